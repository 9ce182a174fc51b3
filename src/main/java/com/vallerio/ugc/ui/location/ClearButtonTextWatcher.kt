/*
 * Shows the search field's clear button while the field holds any text and hides it when the text
 * is emptied.
 */
package com.vallerio.ugc.ui.location

import android.binding10.ListPageBaseBinding
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible

class ClearButtonTextWatcher(private val binding: ListPageBaseBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence counts as length zero, so null text also hides the button.
        val isEmpty = (s?.length ?: 0) <= 0
        binding.ivClearEditInput.isVisible = !isEmpty
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
