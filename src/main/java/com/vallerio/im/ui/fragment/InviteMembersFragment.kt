/*
 * Runs a screen for picking contacts to invite into a group. The view model loads contacts for
 * groupId, and the success observer copies them into members, which backs the indexed main list
 * and is the source the search collector filters into searchResults. Tapping a row in either list
 * flips that member's selection flag and adds or removes it in selectedMembers, which backs a
 * horizontal avatar strip; tapping an avatar undoes the selection in all three lists. Every change
 * to selectedMembers must be followed by updateConfirmButton so the button text, enabled state and
 * list margin follow it. The button sends the selection to inviteGroup, and a result with code 200
 * closes the page.
 */
package com.vallerio.im.ui.fragment

import android.animation.ValueAnimator
import android.binding7.InviteMembersBinding
import android.content.Intent
import android.suspension.SuspensionDecoration
import android.device.DisplayUtils
import android.folder.showToast
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.AvatarItemVu
import com.vallerio.im.ui.item.SelectMemberItemVu
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.util.OffsetItemDecoration
import com.vallerio.im.util.SelectListUtils
import com.vallerio.im.vm.InviteMembersViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Route(path = "/busi_im/fragment_inviteMember")
class InviteMembersFragment :
    NevPageStateFragment<InviteMembersBinding>(R.layout.fragment_invite_members) {

    /**
     * Created on first use with this fragment as owner; internal so SearchTextCollector can reach
     * the loading flag and search.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[InviteMembersViewModel::class.java]
    }

    /**
     * Same list instance backs selectAdapter, so every add or remove needs a notify on that
     * adapter.
     */
    internal val selectedMembers = arrayListOf<GroupMemberInfoBean>()
    /**
     * Replaced wholesale on each successful load; backs memberAdapter and the suspension
     * decoration, and is what search runs against.
     */
    internal val members = arrayListOf<GroupMemberInfoBean>()
    internal val searchResults = arrayListOf<GroupMemberInfoBean>()
    /**
     * Holds the raw trimmed input; only values that stay unchanged for 500 ms reach the search.
     */
    internal val searchKeyword = MutableStateFlow("")

    internal lateinit var memberAdapter: MultiTypeAdapter
    private lateinit var selectAdapter: MultiTypeAdapter
    internal lateinit var searchAdapter: MultiTypeAdapter

    /**
     * Target of ARouter Autowired injection under the key groupId; it keeps the empty default
     * until injected.
     */
    @JvmField
    @Autowired(name = "groupId")
    var groupId: String = ""

    private lateinit var decoration: SuspensionDecoration
    private var animator: ValueAnimator? = null
    private lateinit var memberLayoutManager: LinearLayoutManager

    /**
     * Built in setupTitleBar, so updateConfirmButton must not run before it.
     */
    private lateinit var rightTextView: TextView

    override fun initEvent() {
        super.initEvent()
        viewModel.getContactState().observe(this) {
            // State 3 delivers the member list, state 5 switches to the empty page (101)
            when (it.state) {
                // The list is cleared, not appended to, and the decoration gets the same list so
                // its headers line up with adapter positions.
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (it.data as ArrayList<GroupMemberInfoBean>?)?.also { list ->
                        members.clear()
                        members.addAll(list)
                        decoration.setData(members)
                        memberAdapter.notifyDataSetChanged()
                    }
                }
                UiState.ERROR -> pageStatusController.setState(103)
                UiState.EMPTY -> pageStatusController.setState(101)
                else -> Unit
            }
        }

        // Side bar index letters arrive on their own stream, separate from the contact list.
        viewModel.getContactNames().observe(this) {
            binding.sideBar.setIndexData(it)
        }

        viewModel.getInviteResult().observe(this) {
            // Null results are skipped before the loading dialog is dismissed.
            if (it == null) return@observe
            dismissLoadingDialog()
            it.msg.showToast(requireActivity())
            // Only code 200 closes the page; any other code shows the message and keeps the
            // selection.
            if (it.code == 200) {
                Intent().also { intent ->
                    activity?.also { activity ->
                        intent.putExtra("group_is_data_changed", true)
                        // Sets the hosting activity's result with group_is_data_changed true
                        // before the page closes.
                        activity.setResult(102, intent)
                    }
                }
                finishPage()
            }
        }
    }

    /**
     * Every reload, whatever value is passed, fetches the same group's contacts again.
     */
    override fun reloadPage(reloadPage: Int) {
        super.reloadPage(reloadPage)
        viewModel.loadContactList(groupId)
    }

    override fun getPageStateViewId(): Int {
        return binding.pageLayout.id
    }

    override fun initData() {
        super.initData()
        viewModel.loadContactList(groupId)
    }

    /**
     * Adapters, the decoration and the confirm button are created here, and the observers from
     * initEvent use them.
     */
    override fun initView() {
        super.initView()
        setupTitleBar()
        setupMemberList()
        setupIndexBar()
        binding.viewModel = viewModel
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null text becomes an empty string, which the collector treats as no search.
                searchKeyword.value = s?.toString()?.trim() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        lifecycleScope.launch {
            // Collection is tied to lifecycleScope; typing "a" then "ab" within 500 ms yields a
            // single search for "ab".
            searchKeyword.debounce(500).collect(SearchTextCollector(this@InviteMembersFragment))
        }
        pageStatusController.setState(100)
        // The empty state shows a "no users available to invite" message in emptyTextView.
        pageStatusController.setEmptyState(
            101, intArrayOf(R.id.emptyTextView),
            arrayOf("您暂无可邀请的用户")
        )
    }

    private fun setupTitleBar() {
        binding.titleBar.setTitle("添加成员")
        binding.titleBar.setOnbackListener { finishPage() }
        TextView(requireContext()).also { textView ->
            rightTextView = textView
            textView.textSize = 16f
            textView.setPadding(0, 0, SizeUtils.dp2px(20f), 0)
            // The click only fires while updateConfirmButton has the view enabled, that is with at
            // least one selection.
            textView.setOnClickListener {
                showLoading()
                viewModel.inviteGroup(groupId, selectedMembers)
            }
            binding.titleBar.setRightCustomView(textView)
        }
        // Sets the initial text, grey colour and 12 dp margin for an empty selection.
        updateConfirmButton()
    }

    private fun setupMemberList() {
        memberAdapter = MultiTypeAdapter(members)
        memberAdapter.register(
            GroupMemberInfoBean::class.java,
            BaseViewBinder(SelectMemberItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    val member = data as GroupMemberInfoBean
                    // Rows with canInvite 0 ignore taps and stay unselected.
                    if (member.canInvite == 0) {
                        return
                    }
                    // The returned value is used as the new selected state and decides between add
                    // and remove.
                    val newSelect = SelectListUtils.toggleSelect(member)
                    memberAdapter.notifyItemChanged(pos)
                    if (newSelect) {
                        // Additions stop once 999 members are selected.
                        if (selectedMembers.size < 999) {
                            selectedMembers.add(member)
                        }
                    } else {
                        selectedMembers.remove(member)
                    }
                    selectAdapter.notifyDataSetChanged()
                    updateConfirmButton()
                }
            })
        )
        // Receives members on each successful load and draws index headers over selectedList.
        decoration = SuspensionDecoration()
        binding.selectedList.addItemDecoration(decoration)
        memberLayoutManager = LinearLayoutManager(requireContext())
        binding.selectedList.layoutManager = memberLayoutManager
        // selectedList is bound to memberAdapter, so it shows every loaded contact.
        binding.selectedList.adapter = memberAdapter
        binding.selectedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the side bar highlight on the index tag of the first visible contact.
                val firstVisibleItemPosition =
                    memberLayoutManager.findFirstVisibleItemPosition()
                binding.sideBar.selectIndex(members[firstVisibleItemPosition].baseIndexTag)
            }
        })
        selectAdapter = MultiTypeAdapter(selectedMembers)
        selectAdapter.register(
            GroupMemberInfoBean::class,
            BaseViewBinder(AvatarItemVu::class.java, object : VuCallBack<Any> {
                // An avatar tap deselects: it drops the member, flips its flag back and redraws
                // the same member in the main and search lists, found by indexOfBean.
                override fun onCallBack(data: Any, pos: Int) {
                    val member = data as GroupMemberInfoBean
                    selectedMembers.remove(member)
                    selectAdapter.notifyDataSetChanged()
                    SelectListUtils.toggleSelect(member)
                    memberAdapter.notifyItemChanged(SelectListUtils.indexOfBean(members, member))
                    searchAdapter.notifyItemChanged(SelectListUtils.indexOfBean(searchResults, member))
                    updateConfirmButton()
                }
            })
        )
        LinearLayoutManager(requireContext()).also { layoutManager ->
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.selectRev.layoutManager = layoutManager
        }
        binding.selectRev.addItemDecoration(OffsetItemDecoration())
        binding.selectRev.adapter = selectAdapter

        searchAdapter = MultiTypeAdapter(searchResults)
        searchAdapter.register(
            GroupMemberInfoBean::class.java,
            BaseViewBinder(SelectMemberItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    val member = data as GroupMemberInfoBean
                    if (member.canInvite == 0) {
                        return
                    }
                    // The main list row for this member is refreshed too, so both lists show the
                    // same flag.
                    val newSelect = SelectListUtils.toggleSelect(member)
                    searchAdapter.notifyItemChanged(pos)
                    memberAdapter.notifyItemChanged(SelectListUtils.indexOfBean(members, member))
                    if (newSelect) {
                        if (selectedMembers.size < 999) {
                            selectedMembers.add(member)
                        }
                    } else {
                        selectedMembers.remove(member)
                    }
                    selectAdapter.notifyDataSetChanged()
                    updateConfirmButton()
                }
            })
        )
        binding.memberList.addItemDecoration(DividerItemDecoration2(SizeUtils.dp2px(16f)))
        // memberList shows searchResults, which SearchTextCollector fills.
        binding.memberList.adapter = searchAdapter
    }

    private fun setupIndexBar() {
        // The side bar is registered as a lifecycle observer of this fragment.
        lifecycle.addObserver(binding.sideBar)
        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            override fun onIndexSelected(index: Int, tag: String?) {
                // A null or empty tag is ignored; otherwise the first contact with that tag
                // scrolls to the top, and no match leaves the list where it is.
                if (tag.isNullOrEmpty()) return
                members.forEachIndexed { i, contact ->
                    if (contact.baseIndexTag == tag) {
                        memberLayoutManager.scrollToPositionWithOffset(i, 0)
                        return
                    }
                }
            }

            override fun onIndexReleased() {
            }
        })
    }

    private fun updateConfirmButton() {
        val isEmpty = selectedMembers.isEmpty()
        // With three selected the label reads "确定 (3)"; with none it is plain "确定" and the button
        // is disabled.
        rightTextView.text = if (isEmpty) "确定" else "确定 (${selectedMembers.size})"
        rightTextView.isEnabled = !isEmpty
        val color2 = ContextCompat.getColor(requireActivity(), R.color.color_333)
        val color1 = ContextCompat.getColor(requireActivity(), R.color.color_999)
        rightTextView.setTextColor(if (isEmpty) color1 else color2)
        val params = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        val margin = params.topMargin
        // The content moves down to 88 dp to make room for the avatar strip and back to 12 dp when
        // the selection empties.
        val newMargin = if (isEmpty) {
            DisplayUtils.dpToPx(12)
        } else {
            DisplayUtils.dpToPx(88f)
        }
        // Going from two to three selections keeps 88 dp, so no animation starts.
        if (margin == newMargin.toInt()) {
            return
        }
        animator = ValueAnimator.ofFloat(margin.toFloat(), newMargin)
        animator?.also { anim ->
            anim.duration = 200
            anim.addUpdateListener {
                val value = it.animatedValue as Float
                params.setMargins(0, value.toInt(), 0, 0)
                binding.contentLayout.layoutParams = params
            }
            // The avatar strip is hidden while the margin moves and shown again when the animation
            // ends.
            anim.addListener(onStart = {
                binding.selectRev.visibility = View.GONE
            })
            anim.addListener(onEnd = {
                binding.selectRev.visibility = View.VISIBLE
            })
            anim.start()
        }
    }
}
