/*
 * Shows a two-column grid of interest tags that UserTagViewModel loads page by page, lets the user
 * toggle up to five of them, and saves the chosen ids through UserInfoViewModel. The routed
 * "user_tag_list" argument seeds selectedTags in initData. Refresh and reload send
 * SealedState.Idle to tagViewModel.intentChannel, and load-more sends SealedState.Done. The
 * collector in initTagIntent turns each UserTagListData state into a page-status code and adds its
 * data to allTags. After a successful save, the selection goes back to the calling activity as a
 * result and the page closes.
 */
package com.vallerio.personal.ui

import android.app.Activity
import android.personal.binding.UserPageBaseBinding
import android.content.Intent
import android.usertag.UserTagState
import android.toast.showFragmentToast
import android.state.SealedState
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.containers.refreshstatus.UiState
import com.vallerio.personal.R
import com.vallerio.personal.ui.item.UserTagItemView
import com.vallerio.personal.vm.UserInfoViewModel
import com.vallerio.personal.vm.UserTagViewModel
import com.vallerio.service.login.bean.PersonalUserTagBean
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Route(path = "/busi_personal/fragment_user_tag")
class UserTagFragment :
    NevPageStateFragment<UserPageBaseBinding>(R.layout.fragment_user_tag),
    View.OnClickListener, OnRefreshLoadMoreListener {
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    private val tagViewModel: UserTagViewModel by viewModels()
    /**
     * This is the list object given to tagAdapter.items, so changes to it show up in the grid
     * after a notify call.
     */
    private val allTags: ArrayList<PersonalUserTagBean> = arrayListOf()
    private val tagAdapter = MultiTypeAdapter()
    /**
     * Holds the current selection, capped at five by the click handler; removal matches entries by
     * id.
     */
    private val selectedTags: ArrayList<PersonalUserTagBean> = arrayListOf()

    /**
     * The generated injector fills this from the bundle; initData copies it into selectedTags.
     */
    @Autowired(name = "user_tag_list")
    @JvmField
    var tagListParam: ArrayList<PersonalUserTagBean> = arrayListOf()

    override fun getPageStateViewId(): Int {
        return R.id.clUserPage
    }

    override fun initView() {
        super.initView()
        binding.click = this

        binding.titleBar.setTitle("")
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        initTagAdapter()
        // Sets the submit button from the current selection, so it is disabled while nothing is
        // selected.
        updateConfirmEnabled()
    }

    /**
     * Stops any running refresh or load-more and clears the no-more-data flag; the SUCCESS branch
     * then sets that flag again from hasMore.
     */
    private fun resetLoadState() {
        binding.refreshLayout.resetNoMoreData()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
    private fun initTagAdapter() {
        tagAdapter.items = allTags
        tagAdapter.register(
            PersonalUserTagBean::class.java,
            SimpleViewBinder(UserTagItemView::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    if (data is PersonalUserTagBean) {
                        // Deselecting clears the flag and removes the entry by id, so it also
                        // works when the stored entry is a different object from the argument
                        // list.
                        if (data.tagIsSel) {
                            data.tagIsSel = false
                            removeSelectedTag(data)
                        } else {
                            // A sixth pick is refused: a toast is shown, and the return skips the
                            // flag change, the list update and the redraw.
                            if (selectedTags.size >= 5) {
                                showFragmentToast("最多可以选择5个兴趣标签")
                                return
                            }
                            data.tagIsSel = true
                            selectedTags.add(data)
                        }
                        // Passes the updated selection to the view model after each toggle.
                        tagViewModel.selectedTags = selectedTags
                        // Redraws only the tapped cell.
                        tagAdapter.notifyItemChanged(pos)
                        updateConfirmEnabled()
                    }

                }
            })
        )
        binding.recyclerView.adapter = tagAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, notifyItemChanged redraws the cell without a change animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initEvent() {
        super.initEvent()
        // On success, returns selectedTags under "personal_user_tag_key" with RESULT_OK and closes
        // the page. A failed or null result only shows a toast and leaves the page open.
        userInfoViewModel.updateResult.observe(this) {
            dismissLoadingDialog()
            if (it?.isSuccess() == true) {
                showFragmentToast("保存成功")
                val activity = requireActivity()
                val intent = Intent().apply {
                    putParcelableArrayListExtra(
                        "personal_user_tag_key",
                        selectedTags
                    )
                }
                activity.setResult(Activity.RESULT_OK, intent)
                finishPage()
            } else {
                showFragmentToast( "保存失败")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Turns load-more back on, because an earlier last page may have turned it off.
        binding.refreshLayout.setNoMoreData(false)
        binding.refreshLayout.setEnableLoadMore(true)
        lifecycleScope.launch {
            tagViewModel.intentChannel.send(SealedState.Idle)
        }
    }

    override fun reloadPage(state: Int) {
        super.reloadPage(state)
        lifecycleScope.launch {
            tagViewModel.intentChannel.send(SealedState.Idle)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        lifecycleScope.launch {
            tagViewModel.intentChannel.send(SealedState.Done)
        }
    }

    override fun initData() {
        super.initData()
        // Seeds both the view model and the local selection with the preselected tags before
        // loading starts.
        tagViewModel.selectedTags = tagListParam
        selectedTags.addAll(tagListParam)
        initTagIntent()
    }

    private fun initTagIntent() {
        // Collection is suspended while the fragment is not resumed, so state updates are handled
        // only when it is visible.
        lifecycleScope.launchWhenResumed {
            tagViewModel.uiState.collect { state ->
                if (state !is UserTagState.UserTagListData) return@collect
                val uiData = state.uiTagData
                when (uiData.state) {
                    UiState.LOADING -> {
                        pageStatusController.setState(100)
                        // Along with status code 100, LOADING sends another Idle intent to the
                        // channel.
                        lifecycleScope.launch { tagViewModel.intentChannel.send(SealedState.Idle) }
                    }
                    UiState.SUCCESS -> {
                        resetLoadState()
                        pageStatusController.setState(102)
                        // isNeedClear decides between replacing and appending. For example, a
                        // first page of 10 tags clears and then leaves 10; a next page of 10 with
                        // isNeedClear false grows the list to 20.
                        if (uiData.isNeedClear) {
                            allTags.clear()
                        }
                        uiData.data?.let {
                            // Unchecked cast: the data is assumed to hold only PersonalUserTagBean
                            // items.
                            val values = it as List<PersonalUserTagBean>
                            allTags.addAll(values)
                        }
                        // When hasMore is false, the footer shows no more data and load-more is
                        // turned off.
                        binding.refreshLayout.setNoMoreData(!uiData.hasMore)
                        binding.refreshLayout.setEnableLoadMore(uiData.hasMore)
                        tagAdapter.notifyDataSetChanged()
                    }
                    UiState.ERROR -> {
                        // Goes through showState, which keeps code 102 when tags are already on
                        // screen.
                        showState(103)
                    }
                    UiState.EMPTY -> {
                        showState(101)
                    }
                    else -> {}
                }
            }
        }
    }
    private fun removeSelectedTag(tag: PersonalUserTagBean) {
        // Removes only the first selected tag with the same id
        val iterator = selectedTags.iterator()
        while (iterator.hasNext()) {
            // Matches by id, not by reference, and stops at the first match.
            if (iterator.next().id == tag.id) {
                iterator.remove()
                break
            }
        }
    }

    private fun updateConfirmEnabled() {
        // Submitting needs at least one selected tag.
        val allow = selectedTags.isNotEmpty()
        binding.submitButton.isEnabled = allow
    }

    private fun showState(state: Int) {
        resetLoadState()
        // 已有列表数据，则只显示数据列表
        if (allTags.isNotEmpty()) {
            pageStatusController.setState(102)
        } else {
            pageStatusController.setState(state)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vBottomBg -> {

            }
            R.id.btnBottomSure -> {
                // The loading indicator stays until the updateResult observer in initEvent calls
                // dismissLoadingDialog.
                showLoading()

                val cms = UserInfoBeamCms().apply {
                    // Only the ids of the selected tags are sent, as hobby, in selection order.
                    hobby = selectedTags.map { it.id }
                }
                userInfoViewModel.updateUserInfo(cms)
            }

        }
    }
}
