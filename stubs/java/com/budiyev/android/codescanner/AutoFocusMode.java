/* Stand-in for com.budiyev.android:code-scanner (see CodeScanner). */
package com.budiyev.android.codescanner;

public enum AutoFocusMode { SAFE, CONTINUOUS }
