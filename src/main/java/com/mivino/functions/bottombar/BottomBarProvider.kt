/*
 * Supplies a bottom bar's host activity, fragment container, tab model, view, per-page icons, a
 * route-based fragment factory and an initialization callback.
 */
package com.mivino.functions.bottombar

import android.graphics.drawable.Drawable
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface BottomBarProvider {
    val activity: FragmentActivity

    val containerId: Int

    /**
     * Returning null leaves that tab without a fragment.
     */
    fun createFragment(pageRoute: String): Fragment?

    val bottomBarModel: IBottombarModel

    val bottomBarView: BottomBarView

    fun getTabDrawables(pageId: String): List<Drawable>?

    @RawRes
    fun getTabIconFrames(pageId: String): IntArray?

    fun onBottomBarInitialized();
}
