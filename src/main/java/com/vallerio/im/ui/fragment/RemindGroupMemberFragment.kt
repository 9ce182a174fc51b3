/*
 * Lets the user pick one member of a group and returns that pick to the hosting activity as an
 * activity result. initData asks the view model for the group's members, and its LiveData observer
 * copies them into the shared members list that backs the adapter, the section decoration, the
 * scroll sync and the side-bar lookup. Typed text goes into a StateFlow and is debounced before
 * SearchQueryCollector switches between list and search mode and fills searchResults from the view
 * model's search callback. Taps from either list reach onCallBack, which sets the result and then
 * plays the exit animation; the page only finishes when that animation ends.
 */
package com.vallerio.im.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.binding7.SideBarContactsBinding
import android.content.Intent
import android.suspension.SuspensionDecoration
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.graphics.Color
import android.graphics.Typeface
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.startPostcardForResult
import android.router.fragment.transFragment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.RemindGroupMemberAdapter
import com.vallerio.im.ui.item.RemindGroupMemberTitleAdapter
import com.vallerio.im.ui.item.SearchRemindGroupMemberVu
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.RemindGroupMemberViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * ARouter finds this fragment by this path, and launch() in the companion uses the same string.
 */
@Route(path = "/busi_im/fragment_remindGroupMember")
class RemindGroupMemberFragment : NevPageStateFragment<SideBarContactsBinding>(R.layout.fragment_remind_group_member),
    View.OnClickListener,
    VuCallBack<Any> {
    /**
     * ARouter injects this from the "groupId" extra that launch() sets, and initData and
     * reloadPage both pass it unchanged to getGroupMember.
     */
    @Autowired(name = "groupId")
    @JvmField
    var groupId = ""

    private val viewModel by viewModels<RemindGroupMemberViewModel>()
    /**
     * onClick uses this to drop repeated clicks.
     */
    private val clickHelper by lazy { MultiClickDetector() }
    private lateinit var memberAdapter: MultiTypeAdapter
    private lateinit var searchAdapter: MultiTypeAdapter
    private lateinit var mDecoration: SuspensionDecoration
    /**
     * This one list instance is shared by memberAdapter and the decoration, so it is only changed
     * in place with clear and addAll; the scroll listener and the side-bar lookup also index into
     * it.
     */
    private val members = arrayListOf<GroupMemberInfoBean>()
    /**
     * Backs searchAdapter in the same way, and only SearchQueryCollector replaces its contents.
     */
    private val searchResults = arrayListOf<GroupMemberInfoBean>()
    /**
     * It starts as "", so 500 ms after collection starts the collector gets "" and puts the page
     * in list mode.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Loading and error page states are shown over the search layout.
     */
    override fun getPageStateViewId(): Int = binding.searchLayout.id

    override fun initEvent() {
        super.initEvent()
        // Null states are ignored, and only SUCCESS with non-null data replaces members; ERROR
        // leaves the previous list in place.
        viewModel.groupMembersState.observe(this) {
            it?.let { state ->
                when (state.state) {
                    UiState.LOADING -> {
                        pageStatusController.setState(100)
                    }
                    UiState.SUCCESS -> {
                        pageStatusController.setState(102)

                        (state.data as ArrayList<GroupMemberInfoBean>?)?.let {
                            members.clear()
                            members.addAll(it)
                            // The decoration gets the new list before the adapter refresh, so the
                            // redraw uses the current data.
                            mDecoration.setData(members)
                            memberAdapter.notifyDataSetChanged()
                        }
                    }
                    UiState.ERROR -> {
                        pageStatusController.setState(103)
                    }
                }
            }
        }
        // The side bar's index letters come from a separate LiveData, not from members.
        viewModel.memberNames.observe(this) {
            binding.sideBar.setIndexData(it)
        }
    }

    override fun reloadPage(reloadId: Int) {
        super.reloadPage(reloadId)
        viewModel.getGroupMember(groupId)
    }

    override fun initData() {
        super.initData()
        viewModel.getGroupMember(groupId)
    }

    /**
     * initAdapter must run first because it sets the lateinit adapters and decoration that the
     * search collector and side-bar listeners use.
     */
    override fun initView() {
        super.initView()
        binding.click = this
        initAdapter(binding)
        initSearch()
        setupSideBar()
        animateEnter()
    }

    /**
     * Returns true to consume the back press; the page is closed later by animateExit, not here.
     */
    override fun onBack(): Boolean {
        animateExit()
        return true
    }

    /**
     * translationY starts at screen height minus 44 dp. For example, on a 2000 px screen at
     * density 3 it goes from 2000 − 132 = 1868 px to 0 over 200 ms, while the overlay fades in.
     */
    private fun animateEnter() {
        val alphaAnimator = ObjectAnimator.ofFloat(binding.overlay, "alpha", 0f, 1f)
        val transAnimator = ObjectAnimator.ofFloat(
            binding.contentLayout,
            "translationY",
            ScreenUtils.getScreenHeight().toFloat() - DisplayUtils.dpToPx(44),
            0f
        )
        AnimatorSet().apply {
            playTogether(alphaAnimator, transAnimator)
            duration = 200
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * The keyboard is hidden first, then the content slides down by its own measured height while
     * the overlay fades out.
     */
    private fun animateExit() {
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        val alphaAnimator = ObjectAnimator.ofFloat(binding.overlay, "alpha", 1f, 0f)
        val transAnimator = ObjectAnimator.ofFloat(
            binding.contentLayout,
            "translationY",
            0f,
            binding.contentLayout.measuredHeight.toFloat()
        )
        AnimatorSet().apply {
            playTogether(alphaAnimator, transAnimator)
            duration = 200
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // nop
                }

                // On Android, onAnimationEnd also runs after a cancel, so the page is finished
                // either way.
                override fun onAnimationEnd(animator: Animator) {
                    finishPage()
                }

                override fun onAnimationCancel(animator: Animator) {
                    // nop
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // nop
                }
            })
            start()
        }
    }

    private fun initAdapter(w: SideBarContactsBinding) {
        memberAdapter = MultiTypeAdapter(members)
        memberAdapter.let {
            // One bean class maps to two binders; the linker picks one per item by listType, and
            // both get this fragment as callback so taps reach onCallBack.
            it.register(GroupMemberInfoBean::class.java)
                .to(
                    RemindGroupMemberAdapter(this),
                    RemindGroupMemberTitleAdapter(this)
                ).withKotlinClassLinker { _, item ->
                    // list type 2 is the "everyone" entry
                    if (item.listType == 2) {
                        RemindGroupMemberTitleAdapter::class
                    } else {
                        RemindGroupMemberAdapter::class
                    }
                }
        }
        // The decoration is configured here but gets its data only in the SUCCESS branch of
        // initEvent.
        mDecoration = SuspensionDecoration().apply {
            setBackgroundColor(Color.parseColor("#FAFAFA"))
            setFloatingEnabled(false)
        }
        w.groupMemberRv.addItemDecoration(mDecoration)
        w.groupMemberRv.adapter = memberAdapter
        // Keeps the side-bar highlight on the baseIndexTag of the first visible row, and uses
        // position 0 if the layout manager is not linear.
        w.groupMemberRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val position = layoutManager?.findFirstVisibleItemPosition() ?: 0
                binding.sideBar.selectIndex(members[position].baseIndexTag)
            }
        })

        searchAdapter = MultiTypeAdapter(searchResults)
        // Search rows also get this fragment as callback, so picks from search go through the same
        // onCallBack path.
        searchAdapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(SearchRemindGroupMemberVu::class.java, this))

        w.searchRv.addItemDecoration(DividerItemDecoration2(DisplayUtils.dpToPx(16).toInt()))
        w.searchRv.adapter = searchAdapter
    }

    private fun initSearch() {
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only afterTextChanged is used. The value is trimmed, so input of only spaces becomes
            // "" and leaves search mode. StateFlow ignores equal values, so "ab" followed by "ab "
            // does not search again.
            override fun afterTextChanged(editable: Editable?) {
                val s = editable?.toString() ?: ""
                searchQuery.value = s.trim()
            }
        })
        lifecycleScope.launch {
            // Values pass through debounce(500L) before collection. Collection runs in
            // lifecycleScope, so it stops when the fragment's lifecycle is destroyed.
            searchQuery.debounce(500L).collect(SearchQueryCollector(this@RemindGroupMemberFragment))
        }
    }

    private fun setupSideBar() {
        // The side bar is registered on this fragment's lifecycle.
        lifecycle.addObserver(binding.sideBar)

        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            override fun onIndexReleased() {
                // nop
            }

            // Scans for the first member whose tag equals the pressed letter. i is
            // post-incremented, so the match is at i - 1: with tags A, A, B, pressing B matches on
            // the third read, i is then 3, and row 2 is scrolled to the top. The return leaves
            // onIndexSelected; with no match nothing scrolls.
            override fun onIndexSelected(index: Int, text: String?) {
                if (text.isNullOrEmpty()) return
                run lit@{
                    var i = 0
                    val size = members.size
                    if (size > 0) {
                        do {
                            val info = members[i++]
                            if (info.baseIndexTag == text) {
                                val layoutManager = binding.groupMemberRv.layoutManager as? LinearLayoutManager
                                layoutManager?.scrollToPositionWithOffset(i - 1, 0)
                                return
                            }
                        } while (i < size)
                    }
                }
            }
        })
    }

    /**
     * Only closeIcon is handled, and it goes through onBack so the exit animation plays.
     */
    override fun onClick(view: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        if (view == binding.closeIcon) {
            onBack()
        }
    }

    /**
     * Non-bean data is ignored, and pos is not used.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (data is GroupMemberInfoBean) {
            returnSelectedMember(data)
        }
    }

    /**
     * The result holds two single-element lists under "userIds" and "userNames". For the listType
     * 2 entry the name is a fixed label instead of nickName.
     */
    private fun returnSelectedMember(bean: GroupMemberInfoBean) {
        val userIds = arrayListOf(bean.userNo)
        val userNames = arrayListOf(
            if (bean.listType == 2)
                "所有人"
            else
                bean.nickName
        )
        // The result is set before onBack, so it is already in place when the page finishes after
        // the animation.
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putStringArrayListExtra("userIds", userIds)
                putStringArrayListExtra("userNames", userNames)
            },
        )
        onBack()
    }

    /**
     * This always hides the empty text so an old message does not show while a new search runs;
     * the search callback decides its visibility again.
     */
    private fun setSearchMode(isSearching: Boolean) {
        binding.groupMemberRv.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding.sideBar.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding.searchRv.visibility = if (isSearching) View.VISIBLE else View.GONE
        binding.tvSearchEmpty.visibility = View.GONE
    }

    private fun updateEmptyText(text: String) {
        // The text is rebuilt only when the empty view is visible and the query is non-empty;
        // otherwise the previous text stays.
        if (binding.tvSearchEmpty.visibility == View.VISIBLE && text.isNotEmpty()) {
            val sb = SpannableStringBuilder()
            sb.append("没有找到“ ").append(text).append(" ”相关成员")

            val blackColor = ForegroundColorSpan(Color.parseColor("#0D1428"))
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The span starts where the query first appears after the prefix. For the query "ab",
            // the prefix is 6 chars, so the span covers 6..8.
            val startIndex = sb.toString().indexOf(text, "没有找到“ ".length)
            val endIndex = startIndex + text.length
            sb.setSpan(blackColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvSearchEmpty.text = sb
        }
    }

    companion object {
        /**
         * Opens this page through ARouter with groupId, for a result tied to the given fragment
         * and requestCode.
         */
        fun launch(groupId: String, fragment: Fragment, requestCode: Int) {
            ARouter.getInstance()
                .transFragment("/busi_im/fragment_remindGroupMember")
                .withString("groupId", groupId)
                .startPostcardForResult(fragment, requestCode)
        }
    }

    /**
     * Receives trimmed queries after the debounce.
     */
    inner class SearchQueryCollector(private val fragment: RemindGroupMemberFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            (value.length > 0).let {
                // A non-empty query turns on search mode. An empty one returns to the list without
                // searching, and the old results stay hidden in searchResults.
                fragment.setSearchMode(it)
                if (it) {
                    // The search runs over the current members list, and its callback gets the
                    // matches.
                    fragment.viewModel.search(value, fragment.members) {
                        // This must come before updateEmptyText, because that method checks the
                        // view's visibility.
                        fragment.binding.tvSearchEmpty.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
                        fragment.updateEmptyText(value)
                        // The old size is taken before clear so the removal notice covers the old
                        // count; the insert notice then covers the new count.
                        val size = fragment.searchResults.size
                        fragment.searchResults.clear()
                        fragment.searchAdapter.notifyItemRangeRemoved(0, size)
                        fragment.searchResults.addAll(it)
                        fragment.searchAdapter.notifyItemRangeInserted(0, fragment.searchResults.size)
                    }
                }
            }
        }
    }
}
