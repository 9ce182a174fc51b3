/*
 * Shows the details of one share authorization and lets the user share a Bluetooth key, open the
 * capability detail, or cancel or delete the authorization. open() routes here with the request
 * bean as an object argument. After injection, initData sets page state 100 and asks the view
 * model for the authorize info. The observers in initEvent react to view model results: success
 * stores and binds the bean and may start a BLE shared check, and a successful cancelResult or
 * operationResult posts a VehicleShareEvent and closes the page. onClick debounces, then
 * dispatches by which bound view was clicked.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.mivino.containers.refreshstatus.UiState
import android.binding8.AuthorizeBinding
import android.format2.LiveEventBusHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.text.spans.buildCarIconsPair
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareEvent
import com.vallerio.vehiclecontrol.ui.share.bean.getCapabilityText
import com.vallerio.vehiclecontrol.ui.share.bean.getUserTag
import com.vallerio.vehiclecontrol.ui.share.vm.VehicleShareViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import kotlinx.coroutines.launch

@Route(path = "/vehicleControl/fragment_vehicleShareDetail")
class VehicleShareDetailFragment : NevPageStateFragment<AuthorizeBinding>(R.layout.fragment_vehicle_share_detail), View.OnClickListener {

    companion object {

        /**
         * withObject passes the bean, which the generated injector later parses back from the
         * "requestBean" argument string. Navigation starts from AppLifeNavigator's top activity.
         */
        fun open(requestBean: AuthorizeInfoRequestBean) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareDetail")
                .withObject("requestBean", requestBean)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    private val vm: VehicleShareViewModel by viewModels()

    /**
     * Filled by VehicleShareDetailFragment$$ARouter$$Autowired from the "requestBean" argument that
     * open() sets. initData reads it, so injection must happen before initData.
     */
    @Autowired(name = "requestBean")
    lateinit var detailRequestBean: AuthorizeInfoRequestBean

    /**
     * Holds the last bean from a successful authorizeInfoState and stays null until then. Before
     * data arrives, the click handlers show a toast, return early or do nothing.
     */
    private var authorizeInfo: AuthorizeInfoBean? = null


    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun initData() {
        super.initData()
        // State 100 is set before the request. The observer later switches it to 102 on success or
        // 103 on error.
        pageStatusController.setState(100)
        vm.getAuthorizeInfo(detailRequestBean)
    }

    override fun initView() {
        super.initView()
        with(binding){
            setClick(this@VehicleShareDetailFragment)
            with(titleBar){
                setTitle("分享管理")
            }
            bodyText.visibility = View.GONE
            switchFlag = false
            actionText.textSize = 12F
        }

    }

    override fun initEvent() {
        super.initEvent()
        vm.authorizeInfoState.observe(this) {
            // Any other UiState only dismisses the loading dialog, because the when has no branch
            // for it.
            dismissLoadingDialog()
            when (it.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (it.data as AuthorizeInfoBean?)?.let { bean ->
                        authorizeInfo = bean
                        // The !! throws if the request carried no vin. bindAuthorizeInfo then
                        // replaces vin with the current vehicle's vin, or with an empty string.
                        bean.vin = detailRequestBean.vin!!
                        // The BLE check runs only for authorizations that have BLE and are still
                        // valid. Its answer arrives through bleSharedState, which hides or shows
                        // layoutBleHint.
                        if (authorizeInfo?.isHaveBle() == true && authorizeInfo?.valid == true) {
                            vm.checkBleSharedSuccess(bean.vin, bean.userNo)
                        }
                        bindAuthorizeInfo(bean)
                    }
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }

        vm.cancelResult.observe(this) {
            dismissLoadingDialog()
            it.second.showToast()
            // On success, subscribers to VehicleShareEvent are notified and the page closes. On
            // failure, only the toast shows.
            if (it.first) {
                LiveEventBusHelper.getObservable(VehicleShareEvent::class.java).post(VehicleShareEvent())
                finishPage()
            }
        }

        vm.operationResult.observe(this) {
            dismissLoadingDialog()
            it.second.showToast()
            if (it.first) {
                LiveEventBusHelper.getObservable(VehicleShareEvent::class.java).post(VehicleShareEvent())
                finishPage()
            }
        }

        vm.shareBleKeyResult.observe(this) {
            // A successful key share hides the hint. The result message is toasted either way.
            if (it.first) {
                binding.layoutBleHint.visibility = View.GONE
            }
            dismissLoadingDialog()
            it.second.showToast()
        }

        vm.bleSharedState.observe(this) {
            binding.layoutBleHint.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun bindAuthorizeInfo(bean: AuthorizeInfoBean) {
        with(binding) {
            this.authorizeInfo = bean
            bean.vin = VehicleUtils.getCurrentVin() ?: ""
            bodyText.visibility = View.VISIBLE
            // timeText shows the user tag, nameText shows the capability text and actionText shows
            // the time, whatever the view names suggest.
            this.timeText.text = bean.tags.getUserTag()
            this.nameText.text = bean.capabilities.getCapabilityText()
            this.actionText.text = bean.showTime()
            // The label follows valid, the same flag that picks the cancel or delete branch in
            // onClick.
            this.bodyText.text = if (bean.valid) "取消授权" else "删除"
            bean.tags?.run {
                // A nickname longer than 10 characters becomes its first 10 characters plus "..."
                // (12 characters become 13 shown). The cut value is written back into the bean.
                // This step, and setting phoneText, happen only when tags is non-null.
                if (bean.nickName != null && bean.nickName!!.length > 10) {
                    bean.nickName = bean.nickName!!.substring(0,10) + "..."
                }
                this@with.phoneText.text =
                    bean.nickName?.buildCarIconsPair(this.official, this.v101)
            }
        }
    }

    override fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view)) return
        when {
            view == binding.layoutBleHint -> {
                // 分享蓝牙钥匙
                authorizeInfo?.also {
                    showLoading()
                    vm.shareBleKeyOnly(it.toAddBean())
                }
            }

            view == binding.nameText -> {
                // 跳转权限详情
                if (authorizeInfo?.type.isNullOrEmpty() || authorizeInfo?.capabilities.isNullOrEmpty()) {
                    "参数错误".showToast()
                    return
                }
                // Inside lifecycleScope, launchDetail is called only after manageData returns.
                lifecycleScope.launch {
                    vm.manageData(true, authorizeInfo?.capabilities!!)
                    VehicleShareCapabilityDetailFragment.launchDetail(authorizeInfo?.capabilities!!)
                }
            }

            view == binding.bodyText -> {
                // 取消授权or删除
                authorizeInfo ?: return
                // valid picks the dialog: cancelAuthorize for a valid authorization,
                // deleteAuthorize otherwise. Loading shows only after the user confirms, and the
                // matching result observer closes the page on success.
                if (authorizeInfo!!.valid) {
                    // true -- 取消授权
                    Triple("确定取消授权吗", "取消", "确定").showSaloonDialogForTriple(
                        requireActivity(),
                        positive = {
                            it.dismiss()
                            showLoading()
                            vm.cancelAuthorize(authorizeInfo!!)
                        },
                        negative = {
                            it.dismiss()
                        }
                    )
                } else {
                    // false -- 删除
                    Triple("确定删除吗？", "取消", "确定").showSaloonDialogForTriple(
                        requireActivity(),
                        positive = {
                            it.dismiss()
                            showLoading()
                            vm.deleteAuthorize(authorizeInfo!!)
                        },
                        negative = {
                            it.dismiss()
                        }
                    )

                }

            }
        }
    }
}
