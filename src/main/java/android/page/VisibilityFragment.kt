/*
 * Turns lifecycle, hidden changes and userVisibleHint into paired onFragmentResume and
 * onFragmentPause callbacks. Each source updates its own flag and calls applyVisibility.
 * applyVisibility compares isFragmentVisible() with isVisibleApplied, so a callback fires only on
 * a transition. Hidden and user-visible changes are pushed down to child VisibilityFragments. A
 * child's isFragmentVisible() is true only when every VisibilityFragment ancestor is also visible.
 */
package android.page

import android.log2.LoggerProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

abstract class VisibilityFragment : Fragment(), PageDelegate {

    /**
     * True between onCreateView and onDestroyView, and passed to onFragmentResume as
     * isViewCreated.
     */
    private var viewCreated = false
    private var isVisibleApplied = false
    private var hidden = false
    private var resumed = false
    /**
     * Stays true until the first resume callback, so subclasses can run one-time work there.
     */
    private var isFirstVisible = true

    /**
     * Records this fragment's own hidden state, then pushes the change down to child
     * VisibilityFragments. Children are skipped once detached.
     */
    private fun dispatchHidden(hidden: Boolean) {
        // Reads the framework's isHidden rather than the argument, so a child still counts as
        // hidden by its own state even when its parent is shown.
        this.hidden = isHidden
        applyVisibility(!hidden)
        if (!isAdded) return
        val fragments: List<Fragment> = childFragmentManager.fragments
        if (fragments.size > 0) {
            for (fragment in fragments) {
                if (fragment is VisibilityFragment) {
                    fragment.dispatchHidden(hidden)
                }
            }
        }
    }

    private fun dispatchUserVisible(userVisible: Boolean) {
        applyVisibility(userVisible)
        if (!isAdded) return
        val fragments: List<Fragment> = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is VisibilityFragment) {
                fragment.dispatchUserVisible(userVisible)
            }
        }
    }

    /**
     * Fires callbacks only on transitions. Resume requires resumed, userVisibleHint, not hidden
     * and a visible parent VisibilityFragment, and pause fires only once that no longer holds.
     */
    private fun applyVisibility(visible: Boolean) {
        // Example: onResume while hidden calls this with true, but isFragmentVisible() is false,
        // so nothing fires. A later onHiddenChanged(false) checks again and fires the first resume
        // with isFirstVisible true.
        if (isVisibleApplied) {
            if (visible) return
            if (!isFragmentVisible()) {
                onFragmentPause()
                isVisibleApplied = false
            }
        } else {
            if (!visible) return
            if (isFragmentVisible()) {
                LoggerProvider.getLogger().logInfo(
                    "VisibilityEnhanceFragment", javaClass.simpleName, "tryToChangeVisibility:${isFragmentVisible()}"
                )
                onFragmentResume(isFirstVisible, viewCreated)
                isVisibleApplied = true
                isFirstVisible = false
            }
        }
    }

    @CallSuper
    @MainThread
    open fun onFragmentResume(isFirstVisible: Boolean, isViewCreated: Boolean) {
        LoggerProvider.getLogger().logInfo("VisibilityEnhanceFragment", javaClass.simpleName, "onFragmentResume")
    }

    @CallSuper
    @MainThread
    open fun onFragmentPause() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isVisibleApplied = false
        isFirstVisible = true
        hidden = false
        LoggerProvider.getLogger().logInfo("VisibilityEnhanceFragment", this, "onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewCreated = true
        LoggerProvider.getLogger().logInfo("VisibilityEnhanceFragment", this, "onCreateView")
        // Subclasses return their own view; calling super still matters because it sets
        // viewCreated.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchHidden(hidden)
        LoggerProvider.getLogger().logInfo("VisibilityEnhanceFragment", javaClass.simpleName, "onHiddenChanged:${hidden}")
    }

    override fun onPause() {
        super.onPause()
        // Cleared before applyVisibility so isFragmentVisible() is already false and the pause
        // callback can fire.
        resumed = false
        applyVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        LoggerProvider.getLogger().logInfo("VisibilityEnhanceFragment", javaClass.simpleName, "onResume")
        // Set before applyVisibility so the resume check can pass.
        resumed = true
        applyVisibility(true)
    }

    /**
     * Walks up through parent VisibilityFragments; a fragment without such a parent treats that
     * condition as true.
     */
    fun isFragmentVisible(): Boolean = resumed && userVisibleHint && !hidden &&
        ((parentFragment as? VisibilityFragment)?.isFragmentVisible() ?: true)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dispatchUserVisible(isVisibleToUser)
    }
}
