/*
 * Mirrors a text field into the six cell views of a SecurityPwdView, one character per cell,
 * clearing unused cells. After each edit it fires the change callback, stores the text as
 * inputValue, and fires the completion callback once six characters exist.
 */
package com.mivino.widgets.widget

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

//文本框监听
class PwdTextWatcher(private val view: SecurityPwdView):TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val tv = view.codeViews
        if (s == null || TextUtils.isEmpty(s.toString())) {
            // 清除
            for (i in 0 until 6) {
                tv[i].clear()
            }
            return
        }

        val c = s.toString()
        // Precondition: the text holds at most six characters, since codeViews is indexed by
        // character position.
        for (i in 0..c.length - 1) {
            tv[i].setNumber(c.substring(i, i + 1))
        }

        if (c.length < 6) {
            for (i in c.length until 6) {
                tv[i].clear()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        view.onInputChanged?.invoke()
        view.inputValue = s.toString()
        if (s?.length == 6) {
            view.onVerifyCodeComplete?.invoke( s.toString())
        }
    }
}
