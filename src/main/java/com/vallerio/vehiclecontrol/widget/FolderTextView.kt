package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The car location page's address text (in no file, named by its binding and page): a tap hands
 * the full text to the listener the page sets, which opens the place's detail page.
 */
class FolderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface OnFolderClickListener {
        fun onFolderClick(fullText: String)
    }

    fun setClickListener(listener: OnFolderClickListener?) {
        setOnClickListener { listener?.onFolderClick(text.toString()) }
    }
}
