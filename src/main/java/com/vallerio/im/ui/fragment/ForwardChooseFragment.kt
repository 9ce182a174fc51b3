/*
 * Shows the user's contacts or groups as a lettered list and returns the one picked as the forward
 * or share target. The ViewModel fetches the list and publishes a list state and the index letters
 * as LiveData. The contacts list backs the adapter, the sticky-header decoration, the scroll sync
 * and the side index bar. A tap opens a confirmation dialog. With a share bean, the fragment sends
 * the share message itself and finishes only if the send succeeds. Without one, it returns the
 * pick at once through the activity result.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.ContactListBinding
import android.content.Intent
import android.suspension.SuspensionDecoration
import android.device.MultiClickDetector
import android.sharemessage.ShareMessageBuilder
import android.toast.showToast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.ForwardChooseBean
import com.vallerio.im.bean.ForwardDialogBean
import com.vallerio.im.bean.message.CustomEventShareBean
import com.vallerio.im.ui.item.ForwardChooseItemVu
import com.vallerio.im.ui.view.ForwardDialog
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.util.ImErrorHandler
import com.vallerio.im.vm.ForwardChooseViewModel
import com.vallerio.service.share.ShareServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider

/**
 * 选择转发的联系人
 */
@Route(path = "/busi_im/fragment_forwardChoose")
class ForwardChooseFragment : NevPageStateFragment<ContactListBinding>(R.layout.fragment_forward_choose),
    VuCallBack<Any> {
    /**
     * 是否是群组
     */
    @JvmField
    @Autowired(name = "isGroup")
    var isGroup: Boolean = false

    /**
     * 转发文字Extra
     */
    @JvmField
    @Autowired(name = "text")
    var forwardExtraText: String? = null

    /**
     * 转发图片Extra
     */
    @JvmField
    @Autowired(name = "image")
    var forwardExtraImg: String? = null

    /**
     * 分享bean
     */
    @JvmField
    @Autowired(name = "eventShareBean")
    var eventShareBean: CustomEventShareBean? = null

    /**
     * Scoped to this fragment and created on first use in initData or initEvent.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ForwardChooseViewModel::class.java]
    }

    /**
     * Used by onCallBack to drop repeated taps so that only one dialog opens.
     */
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    private lateinit var mDecoration: SuspensionDecoration

    private lateinit var contactAdapter: MultiTypeAdapter

    /**
     * The only list behind the adapter, the scroll listener and the index bar. Each SUCCESS state
     * replaces its whole content.
     */
    private val contacts = ArrayList<ForwardChooseBean>()

    private lateinit var layoutManager: LinearLayoutManager

    //发送转发的消息
    private fun sendForward(id: String, isGroup: Boolean, dialog: ForwardDialog) {
        // Returns before the loading view is shown. The dialog callback only calls this method
        // when a share bean exists.
        if (eventShareBean == null) {
            return
        }
        //生成转发的消息
        showLoading()
        val chatInfo = ChatInfo()
        chatInfo.id = id
        // The caller's flag picks the conversation type, so a group id is sent as V2TIM_GROUP and
        // any other id as V2TIM_C2C.
        chatInfo.type =
            if (isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
        val chatProvider = ChatProvider()
        chatProvider.sendMessage(
            ShareMessageBuilder.buildMessage(eventShareBean!!),
            chatInfo,
            object : IUIKitCallback<TUIMessageBean>() {
                override fun onSuccess(data: TUIMessageBean?) {
                    dismissLoadingDialog()
                    dialog.dismiss()
                    "发送成功".showToast()
                    // Sets the result and closes the page only after the message is delivered.
                    finishWithResult(id, isGroup)
                    // Exactly one link is copied, and videoId wins. If both ids are non-empty only
                    // videoId is copied, and if both are empty or null nothing is copied.
                    when {
                        eventShareBean?.videoId?.isNotEmpty() == true -> {
                            ShareServiceLoader.getService().copyLink(eventShareBean!!.videoId)
                        }
                        eventShareBean?.eventId?.isNotEmpty() == true -> {
                            ShareServiceLoader.getService().copyLink(eventShareBean!!.eventId)
                        }
                    }
                }

                // On failure only the dialog closes, so the user stays on the list and can pick
                // another target.
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    dismissLoadingDialog()
                    dialog.dismiss()
                    "发送失败".showToast()
                    ImErrorHandler.showSendError(
                        errCode,
                        chatInfo,
                        null
                    )
                }
            })
    }

    /**
     * Points the page-state loading, empty and error views at the root layout.
     */
    override fun getPageStateViewId(): Int = binding.rootLayout.id

    override fun onCallBack(data: Any, pos: Int) {
        // A tap that the detector counts as a multi-click is ignored.
        if (!clickHelper.isMultiClick()) {
            if (data is ForwardChooseBean) {
                //弹窗询问是否转发
                val dialogBean = ForwardDialogBean()
                dialogBean.id = data.id
                dialogBean.title = data.nickName
                dialogBean.faceUrl = data.faceUrl
                dialogBean.isGroup = data.isGroup
                dialogBean.medal = data.medal
                dialogBean.official = data.official
                dialogBean.v101 = data.v101
                dialogBean.mvp = data.mvp

                dialogBean.forwardText = forwardExtraText
                dialogBean.forwardImg = forwardExtraImg
                dialogBean.eventShareBean = eventShareBean
                ForwardDialog(requireActivity(), dialogBean) { id, isGroup, dialog ->
                    //点击确定执行分享操作
                    if (eventShareBean != null) {
                        sendForward(id, isGroup, dialog)
                    } else {
                        dialog.dismiss()
                        finishWithResult(id, isGroup)
                    }
                }.showDialog()
            }
        }
    }

    private fun setupRecyclerView() {
        val b = binding
        // Wraps the contacts list itself rather than a copy, so clearing it, refilling it and
        // notifying the adapter refreshes the rows.
        contactAdapter = MultiTypeAdapter(contacts)
        contactAdapter.register(
            ForwardChooseBean::class.java,
            SimpleViewBinder(ForwardChooseItemVu::class.java, this)
        )
        layoutManager = LinearLayoutManager(requireActivity())
        b.recyclerView.layoutManager = layoutManager
        // Gets its data later, in onUiStateChanged, together with the adapter.
        mDecoration = SuspensionDecoration()
        b.recyclerView.addItemDecoration(mDecoration)
        b.recyclerView.adapter = contactAdapter
        b.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //更新滚动条位置
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Covers an empty list and the -1 that the layout manager returns when no item is
                // visible.
                if (findFirstVisibleItemPosition !in contacts.indices) {
                    return
                }
                // Keeps the side bar's highlighted letter in step with the top visible contact.
                binding.sideBar.selectIndex(contacts[findFirstVisibleItemPosition].baseIndexTag)
            }
        })
    }

    private fun setupIndexBar() {
        // Registers the side bar to receive this fragment's lifecycle events.
        lifecycle.addObserver(binding.sideBar)
        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            override fun onIndexSelected(index: Int, text: String?) {
                if (text.isNullOrEmpty()) {
                    return
                }
                val size = contacts.size
                if (size > 0) {
                    // A linear scan scrolls the first contact carrying the pressed letter to the
                    // top. For example, pressing "B" moves the first "B" row to offset 0. If no
                    // contact has that letter, nothing moves.
                    for (i in 0 until size) {
                        if (contacts[i].baseIndexTag == text) {
                            layoutManager.scrollToPositionWithOffset(i, 0)
                            return
                        }
                    }
                }
            }

            override fun onIndexReleased() {
            }
        })
    }

    override fun reloadPage(reloadType: Int) {
        super.reloadPage(reloadType)
        // Refetches the list with the same group flag that was used on the first load.
        viewModel.getContactList(isGroup)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle(if (isGroup) "我的社群" else "联系人列表")
        setupRecyclerView()
        setupIndexBar()
        //初始化显示
        pageStatusController.setState(100)
        // The empty text depends on the mode and the list type. For example, a share into groups
        // shows the shareable-groups message.
        pageStatusController.setEmptyState(
            101, intArrayOf(
                R.id.emptyTextView
            ), arrayOf(if (eventShareBean != null) {
                if (isGroup) "暂无可分享的社群" else "暂无可分享的联系人"
            } else {
                if (isGroup) "暂无可转发的社群" else "暂无可转发的联系人"
            })
        )
        // Hides the retry hint on the empty state, since an empty list is a result and not a
        // failure.
        pageStatusController.hideViews(
            101, intArrayOf(
                R.id.click_retry_hint
            )
        )
    }

    override fun initData() {
        super.initData()
        // The first fetch. setupRecyclerView in initView must already have run, because a SUCCESS
        // state uses the lateinit adapter and decoration.
        viewModel.getContactList(isGroup)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.apply {
            // Both observers are bound to the fragment's lifecycle and call back on the main
            // thread.
            listState.observe(this@ForwardChooseFragment) {
                onUiStateChanged(it)
            }
            selectedNames.observe(this@ForwardChooseFragment) {
                onIndexDataChanged(it)
            }
        }
    }

    /**
     * 拿到数据做索引
     */
    private fun onIndexDataChanged(data: ArrayList<String>) {
        binding.sideBar.setIndexData(data)
    }

    private fun onUiStateChanged(state: UiState<*>) {
        // Any other state value leaves the page unchanged.
        when (state.state) {
            UiState.ERROR -> {
                pageStatusController.setState(103)
            }
            UiState.SUCCESS -> {
                // If the SUCCESS state carries null data, the page shows the list state but keeps
                // the previous contacts.
                pageStatusController.setState(102)
                (state.data as ArrayList<ForwardChooseBean>?)?.let { data ->
                    contacts.clear()
                    contacts.addAll(data)
                    // The decoration receives the same new list, so its section headers match the
                    // rows.
                    mDecoration.setData(data)
                    contactAdapter.notifyDataSetChanged()
                }
            }
            UiState.EMPTY -> {
                pageStatusController.setState(101)
            }
        }
    }

    /**
     * 选择完成退出，并返回选择的用户
     */
    fun finishWithResult(id: String, isGroup: Boolean) {
        //选择完成，返回结果
        val data = Intent()
        // The caller reads the keys "id" and "isGroup", which mirror the dialog's choice.
        data.putExtra("id", id)
        data.putExtra("isGroup", isGroup)
        // If the fragment has no activity, the result is skipped but the page is still closed.
        activity?.setResult(Activity.RESULT_OK, data)
        finishPage()
    }
}
