/*
 * Shows one group's detail page. Navigator.open packs the arguments that are injected into the
 * fields, and each resume or page reload asks GroupDetailViewModel for the detail. The observed
 * detailState fills the tags, up to five members, the address, the member count and the join
 * button. The join button's text, set by updateJoinButton, later decides what onClick does, so the
 * two must keep using the same strings. rightIv and both adapters are created in initView, which
 * must run before scrolling, clicks or detail results reach them.
 */
package com.vallerio.im.ui.fragment

import android.binding7.GroupDetailBinding
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.toast.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.ui.item.GroupDetailMemberItemVu
import com.vallerio.im.ui.item.TagsItemVu
import com.vallerio.im.ui.view.ItemOffsetDecoration
import com.vallerio.im.ui.widget.InputDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallerio.im.vm.GroupDetailViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.share.ShareServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

@Route(path = "/busi_im/fragment_groupDetail")
class GroupDetailFragment : NevPageStateFragment<GroupDetailBinding>(R.layout.fragment_group_detail),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "groupId")
    var groupId = ""

    /**
     * Injected, and passed unchanged to each groupDetail call; open() defaults it to 1, while a
     * page reached without the extra keeps 0.
     */
    @JvmField
    @Autowired(name = "browseIncrement")
    var browseIncrement = 0

    /**
     * Injected; open() replaces a requested 1 with the login state, so a logged-out caller arrives
     * with 0.
     */
    @JvmField
    @Autowired(name = "includeRole")
    var includeRole = 1

    /**
     * Starts as the caller's value, and each successful detail with a non-null name overwrites it;
     * openGroupChat uses the latest value.
     */
    @JvmField
    @Autowired(name = "chatName")
    var chatName = ""

    ///渐变
    private fun onScrollChanged(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fades the divider in over the first title-bar height of scrolling. For example, a height
        // of 200 and scrollY 50 give alpha 0.25. Past 200 the divider is fully opaque and the dark
        // back and share icons replace the white ones.
        val measuredHeight = binding.titleBar.measuredHeight
        if (scrollY <= measuredHeight) {
            // Dividing by 1.0f makes the division floating point, so the alpha is not truncated to
            // 0.
            val distance = scrollY / 1.0f
            val alpha = distance / measuredHeight//根据滑动动态计算值
            binding.divider.alpha = alpha

            binding.titleBar.setBackIconRes(R.drawable.im_detail_white_back)
            rightIv.setImageResource(R.drawable.im_detail_white_share)
        } else {
            binding.divider.alpha = 1.0f
            binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
            rightIv.setImageResource(R.drawable.im_black_share)
        }
    }

    private fun openGroupChat() {
        // Builds a chat target from the current groupId and chatName and hands it to ChatAction
        // for routing.
        val chatInfo = ChatInfo()
        chatInfo.type = 2
        chatInfo.id = groupId
        chatInfo.chatName = chatName

        ChatAction(chatInfo).route()
    }

    private fun onBackClick(v: View?) {
        finishPage()
    }


    ////群信息
    private fun onDetailStateChanged(
        it: UiState<GroupDetailBean>
    ) {
        // 3: loaded, 4: failed
        when (it.state) {
            // On success the detail view is shown and the data is applied. Tags and members are
            // only filled while their lists are empty, so the repeated loads from onFragmentResume
            // update the name, address, count and button but leave the first tags and members in
            // place.
            UiState.SUCCESS -> {
                pageStatusController.state = 102
                it.data?.let {
                    it.name?.let {
                        chatName = it
                    }
                    if (labelList.isEmpty()) {
                        it.tags?.let { list ->
                            labelList.run {
                                // The old size is captured before clear() so the removal
                                // notification covers the rows that were just dropped.
                                val oldLength = size
                                clear()
                                labelAdapter.notifyItemRangeRemoved(0, oldLength)
                                addAll(list)
                                labelAdapter.notifyItemRangeInserted(0, list.size)
                            }
                        }
                    }
                    if (memberList.isEmpty()) {
                        it.members?.let { list ->
                            memberList.run {
                                val oldLength = size
                                clear()
                                membersAdapter.notifyItemRangeRemoved(0, oldLength)
                                // Only the first five members are kept. With 8 members, indices 0
                                // to 4 stay, while the title still shows the full memberNum.
                                memberList.addAll(list.filterIndexed { index, bean -> index < 5 })
                                membersAdapter.notifyItemRangeInserted(
                                    0,
                                    memberList.size
                                )
                            }
                        }
                    }
                    binding.tvMyGroup.text = it.getAddress()
                    binding.tvTitle.text = "社群成员(${it.memberNum})"
                    updateJoinButton(it)
                    handleGroupStatus(it)
                }
            }
            // On error the page state is switched to the error view, but any returned data is
            // still checked first, so a disbanded group closes the page.
            UiState.ERROR -> {
                it.data?.let {
                    handleGroupStatus(it)
                }
                pageStatusController.state = 103
            }
        }
    }

    ///申请加入群
    private fun onActionResult(it: String?) {
        // The loading dialog opened in onClick is dismissed on every result. The detail is
        // reloaded only when the message equals the exact success text, which refreshes the join
        // button.
        dismissLoadingDialog()
        it?.let {
            it.showToast()
        }
        if (it == "申请成功") {
            loadGroupDetail()
        }
    }

    companion object Navigator {

        fun open(
            groupId: String,
            chatName: String = "",
            browseIncrement: Int = 1,
            includeRole: Int = 1
        ) {
            // When includeRole is 1 it is replaced by the current login state, 1 if logged in and
            // 0 otherwise; any other value is passed as given. For example, open("g1") by a
            // logged-out user sends includeRole 0 and browseIncrement 1.
            ARouter.getInstance()
                .fragmentContainer("/busi_im/fragment_groupDetail")
                .withString("groupId", groupId)
                .withInt("browseIncrement", browseIncrement)
                .withInt(
                    "includeRole",
                    if (includeRole == 1) {
                        if (getAccountService().isLogin()) 1 else 0
                    } else includeRole
                )
                .withString("chatName", chatName).navigation()
        }
    }


    /**
     * Scoped to this fragment, so the observers in initEvent and the calls from clicks share one
     * instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(GroupDetailViewModel::class.java)
    }

    private lateinit var rightIv: AppCompatImageView
    /**
     * Shared by all clicks in onClick, so a rapid second tap on either the join button or the
     * share icon is ignored.
     */
    private val clickHelper by lazy { MultiClickDetector() }
    private lateinit var labelAdapter: MultiTypeAdapter
    /**
     * This list backs labelAdapter, which reads it directly. Changes must go through this list
     * followed by a notify call.
     */
    private val labelList = arrayListOf<LabelBean>()
    private lateinit var membersAdapter: MultiTypeAdapter
    /**
     * This list backs membersAdapter. It holds at most five entries, and they are written only
     * while the list is empty.
     */
    private val memberList = arrayListOf<GroupMemberInfoBean>()

    override fun initEvent() {
        super.initEvent()
        // Observing with the fragment as owner delivers detail and apply results only while the
        // fragment's lifecycle is active.
        viewModel.detailState.observe(this) {
            onDetailStateChanged(it)
        }
        viewModel.applyMessage.observe(this) {
            onActionResult(it)
        }
    }

    override fun reloadPage(id: Int) {
        super.reloadPage(id)
        // Retrying from the page-state view issues the same detail request as a resume.
        loadGroupDetail()
    }

    override fun initView() {
        super.initView()

        binding.click = this
        binding.viewModel = viewModel
        initTitleBar()
        initAdapter()
        // This sets the page state before any detail result arrives; the success and error
        // branches later overwrite it.
        pageStatusController.state = 100
    }

    private fun initAdapter() {
        labelAdapter = MultiTypeAdapter(labelList)
        labelAdapter.register(
            LabelBean::class.java,
            SimpleViewBinder(
                TagsItemVu::class.java,
            )
        )
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
            .apply {
                flexDirection = 0
                flexWrap = 1
            }
        binding.rvFind.layoutManager = flexboxLayoutManager
        binding.rvFind.adapter = labelAdapter
        // Nested scrolling is turned off because the list sits inside the NestedScrollView that
        // drives the title fade.
        binding.rvFind.isNestedScrollingEnabled = false


        //所有群成员
        membersAdapter = MultiTypeAdapter(memberList)
        membersAdapter.register(
            GroupMemberInfoBean::class.java,
            SimpleViewBinder(
                GroupDetailMemberItemVu::class.java,
                object : VuCallBack<Any> {
                    override fun onCallBack(data: Any, position: Int) {
                        // Tapping a member opens that user's page only once the user is logged in.
                        // Data of any other type is ignored.
                        getAccountService().runWhenLoggedIn {
                            (data as? GroupMemberInfoBean)?.let {
                                PersonalServiceLoader.getService().openUserPage(it.userNo)
                            } ?: Unit
                        }
                    }
                }
            )
        )
        val simpleManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvMyGroup.layoutManager = simpleManager
        binding.rvMyGroup.addItemDecoration(ItemOffsetDecoration())
        binding.rvMyGroup.adapter = membersAdapter
    }

    private fun handleGroupStatus(it: GroupDetailBean) {
        val status = it.status
        // A disbanded group shows a toast and closes the page, on both success and error results.
        if (status == "disband") {
            "该群不存在".showToast()
            finishPage()
        } else if (status == "freeze") {
            // nothing to do for a frozen group
        }
    }

    private fun initTitleBar() {
        // The share icon is built in code and attached as the title bar's custom right view. Its
        // click is routed to onClick, where it is matched by identity against rightIv.
        rightIv = AppCompatImageView(requireActivity())
        binding.titleBar.apply {
            setOnbackListener(::onBackClick)
            setBackIconRes(R.drawable.im_detail_white_back)
            rightIv.apply {
                setImageResource(R.drawable.im_detail_white_share)
                setPadding(
                    0,
                    0,
                    DisplayUtils.dpToPx(20).toInt(), 0
                )
                setOnClickListener(this@GroupDetailFragment)
            }
            setRightCustomView(rightIv)

        }
        // The divider starts transparent to match scrollY 0 in onScrollChanged.
        binding.divider.alpha = 0.0F

        binding.scrollView.setOnScrollChangeListener(::onScrollChanged)
    }

    private fun loadGroupDetail() {
        viewModel.groupDetail(groupId, browseIncrement, includeRole)
    }

    private fun updateJoinButton(it: GroupDetailBean) {
        // A missing or empty role gets the apply text without changing the enabled state. A
        // non-member whose request is "wait" sees a disabled button. Any other role gets the
        // enter-chat text.
        if (it.groupRole.isNullOrEmpty()) {
            binding.btnJoin.text = "申请加入社群"
        } else {
            val role = it.groupRole
            if (role == "NotMember") {
                val appliable: String? = it.appliable
                val isEnable = appliable != "wait"
                binding.btnJoin.text = if (isEnable) "申请加入社群" else "已申请"
                binding.btnJoin.isEnabled = isEnable
            } else {
                binding.btnJoin.isEnabled = true
                binding.btnJoin.text = "进入群聊"
            }
        }

    }

    override fun onClick(v: View) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            // The action follows the button's current text. The enter-chat text opens the chat,
            // and the apply text opens an input dialog whose text is sent with applyGroup. The
            // already-applied text matches neither branch, so nothing happens. Both actions wait
            // until the user is logged in.
            binding.btnJoin -> {
                getAccountService().runWhenLoggedIn {
                    val btnText = binding.btnJoin.text.toString()
                    if (btnText == "进入群聊") {
                        openGroupChat()
                    } else if (btnText == "申请加入社群") {
                        InputDialog(requireActivity()) {
                            showLoading()
                            viewModel.applyGroup(groupId, it)
                        }.showDialog()
                    }
                }
            }
            rightIv -> {
                // Sharing uses the latest detail held by the view model, so it does nothing before
                // the first load returns data. The link appends the group id and page action as
                // query parameters to the returned shareUrl.
                viewModel.detailState.value?.data?.let {
                    ShareServiceLoader.getService().share(
                        title = "[沙龙社群] ${it.name}",
                        content = "加入沙龙社群,体验美好的生活方式",
                        imageUrl = it.faceUrl,
                        shareUrl = "${it.shareUrl}?groupid=${it.id}&action=grouppage",
                        sourcePlatformId = 101,
                        sharePosition = 0,
                    )
                }

            }
        }
    }

    override fun getPageStateViewId() = binding.noJoinLayout.id

    override fun onFragmentResume(isFirstVisible: Boolean, isFragmentVisible: Boolean) {
        super.onFragmentResume(isFirstVisible, isFragmentVisible)
        // Reloads on every resume, not only the first, so the button and count reflect changes
        // made elsewhere, such as after returning from chat.
        loadGroupDetail()
    }
}
