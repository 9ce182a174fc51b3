/*
 * Edits the signed-in user's profile: it loads the profile through UserInfoViewModel, shows it in
 * the bound views and sends single-field changes back through the same view model. initData
 * fetches the region list and the profile, and the userInfoState observer sets the page state and
 * calls bindUserInfo. Clicks open pickers or other pages, and their choices reach saveUserInfo or
 * saveShowTag. These show loading and call updateUserInfo, and the updateResult observer hides
 * loading and writes the saved values into the views. Shared state is the last loaded userInfo,
 * the cached provinceList, the two tag lists and pendingBirthdayEdit; tag and picture results come
 * back through onActivityResult.
 */
package com.vallerio.personal.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.personal.binding.ProfileBinding
import android.content.Intent
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import com.alibaba.android.arouter.launcher.ARouter
import android.clock.ServerClock
import android.toast.showFragmentToast
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.addapp.pickers.entity.Province
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.UpdateUserInfoResData
import com.vallerio.personal.vm.UserInfoViewModel
import com.vallerio.personal.widget.CityPickerDialog
import com.vallerio.personal.widget.DatePickerDialog2
import com.vallerio.personal.widget.GenderPickerDialog
import com.vallerio.personal.widget.IdentityPickerDialog
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.PersonalUserTagBean
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserInfoData
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.imageview.loadActivityImage
import java.text.SimpleDateFormat

/**
 * 编辑个人资料
 */
@Route(path = "/busi_personal/fragment_update_user")
class UserInfoUpdateFragment : NevPageStateFragment<ProfileBinding>(R.layout.fragment_update_user_info),
    View.OnClickListener {

    /** 是否等待修改生日后的回显 */
    private var pendingBirthdayEdit: Boolean = false

    /**
     * Supplies the profile query, the region list and the update call; results come back through
     * the userInfoState and updateResult LiveData observed in initEvent rather than as return
     * values.
     */
    private val viewModel by viewModels<UserInfoViewModel>()
    /**
     * Holds an empty UserInfoData until the first successful load, so clicks made before that pass
     * its default values to the child pages.
     */
    private var userInfo = UserInfoData()

    /**
     * Filled by getCity in initData, or on the address click if it is still empty then;
     * clear-then-add in both callbacks keeps repeated loads from duplicating entries.
     */
    private val provinceList = ArrayList<Province>()
    /**
     * Identity tag names offered by IdentityPickerDialog; their count decides whether heightText
     * is shown and clickable.
     */
    private val userTagNames: MutableList<String> = arrayListOf()

    /**
     * Hobby tags sent to the tag page as "user_tag_list" and replaced by what that page returns.
     */
    private val selectedTags = arrayListOf<PersonalUserTagBean>()

    // region 页面加载-初始化-数据变化

    override fun getPageStateViewId(): Int = R.id.nsvParent

    override fun initView() {
        super.initView()
        binding.click = this
        initTitleBar()
        pageStatusController.setState(100)
    }

    override fun initData() {
        super.initData()
        // Prefetches provinces so the address picker can usually open without waiting.
        viewModel.getCity { provinces ->
            provinceList.clear()
            provinceList.addAll(provinces)
        }
        // Uses the current account's user id; the result arrives later through userInfoState.
        viewModel.queryUserInfo(getAccountService().getUserId(), "1")
    }

    override fun onFragmentResume(isFirstResume: Boolean, isResume: Boolean) {
        super.onFragmentResume(isFirstResume, isResume)
        // initData already queried for the first resume, so only later resumes re-query, picking
        // up changes saved by pages opened from here such as nickname, introduction or avatar.
        if (!isFirstResume) {
            // 从其他页面返回后，强制刷新数据
            viewModel.queryUserInfo(getAccountService().getUserId(), "1")
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.apply {
            // Both observers use the fragment as lifecycle owner, so they stop receiving when it
            // is destroyed.
            userInfoState.observe(this@UserInfoUpdateFragment, this@UserInfoUpdateFragment::onUiStateChanged)
            updateResult.observe(this@UserInfoUpdateFragment, this@UserInfoUpdateFragment::onUpdateResult)
        }
    }

    override fun reloadPage(loadWay: Int) {
        super.reloadPage(loadWay)
        // Re-runs the same profile query whatever loadWay is.
        viewModel.queryUserInfo(getAccountService().getUserId(), "1")
    }

    private fun onUiStateChanged(state: UiState<UserInfoData>) {
        // Only SUCCESS and ERROR are handled; any other state leaves the page state as it was.
        when(state.state) {
            UiState.SUCCESS -> {
                // A SUCCESS with null data still switches the page state but binds nothing.
                pageStatusController.setState(102)
                (state.data as UserInfoData?)?.let{
                    /** 更新界面信息 */
                    bindUserInfo(it)
                }
            }
            UiState.ERROR -> pageStatusController.setState(103)
        }
    }

    private fun onUpdateResult(data: UpdateUserInfoResData?) {
        // Loading is dismissed for every result, including null and unsuccessful ones, pairing
        // with showLoading in the save methods.
        dismissLoadingDialog()
        data?.run {
            if (isSuccess()) {
                showFragmentToast("保存成功")
                // 更新界面显示数据
                with(binding) {
                    // Writes the values echoed by the server into the same views that bindUserInfo
                    // fills and that the click handlers read back as current values.
                    weightText.setText(updateGender)
                    emailText.setText(updateBirthDay)
                    // The address text changes only when both names are non-blank, keeping the
                    // "province-city" form that showCityPicker splits.
                    if (!updateProvince.isNullOrBlank() && !updateCity.isNullOrBlank()) {
                        nameText.text = "${updateProvince}-${updateCity}"
                    }
                    // Birthday editability is refreshed only after a birthday save and only while
                    // the hint is visible, i.e. while the birthday was still editable.
                    if (addressText.isVisible && pendingBirthdayEdit) {
                        setBirthdayEditable(birthdayEditable)
                    }
                    // An empty showTag leaves the displayed identity tag unchanged.
                    if (updateShowTag.isNotEmpty()) {
                        heightText.text = updateShowTag
                    }
                }
            }
        }
        // Cleared on every result, successful or not, so one birthday save cannot affect a later,
        // unrelated result.
        pendingBirthdayEdit = false
    }

    private fun initTitleBar() = with(binding.titleBar) {
        setTitle("编辑个人资料")
        setOnbackListener {
            finishPage()
        }
    }

    // endregion

    // region 按钮点击事件

    override fun onClick(v: View?) {
        // Ignores a null view and clicks that DebouncingUtils rejects as too close to the previous
        // click on that view.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            when (v) {
                binding.userAvatar -> {
                    // 修改头像事件
                    PicturePageFragment.navigate(
                        PicturePageInitBean().apply {
                            accessServerType = 0
                            cropType = 1
                            bottomBtnTxt = "更换头像"
                            // 有审核用最新审核数据回显，无审核用最新通过数据
                            if (!userInfo.approvalProfilePicture.isNullOrBlank()) {
                                picUrl = userInfo.approvalProfilePicture
                                tipsTxt = resources.getString(R.string.user_img_approval_tips)
                            } else {
                                picUrl = userInfo.profilePicture
                            }
                        }
                    )
                }
                binding.nickNameItem -> {
                    // 修改名字
                    EditUserNameFragment.navigate(
                        userInfo.nickName,
                        userInfo.approvalNickName
                    )
                }
                // The dialog is seeded with the displayed gender, and a choice is saved at once.
                binding.weightText -> {
                    // 修改性别
                    GenderPickerDialog(
                        requireActivity(),
                        binding.weightText.text.toString()
                    ) { gender ->
                        saveUserInfo(gender = gender)
                    }.showDialog()
                }
                binding.rightSpacer -> {
                    // 修改生日
                    val currentDate = getCurrentDateParts()
                    // Parses today's server-clock date into ints, so leading zeros drop: "09"
                    // becomes 9.
                    val maxDate = Triple(currentDate[0].toInt(), currentDate[1].toInt(), currentDate[2].toInt())

                    val currentBirthday = binding.emailText.text.toString()
                    // Non-blank birthday text must have at least three numeric parts joined by
                    // "-", or the parsing below throws; blank text falls back to 1990-01-01.
                    val currentDateParts = if (currentBirthday.isNotBlank()) {
                        currentBirthday.split("-")
                    } else {
                        listOf("1990", "01", "01") // 默认日期
                    }

                    val selectedDate = Triple(currentDateParts[0].toInt(), currentDateParts[1].toInt(), currentDateParts[2].toInt())

                    DatePickerDialog2(
                        requireActivity(),
                        maxDate,
                        selectedDate,
                        { birthday ->
                            if (currentBirthday.isNotBlank()) {
                                SaloonDialog.DialogConfig()
                                    .setNegativeText("取消")
                                    .setPositiveText("确定")
                                    .setContentText("出生日期仅可修改一次，确定保存吗")
                                    .setListener(object : SaloonDialog.Listener {
                                        override fun onNegativeClick(saloonDialog: SaloonDialog) {
                                            saloonDialog.dismiss()
                                        }

                                        override fun onPositiveClick(saloonDialog: SaloonDialog) {
                                            saloonDialog.dismiss()
                                            saveUserInfo(birthday = birthday)
                                            // Marks the save as a birthday edit so onUpdateResult
                                            // refreshes the editable state from the server's
                                            // answer.
                                            pendingBirthdayEdit = true
                                        }

                                        override fun onTopClick(saloonDialog: SaloonDialog) {
                                            //Ignore
                                        }
                                        override fun onSpanClick(saloonDialog: SaloonDialog) {
                                            //Ignore
                                        }
                                        override fun onCenterClick(saloonDialog: SaloonDialog) {
                                            //Ignore
                                        }
                                        override fun onBottomClick(saloonDialog: SaloonDialog) {
                                            //Ignore
                                        }
                                    })
                                    .build(requireActivity()).show()
                            } else {
                                saveUserInfo(birthday = birthday)
                                pendingBirthdayEdit = true
                            }
                        }
                    ).showDialog()
                }
                binding.introduceItem -> {
                    // 修改个人介绍
                    EditUserIntroduceFragment.launch(
                        userInfo.description,
                        userInfo.approvalDescription
                    )
                }
                binding.nameText -> {
                    // 修改地址
                    if (provinceList.isEmpty()) {
                        viewModel.getCity { provinces ->
                            provinceList.clear()
                            provinceList.addAll(provinces)
                            // 省市数据加载完成后打开省市选择器
                            showCityPicker()
                        }
                    } else {
                        // 已经有省市数据，直接选择
                        showCityPicker()
                    }
                }
                // Passes the current hobby tags; request code 5000 is what onActivityResult
                // matches to read the returned selection.
                binding.genderText -> {
                    // 修改已选标签
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_user_tag")
                        .withParcelableArrayList("user_tag_list", selectedTags)
                        .startPostcardForResult(this, 5000)
                }
                // Reachable only when more than one identity tag exists, because
                // updatePersonalIdentity enables this view only then.
                binding.heightText -> {
                    // 修改个人身份标签显示
                    IdentityPickerDialog(requireActivity(), binding.heightText.text.toString(), userTagNames,
                        { userTag ->
                            saveShowTag(userTag)
                        }
                    ).showDialog()
                }
            }
        }
    }

    // endregion

    // region 方法区

    private fun bindUserInfo(info: UserInfoData) {
        // Later clicks read this copy, so it must be replaced before the views are filled.
        userInfo = info
        // The account's stored info takes the loaded profile, as the settings page does: a save
        // merges its blank fields from there (UpdateUserInfoResData.updateUserInfo).
        getAccountService().updateLocalUserInfo(info.nickName, info.profilePicture, info.gender, info.birthday,
            info.description, info.provinceName, info.cityName)
        with(binding) {
            // 设置基础信息
            setBirthdayEditable(userInfo.birthdayEditable)
            // Gender, birthday, nickname and description are shown in these views in that order.
            weightText.setText(userInfo.gender)
            emailText.setText(userInfo.birthday)
            ageText.setText(userInfo.nickName)
            phoneText.setText(userInfo.description)

            // The avatar loads only when the approved picture URL is non-null.
            userInfo.profilePicture?.let {
                binding.userAvatar.loadActivityImage(requireActivity(), it)
            }

            // 设置地址
            if (!userInfo.cityName.isNullOrBlank() && !userInfo.provinceName.isNullOrBlank()) {
                // 只有当省市都有值时
                nameText.setText("${userInfo.provinceName}-${userInfo.cityName}")
            }

            // 设置个人身份标签
            updateUserTags(info)

            // 设置爱好标签
            updateHobbies(info)
        }
    }

    /**
     * 显示城市选择器
     */
    private fun showCityPicker() {
        // 如果有，省市回显
        val text = binding.nameText.text.toString()
        var selectProvince = ""
        var selectCity = ""
        if (text.isNotBlank()) {
            val list = text.split("-")
            // Text "A-B" gives province "A" and city "B"; text without "-" gives a province and no
            // city.
            selectProvince = list[0]
            if (list.size > 1) {
                selectCity = list[1]
            }
        }

        // Names and ids are each joined with "-" so saveUserInfo can split them back into separate
        // fields.
        CityPickerDialog(
            requireActivity(),
            provinceList,
            selectProvince,
            selectCity,
            { province, city ->
                saveUserInfo(
                    provinceCity = "${province.areaName}-${city.areaName}",
                    provinceCityCode = "${province.areaId}-${city.areaId}"
                )
            }
        ).showDialog()
    }

    /**
     * 获取当前日期部分
     */
    @SuppressLint("SimpleDateFormat")
    private fun getCurrentDateParts(): List<String> {
        // The server clock is used rather than the device clock, then formatted in the device's
        // default time zone.
        val time = ServerClock.getInstance().currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val current = dateFormat.format(time)
        // Yields three strings in year, month, day order.
        return current.split("-").toMutableList()
    }

    /**
     * 保存展示的个人身份标签
     */
    private fun saveShowTag(showTag: String) {
        // Sends only showTag; the other fields of the request stay unset.
        showLoading()
        viewModel.updateUserInfo(
            UserInfoBeamCms().apply {
                this.showTag = showTag
            },
        )
    }

    /**
     * 保存用户编辑数据
     *
     * @param gender 性别
     * @param birthday 生日
     * @param provinceCity 省市拼接名称
     * @param provinceCityCode 省市拼接编码
     */
    private fun saveUserInfo(
        gender: String? = null,
        birthday: String? = null,
        provinceCity: String? = null,
        provinceCityCode: String? = null
    ) {
        // Each caller fills one kind of field, and every parameter left null stays null in the
        // request.
        showLoading()
        viewModel.updateUserInfo(
            UserInfoBeamCms().also {
                it.gender = gender
                it.birthday = birthday
                // "A-B" sets provinceName "A" and cityName "B"; a value without "-" leaves both
                // fields unset, and the codes are split the same way.
                if (!provinceCity.isNullOrBlank() && provinceCity.contains("-")) {
                    val list = provinceCity.split("-")
                    it.provinceName = list[0]
                    it.cityName = list[1]
                }
                if (!provinceCityCode.isNullOrBlank() && provinceCityCode.contains("-")) {
                    val list = provinceCityCode.split("-")
                    it.provinceCode = list[0]
                    it.cityCode = list[1]
                }
            }
        )
    }

    /**
     * 更新个人身份标签数据源并显示文案
     */
    private fun updateUserTags(data: UserInfoData) {
        // 更新数据源
        userTagNames.clear()
        // Refills the tag names before updatePersonalIdentity reads their count.
        userTagNames.addAll(data.getUserTagList())
        // 更新文案显示
        updatePersonalIdentity(data.getUserTag())
    }

    /**
     * 更新　个人身份标签
     */
    private fun updatePersonalIdentity(identity: String?) {
        // One tag shows the row but leaves it unclickable with no arrow; two or more enable it and
        // add the arrow; none hides the group.
        val hasTag = userTagNames.isNotEmpty()
        val hasMoreTag = userTagNames.size > 1
        binding.group.isVisible = hasTag
        if (hasTag) {
            binding.heightText.text = identity
        }
        binding.heightText.isEnabled = hasMoreTag
        binding.heightText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (hasMoreTag) R.drawable.host_deep_right_arrow else 0,
            0
        )
    }

    /**
     * 更新已选标签并显示文案
     */
    private fun updateSelectedTags(selectedTags: ArrayList<PersonalUserTagBean>?) {
        // Null or empty input leaves the list cleared and genderText showing its previous text.
        this.selectedTags.clear()
        if (!selectedTags.isNullOrEmpty()) {
            this.selectedTags.addAll(selectedTags)
            var tagText = ""
            for ((index, tag) in selectedTags.withIndex()) {
                // Tags "a" and "b" give "a " and then "a  b ", with each name followed by a space.
                tagText = if (tagText.isEmpty()) "${tag.name} " else "$tagText ${tag.name} "
            }
            binding.genderText.setText(tagText)
        }
    }

    private fun updateHobbies(data: UserInfoData) {
        data.hobby?.let {
            if (it.isNotEmpty()) {
                // updateSelectedTags clears the list and adds the hobbies again, so they end up
                // listed once; if the hobby list is not an ArrayList, the cast yields null and the
                // list is left empty.
                selectedTags.addAll(it)
                updateSelectedTags(it as? ArrayList<PersonalUserTagBean>)
            }
        }
    }

    private fun setBirthdayEditable(isEditable: Boolean) {
        with(binding) {
            // rightSpacer is the birthday click target; addressText visibility is also what
            // onUpdateResult checks before refreshing editability.
            rightSpacer.isEnabled = isEditable
            addressText.isVisible = isEditable
            emailText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (isEditable) {
                R.drawable.host_deep_right_arrow
            } else {
                0
            }, 0)
        }
    }

    // 接收标签选择和头像选择结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5000) {
                // 多选接收
                updateSelectedTags(data?.getParcelableArrayListExtra("personal_user_tag_key"))
            } else {
                // Any OK result with a request code other than 5000 is read as a picture result
                // carrying a "localMedia" extra.
                data?.let {
                    val localMedia = it.getParcelableExtra<LocalMedia>("localMedia")
                    localMedia?.let { icon ->
                        binding.icon.tag = icon
                        // Shows the cropped local image at once and keeps the LocalMedia on the
                        // icon view's tag.
                        binding.userAvatar.loadActivityImage(requireActivity(), icon.cutPath)
                    }
                }
            }
        }
    }

    // endregion
}
