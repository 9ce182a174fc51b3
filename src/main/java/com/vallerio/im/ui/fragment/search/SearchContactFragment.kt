/*
 * Searches a list of group members handed in through routing and opens a one-to-one chat with the
 * member the user taps. navigateTo puts the list into the route and the injector fills contactList
 * from it. Each debounced edit of the search box then sends the trimmed text plus that list to
 * SearchViewModel. The LiveData observed in initEvent feeds updateResults, which refills
 * memberList, the list the adapter was built on. Taps on a result reach onCallBack, and a delayed
 * keyboard action posted in initView is cancelled when the fragment pauses.
 */
package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.launcher.ARouter
import android.binding7.SearchEmptyBinding
import android.device.DisplayUtils
import android.os.Handler
import android.os.Looper
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.SearchContactItemVu
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.SearchViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

@Route(path = "/busi_im/fragment_searchContact")
class SearchContactFragment : NevPageStateFragment<SearchEmptyBinding>(R.layout.fragment_search_contact),
    View.OnClickListener, VuCallBack<Any> {

    companion object {
        /**
         * withObject depends on a SerializationService to turn the list into an argument; the
         * injector reads it back under the same "contactList" key.
         */
        fun navigateTo(contactList: List<GroupMemberInfoBean>) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchContact")
                .withObject("contactList", contactList)
                .navigation()
        }
    }

    @JvmField
    @Autowired(name = "contactList")
    var contactList: List<GroupMemberInfoBean> = mutableListOf()

    private lateinit var adapter: MultiTypeAdapter
    /**
     * The adapter keeps this exact list instance, so results are shown by changing it in place
     * rather than replacing it.
     */
    private val memberList = mutableListOf<GroupMemberInfoBean>()
    /**
     * Runs on the main looper; the same handler posts the delayed keyboard call and removes it on
     * pause.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val viewModel: SearchViewModel by viewModels()

    override fun initEvent() {
        super.initEvent()
        // The fragment is the lifecycle owner, so results only reach the views while it is active.
        viewModel.getContactSearchResult().observe(this) { list ->
            updateResults(list)
        }
    }

    override fun initView() {
        super.initView()

        binding.setClick(this);
        // Passing this fragment as the VuCallBack routes item taps to onCallBack.
        adapter = MultiTypeAdapter(memberList).apply {
            register(GroupMemberInfoBean::class.java,
                SimpleViewBinder(SearchContactItemVu::class.java, this@SearchContactFragment)
            )
        }
        binding.searchList.addItemDecoration(
            DividerItemDecoration2(DisplayUtils.dpToPx(16).toInt())
        )
        binding.searchList.adapter = adapter
        // Leading and trailing spaces are trimmed, so a box holding only spaces searches with an
        // empty string against the full contactList.
        binding.searchEdit.addTextChangedDebounceListener { text ->
            val query = text.toString().trim()
            viewModel.searchContactData(query, contactList)
        }
        // After 300 ms, hideKeyboard calls showSoftInput on the search box; onFragmentPause
        // cancels this if the page pauses first.
        handler.postDelayed({ hideKeyboard() }, 300)
    }

    /**
     * Only GroupMemberInfoBean items act, and position is ignored. userNo becomes the C2C
     * conversation id and nickName the chat title before ChatAction routes to the chat.
     */
    override fun onCallBack(data: Any, position: Int) {
        if (data is GroupMemberInfoBean) {
            val info = ChatInfo()
            info.type = V2TIMConversation.V2TIM_C2C
            info.id = data.userNo
            info.chatName = data.nickName
            ChatAction(info).route()
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.clickText) {
            finishPage()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // A null token removes every pending callback on this handler, including the delayed
        // keyboard call.
        handler.removeCallbacksAndMessages(null)
    }

    private fun hideKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchEdit)
    }

    private fun updateResults(list: List<GroupMemberInfoBean>) {
        // The empty hint is shown only when a typed query found nothing
        binding.emptyText.isVisible =
            list.isEmpty().and((binding.searchEdit.text.isNullOrEmpty()).not())
        // clear then addAll keeps the instance the adapter holds. notifyDataSetChanged redraws
        // every row because no diff is computed.
        memberList.clear()
        memberList.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
