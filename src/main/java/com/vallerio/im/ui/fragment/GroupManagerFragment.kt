/*
 * Shows an editable summary of a group (name, avatar, announcement, tags) and sends each row click
 * to an edit page or an action. The router injects the summary as groupInfo. Edit pages are
 * started with request codes 1500–1503, and onActivityResult writes each returned value into both
 * groupInfo and the bound views, so later clicks start from current values. Disbanding goes
 * through a confirmation dialog and GroupManagerViewModel, whose success and error LiveData
 * (observed in initEvent) end the loading state and, on success, close the page with a result
 * flag. Leaving via back reports result code 102 with a data-changed flag to the hosting activity.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.ConversationHeaderBinding
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.vallerio.im.R
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.InitEditPageBean
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.bean.VerifyApplyReqBean
import com.vallerio.im.ui.fragment.administrator.GroupAdministratorSettingFragment
import com.vallerio.im.ui.item.GroupManagerLabelItemVu
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallerio.im.vm.GroupManagerViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_im/fragment_group_manager")
class GroupManagerFragment :
    NevPageStateFragment<ConversationHeaderBinding>(R.layout.fragment_group_manager),
    View.OnClickListener {

    /**
     * Injected by ARouter under "page_init_param"; being lateinit, any read before injection
     * throws. It is mutated in place as edits return.
     */
    @Autowired(name = "page_init_param")
    lateinit var groupInfo: GroupDetailBean

    /**
     * Backing list for labelAdapter. The adapter holds this same instance as its items, so later
     * updates only need clear/addAll and a notify, never a new list.
     */
    private val selectedLabels: ArrayList<LabelBean> = ArrayList()
    private val labelAdapter = MultiTypeAdapter()
    private val viewModel by lazy { ViewModelProvider(this).get(GroupManagerViewModel::class.java) }


    /**
     * Copies groupInfo into the header views and the tag list, then attaches the adapter; it runs
     * once, from the end of initView.
     */
    private fun bindGroupInfo() {
        binding.run {
            labelSix.text = groupInfo.name
            //群头像
            avatarImage.loadActivityImage(requireActivity(), groupInfo.faceUrl.orEmpty(), R.drawable.ic_unlogin_user)
            //群公告
            labelThree.text = groupInfo.introduction

            messageList.run {
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = 0
                    justifyContent = 1
                }

                //选中的标签
                if (groupInfo.tags.isNullOrEmpty()) {
                    contentContainer.visibility = View.GONE
                } else {
                    selectedLabels.clear()
                    // Every incoming tag gets isSelect = true, because this list holds only the
                    // chosen tags; for example tags [A, B] both enter selectedLabels flagged as
                    // selected.
                    selectedLabels.addAll((groupInfo.tags as ArrayList<LabelBean>).onEach { it.isSelect = true })
                    contentContainer.visibility = View.VISIBLE
                }
                contentContainer.visibility = if (groupInfo.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
                labelAdapter.run {
                    // Assigning the list reference, not a copy, is what lets notifyDataSetChanged
                    // in the tag result branch pick up new contents.
                    items = selectedLabels
                }
                adapter = labelAdapter
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            click = this@GroupManagerFragment
            titleBar.setTitle("群管理")

            // LabelBean rows must be registered before bindGroupInfo attaches the adapter, which
            // is why bindGroupInfo is called last.
            labelAdapter.register(
                LabelBean::class.java, BaseViewBinder(
                    GroupManagerLabelItemVu::class.java, LabelItemCallback()
                )
            )
        }
        bindGroupInfo()
    }

    /**
     * Intercepts back so the host receives the data-changed result rather than a plain finish, and
     * returns true.
     */
    override fun onBack(): Boolean {
        finishWithDataChanged()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits leave groupInfo and the views untouched.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                //群名称
                1500 -> {
                    // A missing extra yields null, which is stored into groupInfo.name and shown
                    // as empty text.
                    val extra = data?.extras
                    val result = extra?.getString("update_nick_name_result")
                    groupInfo.name = result
                    binding.labelSix.text = result
                }

                //群公告
                1501 -> {
                    val extra = data?.extras
                    val result = extra?.getString("update_group_result")
                    groupInfo.introduction = result
                    binding.labelThree.text = result
                }

                //群头像
                1502 -> {
                    // The picture page returns the image under "localMedia". faceUrl is only
                    // updated once Glide has decoded the bitmap, so a failed load keeps the old
                    // URL and image.
                    val url = data?.extras?.getString("localMedia")
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(url)
                        .into(object : CustomViewTarget<View, Bitmap>(binding.avatarImage) {
                            override fun onResourceCleared(placeholder: Drawable?) {
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                groupInfo.faceUrl = url
                                binding.avatarImage.setImageBitmap(resource)
                            }
                        })

                }

                //群标签
                1503 -> {
                    val extra = data?.extras
                    // A missing list leaves the current tags as they are; an empty list clears
                    // them and hides the container.
                    extra?.getParcelableArrayList<LabelBean>("group_label_sel_result")
                        ?.let {
                            selectedLabels.clear()
                            selectedLabels.addAll(it)
                            binding.contentContainer.visibility =
                                if (it.isEmpty()) View.GONE else View.VISIBLE
                            labelAdapter.notifyDataSetChanged()
                        }
                }
            }
        }

    }

    /**
     * Callback for tag rows; it ignores every event, so tags on this page are display-only.
     */
    class LabelItemCallback : VuCallBack<Any> {
        override fun onCallBack(data: Any, position: Int) {}
    }

    /**
     * The name, avatar, announcement and tag branches start pages with request codes 1500–1503,
     * and their results come back through onActivityResult under the same codes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //群组名称
            R.id.tvGroupNameSign -> {
                // The name editor is seeded with pageType 1 and the trimmed text currently shown,
                // not the value in groupInfo.
                InitEditPageBean().apply {
                    this.groupId = groupInfo.id.orEmpty()
                    this.pageType = 1
                    this.initStr = binding.labelSix.text.toString().trim()
                    EditGroupNameFragment.navigate(this, this@GroupManagerFragment, 1500)
                }
            }

            //群头像
            R.id.tvGroupAvatarSign -> {
                // The avatar picker receives the group id and current URL; accessServerType and
                // cropType are passed through as set here.
                PersonalServiceLoader.getService().openPicturePage(PicturePageInitBean().apply {
                    groupId = groupInfo.id.orEmpty()
                    accessServerType = 2
                    cropType = 1
                    bottomBtnTxt = "更换头像" //底部按钮文字
                    picUrl = groupInfo.faceUrl.orEmpty() //当前图片地址
                }, 1502, this@GroupManagerFragment)
            }

            //群公告
            R.id.tvGroupIntroSign -> {
                InitEditPageBean().apply {
                    this.groupId = groupInfo.id.orEmpty()
                    this.pageType = 3
                    this.initStr = binding.labelThree.text.toString().trim()
                    EditDesFragment.navigate(this, this@GroupManagerFragment, 1501)
                }
            }

            //群标签
            R.id.tagClickView -> {
                // The tag, owner-transfer and administrator pages need a group id, so these clicks
                // do nothing when id is null. The name, avatar and announcement paths fall back to
                // an empty id instead.
                groupInfo.id?.let {
                    // Passes the live selectedLabels list so the tag page starts from the current
                    // choice.
                    GroupLabelFragment.navigate(it, selectedLabels, this,
                        1503)
                }
            }

            //转让群主
            R.id.tvGroupManagerSign -> {
                groupInfo.id?.let {
                    // Opened without a request code, so this page gets no result back from the
                    // transfer.
                    GroupOwnerTransferFragment.navigate(it, groupInfo.name.orEmpty())
                }
            }
            //设置管理员
            R.id.tvAdministrator ->
                groupInfo.id?.let {
                    GroupAdministratorSettingFragment.open(it)
                }

            //群解散
            R.id.btnDisband ->
                SaloonDialog.DialogConfig()
                    .setContentText("解散群组后，群成员和群主都将被移除群聊")
                    .setNegativeText("取消")
                    .setPositiveText("解散")
                    .apply {
                        listener = object : SaloonDialog.Listener {
                            override fun onTopClick(dialog: SaloonDialog) {}
                            // The loading indicator stays up until disbandSuccessTime or
                            // disbandErrorTime emits.
                            override fun onPositiveClick(dialog: SaloonDialog) {     //解散群组
                                dialog.dismiss()
                                showLoading()
                                viewModel.disbandGroup(VerifyApplyReqBean().apply {
                                    groupId = groupInfo.id.orEmpty()
                                })
                            }

                            override fun onBottomClick(dialog: SaloonDialog) {
                            }

                            override fun onNegativeClick(dialog: SaloonDialog) {
                                dialog.dismiss()
                            }

                            override fun onSpanClick(dialog: SaloonDialog) {}
                            override fun onCenterClick(dialog: SaloonDialog) {}
                        }
                    }.build(requireActivity())
                    .show()
        }
    }

    /**
     * Both exits use result code 102 and differ only in which boolean extra is set; with no
     * activity attached, the page just finishes.
     */
    private fun finishWithDataChanged() {
        activity?.let {
            it.setResult(102, Intent().apply {
                putExtra("group_is_data_changed", true)
            })
        }
        finishPage()
    }

    /**
     * Runs on disband success: it ends loading and finishes with "group_is_need_finish" instead of
     * the data-changed flag.
     */
    private fun onNeedFinish(time: Long?){
        dismissLoadingDialog()
        activity?.let {
            it.setResult(102, Intent().apply {
                putExtra("group_is_need_finish", true)
            })
        }
        finishPage()
    }
    private fun onOperationDone(time: Long?){
        dismissLoadingDialog()
    }

    override fun initEvent() {
        super.initEvent()
        // Neither handler uses the emitted time value; only the emission matters.
        viewModel.disbandSuccessTime.observe(this,::onNeedFinish)
        viewModel.disbandErrorTime.observe(this,::onOperationDone)
    }
}
