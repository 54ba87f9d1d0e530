package com.zalrilia.meas.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalrilia.meas.R

// An EditText that lays what is typed into its mask (app:mask, '#' for each character, anything else a literal)
class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val mask: String
    private var formatting = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        // With no app:mask the mask is empty, and the watcher leaves the text as typed.
        mask = a.getString(R.styleable.MaskedEditText_mask) ?: ""
        a.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // s.replace fires afterTextChanged again. The flag stops that nested call from
                // reformatting the text mid-replace.
                if (formatting || mask.isEmpty()) return
                formatting = true
                val masked = applyMask(unmask(s.toString()))
                // Replacing only on a change avoids an extra edit that would move the cursor for
                // nothing.
                if (masked != s.toString()) s.replace(0, s.length, masked)
                formatting = false
            }
        })
    }

    // raw: the text without the mask's literals
    fun getText(raw: Boolean): String = if (raw) unmask(text.toString()) else text.toString()

    // walks the text along the mask: a character where the mask has that literal is the literal, one that is a
    // literal further on was moved by an edit; any other is typed text and takes the mask's next '#'
    private fun unmask(value: String): String {
        val raw = StringBuilder()
        var m = 0
        for (c in value) {
            // This character matches the literal the mask expects here, so it is the literal and
            // not typed text.
            if (m < mask.length && mask[m] != '#' && c == mask[m]) { m++; continue }
            // The text may lack literals, as with "dsl1012023" typed without dashes. Skip them so
            // the character lands on the next '#'.
            while (m < mask.length && mask[m] != '#') m++
            if (c != '#' && mask.indexOf(c, m) >= 0) continue
            raw.append(c)
            m++
        }
        return raw.toString()
    }

    /**
     * With mask "+92 ###-#######", raw "39" gives "+92 39" and raw "3921234567" gives "+92
     * 392-1234567". Empty raw gives "", and raw beyond the '#' count is cut.
     */
    private fun applyMask(raw: String): String {
        val out = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next == raw.length) break
            if (m == '#') out.append(raw[next++]) else out.append(m)
        }
        return out.toString()
    }
}
