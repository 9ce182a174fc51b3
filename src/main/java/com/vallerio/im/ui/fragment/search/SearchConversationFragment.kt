/*
 * Runs one combined search over friends and groups and shows up to three previews of each, with a
 * header that opens the full list. Each debounced edit sends the trimmed text to SearchViewModel.
 * updateSearchResults then receives the merged result observed in initEvent, sets the no-result
 * tip and hands each half to updateFriendList or updateGroupList. Those methods store the full
 * lists in friendList and groupList, which onClick later passes to the "more" page together with
 * an isGroup flag. Both sections share maxPreviewCount and the same item view but use separate
 * adapters and RecyclerViews.
 */
package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.launcher.ARouter
import android.binding7.ContactSearchBinding
import android.os.Handler
import android.os.Looper
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.SearchBean
import com.vallerio.im.bean.SearchMergeBean
import com.vallerio.im.ui.item.SearchConversationItemVu
import com.vallerio.im.vm.SearchViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_im/fragment_searchConversation")
class SearchConversationFragment : NevPageStateFragment<ContactSearchBinding>(R.layout.fragment_search_conversation),
    View.OnClickListener {
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Cap on preview rows per section. A longer list shows only its first three rows and enables
     * its header to open the full list.
     */
    private val maxPreviewCount = 3
    private val friendAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    private val groupAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The last full result for each section, kept so onClick can pass it on. It stays null until
     * the first result arrives.
     */
    private var friendList: List<SearchBean>? = null
    private var groupList: List<SearchBean>? = null

    override fun initEvent() {
        super.initEvent()
        // A null result is skipped, so the views keep their previous state.
        viewModel.getMergedSearchResult().observe(this) { result ->
            result?.let { updateSearchResults(it) }
        }

    }

    override fun initView() {
        super.initView()
        binding.setClick(this)

        // Both adapters register the same SearchBean binder; they differ only in the list and
        // RecyclerView they feed.
        friendAdapter.register(SearchBean::class.java, BaseViewBinder(SearchConversationItemVu::class.java))
        binding.contactList.adapter = friendAdapter

        groupAdapter.register(SearchBean::class.java, BaseViewBinder(SearchConversationItemVu::class.java))
        binding.resultList.adapter = groupAdapter

        // Hides the keyboard after 300 ms unless onFragmentPause removes the callback first.
        handler.postDelayed({ hideKeyboard() }, 300)
        binding.searchInput.addTextChangedDebounceListener {
            viewModel.searchConversationData(it.toString().trim());
        }
    }
    override fun onFragmentPause() {
        super.onFragmentPause()
        handler.removeCallbacksAndMessages(null)
    }
    override fun onClick(v: View?) {
        when (v) {
            binding.hintText -> finishPage()
            // The friend header is enabled only when more than three friends matched. It sends the
            // whole friendList with isGroup false, and the group header below does the same with
            // groupList and true.
            binding.searchLayout -> {
                ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchConversationMore")
                    .withObject("moreData",friendList)
                    .withBoolean("isGroup", false)
                    .navigation()
            }
             binding.bottomLayout -> {
                 ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchConversationMore")
                     .withObject("moreData", groupList)
                     .withBoolean("isGroup", true)
                     .navigation()
            }
        }
    }
    private fun updateSearchResults(result: SearchMergeBean) {
        // The tip is shown only when a typed query found neither friends nor groups
        binding.tipText.isVisible =
            result.friendSearchList.isEmpty()
                .and(result.groupSearchList.isEmpty())
                .and(binding.searchInput.text.isNullOrEmpty().not())
        // Both sections are refreshed on every result, even when one of them is empty.
        updateFriendList(result.friendSearchList)
        updateGroupList(result.groupSearchList)
    }


    private fun hideKeyboard(){
        KeyboardUtils.hideSoftInput(binding.searchInput);
    }

    private fun updateFriendList(list: List<SearchBean>) {
        // The list is stored before the empty check, so an empty result also replaces the previous
        // list passed to the "more" page.
        friendList = list

        when {
            list.isEmpty() -> {
                // With no friend matches, emptyLayout is hidden and the early return skips the
                // adapter, leaving its old items in place.
                binding.emptyLayout.isVisible = false
                return
            }
            else -> binding.emptyLayout.isVisible = true
        }

        when {
            // Example: 5 friends sets the text 朋友(5), shows clearIcon, enables the header and
            // shows items 0 to 2.
            list.size > maxPreviewCount -> {
                binding.cancelText.text = "朋友(${list.size})"
                binding.clearIcon.isVisible = true
                binding.searchLayout.isEnabled = true
                // The flag is set on the bean itself; index 2 is marked because subList(0, 3) ends
                // there.
                list[maxPreviewCount - 1].apply {
                    isLastItem = true
                }
                // subList returns a view backed by list, not a separate copy.
                friendAdapter.items = list.subList(0, maxPreviewCount)
            }
            else -> {
                binding.cancelText.text = "朋友"
                binding.clearIcon.isVisible = false
                binding.searchLayout.isEnabled = false
                // With 1 to 3 friends, the real last item is marked instead, for example index 1
                // for two results. The earlier return guarantees the list is not empty here.
                list[list.size - 1].apply {
                    isLastItem = true
                }
                friendAdapter.items = list
            }
        }
        friendAdapter.notifyDataSetChanged()
    }
    /**
     * Mirrors updateFriendList for groups, using mainLayout, confirmText, searchIcon and
     * bottomLayout.
     */
    private fun updateGroupList(list: List<SearchBean>) {
        groupList = list

        when {
            list.isEmpty() -> {
                binding.mainLayout.isVisible = false
                return
            }
            else -> binding.mainLayout.isVisible = true
        }

        when {
            // Example: 4 groups sets the text 群聊(4), marks index 2 and previews items 0 to 2.
            list.size > maxPreviewCount -> {
                binding.confirmText.text = "群聊(${list.size})"
                binding.searchIcon.isVisible = true
                binding.bottomLayout.isEnabled = true
                list[maxPreviewCount - 1].apply {
                    isLastItem = true
                }
                groupAdapter.items = list.subList(0, maxPreviewCount)
            }
            else -> {
                binding.confirmText.text = "群聊"
                binding.searchIcon.isVisible = false
                binding.bottomLayout.isEnabled = false
                list[list.size - 1].apply {
                    isLastItem = true
                }
                groupAdapter.items = list
            }
        }
        groupAdapter.notifyDataSetChanged()
    }




}
