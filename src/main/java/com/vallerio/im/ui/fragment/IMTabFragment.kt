/*
 * Hosts the IM bottom tab, with three child pages fetched by route path and shown in a ViewPager2
 * under a title indicator. The add button opens a popup, and the search button routes according to
 * the current page. A child page can be chosen by a "child_page_id" string in a Bundle, taken from
 * the reselect extras or, after each resume, from the fragment's arguments. Group and contact
 * search are handed whatever list the activity-scoped view models hold at click time. Tab clicks
 * are reported as intercepted, and a login is started, when the account is not logged in.
 */
package com.vallerio.im.ui.fragment

import android.binding7.MagicIndicatorBinding
import android.device.StatusBarUtils
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.ui.fragment.search.SearchContactFragment
import com.vallerio.im.ui.fragment.search.SearchGroupFragment
import com.vallerio.im.vm.ContactViewModel
import com.vallerio.im.vm.GroupHomeViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.bottombar.BottomTabCallback
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.widget.indicator.TitleNavigatorAdapter
import com.mivino.widgets.widget.indicator.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/busi_im/fragment_tab")
class IMTabFragment : NevBaseFragment<MagicIndicatorBinding>(R.layout.fragment_tab_im), BottomTabCallback {
    /**
     * Index i in tabTitles, fragments and pageKeys refers to the same page, so the three lists
     * must keep one order.
     */
    private val tabTitles = listOf("消息", "社群", "联系人")
    /**
     * Filled by initPages; the pager adapter reads it by position.
     */
    private val fragments = ArrayList<Fragment>()

    // Keys of the child pages, in the same order as the tabs
    private val pageKeys = listOf(
        "imConversation",
        "imGroup",
        "imContactPerson"
    )

    /**
     * Scoped to the host activity, so the state outlives this fragment's view; it is read only
     * when search is tapped.
     */
    private val contactViewModel: ContactViewModel by activityViewModels()
    private val groupHomeViewModel: GroupHomeViewModel by activityViewModels()

    override fun onTabSelected(position: Int, lastPosition: Int) {
        super<BottomTabCallback>.onTabSelected(position, lastPosition)
    }

    /**
     * Returns false when logged in, letting the click proceed; otherwise it asks the login service
     * to log in from the top activity, skipped if there is none, and returns true.
     */
    override fun shouldInterceptTabClick(): Boolean {
        if (getAccountService().isLogin()){
            return false
        }else{
            AppLifeNavigator.getTopActivity()?.let { getBusiLoginService().login(it) }
            return true
        }

    }

    /**
     * For example, extras holding child_page_id "imGroup" switch the pager to index 1.
     */
    override fun onTabReselected(extras: Bundle?) {
        super<BottomTabCallback>.onTabReselected(extras)
        selectChildPage(extras)
    }

    override fun initView() {
        super.initView()
        // Top padding equals the status bar height, so the content starts below it.
        binding.layoutRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        binding.ivLeft.setOnClickListener { v -> onAddButtonClick(v) }
        binding.ivRight.setOnClickListener { v -> onSearchButtonClick(v) }
        initPages()
    }

    private fun onAddButtonClick(view: View) {
        showAddPopup()
    }

    private fun onSearchButtonClick(view: View) {
        // Indexes 0 to 2 follow the order in which initPages adds the pages.
        when (binding.viewPager.currentItem) {
            0 -> ARouter.getInstance()
                .fragmentContainer("/busi_im/fragment_searchConversation")
                .navigation()

            1 -> {
                // With no data an empty list is passed; with data but a null joinGroupList, no
                // search page starts.
                if (groupHomeViewModel.homeState.value?.data == null) {
                    SearchGroupFragment.start(ArrayList())
                } else {
                    groupHomeViewModel.homeState.value?.data?.let { bean ->
                        bean.joinGroupList?.let { SearchGroupFragment.start(it) }
                    }
                }
            }

            2 -> {
                val list = contactViewModel.contactListState.value?.data
                // A null list and an empty list both open contact search with a new empty list.
                if (list == null || list.isEmpty()) {
                    SearchContactFragment.navigateTo(ArrayList())
                } else {
                    contactViewModel.contactListState.value?.data?.let { contactList ->
                        SearchContactFragment.navigateTo(contactList)
                    }
                }
            }
        }
    }

    private fun initPages() {
        // The cast expects each route to yield a Fragment; the order of these three calls fixes
        // the page indexes.
        fragments.add(ARouter.getInstance().build("/busi_im/fragment_conversation").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/busi_im/fragment_group").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/busi_im/fragment_contactList").navigation() as Fragment)
        binding.viewPager.adapter = FragmentListAdapter(this, fragments)
        val commonNavigator = CommonNavigator(requireContext())
        // The indicator gets its own mutable copy of the titles.
        commonNavigator.adapter = TitleNavigatorAdapter(tabTitles.toMutableList(), binding.viewPager)
        binding.magicIndicator.navigator = commonNavigator
        // Keeps indicator and pager in step, so swipes and title taps both move the selection.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun onFragmentResume(isFirstResume: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isFirstVisible)
        // Posting defers the restore to a later pass of the root view's message queue instead of
        // running it inside the resume callback.
        binding.root.post { restoreChildPage() }
    }

    private fun restoreChildPage() {
        selectChildPage(arguments)
    }

    private fun showAddPopup() {
        val popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.contentView = LayoutInflater.from(context).inflate(R.layout.im_tab_pop, null, false)
        // Touches outside the window dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView.findViewById<LinearLayout>(R.id.llAddPerson).setOnClickListener { v -> onAddPersonClick(popupWindow, v) }
        popupWindow.showAsDropDown(binding.ivLeft)
    }

    private fun onAddPersonClick(popupWindow: PopupWindow, view: View) {
        // Dismissed before navigating, so the popup is gone when the new page opens.
        popupWindow.dismiss()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchNewContact").navigation()
    }

    // Switches to the child page named in the bundle, then consumes that entry
    private fun selectChildPage(extras: Bundle?) {
        if (extras != null) {
            // "imContactPerson" matches index 2; an id not in pageKeys leaves the current page
            // unchanged.
            extras.getString("child_page_id")?.let { pageId ->
                for ((index, pageKey) in pageKeys.withIndex()) {
                    if (pageKey == pageId) {
                        binding.viewPager.currentItem = index
                        break
                    }
                }
            }
        }
        // Removing the entry means a later resume with the same arguments does not switch pages
        // again.
        extras?.remove("child_page_id")
    }

    /**
     * Returns the prebuilt instances rather than creating new ones, and the item count is the list
     * size.
     */
    class FragmentListAdapter(fragment: Fragment, private val list: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = list[position]

        override fun getItemCount(): Int = list.size
    }
}
