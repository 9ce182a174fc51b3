/*
 * Builds the shared car-booking form on top of a generic booking fragment, where each row is an
 * ItemBookingBean bound to a LiveData field of the view model. initView must run first and create
 * every row, and later steps change those rows through the itemBooking?.apply pattern.
 * onBookingLoaded restores saved purchase data into the rows and the view model. Click,
 * city-selection, ID-type and activity-result callbacks update the same rows and view-model
 * fields. Subclasses supply pay(), which the submit button calls.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.device.MultiClickDetector
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.view.View
import android.binding11.BookingCardBinding
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.vallerio.buycar.bean.BookingZipBean
import com.vallerio.buycar.bean.CheckPhoneResponseBean
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.InviterBean
import com.vallerio.buycar.bean.ItemBookingBean
import com.vallerio.buycar.bean.RadioGroupBean
import com.vallerio.buycar.bean.SelectAddress
import com.vallerio.buycar.ui.view.BookingProtocolLayout
import com.vallerio.buycar.util.KeyboardPatch
import com.vallerio.buycar.util.PriceUtils.formatCents
import com.vallerio.buycar.vm.BaseBuyCardBookingViewModel
import com.vallerio.service.personal.PersonalServiceLoader

abstract class BaseBuyCarBookingFragment<M : BaseBuyCardBookingViewModel>
    : BaseBookingFragment<BookingCardBinding, M>(R.layout.fragment_buy_car_booking),
    View.OnClickListener {


    /**
     * Assigned only in onBookingLoaded, and only when the agreement result carries a non-null
     * list, so it stays null until a booking with agreements has loaded.
     */
    protected var agreementTypeList: ArrayList<AgreementTypeListBean>? = null

    /**
     * Created on first click. onClick drops any tap that this detector reports as a repeat.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * Does nothing here; the submit button calls it, so subclasses override it to validate and
     * pay.
     */
    open fun pay() {}

    /**
     * When purchaseInfo is null, no row or view-model field changes. Each row is updated in place
     * and then assigned back to itemBooking, so the binding setter runs again. If initView had not
     * created a row, its ?.apply does nothing.
     */
    open override fun onBookingLoaded(res: BookingZipBean) {
        res.purchaseInfo?.let { purchaseInfoBean ->
            binding.apply {
                rowTime.itemBooking = rowTime.itemBooking?.apply {
                    tvStr = "¥" + purchaseInfoBean.totalPrice?.let { formatCents(it) }
                }
                // A missing document type falls back to the resident ID card name and the ID_CARD
                // label, so idCardType is always set once purchaseInfo exists.
                val bean = IdCardTypeBean(
                    purchaseInfoBean.documentTypeName
                        ?: "居民身份证",
                    label = purchaseInfoBean.documentType
                        ?: "ID_CARD",
                )
                viewModel.idCardType.value = bean
                rowName.itemBooking = rowName.itemBooking?.apply {
                    tvStr = bean.description
                }
                // The address is restored only when both names are non-blank. For example, a
                // province with a blank city leaves viewModel.address and the city row unchanged.
                if ((purchaseInfoBean.provinceName?.isNotBlank() == true)
                    && (purchaseInfoBean.cityName?.isNotBlank() == true)) {
                    val address =
                        "${purchaseInfoBean.provinceName} ${purchaseInfoBean.cityName}"
                    val selAddress = SelectAddress(address,
                        purchaseInfoBean.pid,
                        purchaseInfoBean.provinceName,
                        purchaseInfoBean.cid,
                        purchaseInfoBean.cityName, true)
                    setAddress(purchaseInfoBean.cid, address,
                        selAddress)
                }

                //邀请人信息回显
                viewModel.inviter.value = InviterBean().apply {
                    // Null inviter fields become empty strings, so the view model always holds a
                    // non-null InviterBean after a load.
                    intiverPhone = purchaseInfoBean.inviterPhone ?: ""
                    inviter = purchaseInfoBean.inviter ?: ""
                }
                // A restored inviter locks the row (isShowRight = false); the click handler then
                // ignores taps, so the inviter cannot be changed.
                if (!purchaseInfoBean.inviterPhone.isNullOrEmpty()) {
                    rowAddress.itemBooking = rowAddress.itemBooking?.apply {
                        tvStr =viewModel.inviter.value?.inviterStr() ?: ""
                        isShowRight = false
                    }
                }
                // Missing names become an empty string rather than null, so the bound name fields
                // show empty.
                viewModel.memberName.value = purchaseInfoBean.memberName ?: ""
            }
        }
        res.agreementResult?.let { agreementResult ->
            agreementResult.list?.let {
                // A null list keeps the previous value instead of clearing it.
                agreementTypeList = it
            }
        }
    }

    /**
     * Calls super first, then attaches the keyboard patch to the fragment lifecycle, then creates
     * every form row with its initial text.
     */
    open override fun initView() {
        super.initView()
        lifecycle.addObserver(
            KeyboardPatch(
                binding.layoutContent
            )
        )
        binding.apply {
            // Routes the layout's clicks to this fragment's onClick.
            setClick(this@BaseBuyCarBookingFragment)
            tvAgreement.paint.apply {
                flags = Paint.UNDERLINE_TEXT_FLAG
                isAntiAlias = true
            }
            setViewModel(this@BaseBuyCarBookingFragment.viewModel)
            rowCarType.itemBooking = ItemBookingBean("购车主体",
                3,
                leftRadio = RadioGroupBean("个人购车", isSelectLiveData = viewModel.individual),
                rightRadio = RadioGroupBean("企业购车", isSelectLiveData = viewModel.individual))
            rowPayMode.itemBooking = ItemBookingBean("购车人", 1,
                edMaxLength = 30,
                edHint = "请填写购车人姓名",
                edInputLiveData = viewModel.memberName,)
            rowContact.itemBooking = ItemBookingBean("企业名称",
                1,
                edMaxLength = 50,
                edHint = "请输入企业名称",
                edInputLiveData = viewModel.companyName)
            rowSchedule.itemBooking = ItemBookingBean("企业代码",
                1,
                edMaxLength = 18,
                edHint = "请输入统一社会信用代码",
                edInputLiveData = viewModel.companyCode)
            rowBookingInfo.itemBooking = ItemBookingBean("联系人",
                1,
                edMaxLength = 30,
                edHint = "请填写联系人姓名",
                edInputLiveData = viewModel.memberName)
            // The phone is read once here; later changes to userInfo do not update this row.
            val info = viewModel.userInfo.value
            rowExtra.itemBooking = ItemBookingBean("联系电话",
                2,
                tvColor = Color.parseColor("#999999"),
                tvStr = info?.phone ?: "")
            // Shows the ID type already held by the view model, or the resident ID card name when
            // none is set.
            rowName.itemBooking = ItemBookingBean("证件类型",
                2,
                tvStr = viewModel.idCardType.value?.description ?: "居民身份证",
                isShowRight = true)
            rowPhone.itemBooking = ItemBookingBean("证件号",
                4,
                edMaxLength = 18,
                edHint = "请输入您的证件号",
                edInputLiveData = viewModel.idCard)
            rowDeposit.itemBooking = ItemBookingBean("上牌城市",
                2,
                tvHint = "未选择",
                isShowRight = true,
                showBottomLine = false)
            // The inviter row starts with isShowRight = true, which onClick treats as tappable.
            // Restoring or choosing an inviter later sets it to false.
            rowAddress.itemBooking = ItemBookingBean("邀请人",
                2,
                tvHint = "请输入邀请人手机号 (非必填)",
                tvStr = "",
                isShowRight = true,
                showBottomLine = false)
            rowTime.itemBooking = ItemBookingBean("车辆总价",
                2,
                tvColor = Color.parseColor("#999999"),
                tvStr = "¥0")
            rowSection.bookingItem = ItemBookingBean("购车方式",
                3,
                leftRadio = RadioGroupBean("全款", isSelectLiveData = viewModel.allMode),
                rightRadio = RadioGroupBean("贷款", isSelectLiveData = viewModel.loanMode))
            pageStatusController.setState(100)
        }
    }


    /**
     * Joins the two area names with one space, so province "Zhejiang" and city "Hangzhou" display
     * as "Zhejiang Hangzhou".
     */
    override fun onCitySelectedInternal(
        province: Province,
        city: City,
    ) {
        val front = city.areaId
        val address =
            "${province.areaName} ${city.areaName}"
        val selAddress = SelectAddress(address,
            province.areaId,
            province.areaName,
            city.areaId,
            city.areaName, true)
        setAddress(front, address, selAddress)
    }
    private fun setAddress(
        cityId: String?,
        address: String?,
        selAddress: SelectAddress?,
    ) {
        // The view model gets the full selection before the row text changes. isShowRight stays
        // true, so the city can be picked again.
        viewModel.address.value = selAddress
        binding.rowDeposit.itemBooking = binding.rowDeposit.itemBooking?.apply {
            tvStr = address ?: ""
            isShowRight = true
        }
    }

    /**
     * Ignores viewId and reruns the whole data load.
     */
    open override fun reloadPage(viewId: Int) {
        initData()
    }

    open override fun getPageStateViewId(): Int {
        return binding.clBottom.id
    }

    open override fun createProtocolLayout(): BookingProtocolLayout {
        return binding.protocolLayout
    }

    /**
     * oldStr is read before the row is updated; otherwise the comparison would always find the
     * strings equal. The entered ID number is cleared only when the type description changes, so
     * choosing the same type again keeps it.
     */
    open override fun onIdCardTypeSelected(
        type: IdCardTypeBean,
        position: Int,
    ) {
        viewModel.idCardType.value = type
        val oldStr = binding.rowName.itemBooking?.tvStr
        binding.rowName.itemBooking = binding.rowName.itemBooking?.apply {
            tvStr = type.description
        }
        if (oldStr != type.description) {
            viewModel.idCard.value = ""
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 接受邀请人填写结果
        if (RESULT_OK == resultCode) {
            // Request code 1 matches the one used to open the inviter screen in onClick.
            if (requestCode==1) {
                // A missing or null extra gives null, and then nothing changes.
                val inviterBean =
                    data?.getSerializableExtra("inviterInfo") as CheckPhoneResponseBean?
                inviterBean?.let { dataBean ->
                    val inviterInfo = InviterBean().apply {
                        this.inviter = dataBean.getUserNameStr()
                        intiverPhone = dataBean.phone
                    }
                    viewModel.inviter.value = inviterInfo
                    //赋值邀请人手机号，禁用
                    binding.rowAddress.itemBooking = binding.rowAddress.itemBooking?.apply {
                        // Locks the row so onClick ignores further taps and the inviter stays
                        // fixed.
                        isShowRight = false
                        tvStr =inviterInfo.inviterStr()
                    }
                }
            }
        }
    }

    /**
     * Each name is taken from the current selection first, then from the user profile, then as an
     * empty string. For example, a selection with a province but a blank city takes the city from
     * userInfo.
     */
    private fun useDefaultAddress() {
        var province = viewModel.address.value?.provinceName ?: ""
        var city = viewModel.address.value?.cityName ?: ""
        if (province.isBlank()) {
            province = viewModel.userInfo.value?.provinceName ?: ""
        }
        if (city.isBlank()) {
            city = viewModel.userInfo.value?.cityName ?: ""
        }
        selectCity(province, city)
    }

    override fun initEvent() {
        super.initEvent()
    }

    /**
     * Taps reported as repeats by the detector are dropped before any branch runs. Views not
     * listed below do nothing.
     */
    override fun onClick(it: View) {
        if (clickHelper.isMultiClick()) {
            return
        }

        when (it) {
            binding.btnAttach ->{
                PersonalServiceLoader.getService().connectService()
            }
            binding.rowName.contentLayout -> {
                showIdCardTypes() //证件类型

            }
            binding.rowDeposit.contentLayout -> {
                useDefaultAddress()
            }

            binding.btnSubmit -> {
                pay()
            }

            binding.tvAgreement -> {
                openGoodsPage()
            }
            binding.rowAddress.contentLayout ->{
                // Comparing against false handles the nullable flag: a null itemBooking still
                // opens the screen, and only an explicit false blocks it.
                if (false == binding.rowAddress.itemBooking?.isShowRight){
                    return
                }
                ARouter.getInstance().fragmentContainer(
                    "/busi_buyCar/fragment_addInviter").startPostcardForResult(
                    this,
                    requestCode = 1)
            }
        }

    }

}
