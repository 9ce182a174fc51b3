package com.mivino.functions.bottombar

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivino.functions.R
import java.lang.ref.WeakReference

/**
 * BottomBarController：负责 BottomBar 的初始化、Fragment 切换、Tab 点击事件等逻辑
 */
class BottomBarController(private val bottomBarProvider: BottomBarProvider) {

    private lateinit var bottombarModel: IBottombarModel
    /**
     * All lateinit fields are assigned in init(), which runs from the constructor.
     */
    private lateinit var bottomItemModels: ArrayList<BottomItem>
    private lateinit var bottomBar: BottomBarView
    @IdRes
    private var containerId: Int = 0
    private lateinit var fragments: Array<Fragment?>
    /**
     * Stays -1 until the first switchFragment completes.
     */
    private var currentIndex: Int = -1

    /**
     * Tab 点击监听器
     */
    private val tabClickListener = View.OnClickListener { view ->
        onTabClicked(view)
    }

    /**
     * Throws if the current slot holds no fragment.
     */
    val currentFragment: Fragment
        get() = fragments[currentIndex]!!

    val currentPageId: Int
        get() = currentIndex

    companion object {
        /**
         * A weak reference keeps this static from holding the activity. The most recently
         * constructed controller wins.
         */
        private var instanceRef: WeakReference<BottomBarController?>? = null

        fun getInstance(): BottomBarController? {
            return instanceRef?.get()
        }

        private var lastClickedView: WeakReference<View?>? = null

        /**
         * 记录自上而下最后 5 次点击时间（毫秒级时间戳）
         * 0 表示还没有足够的点击记录
         */
        private val clickTimestamps = LongArray(5)

    }

    private fun isRepeatedClick(target: View?, within: Int): Boolean {
        return isRapidClick(target, within, 300)
    }

    /**
     * 判断对同一个 View 的连续快速点击
     *
     * @param target     当前被点击的 View
     * @param count      连续快速点击的阈值次数（包含当前这次）
     * @param intervalMs 最近 count 次点击允许的最大总间隔（毫秒）
     * @return true  如果“最近 count 次点击几乎在 intervalMs 毫秒内完成”
     */
    private fun isRapidClick(target: View?, count: Int, intervalMs: Long): Boolean {
        if (target == null) return false
        // 与上一个被点击的 View 比较
        if (lastClickedView != null) {
            // If the view was collected, get() is null and the click counts as a new view.
            if (target === lastClickedView!!.get()) {
                // 同一个 View 再次点击：把最新时间戳压到末尾；
                // 然后判断“此次点击与第 count 次点击（从后往前）”之间的时间差是否 ≤ intervalMs
                clickTimestamps.copyInto(
                    clickTimestamps,
                    destinationOffset = 0,
                    startIndex = 1,endIndex = 5
                )
                clickTimestamps[4] = SystemClock.uptimeMillis()
                // Example with count = 2: this compares [4] (now) with [3] (the previous click on
                // this view), so two clicks 250 ms apart return true. Unused slots are 0, so early
                // clicks return false. count must be 1..5. A blocked click still records its time,
                // so a steady run of clicks under 300 ms apart stays blocked.
                return clickTimestamps[4] - clickTimestamps[5 - count] <= intervalMs
            }
        }
        // 新的目标 View（或者第一次点击）：更新 lastView 并把时间戳全部压到末尾
        lastClickedView = WeakReference(target)
        clickTimestamps.copyInto(
            clickTimestamps,
            destinationOffset = 0,
            startIndex = 1,endIndex = 5
        )
        clickTimestamps[4] = SystemClock.uptimeMillis()
        return false

    }

    /**
     * init() runs before instanceRef is set, so getInstance() inside onTabSelected during
     * construction does not return this controller.
     */
    init {
        init()
        instanceRef = WeakReference(this)
    }

    /**
     * 获取 bottomBarProvider 对象
     *
     * @return BottomBarProvider 对象
     */
    fun getBottomBarProvider(): BottomBarProvider {
        return bottomBarProvider
    }

    /**
     * 隐藏 Tab 上的徽标
     *
     * @param pageId 页面 ID
     */
    fun hideTabBadge(pageId: String) {
        val index = indexOfPageId(pageId)
        if (index < 0) {
            return
        }
        bottomBar.hideBadge(index)
    }

    /**
     * 获取页面 ID 对应的索引
     *
     * @param pageId 页面 ID
     * @return 页面 ID 对应的索引
     */
    fun indexOfPageId(pageId: String): Int {
        for (i in bottomItemModels.indices) {
            if (TextUtils.equals(pageId, bottomItemModels[i].pageId)) {
                return i
            }
        }
        return -1
    }

    /**
     * 设置 Tab 上的徽标文本
     *
     * @param pageId 页面 ID
     * @param text   徽标文本
     */
    fun setTabBadgeText(pageId: String, text: String = "") {
        val index = indexOfPageId(pageId)
        if (index < 0) {
            return
        }
        bottomBar.setBadgeText(index, text)
    }

    /**
     * 初始化 BottomBar
     */
    fun init() {
        bottombarModel = bottomBarProvider.bottomBarModel
        bottomItemModels = bottombarModel.bottomItemModels
        bottomBar = bottomBarProvider.bottomBarView
        containerId = bottomBarProvider.containerId

        // 1. 先加载（或创建）所有 Fragment
        loadFragments();

        // 2. 把第 0 个 Fragment 显示出来
        showInitialFragment();

        // 3. 刷新 BottomBar 的视图（图标、文字、颜色、背景）
        setupTabViews();

        // 4. 标记当前 Tab 为“已选中” 把「新选中态」打上去
        updateTabSelection(-1, 0);

        // 5. 派发 BottomBar 初始化完成回调
        Handler(Looper.getMainLooper()).post {
            dispatchInitialSelection()
        }
    }

    /**
     * 加载或创建 Fragment
     */
    private fun loadFragments() {
        // A slot stays null when pageRoute is empty or createFragment returns null.
        fragments = arrayOfNulls(bottomItemModels.size)
        for (i in bottomItemModels.indices) {
            val item = bottomItemModels[i]
            val pageId = item.pageId
            var fragment: Fragment? = bottomBarProvider.activity.supportFragmentManager.findFragmentByTag(pageId)

            if (fragment == null) {
                val pageRoute = item.pageRoute
                if (TextUtils.isEmpty(pageRoute)) {
                    continue
                }

                fragment = bottomBarProvider.createFragment(pageRoute)

                if (fragment == null) {
                    continue
                }
            } else {
                // The removal is executed immediately so that isAdded is false in switchFragment
                // and the fragment is added again. A queued removal would run after the check and
                // drop the fragment.
                bottomBarProvider.activity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
                // 必须 执行一下，上面的任务才会立即执行
                bottomBarProvider.activity.supportFragmentManager.executePendingTransactions()
            }

            bindExtraArgs(item, fragment)

            fragments[i] = fragment
        }
    }

    /**
     * 显示初始化的 Fragment
     */
    private fun showInitialFragment() {
        // Requires at least one item and a non-null fragment at index 0, otherwise !! throws.
        switchFragment(-1, 0)
    }

    /**
     * 设置 Tab 视图
     */
    private fun setupTabViews() {
        if (bottombarModel.bottombarBgResourceId != 0) {
            // 如果构造时传入了背景资源（纯色或 drawable），直接调用
            bottomBar.setBgResource(bottombarModel.bottombarBgResourceId)
        } else {
            // 否则如果构造时仅传入了背景颜色字符串，就用它
            bottombarModel.bottombarBgColor?.let { colorStr ->
                if (!colorStr.isNullOrBlank()) {
                    // Color.parseColor throws IllegalArgumentException for an unrecognised string.
                    val colorInt = Color.parseColor(colorStr)
                    bottomBar.setBgColor(colorInt)
                }
            }
        }

        for (i in bottomItemModels.indices) {
            val tabView = bottomBar.getTabView(i)

            tabView.setTag(
                R.id.bottombar_tabview_index,
                i
            )  // ← 将索引“i”塞到当前 tabView 的 tag 里

            val item = bottomItemModels[i]

            bottomBar.setTabTitles(i, item.selectedTitle, item.unSelectedTitle)
            bottomBar.setTabTextColors(i, bottombarModel.selectedTextColor, bottombarModel.unSelectedTextColor)

            val frames = bottomBarProvider.getTabIconFrames(item.pageId)

            // An empty array throws here.
            if (frames != null && frames[0] >= 0) {
                bottomBar.setTabAnimationFrames(i, bottomBarProvider.getTabIconFrames(item.pageId)!!)
            } else {
                val drawables = bottomBarProvider.getTabDrawables(item.pageId)!!
                bottomBar.setTabIconDrawables(i, drawables)
            }

            bottomBar.setTabClickListener(i, tabClickListener)
        }
    }

    /**
     * Tab 点击事件处理函数
     *
     * @param view Tab 对应的视图
     */
    private fun onTabClicked(view: View) {
        // Two clicks on the same view within 300 ms: the second is dropped, including a reselect.
        if (isRepeatedClick(view, 2)) {
            return;
        }

        // Relies on the tag set in setupTabViews. A view without it makes this cast throw.
        val newIndex = view.getTag(R.id.bottombar_tabview_index) as Int

        // ---------------- 以下为「已在当前 Tab 再次点击」的重复点击逻辑 ----------------
        if (newIndex == currentIndex) {
            val fragment = fragments[newIndex]
            // 仍在“重复点击当前 Tab”分支里
            if (fragment is BottomTabCallback) {
                // 检查 Tag：首先拿到 Tag（可能为 null，也可能是 selectPageWithChild 设置的 childPageId）
                val childPageIdFromTag = view.getTag(R.id.child_page_id) as? String

                // 如果 Tag 里带了 childPageId，说明需要在当前 Tab 跳到某个子页面
                val extraBundle: Bundle? = childPageIdFromTag?.let { cid ->
                    val b = Bundle()
                    // Fragments read the child page id under this key.
                    b.putString("child_page_id", cid)
                    // 用完即清：下次再点击当前 Tab 不会重复触发
                    view.setTag(R.id.child_page_id, null)
                    b
                }

                // 一次性就绪后，直接把“单个参数：Bundle?”回调出去
                // - 如果上一步生成了包含 child_page_id 的 Bundle，就会传入该 Bundle
                // - 否则路径中没有额外数据，则传入 null
                fragment.onTabReselected(extraBundle)
            }
            return
        }

        // 如果 Fragment 还没被加载到 fragments[newIndex]里，或者拿到 null，直接返回
        val newFragment = fragments[newIndex] ?: return

        // 如果目标页实现了 BottomTabCallback 并返回 true，则直接拦截
        if (newFragment is BottomTabCallback && newFragment.shouldInterceptTabClick()) {
            // 拦截后，不执行切换到 newIndex
            return
        }

        // 检查 Tag：首先拿到 Tag（可能为 null，也可能是 selectPageWithChild 设置的 childPageId）
        val pendingChildPageId = view.getTag(R.id.child_page_id) as? String
        // 如果 Tag 不为 null，说明需要在目标页跳到指定子页面
        if (pendingChildPageId != null) {
            // arguments 为空时先创建
            if (newFragment.arguments == null) {
                newFragment.arguments = Bundle()
            }
            // 把 childPageId 放到 newFragment 的 arguments 里
            newFragment.requireArguments().putString("child_page_id", pendingChildPageId)
            // 用完就把 Tag 清空，防止下一次点击又重复触发
            view.setTag(R.id.child_page_id, null)
        }

        // 切换到新 Tab 对应的 Fragment
        val oldIndex = currentIndex
        // Hide/show is used instead of replace, so hidden fragments keep their views and state.
        switchFragment(oldIndex, newIndex)

        // 更新新旧 Tab 的选中状态
        updateTabSelection(oldIndex, newIndex)
    }

    /**
     * 切换Fragment
     *
     * @param oldIndex 旧 Tab 索引
     * @param newIndex 新 Tab 索引
     */
    private fun switchFragment(oldIndex: Int, newIndex: Int) {
        val transaction = bottomBarProvider.activity.supportFragmentManager.beginTransaction()

        if (oldIndex >= 0) {
            val oldFragment = fragments[oldIndex]

            transaction.hide(oldFragment!!)

            bottomBar.setTabSelectedState(oldIndex, 0)
        }

        val newFragment = fragments[newIndex]

        if (!newFragment!!.isAdded) {
            // Tagged with pageId so that loadFragments finds it through findFragmentByTag after
            // recreation.
            transaction.add(containerId, newFragment, bottomItemModels[newIndex].pageId)
        }

        // Commit is allowed after state is saved. In that case the change may be missing after
        // restore.
        transaction.show(newFragment).commitAllowingStateLoss()

        // 因为提交后不会立即执行，而是异步执行。
        // 所以我们必须调用executePendingTransactions()，之后才能去调用Fragment里的内容
        bottomBarProvider.activity.supportFragmentManager.executePendingTransactions()

        (bottomBarProvider.activity as? BottomTabCallback)?.onTabSelected(oldIndex, newIndex)

        currentIndex = newIndex
    }

    /**
     * 绑定扩展参数
     *
     * @param item     BottomItem
     * @param fragment Fragment
     */
    private fun bindExtraArgs(item: BottomItem, fragment: Fragment) {
        val ext = item.ext
        if (TextUtils.isEmpty(ext)) {
            return
        }

        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        // Target fragments read ext under this key.
        fragment.requireArguments().putString("extra", ext)
    }

    /**
     * 更新新旧 Tab 的选中状态
     *
     * @param oldIndex 旧 Tab 索引
     * @param newIndex 新 Tab 索引
     */
    private fun updateTabSelection(oldIndex: Int, newIndex: Int) {
        if (oldIndex >= 0) {
            bottomBar.setTabSelectedState(oldIndex, 0)
        }

        bottomBar.setTabSelectedState(newIndex, 1)
    }

    /**
     * 派发 BottomBar 初始化完成回调
     */
    private fun dispatchInitialSelection() {
        // 调用初始化完成回调给外层实现类
        bottomBarProvider.onBottomBarInitialized()
    }

    /**
     * 选中指定页面
     *
     * @param pageId      Tab 页面 ID
     * @param childPageId 在目标页面展示的子页面 ID，可选，如果为 null 则不跳转子页面
     */
    fun selectPageWithChild(pageId: String, childPageId: String?) {
        // 查找 tab 索引
        val idx = indexOfPageId(pageId)
        if (idx < 0) {
            return
        }

        // 取出对应的 tab view  
        val tabView = bottomBar.tabViews[idx]

        // 把 childPageId 通过 tag 传下去，在点击回调中获取处理
        tabView.setTag(R.id.child_page_id, childPageId)

        // Goes through onTabClicked, including the 300 ms repeat check. If this is dropped there,
        // the child tag stays on the view.
        tabView.performClick()
    }
}
