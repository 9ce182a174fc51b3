/*
 * Declares an empty CoordinatorLayout behavior for TextView.
 */
package com.vallerio.mall.ui.behavior

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

class MallTitleBehavior : CoordinatorLayout.Behavior<TextView>()
