/*
 * Turns a bitmap into base64 text of its PNG bytes.
 */
package com.zalrilia.meas.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageUtil {
    // PNG as base64, sent as data:image/png;base64,…
    fun convert(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // NO_WRAP keeps the text on one line without breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
