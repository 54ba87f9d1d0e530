/* Stand-in for com.budiyev.android:code-scanner (see CodeScanner). */
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
