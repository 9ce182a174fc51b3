/*
 * Screen for sharing the current vehicle with a person who has already passed a phone check: the
 * user picks a share type, a set of capabilities and an end time, then confirms, and the request
 * goes to VehicleShareViewModel.addAuthorize. navigate passes the CheckPhoneBean through ARouter,
 * and initView turns it into detailInfo, the single working object that every click handler,
 * observer and result callback mutates. typeCode tracks which type's capability list was last
 * requested, and changing the type clears the capabilities and the time before reloading.
 * updateConfirmEnabled is re-run after each change and gates both the confirm button and the final
 * submit. detailInfo is lateinit and is set in initView, so every handler that touches it relies
 * on initView having run first.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.mivino.containers.refreshstatus.UiState
import android.app.Activity
import android.content.Intent
import android.binding8.AuthorizeBinding
import android.format2.LiveEventBusHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.text.spans.buildCarIconsPair
import android.clock.ServerClock
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareEvent
import com.vallerio.vehiclecontrol.ui.share.bean.getCapabilityText
import com.vallerio.vehiclecontrol.ui.share.bean.getUserTag
import com.vallerio.vehiclecontrol.ui.share.dialog.DateLimit
import com.vallerio.vehiclecontrol.ui.share.dialog.DateTimePickerUtils
import com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption
import com.vallerio.vehiclecontrol.ui.share.dialog.VehicleShareTypeDialog
import com.vallerio.vehiclecontrol.ui.share.vm.VehicleShareViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple

/**
 * 添加授权人详情页面
 * */
@Suppress("UNCHECKED_CAST")
@Route(path = "/vehicleControl/" + "fragment_vehicleShareAdd")
class VehicleShareAddFragment(): NevPageStateFragment<AuthorizeBinding>(R.layout.fragment_vehicle_share_detail), View.OnClickListener {

    /**
     * Set by the generated injector from the "checkPhoneBean" argument that navigate writes with
     * withObject.
     */
    @Autowired(name = "checkPhoneBean")
    lateinit var checkPhoneBean: CheckPhoneBean
    private val viewModel by viewModels<VehicleShareViewModel>()

    /**
     * The codes "temporary" and "major" are the values that detailInfo.type, typeCode,
     * buildTimeOptions and showEndTimePicker switch on; the names become remarkText and typeName.
     */
    private var typeOptions = arrayListOf(
        ShareTypeOption("临时用车人","temporary"),
        ShareTypeOption("主用车人","major")
    )
    /**
     * Holds the last list built by buildTimeOptions; it stays null until the time dialog is first
     * opened.
     */
    private var timeOptions : ArrayList<ShareTypeOption>? = null
    lateinit var detailInfo : AuthorizeInfoBean

    /**
     * Starts as "major" to match the default set in initView; onClick reloads capabilities only
     * when the chosen type differs from this value.
     */
    var typeCode = "major"

    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun initData() {
        super.initData()
        // Loading stays visible until the capabilityListState observer dismisses it; the bare
        // checkPhoneBean read below throws if injection left the lateinit field unset.
        showLoading()
        //确认checkPhoneBean已注入
        checkPhoneBean
        //获取权限列表
        viewModel.getCapabilityList(typeCode)
    }

    override fun initView() {
        super.initView()
        val mBinding = binding
        pageStatusController.setState(100)

        mBinding.setClick(this)
        //确认checkPhoneBean已注入
        checkPhoneBean
        // The button starts disabled; only updateConfirmEnabled turns it on, once the type, the
        // capabilities and the end time are all set.
        mBinding.bodyText.isEnabled = false
        // Every later handler edits this object, and toAddBean converts it into the request body.
        detailInfo = checkPhoneBean.toDetail()
        bindDetail(detailInfo)
        mBinding.titleBar.setTitle("新增分享")
        mBinding.bodyText.text = "确认"
        // The default "major" agrees with typeCode, so the first capability load and the first set
        // of time options match the displayed type.
        detailInfo.type = "major"
        detailInfo.typeName = "主用车人"
        mBinding.switchFlag = true
        mBinding.actionText.textSize = 14f
    }

    /**
     * 计算授权结束时间
     * */
    private fun calcEndTime(yearAdd:Int): Long {
        // Only the year is shifted: the result keeps the server time's month, day (February 29 becomes
        // February 28 in a non-leap target year), hour and minute
        // and drops seconds, e.g. yearAdd 10 gives the same minute ten years later.
        val currentYear = TimeUtils.millis2String(ServerClock.getInstance().currentTimeMillis(), "yyyy").toInt()
        val endYear = currentYear + yearAdd
        val endTime = TimeUtils.string2Millis(endYear.toString() + TimeUtils.millis2String(
            ServerClock.getInstance().currentTimeMillis(),
            "MMddHHmm"
        ).let { if (it.startsWith("0229") && !TimeUtils.isLeapYear(endYear)) "0228" + it.substring(4) else it },"yyyyMMddHHmm" )
        return endTime
    }

    /**
     * 更新保存按钮状态
     * */
    private fun updateConfirmEnabled():Boolean{
        // Checks the converted bean, so the button reflects exactly what would be sent; an endTime
        // of 0 is the value cleared on a type change.
        val detail = detailInfo.toAddBean()
        binding.bodyText.isEnabled = !detail.type.isNullOrEmpty()
                && !detail.capability.isNullOrEmpty()
                && !(detail.endTime == 0L)

        // Returns the new state so the confirm dialog's positive action can re-check before
        // submitting.
        return binding.bodyText.isEnabled
    }

    /**
     * 生成额外选择的有效时间
     * */
    private fun buildTimeOptions(type: String):ArrayList<ShareTypeOption>{
        // Any other type leaves timeOptions as previously built; if no list was ever built, the !!
        // on return throws.
        when(type){
            "major"->{
                timeOptions = arrayListOf(
                    ShareTypeOption("30天", "30"),
                    ShareTypeOption("1年", "1"),
                    ShareTypeOption("10年", "10"),
                    ShareTypeOption("自定义结束时间", "custom")
                )
            }
            "temporary"->{
                // The temporary codes "0", "1" and "2" do not match their labels; onClick selects
                // the behaviour by option name, not by code.
                timeOptions = arrayListOf(
                    ShareTypeOption("4小时", "0"),
                    ShareTypeOption("1天", "1"),
                    ShareTypeOption("30天", "2"),
                    ShareTypeOption("自定义结束时间", "custom")
                )
            }
        }
        return timeOptions!!
    }

    /**
     * 结束时间选择
     * */
    private fun showEndTimePicker() {
        //结束时间最长限定最大时间
        var endMaxTime:Long = 0

        //用户类型是临时用户最大可选30天，主用户最大可选10年
        endMaxTime = when(detailInfo.type){
            "major"->{
                // The major cap is the same minute ten years ahead; the temporary cap is 30 ×
                // 86,400,000 = 2,592,000,000 ms after the server's current time.
                calcEndTime(10)
            }
            "temporary"->{
                ServerClock.getInstance().currentTimeMillis() + 1000L * 60 * 60 * 24 * 30
            }
            else->{
                // Any other type, including null, falls back to the ten-year cap.
                calcEndTime(10)
            }
        }

        var hint = "请选择十年内时间"
        if(detailInfo.type == "temporary"){
            hint = "请选择30天内时间"
        }

        val timeStr = binding.actionText.text.toString()
        // Only a time picked earlier through this picker is in this pattern; labels such as "请设置"
        // or a preset like "30天" do not give a real date here.
        val lastDate = TimeUtils.string2Millis(timeStr, "yyyy-MM-dd HH:mm")
        // The picker allows times from the server's current time up to endMaxTime and shows the
        // hint when the user goes past either bound.
        DateTimePickerUtils.show(requireActivity(),"结束时间",lastDate,
            DateLimit(
                disableHistoryDate = true,//是否校验未来时间
                maxTime = endMaxTime,//结束最晚时间
                maxTimeHint = hint,//结束时间提示信息
                miniTime =  ServerClock.getInstance().currentTimeMillis(),//开始最早时间
                miniTimeHint = "不能选择之前时间",//超出开始时间提示信息
            )){ millis ->

            val endTimeStr = TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
            binding.actionText.text = endTimeStr
            detailInfo.endTime = millis
            // This call is required because the dialog callback's updateConfirmEnabled runs before
            // the user has picked a custom time.
            updateConfirmEnabled()
        }

    }

    /***
     * 授权详情信息展示
     * */
    private fun bindDetail(detail: AuthorizeInfoBean) {
        binding.authorizeInfo = detail
        // Overwrites vin with the current vehicle's VIN, or with an empty string if there is none.
        detail.vin = VehicleUtils.getCurrentVin() ?: ""
        binding.bodyText.visibility = View.VISIBLE
        binding.timeText.text = detail.tags.getUserTag()
        binding.nameText.text =  detail.capabilities.getCapabilityText()
        binding.actionText.text = "请设置"
        // Truncation and the phone line are applied only when tags is non-null; a 12-character
        // nickname becomes its first 10 characters plus "...", and the confirm message shows that
        // shortened form.
        detail.tags?.let {
            val limit1 = 10
            var name = detail.nickName
            if(name!=null && name.length > limit1){
                name = name.substring(0,limit1)
                detail.nickName = "$name..."
            }

            binding.phoneText.text = detail.nickName?.let { nickName -> nickName.buildCarIconsPair(it.official,it.v101) }
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Every result dismisses the loading view; on success the loaded list replaces
        // detailInfo.capabilities and the button is re-checked.
        viewModel.capabilityListState.observe(this){
            dismissLoadingDialog()
            when(it.state){
                UiState.SUCCESS ->{
                    pageStatusController.setState(102)
                    // This is an unchecked cast, allowed by the class-level suppression.
                    detailInfo.capabilities = it.data as ArrayList<CapabilityItemBean> //原始权限列表
                    binding.nameText.text = detailInfo.capabilities.getCapabilityText()
                    updateConfirmEnabled()
                }
                UiState.ERROR ->{
                    pageStatusController.setState(103)
                }
                else -> {}
            }
        }

        // When first is true, a VehicleShareEvent is posted; the page closes only when first and
        // second are both true; when second is false, a dialog offers a retry of shareBleKeyOnly
        // with the same data or closes the page. When first is false and second is true, the page
        // shows only the toast and stays open.
        viewModel.addAuthorizeResult.observe(this){
            dismissLoadingDialog()
            it.third.showToast()
            if(it.first){
                LiveEventBusHelper.getObservable(VehicleShareEvent::class.java)
                    .post(VehicleShareEvent())
            }
            if(it.first && it.second){
                finishPage()
            }else if(!it.second){
                val sysMessage = Triple("蓝牙钥匙分享失败，您可以再试一次","取消","再试一次")
                sysMessage.showSaloonDialogForTriple(requireActivity(),canceledOnTouchOutside = false,
                    negative = {
                        it.dismiss()
                        finishPage()
                    },
                    positive = {
                        it.dismiss()
                        showLoading()
                        viewModel.shareBleKeyOnly(detailInfo.toAddBean())
                    })
            }
        }

        // The retry path closes the page whatever the outcome, after toasting its message.
        viewModel.shareBleKeyResult.observe(this){
            dismissLoadingDialog()
            it.second.showToast()
            finishPage()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are used; a "selected" extra that is not an ArrayList
        // becomes null through as?, which clears the capabilities and disables confirm.
        if(resultCode == Activity.RESULT_OK && data!=null){
            val list = data.getSerializableExtra("selected") as? ArrayList<CapabilityItemBean>
            detailInfo.capabilities = list
            binding.nameText.text = detailInfo.capabilities.getCapabilityText()
            updateConfirmEnabled()
        }
    }

    override fun onClick(v: View) {
        // Taps rejected by the debounce check are ignored.
        if (!DebouncingUtils.isValid(v)){
            return
        }
        when (v) {
            binding.remarkText->{//选择权限类型
                val typeDialog = VehicleShareTypeDialog(requireActivity(),"选择授权类型",typeOptions) { selectedType ->
                    binding.remarkText.text = selectedType.name
                    // code!! throws if an option has no code; every entry in typeOptions has one.
                    val newType = selectedType.code!!
                    detailInfo.type = newType
                    detailInfo.typeName = selectedType.name
                    // Choosing the same type keeps the capabilities and the time; a different type
                    // clears both, because the capability list and the time options depend on the
                    // type, and then reloads the list.
                    if (typeCode != newType) {
                        typeCode = newType
                        binding.nameText.text = ""
                        detailInfo.capabilities = null

                        binding.actionText.text = ""
                        detailInfo.beginTime = 0L
                        detailInfo.endTime = 0L

                        showLoading()
                        updateConfirmEnabled()
                        viewModel.getCapabilityList(typeCode)
                    }
                }
                typeDialog.showDialog()
            }

            binding.nameText->{//能力选择页面
                val capabilities = detailInfo.capabilities
                // Nothing opens until a capability list has been loaded; the selection returns
                // through onActivityResult under "selected".
                if(capabilities.isNullOrEmpty()){
                    return
                }
                VehicleShareCapabilityAddFragment.launchForResult(this,capabilities)
            }

            binding.actionText->{//选择权限时间类型
                activity?.let {
                    val currentType = detailInfo.type
                    // initView sets detailInfo.type to "major", so this toast shows only if the
                    // type has since become null or blank.
                    if (currentType.isNullOrBlank()) {
                        "请先选择授权类型".showToast()
                        return
                    }
                    val options = buildTimeOptions(currentType)
                    val timeDialog =
                        VehicleShareTypeDialog(it, "选择授权时间", options) { selectedTimeOption ->
                            when (selectedTimeOption.name) {
                                "4小时" -> {
                                    // Four hours is 4 × 3,600,000 = 14,400,000 ms after the
                                    // server's current time.
                                    detailInfo.endTime = ServerClock.getInstance().currentTimeMillis() + 4L * 60 * 60 * 1000
                                    binding.actionText.text = selectedTimeOption.name
                                }
                                "1天" -> {
                                    detailInfo.endTime = ServerClock.getInstance().currentTimeMillis() + 1L * 24 * 60 * 60 * 1000
                                    binding.actionText.text = selectedTimeOption.name
                                }
                                "30天" -> {
                                    detailInfo.endTime = ServerClock.getInstance().currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
                                    binding.actionText.text = selectedTimeOption.name
                                }
                                "1年" -> {
                                    detailInfo.endTime = calcEndTime(1)
                                    binding.actionText.text = selectedTimeOption.name
                                }
                                "10年" -> {
                                    detailInfo.endTime = calcEndTime(10)
                                    binding.actionText.text = selectedTimeOption.name
                                }
                                "自定义结束时间" -> {
                                    showEndTimePicker()
                                }
                                else -> {}
                            }
                            // This runs for every option; for the custom choice, the end time is
                            // not yet picked at this point.
                            updateConfirmEnabled()
                        }
                    timeDialog.showDialog()
                }
            }
            binding.bodyText->{
                var licensePlate = VehicleStore.getCurrentVehicle()?.licensePlate
                val vin = VehicleUtils.getCurrentVin()
                // When the vehicle has no plate, "*" plus the last four VIN characters is used
                // instead, for example "*1234" for a VIN ending in 1234; this applies only when
                // the VIN is longer than four characters.
                if(vin!=null && licensePlate.isNullOrBlank() && vin.length > 4){
                    licensePlate = "*${vin.substring(vin.length - 4)}"
                }
                val sysMessage = "确定将${detailInfo.nickName}(${VehicleUtils.maskString(detailInfo.phone)})设为${licensePlate} ${detailInfo.typeName}吗"
                val triple = Triple(sysMessage,"取消","确定")
                triple.showSaloonDialogForTriple(requireActivity(),canceledOnTouchOutside = false,
                    negative = {
                        it.dismiss()
                    },
                    positive = {
                        if(updateConfirmEnabled()){
                            it.dismiss()
                            showLoading()
                            viewModel.addAuthorize(detailInfo.toAddBean(),detailInfo.isHaveBle())
                        }
                    })
            }
        }
    }

    companion object Navigator {
        /**
         * 跳转到当前页面
         * */
        fun navigate(checkPhoneBean: CheckPhoneBean) {
            // The VIN is stamped before withObject serializes the bean, so the injected copy
            // carries it; passing the object this way depends on a SerializationService, the same
            // one the injector needs.
            checkPhoneBean.vin = VehicleUtils.getCurrentVin() ?: ""
            ARouter.getInstance().page("/vehicleControl/fragment_vehicleShareAdd")
                .withObject("checkPhoneBean", checkPhoneBean).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
