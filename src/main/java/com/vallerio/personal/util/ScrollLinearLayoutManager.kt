package com.vallerio.personal.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical layout of a list shown inside a list item: the outer list scrolls, this one does not.
 */
class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
