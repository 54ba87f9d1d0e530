/*
 * serverErrorThrowable works out a message from a failure and hands it to serverError, which shows
 * it in an error-style SweetAlertDialog.
 */
package com.zalrilia.meas.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.R
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

fun serverError(message: String, context: Context) {
    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
        .setTitleText("")
        .setContentText(message)
        .show()
}

// An HTTP error shows the server's message, any other failure its own
fun serverErrorThrowable(throwable: Throwable, context: Context) {
    // Fallback: the throwable's message, or its toString when the message is null.
    var message = throwable.message ?: throwable.toString()
    if (throwable is HttpException) {
        try {
            // For example, an error body {"messages":"Invalid user"} shows Invalid user. A body
            // without that key keeps the fallback, and an empty or non-JSON body throws
            // JSONException, which is caught so the fallback stays.
            message = JSONObject(throwable.response()?.errorBody()?.string() ?: "").optString("messages", message)
        } catch (e: JSONException) {
        }
    }
    serverError(message, context)
}

// Shows text with part in the warning colour
fun TextView.setColor(text: String, part: String) {
    val spannable = SpannableString(text)
    // Only the first match of part is coloured; when part is absent, start is -1 and the text is
    // set uncoloured.
    val start = text.indexOf(part)
    if (start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.warning_color)),
            start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}
