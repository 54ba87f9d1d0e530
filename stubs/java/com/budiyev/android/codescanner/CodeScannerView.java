/* Stand-in for com.budiyev.android:code-scanner's preview view (see CodeScanner): an empty frame. */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    /**
     * Unlike the library, attrs set no viewfinder styling here.
     */
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(CodeScanner codeScanner) { this.codeScanner = codeScanner; }

    public CodeScanner getCodeScanner() { return codeScanner; }
}
