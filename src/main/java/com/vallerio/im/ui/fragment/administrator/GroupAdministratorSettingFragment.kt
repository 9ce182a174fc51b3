/*
 * Shows a group's administrators and the admin abilities text, opens a chooser to add
 * administrators up to ten, and removes one after a confirmation dialog. initData and reloadPage
 * ask the view model for settings. The adminSettingState observer then fills adminMembers and the
 * ability text and switches between the list and an empty layout. A row callback opens the dialog
 * and calls removeAdministrator with the callback's extr value, which comes back through
 * removeAdminState as the index removeMemberAt deletes. adminMembers is the list the adapter
 * shows, so each change goes through it before the adapter is notified.
 */
package com.vallerio.im.ui.fragment.administrator

import android.binding7.GroupAdminBaseBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.R
import com.vallerio.im.bean.AdminAuthorityBean
import com.vallerio.im.bean.AdminInfoBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.AdminAbilityVu
import com.vallerio.im.ui.item.GroupAdministratorItemVu
import com.vallerio.im.vm.GroupAdministratorViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState
import android.router.fragment.fragmentContainer
import android.toast.showToast

@Route(path = "/busi_im/fragment_administratorSetting")
class GroupAdministratorSettingFragment :
    NevPageStateFragment<GroupAdminBaseBinding>(
        R.layout.fragment_group_administrator_setting
    ), VuCallBack<Any> {

    /**
     * ARouter injects this from the "groupId" extra that open() sets; while it is null, no load,
     * add or remove request is made.
     */
    @JvmField
    @field:Autowired(name = "groupId")
    var groupId: String? = null

    private val viewModel: GroupAdministratorViewModel by viewModels()
    private val adapter = MultiTypeAdapter()
    /**
     * showContentLayout assigns this list as the adapter's items, so indexes here match the row
     * positions used for removal.
     */
    private var adminMembers: MutableList<GroupMemberInfoBean> = mutableListOf()
    private var adminAuthority: AdminAuthorityBean? = null
    /**
     * Created on first use and inflated against binding.noContent, then reused each time the empty
     * layout is rebuilt.
     */
    private val adminAbilityVu by lazy {
        val vu = AdminAbilityVu()
        vu.init(layoutInflater, binding.noContent)
        vu
    }

    fun getAdminMembers(): MutableList<GroupMemberInfoBean> = adminMembers

    override fun getPageStateViewId(): Int = binding.status.id

    override fun getPageName2(): String = "/busi_im/fragment_administratorSetting"

    override fun initData() {
        super.initData()
        groupId?.let { viewModel.getAdminSettingInfo(it) }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("群管理员")
        adapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(GroupAdministratorItemVu::class.java, this))
        binding.administratorList.adapter = adapter
        binding.addAdministrator.setOnClickListener {
            // The limit of ten matches the "/10" in the count label: with 10 admins the toast
            // shows and the chooser is not opened.
            if (getAdminMembers().size >= 10) {
                "最多可以添加10位管理员".showToast()
                return@setOnClickListener
            }
            // Passes the current administrator count to the chooser.
            groupId?.let { GroupAdministratorChooseFragment.launch(it, getAdminMembers().size) }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.adminSettingState.observe(this) {
            when (it.state) {
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // data must hold the AdminInfoBean and AdminAuthorityBean pair; a null pair
                    // leaves the page as it is.
                    showAdminInfo(it.data as Pair<AdminInfoBean, AdminAuthorityBean>?)
                }
                UiState.ERROR -> pageStatusController.setState(103)
            }
        }

        viewModel.removeAdminState.observe(this) {
            when (it.state) {
                UiState.LOADING -> showLoading()
                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    // data carries the value that onCallBack passed as extr to
                    // removeAdministrator.
                    removeMemberAt(it.data as Int)
                }
                UiState.ERROR -> {
                    dismissLoadingDialog()
                    (it.data as String).showToast()
                }
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        val restoredData = savedInstanceState?.getSerializable("chooseList")
        // Restoration stops here unless "chooseList" holds an ArrayList of members.
        val members = restoredData as? ArrayList<GroupMemberInfoBean> ?: return
        prependMembers(members)
    }

    private fun prependMembers(list: MutableList<GroupMemberInfoBean>) {
        // Inserts the restored members ahead of any already held, then refreshes the count and the
        // list.
        adminMembers.addAll(0, list)
        showContentLayout()
    }

    private fun showAdminInfo(result: Pair<AdminInfoBean, AdminAuthorityBean>?) {
        if (result == null) return
        // Appends to the existing list rather than replacing it.
        result.first?.list?.let { getAdminMembers().addAll(it) }
        adminAuthority = result.second
        val ability = StringBuilder()
        // Numbers abilities from 1; items with descs "a" and "b" give "1.a  2.b  ".
        adminAuthority?.list?.forEachIndexed { index, item ->
            ability.append("${index + 1}.${item.desc}  ")
        }
        binding.adminAbility.text = ability
        if (adminMembers.isEmpty()) {
            showEmptyLayout()
        } else {
            showContentLayout()
        }
    }

    /**
     * position must be a valid index into adminMembers; the count label is set here because this
     * path does not call showContentLayout.
     */
    private fun removeMemberAt(position: Int) {
        adapter.notifyItemRemoved(position)
        adminMembers.removeAt(position)
        binding.addAdministratorNumber.text = "群管理员(%s/10)".format(adminMembers.size)
        if (adminMembers.isEmpty()) {
            showEmptyLayout()
        }
    }

    private fun showEmptyLayout() {
        binding.content.visibility = View.GONE
        binding.noContent.visibility = View.VISIBLE
        // Clearing first keeps repeated calls from adding the Vu's view twice; the Vu is rebound
        // only when authority data exists.
        binding.noContent.removeAllViews()
        adminAuthority?.let { adminAbilityVu.bindData(it) }
        binding.noContent.addView(adminAbilityVu.getView())
    }

    private fun showContentLayout() {
        binding.content.visibility = View.VISIBLE
        binding.noContent.visibility = View.GONE
        binding.addAdministratorNumber.text = "群管理员(%s/10)".format(adminMembers.size)
        // Full rebind after bulk changes; single removals use notifyItemRemoved instead.
        adapter.items = adminMembers
        adapter.notifyDataSetChanged()
    }

    override fun reloadPage(type: Int) {
        super.reloadPage(type)
        groupId?.let { viewModel.getAdminSettingInfo(it) }
    }

    /**
     * Only member rows trigger the dialog; extr is forwarded unchanged so the removeAdminState
     * observer can remove that index.
     */
    override fun onCallBack(data: Any, extr: Int) {
        if (data is GroupMemberInfoBean) {
            Triple("确定移除管理员", "取消", "确定").showSaloonDialogForTriple(requireActivity(), negative = {
                it.dismiss()
            }, positive = {
                it.dismiss()
                groupId?.let { groupId ->
                    viewModel.removeAdministrator(groupId, data.userNo, extr)
                }
            })
        }
    }

    companion object Launcher {
        /**
         * Opens this page through the fragment container route from the current top activity,
         * passing groupId for injection.
         */
        fun open(groupId: String) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_administratorSetting")
                .withString("groupId", groupId).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
