/*
 * Runs real-name verification of the booking person for the order given by orderId. initData loads
 * booking info, which fills the form and certificateType, and the ID-type dialog can change that
 * type. Confirm checks the name and certificate number locally, then starts verification; a
 * returned authUrl is opened for result, and its return triggers checkVerified. A check result
 * with state "COMPLETE" calls routeLock on LockOrderBookingAction with both ids and finishes the
 * page. Four view-model LiveData streams drive all of these UI steps.
 */
package com.vallerio.buycar.ui.fragment

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.toast.showToast
import android.view.View
import android.binding11.VerifiedBookingBinding
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.vallerio.buycar.R
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.VerifiedBookingBean
import com.vallerio.buycar.bean.VerifiedResultBean
import com.vallerio.buycar.ui.widget.IdCardTypeDialog
import com.vallerio.buycar.vm.VerifiedIdViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import java.util.regex.Pattern

@Route(path = "/busi_buyCar/fragment_carBuyVerified")
class VerifiedIdFragment :
    NevPageStateFragment<VerifiedBookingBinding>(R.layout.fragment_verified),
    View.OnClickListener {
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "wishOrderId")
    var wishOrderId: String? = null

    private val viewModel: VerifiedIdViewModel by viewModels()

    /**
     * Holds the type code (the bean's label, not its description) used for validation and sent to
     * startVerified; it is set from the loaded booking info or from the dialog pick.
     */
    var certificateType = ""

    companion object Navigator {
        /**
         * Both ids go into the route's extras as given, null included, and navigation starts from
         * the top activity.
         */
        fun navigate(
            orderId: String?,
            wishOrderId: String?,
        ) {
            ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_carBuyVerified")
                .withString("orderId", orderId)
                .withString("wishOrderId", wishOrderId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    override fun getPageStateViewId() = binding.statusLayout.id

    override fun initData() {
        super.initData()
        // With no orderId nothing loads, and initView finishes the page.
        orderId?.let {
            viewModel.loadBookingVerifiedInfo(it)
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.bookingState.observe(this) {
            onBookingState(it)
        }
        viewModel.idCardTypes.observe(this) {
            onIdCardTypesLoaded(it)
        }
        viewModel.verifyResult.observe(this) {
            onVerifyUrlLoaded(it)
        }
        viewModel.checkResult.observe(this) {
            onVerifyResult(it)
        }
    }

    /**
     * A retry from the state layout runs initData again, reloading booking info for the same
     * orderId.
     */
    override fun reloadPage(index: Int) {
        super.reloadPage(index)
        initData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("预订人实名认证")
        binding.setClick(this)
        // This catches both a missing orderId argument and an empty one.
        if (orderId.isNullOrEmpty()) {
            finishPage()
        }
    }

    private fun onBookingState(state: UiState<VerifiedBookingBean>) {
        // Each of the three states sets a page state; only SUCCESS with non-null data binds the
        // form and resets certificateType.
        when (state.state) {
            UiState.LOADING -> {
                pageStatusController.setState(100)
            }

            UiState.ERROR -> {
                pageStatusController.setState(103)
            }

            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                (state.data as VerifiedBookingBean?)?.let {
                    certificateType = it.certificateType
                    binding.setVerifiedBooking(it)
                }
            }
        }
    }

    private fun onIdCardTypesLoaded(list: List<IdCardTypeBean>?) {
        // The loading dialog opened in onClick is closed on every result; a null or empty list
        // shows no dialog.
        dismissLoadingDialog()
        if (list.isNullOrEmpty()) return
        showIdCardTypeDialog(list)
    }

    private fun showIdCardTypeDialog(list: List<IdCardTypeBean>) {
        val dialog = IdCardTypeDialog(requireActivity(), list as ArrayList<IdCardTypeBean>)
        dialog.listener =
            object : IdCardTypeDialog.OnSelectListener {
                override fun onSelected(bean: IdCardTypeBean) {
                    // Choosing a different type than the one shown clears the entered number,
                    // because it was typed for the old type; choosing the same type keeps it.
                    if (bean.description != binding.certificateTypeLabel.text.toString()) {
                        binding.certificateNoInput.setText("")
                    }
                    binding.certificateTypeLabel.text = bean.description
                    certificateType = bean.label
                }
            }
        dialog.showDialog()
    }

    private fun onVerifyUrlLoaded(bean: VerifiedResultBean?) {
        dismissLoadingDialog()
        bean ?: return
        // A non-empty msg is toasted and stops here; only an empty msg with a non-empty authUrl
        // opens the page.
        if (bean.msg.length > 0) {
            bean.msg.showToast()
            return
        }
        // An empty authUrl returns with nothing to open.
        if (bean.authUrl.isEmpty()) return
        val authUrl = bean.authUrl + "&showtitle=1"
        // Request code 100 is what onActivityResult checks before calling checkVerified.
        ARouter.getInstance().page(authUrl).startPostcardForResult(this, 100)
    }

    private fun onVerifyResult(bean: VerifiedResultBean?) {
        dismissLoadingDialog()
        bean ?: return
        // Any msg from the check is replaced by one fixed retry toast.
        if (bean.msg.length > 0) {
            "请重新认证".showToast()
            return
        }
        // Only the exact state "COMPLETE" locks the order and leaves the page; any other state
        // keeps the page open without a message.
        if (bean.state == "COMPLETE") {
            LockOrderBookingAction().apply {
                orderId = this@VerifiedIdFragment.orderId
                wishOrderId = this@VerifiedIdFragment.wishOrderId
            }.routeLock()
            finishPage()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are not read, so any return from request 100, cancelled or not,
        // triggers the server check.
        if (requestCode == 100) {
            showLoading()
            viewModel.checkVerified()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clIdType -> {
                showLoading()
                viewModel.loadIdCardTypes()
            }

            R.id.tvConfirmVerified -> {
                // The checks run in order and stop at the first failure: a name of at least 2
                // characters, no match for containsEmoji, a non-empty number, then a number
                // matching the type's pattern; for example, a one-character name gets the first
                // toast even when the number is empty.
                if (binding.nameInput.text.toString().isNullOrEmpty() ||
                    binding.nameInput.text.toString().length < 2
                ) {
                    "姓名最少输入2个字".showToast()
                } else if (containsEmoji(binding.nameInput.text.toString())) {
                    "请输入规范姓名".showToast()
                } else if (binding.certificateNoInput.text.toString().isEmpty()) {
                    "请输入证件号".showToast()
                } else if (!validateCertificateNo(
                        certificateType,
                        binding.certificateNoInput.text.toString(),
                    )
                ) {
                    "证件号码格式不对".showToast()
                } else {
                    showLoading()
                    viewModel.startVerified(
                        binding.nameInput.text.toString(),
                        certificateType,
                        binding.certificateNoInput.text.toString(),
                    )
                }
            }
        }
    }

    /**
     * Emoji表情校验
     */
    private fun containsEmoji(source: String): Boolean {
        // Each bracket matches one character from a range; find() succeeds if such a character
        // appears anywhere in the text.
        val emoji =
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"
        val emojiPattern = Pattern.compile(emoji, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
        val matcher = emojiPattern.matcher(source)
        return matcher.find()
    }

    /**
     * 规则
     *  1. 大陆居民身份证15位、18位
     *  2. 护照5~17位，字母或者数字
     */
    private fun validateCertificateNo(
        type: String?,
        certNo: String?,
    ): Boolean {
        var pattern = ""
        // A type outside the four cases falls to else.
        when (type) {
            "ID_CARD" -> {
                // ID_CARD accepts 15 digits, 18 digits, or 17 digits followed by X or x; for
                // example, 16 digits fails.
                pattern =
                    "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)"
            }

            "PASSPORT" -> {
                // PASSPORT accepts 5 to 17 letters or digits, so "E1234" passes and "E123" fails.
                pattern = "^([a-zA-Z]|[0-9]){5,17}$"
            }

            "HMT" -> {
                pattern = "^(\\d{18}$)|(^\\d{17}(\\d|X|x)$)"
            }

            "CERTIFICATE_OFFICERS" -> {
                pattern = "^[\\u4E00-\\u9FA5](字第)([0-9a-zA-Z]{4,8})(号?)$"
            }

            else -> {
                pattern = ""
            }
        }
        // RegexUtils.isMatch checks the pattern against the whole number, not just a part of it.
        return RegexUtils.isMatch(pattern, certNo)
    }
}
