/*
 * Routed fragment that takes an order through contract signing and payment, then hands a payStatus
 * or the payment page's result back to the host activity and finishes. initData chooses the route.
 * With no contractId it either reports SUCCESS for free orders or starts payment; with a
 * contractId it asks ContractPayViewModel for the contract status. handleContractStatus reacts to
 * SIGNED, NOT_SIGNED, EXPIRED and WISH_CHANGED by paying, opening the signing web page or offering
 * a re-sign dialog, and the re-sign reply arrives in handleContractInfo. Returning from the web
 * page sets hasReturnedFromSign and queries the status again. The isRestored flag stops a
 * recreated fragment from starting payment a second time.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.binding11.SimpleFrameBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.ContractStatusBean
import com.vallerio.buycar.ui.view.ContractExpiredDialog
import com.vallerio.buycar.vm.ContractPayViewModel
import com.mivino.containers.fragment.NevBaseFragment
import android.log2.LoggerProvider
import com.vallerio.service.pay.PayServiceLoader
import android.router.fragment.page
import android.router.fragment.transFragment
import android.router.fragment.startPostcardForResult
import android.toast.showToast
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/busi_buyCar/fragment_contractPayTransparent")
class ContractPayTransparentFragment : NevBaseFragment<SimpleFrameBinding>(R.layout.fragment_contract_pay_transparent){
    @Autowired(name = "orderId")
    @JvmField
    var orderId :String = ""
    @Autowired(name = "subOrderId")
    @JvmField
    var subOrderId :String = ""

    @Autowired(name = "contractId")
    @JvmField
    var contractId :String? = ""

    @Autowired(name = "isFreePay")
    @JvmField
    var isFreePay = false

    /**
     * Becomes true once the fragment is recreated from saved state, since onSaveInstanceState
     * stores true under "isRestore".
     */
    private var isRestored = false
    private var hasReturnedFromSign = false
    val viewModel by viewModels<ContractPayViewModel>()

    /**
     * These two request codes let onActivityResult tell a payment return from a signing-page
     * return.
     */
    private val payRequestCode = 99
    private val signRequestCode = 100

    override fun initData() {
        super.initData()
        // orderId is required. When it is empty, the page shows a toast and closes without setting
        // any result.
        if(orderId.isEmpty()){
            "网络繁忙".showToast()
            finishPage()
            return
        }
        LoggerProvider.getLogger().logInfo("===========contractId",contractId + "==" + isFreePay)
        if(contractId.isNullOrEmpty()){
            if(isFreePay){
                setPayResult("SUCCESS")
            }else{
                // Skipped when the fragment was recreated from saved state, so payment is not
                // launched a second time.
                if(!isRestored){
                    PayServiceLoader.getService().startPay(subOrderId, this, payRequestCode)
                }
            }
        }else{
            queryContractStatus()
        }

    }

    private fun queryContractStatus(){
        showLoading()
        // The loading indicator stays visible until handleContractStatus dismisses it.
        viewModel.getContractStatus(contractId!!,orderId)
    }

    /**
     * The result intent carries payStatus as SUCCESS or NOTPAY, and the activity result code is
     * RESULT_OK in both cases.
     */
    internal fun setPayResult(payStatus: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("payStatus", payStatus)
        intent.putExtras(bundle)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        finishPage()
    }

    private fun handleContractInfo(bean: ContractStatusBean?){
        dismissLoadingDialog()
        if(bean == null){
            setPayResult("NOTPAY")
            return
        }
        // A non-empty msg counts as failure: it is shown as a toast and NOTPAY is returned.
        if(bean.msg.isNotEmpty()){
            bean.msg.showToast()
            setPayResult("NOTPAY")
            return
        }
        // Stores the re-signed contract's id so the status query after signing uses it. A missing
        // contract leaves contractId null and opens no page.
        contractId = bean.contract?.contractId
        bean.contract?.contractUrl?.let { url -> openContractWebPage(url) }
    }

    private fun handleContractStatus(bean: ContractStatusBean?){
        dismissLoadingDialog()
        if(bean == null){
            setPayResult("NOTPAY")
            return
        }
        if(bean.msg.isNotEmpty()){
            bean.msg.showToast()
            setPayResult("NOTPAY")
            return
        }
        // Any other status only hides the loading dialog and leaves the page open.
        when(bean.status){
            "SIGNED" -> {
                if(isFreePay){
                    /*免费*/
                    setPayResult("SUCCESS")
                }else if(!isRestored || isReturnedFromSign){
                    // A paid order starts payment on first entry or after returning from signing.
                    // A recreated fragment that has not visited the signing page does not start
                    // it.
                    PayServiceLoader.getService().startPay(subOrderId,this, payRequestCode)
                }
            }
            "NOT_SIGNED" -> {
                // Once back from the signing page, a contract that is still unsigned returns
                // NOTPAY. Before that, the contract URL is opened if one is present.
                if(isReturnedFromSign){
                    /*请求了签署合同未签订*/
                    setPayResult("NOTPAY")
                }else{
                    bean.contract?.contractUrl?.let {
                        openContractWebPage(it)
                    }
                }
            }
            "EXPIRED" -> {
                // Confirming re-signs through reSignContract, whose reply lands in
                // handleContractInfo; cancelling returns NOTPAY.
                ContractExpiredDialog(requireActivity(),
                    "购车协议已失效，需要重新签署",{
                        showLoading()
                        viewModel.reSignContract(orderId)
                    },{
                        setPayResult("NOTPAY")
                    }).showDialog()
            }
            "WISH_CHANGED" ->{
                // Same handling as EXPIRED, with only the dialog text different.
                ContractExpiredDialog(requireActivity(),
                    "由于配置信息已更改，请重新签署合同",{
                        showLoading()
                        viewModel.reSignContract(orderId)
                    },{
                        setPayResult("NOTPAY")
                    }).showDialog()
            }
        }
    }

    private fun openContractWebPage(url: String){
        // Appends the parameter with '&', so url must already carry a query string; for example,
        // page?id=5 becomes page?id=5&showtitle=1.
        val finalUrl = "$url&showtitle=1"
        ARouter.getInstance().page(finalUrl).startPostcardForResult(this,signRequestCode)
    }

    override fun initEvent() {
        super.initEvent()
        // Both observers use this fragment as lifecycle owner: contractStatusState answers status
        // queries and reSignStatus answers re-sign requests.
        viewModel.contractStatusState.observe(this,::handleContractStatus)
        viewModel.reSignStatus.observe(this,::handleContractInfo)
    }

    /**
     * 是否是从签订合同回来的
     */
    val isReturnedFromSign: Boolean
        get() = hasReturnedFromSign

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Payment results are forwarded unchanged: the host activity gets RESULT_OK with the
        // payment page's intent, whatever resultCode was. A signing return instead marks
        // hasReturnedFromSign and queries the status again.
        if(payRequestCode == requestCode){
            /*支付页面返回数据*/
            requireActivity().setResult(Activity.RESULT_OK, data)
            finishPage()
        }else if(signRequestCode == requestCode){
            /*合同签署返回*/
            LoggerProvider.getLogger().logInfo("=========合同签署返回了，开始查询合同状态")
            this.hasReturnedFromSign = true
            queryContractStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewStateRestored reads the same flag; both read the value that onSaveInstanceState
        // saved.
        if(savedInstanceState != null){
            isRestored = savedInstanceState.getBoolean("isRestore")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isNavigationBarColorDisabled(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRestore",true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            isRestored = savedInstanceState.getBoolean("isRestore")
        }
    }

    /**
     * Puts all four values the injector reads into the route and starts it for a result on the
     * given fragment with requestCode. isFreePay defaults to false.
     */
    companion object ContractPayLauncher{
        /**
         * @param isFreePay 是否免支付，直接返回支付成功
         */
        fun navigate(orderId: String, subOrderId: String, contractId: String?, requestCode : Int, fragment: Fragment, isFreePay: Boolean = false){
            ARouter.getInstance().transFragment("/busi_buyCar/fragment_contractPayTransparent")
                .withString("orderId", orderId)
                .withString("subOrderId", subOrderId)
                .withString("contractId", contractId)
                .withBoolean("isFreePay", isFreePay)
                .startPostcardForResult(fragment, requestCode)
        }
    }
}
