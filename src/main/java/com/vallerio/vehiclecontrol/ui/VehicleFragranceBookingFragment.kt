/*
 * Shows and edits a vehicle fragrance setting page with a switch, a run-time row, a concentration
 * row and a list of fragrance channels, all built from data the view model loads. initData and
 * reloadPage ask the view model for data, and the observer set in initEvent copies the result into
 * the fragment's fields and rebinds the rows and the list. Each user action (switch, time dialog,
 * concentration dialog, channel tap) builds a FragranceCommandBean from those fields plus the new
 * choice and sends it through exeFragranceCommand. A result whose first value is zero or below
 * counts as success, and any other result goes through notifyViewByErrorCode. The fields
 * instructionType, operationTime, fragranceTypeId and fragranceConcentration are the shared state
 * that later commands read, so the success paths write the new value back.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.TitleListBinding4
import android.toast.showToast
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FragranceAttributes
import com.vallerio.vehiclecontrol.bean.FragranceCommandBean
import com.vallerio.vehiclecontrol.bean.FragranceType
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean
import com.vallerio.vehiclecontrol.bean.VehicleFragranceGearBean
import com.vallerio.vehiclecontrol.ui.dialog.VehicleFragranceTimeAndGearDialog
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleFragranceTypeVu
import com.vallerio.vehiclecontrol.vm.VehicleFragranceBookingViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showOneButtonDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * Registered with ARouter under this path so that a router lookup can create the fragment.
 */
@Route(path = "/vehicleControl/fragment_vehicleFragranceBooking")
class VehicleFragranceBookingFragment :
    NevPageStateFragment<TitleListBinding4>(R.layout.model_fragment_vehicle_fragrance_booking), View.OnClickListener, VuCallBack<Any>,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Created lazily on first use, scoped to this fragment and given the host activity; because of
     * requireActivity, the first access must happen while the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(VehicleFragranceBookingViewModel::class.java)
            .apply { setActivity(requireActivity()) }
    }

    /**
     * 车辆行程状态
     */
    var travelStatus = false

    /**
     * 指令类型
     * 1:开启，2:关闭
     */
    private var instructionType: Int = 0

    /**
     * 用户选择操作时长
     * 默认30分钟
     */
    private var operationTime: Int = 30

    /**
     * 香氛类型id
     */
    private var fragranceTypeId = 0

    /**
     * 香氛浓度
     */
    private var fragranceConcentration = 0

    /**
     * Choices for the run-time dialog: each tag is the minutes sent as operationTime, and the
     * title is written into the first row once the command is accepted.
     */
    private val timeGearList =
        arrayListOf(
            VehicleFragranceGearBean("30分钟", 30),
            VehicleFragranceGearBean("20分钟", 20),
            VehicleFragranceGearBean("10分钟", 10)
        )

    /**
     * Choices for the concentration dialog: the tag (1 to 3) becomes fragranceConcentration in the
     * command, in this fragment and in the cached data.
     */
    private val concentrationGearList =
        arrayListOf(
            VehicleFragranceGearBean("轻柔", 1),
            VehicleFragranceGearBean("普通", 2),
            VehicleFragranceGearBean("浓郁", 3)
        )

    /**
     * Only FragranceType items are put in this adapter, and forEachFragranceType and the failure
     * paths filter items by that type.
     */
    private val multiTypeAdapter by lazy { MultiTypeAdapter() }

    /**
     * Every emission dismisses the loading dialog first, including the re-query that
     * notifyViewByErrorCode starts after showLoading.
     */
    override fun initEvent() {
        super.initEvent()
        mViewModel.list.observe(this) { response ->
            dismissLoadingDialog()
            when (response.state) {
                UiState.SUCCESS -> {
                    // On success the loaded data overwrites the command fields, except
                    // operationTime, which is reset to 30 to match the fixed 30-minute label that
                    // bindAttributes puts in the first row.
                    pageStatusController.setState(102)
                    response.data?.let {
                        travelStatus = it.isTravelStatus()
                        instructionType = it.status
                        operationTime = 30
                        fragranceTypeId = it.fragranceTypeSelectedId
                        fragranceConcentration = it.fragranceConcentration
                        // bindAttributes rebuilds the rows and list first, and updateSwitchView
                        // then sets the switch and text styles on top of them.
                        bindAttributes(it)
                        updateSwitchView(it.isOpenStatus())
                    }
                }
                // Only these three states change the page state; any other state only dismisses
                // the loading dialog.
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
                UiState.EMPTY -> {
                    pageStatusController.setState(101)
                }
            }
        }
    }

    /**
     * Reloads everything regardless of page, and the result comes back through the observer in
     * initEvent.
     */
    override fun reloadPage(page: Int) {
        super.reloadPage(page)
        mViewModel.getFragranceData()
    }

    /**
     * 更新开关状态显示
     */
    private fun updateSwitchView(isOpen: Boolean) {
        // Rule kept: while travelling, the switch text and the first, second and fourth
        // descriptions are secondary; otherwise those three descriptions are primary only when
        // open. Example: travelStatus false and isOpen true give three primary descriptions and
        // visible first and second titles.
        with(binding) {
            when (travelStatus) {
                true -> {
                    applySecondaryText(thirdItem.descText, requireContext())
                    thirdItem.switchView.setTrackResource(R.drawable.vehiclecontrol_setting_switch_track)
                }
                else -> {}
            }
            // Setting isChecked from code reaches onCheckedChanged, which stops at once because
            // the button is not pressed.
            thirdItem.switchView.isChecked = isOpen
            when (isOpen) {
                true -> {
                    when (travelStatus) {
                        false -> {
                            applyPrimaryText(firstItem.descText, requireContext())
                            applyPrimaryText(secondItem.descText, requireContext())
                            applyPrimaryText(fourthItem.descText, requireContext())
                        }
                        else -> {
                            applySecondaryText(firstItem.descText, requireContext())
                            applySecondaryText(secondItem.descText, requireContext())
                            applySecondaryText(fourthItem.descText, requireContext())
                        }
                    }
                }
                else -> {
                    applySecondaryText(firstItem.descText, requireContext())
                    applySecondaryText(secondItem.descText, requireContext())
                    applySecondaryText(fourthItem.descText, requireContext())
                }
            }
            // The fourth title stays primary in every case, while the first two titles are shown
            // only when the switch is on.
            applyPrimaryText(fourthItem.titleText, requireContext())
            firstItem.titleText.isVisible = isOpen
            secondItem.titleText.isVisible = isOpen
        }
    }

    /**
     * Rebuilds all four rows from scratch, so a run-time title chosen earlier in the dialog is
     * replaced by the fixed 30-minute text on every reload.
     */
    private fun bindAttributes(attributes: FragranceAttributes) {
        with(binding) {
            thirdItem.setItemBookSetting(ItemBookSettingBean("开关", 2))
            // The switch is locked while travelling, and onClick also returns early in that state.
            thirdItem.switchView.isEnabled = !travelStatus
            firstItem.setItemBookSetting(ItemBookSettingBean("执行时长", 1, "30分钟"))
            secondItem.setItemBookSetting(
                ItemBookSettingBean(
                    "挡位调节", 1, attributes.getFragranceConcentrationStr()
                )
            )
            fourthItem.setItemBookSetting(
                ItemBookSettingBean(
                    "香氛选择", 1, "更多选择"
                )
            )

            multiTypeAdapter.apply {
                val list = attributes.fragranceType
                // Each channel item is flagged before the list goes to the adapter: checked only
                // when its id equals the selected id (none if no id matches), and the switch and
                // travel states are copied onto every item.
                list.onEach {
                    it.checked = it.fragranceTypeId == attributes.fragranceTypeSelectedId
                    it.switchIsOpen = attributes.isOpenStatus()
                    it.isTravelStatus = travelStatus
                }
                items = list
            }
            // A full refresh, since the whole list and the flags on every item may change.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs block on each FragranceType in the adapter, then redraws the whole list once; callers
     * use it to keep item flags in step with the fragment's fields.
     */
    private fun forEachFragranceType(block: FragranceType.() -> Unit) {
        multiTypeAdapter.apply {
            for (it in items) {
                if (it is FragranceType) block(it)
            }
        }.notifyDataSetChanged()
    }

    /**
     * Decides how a rejected command updates the page. In the switch path onIgnored toggles the
     * switch back, while every caller's onFailed commits the new value as if it had succeeded.
     * Both of these paths then show the message through handleErrorMsg.
     */
    private fun notifyViewByErrorCode(
        errorCode: String?,
        onIgnored: () -> Unit,
        onFailed: () -> Unit,
        fragranceType: FragranceType?
    ) {
        mViewModel.parseCommandResult(errorCode).also {
            if (mViewModel.isIgnorableResult(it)) {
                // An ignorable result with an expired or illegal code triggers a full reload
                // instead, and the return skips the message handling below.
                if (mViewModel.isExpiredOrIllegal(it?.first)) {
                    showLoading() // 重新查询前 loading
                    mViewModel.getFragranceData()
                    // The loading shown just above is dismissed by the observer when the reload
                    // result arrives.
                    return
                } else {
                    onIgnored()
                }
            } else {
                onFailed()
            }
        }
        // Parses the same error string a second time to pick the message and any channel-specific
        // handling.
        errorCode.handleErrorMsg(fragranceType)
    }

    private fun String?.handleErrorMsg(fragranceType: FragranceType?) {
        // Nothing is shown when parsing gives null. The three channel codes do nothing at all when
        // fragranceType is null.
        mViewModel.parseCommandResult(this)?.also { pair ->
            when (pair.first) {
                // Marks the vehicle as travelling without a reload: it shows the message, locks
                // the switch, flags every item and restyles the rows using the switch's current
                // checked state.
                1243011 -> {
                    pair.second.showToast()
                    travelStatus = true
                    binding.thirdItem.switchView.isEnabled = !travelStatus
                    forEachFragranceType { isTravelStatus = this@VehicleFragranceBookingFragment.travelStatus }
                    updateSwitchView(binding.thirdItem.switchView.isChecked)
                }

                // A one-button dialog is shown while the view model allows a prompt for this code
                // and channel, otherwise a toast; the text is the channel id joined to the parsed
                // message, e.g. id 3 gives "通道3" followed by it. The failing channel then becomes
                // the only checked item.
                1243012 -> {
                    fragranceType?.also {
                        val id = it.fragranceTypeId
                        if (mViewModel.shouldShowPrompt(1243012, id)) {
                            showFragranceDialog(
                                1243012,
                                "通道$id${pair.second}",
                                id
                            )
                        } else {
                            "通道$id${pair.second}".showToast()
                        }
                        forEachFragranceType { checked = this.fragranceTypeId == id }
                    }
                }

                // Same handling as the case above, plus setExpiredStatus on the item whose id
                // matches the failing channel.
                1243013 -> {
                    fragranceType?.also {
                        val id = it.fragranceTypeId
                        if (mViewModel.shouldShowPrompt(1243013, id)) {
                            showFragranceDialog(
                                1243013,
                                "通道$id${pair.second}",
                                id
                            )
                        } else {
                            "通道$id${pair.second}".showToast()
                        }
                        forEachFragranceType {
                            if (fragranceTypeId == id) {
                                setExpiredStatus()
                            }
                            checked = this.fragranceTypeId == id
                        }
                    }
                }

                // Same handling again, but setUnlawfulStatus is called on the matching item.
                1243014 -> {
                    fragranceType?.also {
                        val id = it.fragranceTypeId
                        if (mViewModel.shouldShowPrompt(
                                1243013, id
                            )
                        ) {
                            showFragranceDialog(
                                1243014,
                                "通道$id${pair.second}",
                                id
                            )
                        } else {
                            "通道$id${pair.second}".showToast()
                        }
                        forEachFragranceType {
                            if (fragranceTypeId == id) {
                                setUnlawfulStatus()
                            }
                            checked = this.fragranceTypeId == id
                        }
                    }
                }

                else -> {
                    // Any other code only shows its parsed message.
                    pair.second.showToast()
                }
            }
        }
    }

    /**
     * 弹出香氛错误对话框
     */
    private fun showFragranceDialog(errorCode: Int, message: String, id: Int) {
        // recordDialogId is called only from this button block, with the same code and channel id
        // that the caller passed.
        showOneButtonDialog(
            activity = requireActivity(),
            content = message,
            positiveBlock = {
                mViewModel.recordDialogId(errorCode, id)
                it.dismiss()
            }
        )
    }

    /**
     * Names the container view that the base class uses for its page states.
     */
    override fun getPageStateViewId() = R.id.llContainer

    /**
     * First load; the result is handled by the observer set in initEvent.
     */
    override fun initData() {
        super.initData()
        mViewModel.getFragranceData()
    }

    override fun initView() {
        super.initView()
        pageStatusController.setState(100)
        with(binding) {
            titleBar.setTitle("香氛设置")
            // Passes this fragment to the binding's click setter; onClick reacts to the first and
            // second rows.
            setClick(this@VehicleFragranceBookingFragment)
            thirdItem.switchView.setOnCheckedChangeListener(this@VehicleFragranceBookingFragment)
            multiTypeAdapter.apply {
                // Each FragranceType item is shown by VehicleFragranceTypeVu, which gets this
                // fragment as its callback, so taps on channels arrive in onCallBack.
                register(
                    FragranceType::class.java,
                    BaseViewBinder(VehicleFragranceTypeVu::class.java, this@VehicleFragranceBookingFragment)
                )
            }
            listView.adapter = multiTypeAdapter
        }
    }

    /**
     * 香氛开启关闭
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only presses by the user send a command; changes made from code, such as
        // updateSwitchView setting isChecked, arrive unpressed and stop here.
        if (buttonView == null || !buttonView.isPressed) return
        showLoading()
        when (isChecked) {
            false -> {
                // 关闭
                operationTime = 0
                // A close command sends 255 for both channel and concentration, and the open
                // branch below swaps these values back.
                fragranceTypeId = 255
                fragranceConcentration = 255
            }
            true -> {
                // 开启
                operationTime = if (operationTime == 0) 30 else operationTime
                mViewModel.list.value?.data?.also {
                    fragranceTypeId = if (fragranceTypeId == 255) it.getCheckedId() else fragranceTypeId
                    fragranceConcentration =
                        if (fragranceConcentration == 255) it.fragranceConcentration else fragranceConcentration
                }
            }
        }
        mViewModel.exeFragranceCommand(FragranceCommandBean().apply {
            this.instructionType = if (isChecked) 1 else 2
            // Inside apply the bean's own instructionType wins over the fragment field, so
            // redisValue takes the 1 or 2 just set from isChecked.
            redisValue = instructionType
            this.operationTime = this@VehicleFragranceBookingFragment.operationTime
            fragranceType = fragranceTypeId
            fragranceConcentration = this@VehicleFragranceBookingFragment.fragranceConcentration
        }) { pair ->
            dismissLoadingDialog()
            when {
                // Success: the fragment field and every item are updated to the new switch state,
                // and the rows are restyled.
                pair.first <= 0 -> {
                    (if (isChecked) "香氛功能已开启" else "香氛功能已关闭").showToast()
                    instructionType = if (isChecked) 1 else 2
                    updateSwitchView(isChecked)
                    forEachFragranceType { switchIsOpen = isChecked }
                }
                else -> {
                    // The currently checked channel is passed, so channel-specific messages name
                    // it; on an ignorable result the switch is toggled back without sending, since
                    // that change is unpressed.
                    notifyViewByErrorCode(
                        errorCode = pair.second,
                        onIgnored = {
                            (if (isChecked) "香氛功能开启失败" else "香氛功能关闭失败").showToast()
                            buttonView.toggle()
                        },
                        onFailed = {
                            instructionType = if (isChecked) 1 else 2
                            updateSwitchView(isChecked)
                            forEachFragranceType { switchIsOpen = isChecked }
                        },
                        multiTypeAdapter.items.filterIsInstance<FragranceType>()
                            .firstOrNull { it.checked }
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Row taps do nothing while the switch is off, while travelling, or when DebouncingUtils
        // rejects a quick repeat tap.
        if (!binding.thirdItem.switchView.isChecked) return
        if (travelStatus) return
        if (!DebouncingUtils.isValid(v)) return
        when (v) {
            binding.firstItem.root -> {// 操作时长
                // The chosen gear's tag is sent as operationTime, and the other values come from
                // the fragment. The channel is read from the cached data's checked id, or 0 if
                // nothing is cached.
                VehicleFragranceTimeAndGearDialog(requireActivity(),
                    "选择开启时间",
                    items = timeGearList,
                    block = {
                        showLoading()
                        mViewModel.exeFragranceCommand(FragranceCommandBean().apply {
                            instructionType = this@VehicleFragranceBookingFragment.instructionType
                            operationTime = it.tag
                            fragranceType =
                                mViewModel.list.value?.data?.getCheckedId() ?: 0
                            fragranceConcentration = this@VehicleFragranceBookingFragment.fragranceConcentration
                        }) { pair ->
                            dismissLoadingDialog()
                            when {
                                pair.first <= 0 -> {
                                    pair.second?.also { msg ->
                                        msg.showToast()
                                    }
                                    // operationTime and the row text change only here or in
                                    // onFailed, so an ignorable rejection keeps the previous
                                    // value.
                                    operationTime = it.tag
                                    binding.firstItem.setItemBookSetting(ItemBookSettingBean("执行时长", 1, it.title))
                                }

                                else -> {
                                    notifyViewByErrorCode(
                                        errorCode = pair.second,
                                        onIgnored = {},
                                        onFailed = {
                                            operationTime = it.tag
                                            binding.firstItem.setItemBookSetting(
                                                ItemBookSettingBean(
                                                    "执行时长",
                                                    1,
                                                    it.title
                                                )
                                            )
                                        },
                                        multiTypeAdapter.items.filterIsInstance<FragranceType>()
                                            .firstOrNull { it.checked }
                                    )
                                }
                            }
                        }
                    })
                .apply { showDialog() }
            }
            // Same flow as the time row, with the chosen tag sent as concentration and the current
            // operationTime kept.
            binding.secondItem.root -> {// 挡位调节
                VehicleFragranceTimeAndGearDialog(requireActivity(),
                    "选择挡位",
                    items = concentrationGearList,
                    block = {
                        showLoading()
                        mViewModel.exeFragranceCommand(FragranceCommandBean().apply {
                            instructionType = this@VehicleFragranceBookingFragment.instructionType
                            operationTime = this@VehicleFragranceBookingFragment.operationTime
                            fragranceType =
                                mViewModel.list.value?.data?.getCheckedId() ?: 0
                            fragranceConcentration = it.tag
                        }) { pair ->
                            dismissLoadingDialog()
                            when {
                                pair.first <= 0 -> {
                                    pair.second?.also { msg ->
                                        msg.showToast()
                                    }
                                    fragranceConcentration = it.tag
                                    binding.secondItem.setItemBookSetting(ItemBookSettingBean("挡位调节", 1, it.title))
                                    // The cached data is updated too, so a later switch-on that
                                    // finds fragranceConcentration at 255 reads this new value.
                                    mViewModel.list.value?.data?.also {
                                        it.fragranceConcentration = fragranceConcentration
                                    }
                                }

                                else -> {
                                    notifyViewByErrorCode(
                                        errorCode = pair.second,
                                        onIgnored = {},
                                        onFailed = {
                                            fragranceConcentration = it.tag
                                            binding.secondItem.setItemBookSetting(
                                                ItemBookSettingBean(
                                                    "挡位调节",
                                                    1,
                                                    it.title
                                                )
                                            )
                                            mViewModel.list.value?.data?.also {
                                                it.fragranceConcentration = fragranceConcentration
                                            }
                                        },
                                        multiTypeAdapter.items.filterIsInstance<FragranceType>()
                                            .firstOrNull { it.checked }
                                    )
                                }
                            }
                        }
                    })
                .apply { showDialog() }
            }
        }
    }

    /**
     * A channel tap sends the tapped id together with the current instruction type, run time and
     * concentration.
     */
    override fun onCallBack(data: Any, index: Int) {
        if (data is FragranceType) {
            showLoading()
            mViewModel.exeFragranceCommand(FragranceCommandBean().apply {
                instructionType = this@VehicleFragranceBookingFragment.instructionType
                operationTime = this@VehicleFragranceBookingFragment.operationTime
                fragranceType = data.fragranceTypeId
                fragranceConcentration = this@VehicleFragranceBookingFragment.fragranceConcentration
            }) { pair ->
                dismissLoadingDialog()
                when {
                    pair.first <= 0 -> {
                        pair.second?.also { msg ->
                            msg.showToast()
                        }
                        fragranceTypeId = data.fragranceTypeId
                        // On success the tapped item (compared with ==) becomes the only checked
                        // one, and the cached data's selected id is updated.
                        forEachFragranceType { checked = (this == data) }
                        mViewModel.list.value?.data?.also {
                            it.fragranceTypeSelectedId = data.fragranceTypeId
                        }
                    }
                    else -> {
                        // The tapped item itself is passed, not the checked one, so channel
                        // messages name the channel just tried; onFailed updates the ids but
                        // leaves the checked flags as they are.
                        notifyViewByErrorCode(
                            errorCode = pair.second,
                            onIgnored = {},
                            onFailed = {
                                fragranceTypeId = data.fragranceTypeId
                                mViewModel.list.value?.data?.also {
                                    it.fragranceTypeSelectedId = data.fragranceTypeId
                                }
                            },
                            data
                        )
                    }
                }
            }
        }
    }
}
