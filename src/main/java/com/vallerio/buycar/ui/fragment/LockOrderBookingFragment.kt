/*
 * Drives the booking form for locking a car order. initView builds every row with placeholder
 * values, and onBookingLoaded later fills them from the loaded purchase info and keeps the
 * agreement list. User edits reach LockOrderBookingViewModel in two ways: through LiveData bound
 * to the input rows, and through the city and ID-type callbacks, which also rewrite the matching
 * row's text. The confirm button runs the view model's parameter check, and only a passing check
 * opens a dialog whose positive button calls lockOrder. Later row updates read each row's current
 * ItemBookingBean, change it and set it back, so they rely on initItems having installed a bean in
 * every row first.
 */
package com.vallerio.buycar.ui.fragment

import android.device.MultiClickDetector
import android.binding11.LockOrderBookingBinding
import android.graphics.Color
import android.graphics.Paint
import android.toast.showFragmentToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.vallerio.buycar.bean.BookingZipBean
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.ItemBookingBean
import com.vallerio.buycar.bean.RadioGroupBean
import com.vallerio.buycar.bean.SelectAddress
import com.vallerio.buycar.util.KeyboardPatch
import com.vallerio.buycar.util.PriceUtils
import com.vallerio.buycar.vm.LockOrderBookingViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.dialog.SaloonDialog

/**
 * The layout is handed to the base class constructor, and this class also serves as the click
 * listener for the bound views.
 */
@Route(path = "/busi_buyCar/fragment_lockOrderBooking?LOGIN_KEY=1")
class LockOrderBookingFragment :
    BaseBookingFragment<LockOrderBookingBinding, LockOrderBookingViewModel>(R.layout.fragment_lock_order_booking),
    View.OnClickListener {

    /**
     * Created on the first click. onClick checks it before dispatching, so a rapid repeat click is
     * dropped.
     */
    private val clickHelper by lazy { MultiClickDetector() }
    /**
     * Stays null until onBookingLoaded gets a non-null agreementResult.list, and a later load with
     * a null list keeps the previous value. It is passed unchanged to lockOrder, so a confirm
     * before loading sends null.
     */
    private var agreementList: ArrayList<AgreementTypeListBean>? = null

    override fun getExtraPageIds(): ArrayList<Int> = arrayListOf(8)
    override fun getSourceTag(): String = "LOCK_TRADE"

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not to the hosting activity.
     */
    override fun createViewModel(): LockOrderBookingViewModel =
        ViewModelProvider(this)[LockOrderBookingViewModel::class.java]

    /**
     * Reads binding, so the base class may only call this after the layout has been inflated.
     */
    override fun getPageStateViewId(): Int = binding.statusLayout.id

    override fun initView() {
        super.initView()
        val binding = binding
        lifecycle.addObserver(KeyboardPatch(binding.scrollContainer))
        // setClick(this) sends the layout's clicks to onClick below.
        binding.setClick(this)
        binding.setViewModel(viewModel)

        // Assigning flags replaces every existing paint flag with the underline flag alone, which
        // is why anti-aliasing is switched back on right after.
        binding.hintText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.hintText.paint.isAntiAlias = true

        setupTitleBar()
        // Rows get their placeholder beans here, before any loaded data arrives, because
        // onBookingLoaded only edits beans that already exist.
        initItems(binding)

        pageStatusController.setState(100)
    }


    /**
     * Nothing is filled when purchaseInfo is null. Values go into the view model's LiveData first
     * and are then copied into the rows, so rows 8, 10 and 11 read back what was just set.
     */
    override fun onBookingLoaded(data: BookingZipBean) {
        data.purchaseInfo?.let { purchaseInfo ->
            // 按钮文案
            binding.confirmButton.text = if (purchaseInfo.lockOrderAmount == 0) "立即锁单" else "支付定金"

            // 车主信息回显
            viewModel.memberName.value = purchaseInfo.memberName ?: ""
            // A missing type name or code falls back to the resident ID card pair, so the owner's
            // document row never starts blank.
            val initialDocType = IdCardTypeBean(
                description = purchaseInfo.documentTypeName ?: "居民身份证",
                label = purchaseInfo.documentType ?: "ID_CARD"
            )
            viewModel.documentType.value = initialDocType
            viewModel.idCard.value = purchaseInfo.idCard ?: ""

            // 上牌城市
            val address = SelectAddress(
                address = "${purchaseInfo.provinceName} ${purchaseInfo.cityName}",
                pid = purchaseInfo.pid,
                provinceName = purchaseInfo.provinceName,
                cid = purchaseInfo.cid,
                cityName = purchaseInfo.cityName
            )
            viewModel.selectAddress.value = address
            binding.bookingItem12.setItemBooking(
                binding.bookingItem12.getItemBooking()?.apply {
                    tvStr = address.address ?: ""
                    isShowRight = true
                    // The city row shows its bottom line only when the order has a non-blank store
                    // name.
                    showBottomLine = !purchaseInfo.storeName.isNullOrBlank()
                }
            )

            // 购车人信息回显
            binding.bookingItem8.setItemBooking(
                binding.bookingItem8.getItemBooking()?.apply {
                    tvStr = viewModel.memberName.value ?: ""
                }
            )

            binding.bookingItem9.setItemBooking(
                binding.bookingItem9.getItemBooking()?.apply {
                    // The phone comes from the user info LiveData rather than purchaseInfo, so it
                    // is empty if user info has not loaded yet.
                    tvStr = viewModel.userInfo3.value?.phone ?: ""
                }
            )

            binding.bookingItem10.setItemBooking(
                binding.bookingItem10.getItemBooking()?.apply {
                    tvStr = viewModel.documentType.value?.description ?: ""
                }
            )

            binding.bookingItem11.setItemBooking(
                binding.bookingItem11.getItemBooking()?.apply {
                    tvStr = viewModel.idCard.value ?: ""
                }
            )

            // 购车主体回显
            viewModel.individual.value = (purchaseInfo.orderMode ?: "INDIVIDUAL") == "INDIVIDUAL"
            viewModel.purchaserName.value = purchaseInfo.purchaserName ?: ""
            val initialBuyerDocType = IdCardTypeBean(
                description = purchaseInfo.purchaserDocumentName ?: "居民身份证",
                label = purchaseInfo.purchaserDocumentType ?: "ID_CARD"
            )
            viewModel.purchaserDocumentType.value = initialBuyerDocType
            // 更新购车人证件类型展示
            binding.bookingItem15.setItemBooking(
                binding.bookingItem15.getItemBooking()?.apply {
                    // Uses the local bean just built instead of reading the LiveData back.
                    tvStr = initialBuyerDocType.description
                }
            )

            viewModel.purchaserIdCard.value = purchaseInfo.purchaserIdCard ?: ""
            viewModel.creditCode.value = purchaseInfo.companyCode ?: ""
            viewModel.companyName.value = purchaseInfo.companyName ?: ""

            // 贷款状态还原
            if (purchaseInfo.purchaseCarManner == null) {
                viewModel.selectAll.value = false
                viewModel.loanEnabled.value = false
            } else if (purchaseInfo.purchaseCarManner == "All") {
                viewModel.selectAll.value = true
                viewModel.loanEnabled.value = false
            } else if (purchaseInfo.purchaseCarManner == "Loan") {
                viewModel.selectAll.value = false
                viewModel.loanEnabled.value = true
            }

            // 金额展示
            binding.bookingItem19.setItemBooking(
                binding.bookingItem19.getItemBooking()?.apply {
                    // Amounts are formatted with PriceUtils.formatCents before the currency sign
                    // is prepended.
                    tvStr = "¥" + purchaseInfo.totalPrice?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.bookingItem21.setItemBooking(
                binding.bookingItem21.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.lockOrderAmount?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.bookingItem22.setItemBooking(
                binding.bookingItem22.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.depositPaid?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.bookingItem23.setItemBooking(
                binding.bookingItem23.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.payAmount?.let { PriceUtils.formatCents(it) }
                }
            )

            // 协议展示
            binding.protocolLayout.setLockOrderProtocol(purchaseInfo.contractList)
        }
        // Only the agreement list is kept; the rest of agreementResult is not used here.
        data.agreementResult?.let { agreementResult ->
            agreementResult.list?.let { list ->
                agreementList = list
            }
        }
    }


    /**
     * In these beans, item types 1 and 4 take an input LiveData, type 2 takes display text, and
     * type 3 takes a left and right radio.
     */
    private fun initItems(binding: LockOrderBookingBinding) {
        binding.bookingItem8.setItemBooking(
            ItemBookingBean(
                "购车人",
                2,
                tvColor = Color.parseColor("#999999")
            )
        )
        // The phone is read once at build time and set again in onBookingLoaded.
        binding.bookingItem9.setItemBooking(
            ItemBookingBean(
                "联系电话",
                2,
                tvStr = viewModel.userInfo3.value?.phone ?: "",
                tvColor = Color.parseColor("#999999")
            )
        )
        binding.bookingItem10.setItemBooking(
            ItemBookingBean(
                "证件类型",
                2,
                tvColor = Color.parseColor("#999999")
            )
        )
        binding.bookingItem11.setItemBooking(
            ItemBookingBean(
                "证件号",
                2,
                tvColor = Color.parseColor("#999999")
            )
        )
        // The city row starts with only a hint and an arrow; selectAddress and
        // onCitySelectedInternal fill it later.
        binding.bookingItem12.setItemBooking(
            ItemBookingBean(
                "上牌城市",
                2,
                tvHint = "未选择",
                isShowRight = true,
                showBottomLine = true
            )
        )

        // Both purchaser-type radios are bound to the same individual LiveData.
        val individualProject = RadioGroupBean(name = "个人购车", isSelectLiveData = viewModel.individual)
        val companyProject = RadioGroupBean(name = "企业购车", isSelectLiveData = viewModel.individual)
        binding.bookingItem13.setItemBooking(ItemBookingBean(leftStr = "购车主体", itemType = 3, leftRadio = individualProject, rightRadio = companyProject))
        binding.bookingItem14.setItemBooking(ItemBookingBean(leftStr = "姓名", itemType = 1, edInputLiveData = viewModel.purchaserName, edHint = "请填写购买方名称", edMaxLength = 30))
        // Falls back to the resident ID card text when no purchaser document type is set yet.
        binding.bookingItem15.setItemBooking(ItemBookingBean(leftStr = "证件类型", itemType = 2, tvStr = viewModel.purchaserDocumentType.value?.description ?: "居民身份证", isShowRight = true))
        binding.bookingItem16.setItemBooking(ItemBookingBean(leftStr = "车主证件号", itemType = 4, edInputLiveData = viewModel.purchaserIdCard, edHint = "请输入车主证件号", edMaxLength = 18, showBottomLine = false))
        binding.bookingItem17.setItemBooking(ItemBookingBean(leftStr = "企业名称", itemType = 1, edInputLiveData = viewModel.companyName, edHint = "请输入企业名称", edMaxLength = 50))
        binding.bookingItem18.setItemBooking(ItemBookingBean(leftStr = "企业代码", itemType = 1, edInputLiveData = viewModel.creditCode, edHint = "请输入统一社会信用代码", edMaxLength = 18, showBottomLine = false))
        binding.bookingItem19.setItemBooking(ItemBookingBean(leftStr = "车辆总价", itemType = 2, tvStr = "¥0", tvColor = Color.parseColor("#999999")))
        // Full payment and loan each have their own LiveData, and onBookingLoaded sets them as
        // opposite pairs.
        val fullPayProject = RadioGroupBean(name = "全款", isSelectLiveData = viewModel.selectAll)
        val loanProject = RadioGroupBean(name = "贷款", isSelectLiveData = viewModel.loanEnabled)
        binding.bookingItem20.setBookingItem(ItemBookingBean(leftStr = "购车方式", itemType = 3, leftRadio = fullPayProject, rightRadio = loanProject))
        // The amount rows show ¥0 until onBookingLoaded writes the loaded amounts.
        binding.bookingItem21.setItemBooking(ItemBookingBean(leftStr = "锁单金额", itemType = 2, tvStr = "¥0"))
        binding.bookingItem22.setItemBooking(ItemBookingBean(leftStr = "已付订金", itemType = 2, tvStr = "¥0"))
        binding.bookingItem23.setItemBooking(ItemBookingBean(leftStr = "再付定金", itemType = 2, tvStr = "¥0", showBottomLine = false))
    }

    private fun setupTitleBar() {
        binding.titleBar.setTitle("填写预定信息")
        binding.titleBar.setOnbackListener { finishPage() }
    }

    /**
     * Province and city fall back to the user's own values independently. For example, a blank
     * selected province with a selected city "B" opens the picker at the user's province and "B".
     */
    private fun selectAddress() {
        val province =
            viewModel.selectAddress.value?.provinceName.orEmpty().ifBlank { viewModel.userInfo3.value?.provinceName.orEmpty() }
        val city = viewModel.selectAddress.value?.cityName.orEmpty().ifBlank { viewModel.userInfo3.value?.cityName.orEmpty() }
        selectCity(province, city)
    }

    /**
     * Replaces the whole selected address with a new bean built from the picker's ids and names,
     * then updates the city row text.
     */
    override fun onCitySelectedInternal(province: Province, city: City) {
        val showAddress = "${province.areaName} ${city.areaName}"
        viewModel.selectAddress.value = SelectAddress(showAddress, province.areaId, province.areaName, city.areaId, city.areaName, true)
        binding.bookingItem12.setItemBooking(
            binding.bookingItem12.getItemBooking()?.apply {
                tvStr = showAddress
                isShowRight = true
            }
        )
    }

    /**
     * rowType 1 drives the owner rows (bookingItem10, idCard). 2 drives the purchaser rows
     * (bookingItem15, purchaserIdCard). Other values are ignored.
     */
    override fun onIdCardTypeSelected(selectedIdCard: IdCardTypeBean, rowType: Int) {
        when (rowType) {
            1 -> {
                viewModel.documentType.value = selectedIdCard
                val oldDoc = binding.bookingItem10.getItemBooking()?.tvStr
                binding.bookingItem10.setItemBooking(
                    binding.bookingItem10.getItemBooking()?.apply {
                        tvStr = selectedIdCard.description
                    }
                )
                // The ID number is cleared only when the shown type text changes, so picking the
                // same type keeps it. If the row has no bean, oldDoc is null and the number is
                // cleared.
                if (oldDoc != selectedIdCard.description) {
                    viewModel.idCard.value = ""
                }
            }

            2 -> {
                viewModel.purchaserDocumentType.value = selectedIdCard
                val oldDoc = binding.bookingItem15.getItemBooking()?.tvStr
                binding.bookingItem15.setItemBooking(
                    binding.bookingItem15.getItemBooking()?.apply {
                        tvStr = selectedIdCard.description
                    }
                )
                // Same rule as the owner branch, applied to the purchaser's ID number.
                if (oldDoc != selectedIdCard.description) {
                    viewModel.purchaserIdCard.value = ""
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Any click caught by the detector is ignored entirely, including the confirm button.
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.attachButton -> PersonalServiceLoader.getService().connectService()
            // Only the purchaser's type row opens the ID type list here, using rowType 2.
            binding.bookingItem15.contentLayout -> {
                showIdCardTypes(2)
            }

            binding.bookingItem12.contentLayout -> selectAddress()
            binding.hintText -> openGoodsPage()
            binding.confirmButton -> {
                // checkParameter reports a message and a pass flag. The dialog opens only on a
                // pass, and the message is shown as a toast only on failure.
                viewModel.checkParameter { pairMsg, pairResult ->
                    if (pairResult) {
                        showCompleteDialog()
                    } else {
                        showFragmentToast(textStr = pairMsg)
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog shown before locking. Only the positive button starts the order request.
     */
    private fun showCompleteDialog() {
        val builder = SaloonDialog.DialogConfig()
            .setTitle("车辆配置完毕")
            .setContentText("点击「确定」签署合同\n（支付后将无法修改配置）")
            .setNegativeText("再想想")
            .setPositiveText("确定")

        builder.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The dialog is dismissed and loading is shown before lockOrder is called with the
                // stored agreement list.
                showLoading()
                viewModel.lockOrder(orderId, wishOrderId, agreementList)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            // The top, center, span and bottom callbacks have empty bodies, so this fragment takes
            // no action on those clicks.
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

        })
        // requireActivity throws if the fragment is no longer attached when the dialog is built.
        builder.build(requireActivity()).show()
    }

}
