/*
 * Shows contacts from a ContactViewModel shared with the host activity, grouped under index
 * headers, with a side index bar kept in step in both directions. contactListState sets the page
 * status, and on success it refills memberList, which backs both the adapter and the header
 * decoration. contactNames supplies the bar's letters. Scrolling highlights the tag of the top
 * contact, and pressing a letter scrolls to the first contact with that tag. Contacts reload on
 * every resume and page reload, and tapping one opens a one-to-one chat.
 */
package com.vallerio.im.ui.fragment

import android.binding7.ContactListBinding
import android.suspension.SuspensionDecoration
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.ContactItemVu
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.vm.ContactViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.mivino.containers.refreshstatus.UiState
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

@Route(path = "/busi_im/fragment_contactList")
class ContactListFragment :
    NevPageStateFragment<ContactListBinding>(R.layout.fragment_contact_list) {

    private lateinit var contactAdapter: MultiTypeAdapter
    private lateinit var mDecoration: SuspensionDecoration
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Scoped to the activity, so fragments in the same activity share one loaded contact list.
     */
    private val viewModel: ContactViewModel by activityViewModels()
    /**
     * Handed to the adapter by reference and only cleared and refilled in place, never reassigned,
     * so the adapter always reads the current rows.
     */
    private val memberList: ArrayList<GroupMemberInfoBean> = ArrayList()

    override fun initView() {
        super.initView()
        setupRecyclerView()
        setupIndexBar()

        // Registers the empty-contacts layout under status 101, which the EMPTY branch in
        // initEvent selects; the page then starts in status 100.
        pageStatusController.setStatusLayout(101, R.layout.page_view_empty_contact)
        pageStatusController.state = 100
    }

    private fun setupRecyclerView() {
        contactAdapter = MultiTypeAdapter(memberList)
        // Only GroupMemberInfoBean rows are registered, each bound to ContactItemVu with a
        // listener that opens a chat.
        contactAdapter.register(
            GroupMemberInfoBean::class.java,
            SimpleViewBinder(ContactItemVu::class.java, ItemClickListener())
        )
        layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager

        mDecoration = SuspensionDecoration()
        // The decoration gets its data through setData in initEvent, at the same moment the
        // adapter's list is replaced.
        binding.recyclerView.addItemDecoration(mDecoration)
        binding.recyclerView.adapter = contactAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each scroll the bar highlights the tag of the top visible contact, e.g.
                // scrolling the first contact tagged B to the top selects B.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                binding.sideBar.selectIndex(memberList[firstVisibleItemPosition].baseIndexTag)
            }
        })
    }

    private fun setupIndexBar() {
        lifecycle.addObserver(binding.sideBar)
        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            override fun onIndexSelected(position: Int, text: String?) {
                // A null or empty letter is ignored.
                if (text.isNullOrEmpty()) return
                val size = memberList.size
                // A linear search finds the first contact with the pressed tag and scrolls it to
                // the top with zero offset; a tag that no contact has leaves the list where it is.
                for (i in 0 until size) {
                    if (memberList[i].baseIndexTag == text) {
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        // Observed with the fragment as lifecycle owner, so updates are delivered only while it is
        // at least started.
        viewModel.contactListState.observe(this) { state ->
            when (state.state) {
                UiState.EMPTY -> {
                    pageStatusController.state = 101
                }

                UiState.SUCCESS -> {
                    pageStatusController.state = 102
                    // A null payload keeps the old rows, but the status has already switched to
                    // 102.
                    val list = state.data as ArrayList<GroupMemberInfoBean>?
                    list?.let {
                        // The list, decoration and adapter are updated together so the headers
                        // stay matched to the rows.
                        memberList.clear()
                        memberList.addAll(it)
                        mDecoration.setData(it)
                        contactAdapter.notifyDataSetChanged()
                    }
                }

                UiState.ERROR -> {
                    // An error only changes the page status and leaves the current rows in place.
                    pageStatusController.state = 103

                }
            }
        }

        viewModel.contactNames.observe(this) { names ->
            binding.sideBar.setIndexData(names)
        }
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    override fun reloadPage(pageIndex: Int) {
        super.reloadPage(pageIndex)
        pageStatusController.state = 100
        // The status is reset to 100 first, and the observer sets the final status when
        // loadContacts reports back.
        viewModel.loadContacts()
    }

    override fun onFragmentResume(isFirstTime: Boolean, isVisible: Boolean) {
        super.onFragmentResume(isFirstTime, isVisible)
        // Loads on every resume, the first included, so the list also refreshes when returning to
        // this page.
        viewModel.loadContacts()
    }

    class ItemClickListener : VuCallBack<Any> {
        override fun onCallBack(data: Any, pos: Int) {
            if (data is GroupMemberInfoBean) {
                // Builds a one-to-one ChatInfo from the contact's userNo as id and nickName as
                // chat name, then routes to the chat with it.
                val chatInfo = ChatInfo()
                chatInfo.type = ChatInfo.TYPE_C2C
                chatInfo.id = data.userNo
                chatInfo.chatName = data.nickName
                ChatAction(chatInfo).route()
            }
        }
    }

}
