/*
 * Debounces text changes from an EditText: each edited text goes into a StateFlow, and a collector
 * in the host fragment's lifecycleScope forwards only values left unchanged for debounceMillis.
 * Reports start once this is added to the EditText as a text watcher.
 */
package com.mivino.widgets.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SlTextChangeDebounceListener(
    private val view: EditText,
    private val debounceMillis: Long,
    onTextChanged: ((String) -> Unit)?
) : TextWatcher, LifecycleObserver {
    private val etState: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    init {
        // Throws unless the view already sits in a fragment's view hierarchy.
        val fragment = FragmentManager.findFragment<Fragment>(view)
        fragment.lifecycle.addObserver(this)
        // 设置防抖 Flow
        fragment.lifecycleScope.launch {
            etState
                .debounce(debounceMillis) // 防抖时间到了之后，只取最新的值
                .collect {
                    onTextChanged?.invoke(it)
                }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // With 300 ms, typing a then ab 100 ms apart delivers only ab, 300 ms after the last edit;
        // equal repeats are dropped.
        etState.value = s.toString()
    }
}
