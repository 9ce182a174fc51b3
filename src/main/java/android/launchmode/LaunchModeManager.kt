/*
 * Gives singleTask-like launching by page tag. launch first looks through ActivityTracker's weak
 * list for a live Activity, or for a fragment nested at any depth inside a FragmentActivity, that
 * implements PageCallbacks and has a matching pageName. On a hit, the page receives the bundle
 * through restoreState and every tracked Activity above its owner is finished; otherwise the tag
 * is routed through ARouter.
 */
package android.launchmode

import android.app.Activity
import android.os.Bundle

import android.page.PageCallbacks
import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.Postcard

/**
 * 相当于 singleTask 的功能
 */
object LaunchModeManager {

    /**
     * 优先复用已打开的页面, 否则通过路由打开
     */
    fun launch(tag: String, bundle: Bundle? = null, activity: Activity? = null, isInFragment: Boolean = true) {
        // reuseTargetIfFound also returns false when finishOtherActivities never reaches the
        // owning Activity, so a new page is routed in that case too.
        if (!reuseTargetIfFound(tag, bundle, isInFragment)) {// 不能复用才会新建
            navigate(tag, bundle, activity)
        }
    }

    /**
     * 通过路由打开页面
     */
    private fun navigate(tag: String, bundle: Bundle?, activity: Activity?) {
        val postcard: Postcard = ARouter.getInstance().page(tag)
        if (bundle != null) {
            // Merges into any extras that page(tag) already carries, so keys in the caller's
            // bundle override equal ones.
            val old = postcard.extras ?: Bundle()
            old.putAll(bundle)
            postcard.with(old)
        }
        postcard.navigation(activity)
    }

    /**
     * 复用
     */
    fun tryReuse(tag: String, bundle: Bundle?): Boolean {
        return reuseTargetIfFound(tag, bundle, true)
    }

    /**
     * 查找并复用已打开的页面, 结束其上层的 Activity
     */
    fun reuseTargetIfFound(tag: String, bundle: Bundle?, isInFragment: Boolean): Boolean {
        // Any throwable during the search counts as no match, so launch falls back to routing.
        val pair = try {
            findTargetActivity(tag, isInFragment)
        } catch (e: Throwable) {
            null
        } ?: return false

        val activity = pair.first
        // A null second value means the Activity itself matched; the cast holds because
        // findActivityByTag only matches activities that are PageCallbacks.
        val target = pair.second ?: activity as PageCallbacks// 可能是 fragment 也可能是 Activity

        LoggerProvider.getLogger().logInfo("LaunchModeService", "find target:${target.pageName},$target")
        if (target is Fragment) {
            LoggerProvider.getLogger().logInfo("LaunchModeService", "target activity:${target.activity}")
        }

        target.restoreState(bundle)

        return finishOtherActivities(activity)
    }

    /**
     * 查找 tag 对应的页面及其所在的 Activity
     */
    private fun findTargetActivity(tag: String, isInFragment: Boolean): Pair<Activity, PageCallbacks?>? {
        // The first hit wins: when isInFragment is true the newest activities are scanned first,
        // otherwise the oldest are.
        val refs = if (isInFragment) {
            ActivityTracker.activityRefs.reversed()
        } else {
            ActivityTracker.activityRefs
        }

        for (ref in refs) {
            val activity = ref.get() ?: continue
            if (activity.isDestroyed || activity.isFinishing) {
                continue
            }

            // The Activity is checked before its fragments, so a matching Activity wins over any
            // matching fragments inside it.
            findActivityByTag(activity, tag)?.let {
                return activity to null
            }

            if (!(activity is FragmentActivity)) {
                continue
            }

            findInSupportFragments(activity, tag)?.let {
                return activity to it
            }
        }

        return null
    }

    /**
     * FragmentActivity 里面的 fragment
     */
    private fun findInSupportFragments(
        act: FragmentActivity?,
        targetName: String,
    ): PageCallbacks? {
        // Searches depth-first and returns the first match in fragment-list order, with each
        // parent checked before its children.
        return act?.supportFragmentManager?.fragments?.firstNotNullOfOrNull {
            findFragmentByTag(it, targetName)
        }
    }

    /**
     * 递归遍历
     */
    private fun findFragmentByTag(
        f: Fragment?,
        targetName: String,
    ): PageCallbacks? {
        if (!(f is PageCallbacks)) {
            return findInChildFragments(f, targetName)
        }

        if (targetName == f.pageName) {
            return f
        }

        // A PageCallbacks fragment that does not match still has its children searched.
        return findInChildFragments(f, targetName)
    }

    private fun findInChildFragments(
        f: Fragment?,
        targetName: String,
    ): PageCallbacks? {
        // Subtrees of null or not-added fragments are skipped.
        if (f == null || !f.isAdded) return null
        return f.childFragmentManager.fragments.firstNotNullOfOrNull { child ->
            findFragmentByTag(child, targetName)
        }
    }

    /**
     * 找到对应 Activity
     */
    private fun findActivityByTag(act: Activity?, targetName: String): PageCallbacks? {
        if (!(act is PageCallbacks)) return null
        if (targetName != act.pageName) return null
        return act
    }

    /**
     * 从栈顶往下 finish, 直到遇到目标 Activity
     *
     * @return 是否找到目标 Activity
     */
    private fun finishOtherActivities(targetIndicator: Activity): Boolean {
        // Walks from newest to oldest, finishing each live Activity until the target is reached.
        // For example, with A, B and C tracked and target A, C and then B are finished and true is
        // returned.
        val forClose = ActivityTracker.activityRefs.reversed()
        for (ref in forClose) {
            val weakActivity = ref.get() ?: continue
            if (weakActivity != targetIndicator) {
                weakActivity.finish()
                LoggerProvider.getLogger().logInfo("LaunchModeService", "activity finish:weakActivity:${weakActivity}, targetActvity:$targetIndicator")
            } else return true
        }

        return false
    }
}
