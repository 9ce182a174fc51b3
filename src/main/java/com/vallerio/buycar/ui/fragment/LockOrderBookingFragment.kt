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

@Route(path = "/busi_buyCar/fragment_lockOrderBooking?LOGIN_KEY=1")
class LockOrderBookingFragment :
    BaseBookingFragment<LockOrderBookingBinding, LockOrderBookingViewModel>(R.layout.fragment_lock_order_booking),
    View.OnClickListener {

    private val clickHelper by lazy { MultiClickDetector() }
    private var agreementList: ArrayList<AgreementTypeListBean>? = null

    override val extraPageIds: ArrayList<Int> get() = arrayListOf(8)
    override val sourceTag: String get() = "LOCK_TRADE"

    override fun createViewModel(): LockOrderBookingViewModel =
        ViewModelProvider(this)[LockOrderBookingViewModel::class.java]

    override fun getStatusLayoutId(): Int = binding.statusLayout.id

    override fun initView() {
        super.initView()
        val binding = binding
        // The keyboard patch follows this fragment's lifecycle and adjusts scrollContainer.
        lifecycle.addObserver(KeyboardPatch(binding.scrollContainer))
        binding.setClick(this)
        binding.setViewModel(viewModel)

        // Assigning flags replaces any existing paint flags. Anti-aliasing is set again on the
        // next line.
        binding.hintText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.hintText.paint.isAntiAlias = true

        setupTitleBar()
        initItems(binding)

        pageStatusController.setState(100)
    }


    override fun onBookingLoaded(data: BookingZipBean) {
        data.purchaseInfo?.let { purchaseInfo ->
            // 按钮文案
            binding.confirmButton.text = if (purchaseInfo.lockOrderAmount == 0) "立即锁单" else "支付定金"

            // 车主信息回显
            viewModel.memberName.value = purchaseInfo.memberName ?: ""
            // When the server omits the owner's document type, it defaults to resident ID card /
            // ID_CARD.
            val initialDocType = IdCardTypeBean(
                description = purchaseInfo.documentTypeName ?: "居民身份证",
                documentType = purchaseInfo.documentType ?: "ID_CARD"
            )
            viewModel.documentType.value = initialDocType
            viewModel.idCard.value = purchaseInfo.idCard ?: ""

            // 上牌城市
            val address = SelectAddress(
                address = "${purchaseInfo.provinceName} ${purchaseInfo.cityName}",
                provinceCode = purchaseInfo.pid,
                provinceName = purchaseInfo.provinceName,
                cityCode = purchaseInfo.cid,
                cityName = purchaseInfo.cityName
            )
            viewModel.selectAddress.value = address
            binding.includeRow6.setItemBooking(
                binding.includeRow6.getItemBooking()?.apply {
                    tvStr = address.address ?: ""
                    showRight = true
                    // The divider under the city row is drawn only when a store name is present.
                    showBottomLine = !purchaseInfo.storeName.isNullOrBlank()
                }
            )

            // 购车人信息回显
            binding.includeRow2.setItemBooking(
                binding.includeRow2.getItemBooking()?.apply {
                    tvStr = viewModel.memberName.value ?: ""
                }
            )

            binding.includeRow13.setItemBooking(
                binding.includeRow13.getItemBooking()?.apply {
                    // The phone comes from userInfo3, not from purchaseInfo.
                    tvStr = viewModel.userInfo3.value?.phone ?: ""
                }
            )

            binding.includeRow10.setItemBooking(
                binding.includeRow10.getItemBooking()?.apply {
                    tvStr = viewModel.documentType.value?.description ?: ""
                }
            )

            binding.includeRow11.setItemBooking(
                binding.includeRow11.getItemBooking()?.apply {
                    tvStr = viewModel.idCard.value ?: ""
                }
            )

            // 购车主体回显
            viewModel.individual.value = (purchaseInfo.orderMode ?: "INDIVIDUAL") == "INDIVIDUAL"
            viewModel.purchaserName.value = purchaseInfo.purchaserName ?: ""
            // The purchaser document type gets the same resident ID card default as the owner.
            val initialBuyerDocType = IdCardTypeBean(
                description = purchaseInfo.purchaserDocumentName ?: "居民身份证",
                documentType = purchaseInfo.purchaserDocumentType ?: "ID_CARD"
            )
            viewModel.purchaserDocumentType.value = initialBuyerDocType
            // 更新购车人证件类型展示
            binding.includeRow3.setItemBooking(
                binding.includeRow3.getItemBooking()?.apply {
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
            binding.includeRow14.setItemBooking(
                binding.includeRow14.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.totalPrice?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.includeRow12.setItemBooking(
                binding.includeRow12.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.lockOrderAmount?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.includeRow9.setItemBooking(
                binding.includeRow9.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.depositPaid?.let { PriceUtils.formatCents(it) }
                }
            )
            binding.includeHeader.setItemBooking(
                binding.includeHeader.getItemBooking()?.apply {
                    tvStr = "¥" + purchaseInfo.payAmount?.let { PriceUtils.formatCents(it) }
                }
            )

            // 协议展示
            binding.protocolLayout.setLockOrderProtocol(purchaseInfo.contractList)
        }
        // A null agreement list keeps whatever list was stored before. This list is what lockOrder
        // later receives.
        data.agreementResult?.let { agreementResult ->
            agreementResult.list?.let { list ->
                agreementList = list
            }
        }
    }


    /**
     * These rows must be set here first. onBookingLoaded only edits the existing beans through
     * getItemBooking()?.apply, so an uninitialised row would stay empty. Amounts start as "¥0"
     * until data arrives.
     */
    private fun initItems(binding: LockOrderBookingBinding) {
        binding.includeRow2.setItemBooking(
            ItemBookingBean(
                "购车人",
                2,
                tvStrColor = Color.parseColor("#999999")
            )
        )
        binding.includeRow13.setItemBooking(
            ItemBookingBean(
                "联系电话",
                2,
                tvStr = viewModel.userInfo3.value?.phone ?: "",
                tvStrColor = Color.parseColor("#999999")
            )
        )
        binding.includeRow10.setItemBooking(
            ItemBookingBean(
                "证件类型",
                2,
                tvStrColor = Color.parseColor("#999999")
            )
        )
        binding.includeRow11.setItemBooking(
            ItemBookingBean(
                "证件号",
                2,
                tvStrColor = Color.parseColor("#999999")
            )
        )
        binding.includeRow6.setItemBooking(
            ItemBookingBean(
                "上牌城市",
                2,
                tvHint = "未选择",
                showRight = true,
                showBottomLine = true
            )
        )

        val individualProject = RadioGroupBean(title = "个人购车", checkedData = viewModel.individual)
        // Both options bind to the same individual flag, so one boolean decides between personal
        // and company purchase.
        val companyProject = RadioGroupBean(title = "企业购车", checkedData = viewModel.individual)
        binding.includeRow1.setItemBooking(ItemBookingBean(title = "购车主体", rowType = 3, rgBean1 = individualProject, rgBean2 = companyProject))
        binding.includeRow5.setItemBooking(ItemBookingBean(title = "姓名", rowType = 1, editStr = viewModel.purchaserName, hint = "请填写购买方名称", maxEdit = 30))
        binding.includeRow3.setItemBooking(ItemBookingBean(title = "证件类型", rowType = 2, tvStr = viewModel.purchaserDocumentType.value?.description ?: "居民身份证", showRight = true))
        binding.includeRow4.setItemBooking(ItemBookingBean(title = "车主证件号", rowType = 4, editStr = viewModel.purchaserIdCard, hint = "请输入车主证件号", maxEdit = 18, showBottomLine = false))
        binding.includeRow8.setItemBooking(ItemBookingBean(title = "企业名称", rowType = 1, editStr = viewModel.companyName, hint = "请输入企业名称", maxEdit = 50))
        binding.includeRow7.setItemBooking(ItemBookingBean(title = "企业代码", rowType = 1, editStr = viewModel.creditCode, hint = "请输入统一社会信用代码", maxEdit = 18, showBottomLine = false))
        binding.includeRow14.setItemBooking(ItemBookingBean(title = "车辆总价", rowType = 2, tvStr = "¥0", tvStrColor = Color.parseColor("#999999")))
        // Unlike the purchase-subject pair, full payment and loan each have their own flag. Only
        // onBookingLoaded keeps them exclusive.
        val fullPayProject = RadioGroupBean(title = "全款", checkedData = viewModel.selectAll)
        val loanProject = RadioGroupBean(title = "贷款", checkedData = viewModel.loanEnabled)
        binding.includeCoupon.setBookingItem(ItemBookingBean(title = "购车方式", rowType = 3, rgBean1 = fullPayProject, rgBean2 = loanProject))
        binding.includeRow12.setItemBooking(ItemBookingBean(title = "锁单金额", rowType = 2, tvStr = "¥0"))
        binding.includeRow9.setItemBooking(ItemBookingBean(title = "已付订金", rowType = 2, tvStr = "¥0"))
        binding.includeHeader.setItemBooking(ItemBookingBean(title = "再付定金", rowType = 2, tvStr = "¥0", showBottomLine = false))
    }

    private fun setupTitleBar() {
        binding.titleBar.setTitle("填写预定信息")
        binding.titleBar.setOnbackListener { finishPage() }
    }

    private fun selectAddress() {
        // Prefer the chosen licensing city. When its province or city is blank, fall back to the
        // profile's values.
        val province =
            viewModel.selectAddress.value?.provinceName.orEmpty().ifBlank { viewModel.userInfo3.value?.provinceName.orEmpty() }
        val city = viewModel.selectAddress.value?.cityName.orEmpty().ifBlank { viewModel.userInfo3.value?.cityName.orEmpty() }
        selectCity(province, city)
    }

    override fun onCitySelected(province: Province, city: City) {
        val showAddress = "${province.areaName} ${city.areaName}"
        viewModel.selectAddress.value = SelectAddress(showAddress, province.areaId, province.areaName, city.areaId, city.areaName, true)
        binding.includeRow6.setItemBooking(
            binding.includeRow6.getItemBooking()?.apply {
                tvStr = showAddress
                showRight = true
            }
        )
    }

    /**
     * rowType 1 drives the owner rows (includeRow10, idCard). 2 drives the purchaser rows
     * (includeRow3, purchaserIdCard). Other values are ignored.
     */
    override fun onIdCardTypeSelected(selectedIdCard: IdCardTypeBean, rowType: Int) {
        when (rowType) {
            1 -> {
                viewModel.documentType.value = selectedIdCard
                // Read the old description before the row is overwritten. If the type changes, the
                // entered number is cleared, since a number typed for one document type is not
                // kept under another. The check compares descriptions, not documentType codes. A
                // missing row item also counts as a change.
                val oldDoc = binding.includeRow10.getItemBooking()?.tvStr
                binding.includeRow10.setItemBooking(
                    binding.includeRow10.getItemBooking()?.apply {
                        tvStr = selectedIdCard.description
                    }
                )
                if (oldDoc != selectedIdCard.description) {
                    viewModel.idCard.value = ""
                }
            }

            2 -> {
                viewModel.purchaserDocumentType.value = selectedIdCard
                // Same rule as the owner branch: a changed description clears purchaserIdCard.
                val oldDoc = binding.includeRow3.getItemBooking()?.tvStr
                binding.includeRow3.setItemBooking(
                    binding.includeRow3.getItemBooking()?.apply {
                        tvStr = selectedIdCard.description
                    }
                )
                if (oldDoc != selectedIdCard.description) {
                    viewModel.purchaserIdCard.value = ""
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Repeated taps within the detector's window are dropped. This keeps the confirm dialog
        // and the lock request from being fired twice.
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.attachButton -> PersonalServiceLoader.service.openPersonalPage()
            binding.includeRow3.contentLayout -> {
                showIdCardTypes(2)
            }

            binding.includeRow6.contentLayout -> selectAddress()
            binding.hintText -> openGoodsPage()
            binding.confirmButton -> {
                // The callback gets a message and a result. On success the contract dialog opens;
                // otherwise the message is shown as a toast.
                viewModel.checkParameter { pairMsg, pairResult ->
                    if (pairResult) {
                        showCompleteDialog()
                    } else {
                        showFragmentToast(msg = pairMsg)
                    }
                }
            }
        }
    }

    private fun showCompleteDialog() {
        val builder = SaloonDialog.DialogConfig()
            .setTitle("车辆配置完毕")
            .setContentText("点击「确定」签署合同\n（支付后将无法修改配置）")
            .setNegativeText("再想想")
            .setPositiveText("确定")

        builder.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The dialog is dismissed before loading starts, so the lock request runs with no
                // dialog on screen.
                showLoading()
                // agreementList may still be null here if onBookingLoaded never supplied one.
                viewModel.lockOrder(orderId, wishOrderId, agreementList)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

        })
        builder.build(requireActivity()).show()
    }

}
