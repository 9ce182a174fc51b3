/*
 * Shows the wire-transfer form for one sub-order: it displays the formatted total amount, checks
 * the account name, account and phone inputs on confirm, and then hands a RemitRequestBean to
 * PayBankResultFragment. The route arguments arrive through the two @Autowired fields; totalMoney
 * is only displayed, and subOrderNo is copied into the request. Checking stops at the first
 * failing field, which gets a toast, focus and the cursor at its end. After launching the result
 * page, the form sets RESULT_OK on its activity and finishes, so the caller that used launch gets
 * the reply for its requestCode.
 */
package com.vallerio.pay.ui.bank

import android.app.Activity
import android.device.MultiClickDetector
import android.format.MoneyFormatter
import android.pay.BankAccountBinding
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.pay.R
import com.vallerio.pay.bean.RemitRequestBean
import com.vallerio.pay.vm.PayBankViewModel
import com.mivino.containers.fragment.NevBaseFragment
import java.util.regex.Pattern

@Route(path = "/busi_pay/fragment_payBankForm")
class PayBankFormFragment : NevBaseFragment<BankAccountBinding>(R.layout.fragment_pay_bank_form),
    View.OnClickListener {
    companion object {
        /**
         * Passes the arguments under the same keys the injector reads and starts the container for
         * a result, so requestCode identifies the reply.
         */
        fun launch(fragment: Fragment, subOrderNo: String?, totalMoney: Long, requestCode: Int) {
            ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payBankForm")
                .withString("subOrderNo", subOrderNo)
                .withLong("totalMoney", totalMoney)
                .startPostcardForResult(fragment, requestCode)
        }
    }

    @Autowired(name = "subOrderNo")
    @JvmField
    var subOrderNo: String? = null

    @Autowired(name = "totalMoney")
    @JvmField
    var totalMoney: Long = 0

    private val viewModel: PayBankViewModel by viewModels()
    /**
     * Created on first use and shared by every click in onClick.
     */
    private val clickHelper: MultiClickDetector by lazy {
        MultiClickDetector()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.remitResponse.observe(this) {
        }
    }

    override fun initView() {
        super.initView()
        binding.click = this
        binding.titleBar.setTitle("电汇转账")
        // With no totalMoney argument the field stays 0, and 0 is what gets formatted here.
        binding.moneyText.text = MoneyFormatter.formatMoney(totalMoney)
    }

    override fun onClick(v: View?) {
        // A click the detector reports as repeated is dropped, so a quick second tap does not
        // submit again.
        if (clickHelper.isMultiClick()) {
            return
        }

        when (v?.id) {
            R.id.tvConfirm -> submit()
        }
    }

    private fun submit() {
        //1.输入检查
        val name = binding.nameInput.text.toString().trim()
        // The name is trimmed above and isChineseName rejects empty text, so a blank or
        // whitespace-only name fails here.
        if (!isChineseName(name)) {
            "请输入20位之内的中文".showToast()
            binding.nameInput.requestFocus()
            binding.nameInput.setSelection(name.length)
            return
        }

        // Unlike the name, account and phone are not trimmed, so a trailing space changes their
        // length.
        val account = binding.bankAccountInput.text.toString()
        // Only the length is checked here: "123" and "12345" fail, while any four characters pass.
        if (account.length != 4) {
            "请输入四位数字".showToast()
            binding.bankAccountInput.requestFocus()
            binding.bankAccountInput.setSelection(account.length)
            return
        }

        val tel = binding.telInput.text.toString()
        if (!isPhoneNumber(tel)) {
            "请输入正确的手机号".showToast()
            binding.telInput.requestFocus()
            binding.telInput.setSelection(tel.length)
            return
        }
        //2.发起请求
        val bean = RemitRequestBean()
        bean.subOrderNo = subOrderNo
        bean.accountName = name
        bean.account = account
        bean.phone = tel

        // The result page receives the bean under request_bean; subOrderNo in it is null if the
        // form was opened without that argument.
        PayBankResultFragment.launch(bean)
        // RESULT_OK is set before the page finishes, and the remit request itself is made by the
        // result page, not here.
        requireActivity().setResult(Activity.RESULT_OK)
        finishPage()
    }

    /**
     * 是否为全中文
     */
    private fun isChineseName(text: String?): Boolean {
        if (text == null || text.isEmpty()) {
            return false
        }

        // Every character must lie in one of the blocks accepted by isChineseChar. isAllChinese
        // then narrows this to U+4E00 through U+9FA5, so "张三。" passes this loop but fails overall.
        text.toCharArray().forEach {
            if (!isChineseChar(it)) {
                return false
            }
        }

        return isAllChinese(text)
    }

    private fun isChineseChar(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)

        // Besides ideographs, this accepts the punctuation blocks and the full-width forms block,
        // so 。 and ！ pass this check on their own.
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * 检查是否为全中文
     */
    private fun isAllChinese(text: String?): Boolean {
        // The pattern is compiled on every call and matches only a non-empty string made of
        // characters from U+4E00 through U+9FA5, so Extension A ideographs fail here.
        val p=Pattern.compile("^[\\u4E00-\\u9FA5]+$")
        return p.matcher(text).matches()
    }

    /**
     * 是否为手机号
     */
    private fun isPhoneNumber(number: String?): Boolean {
        // The length is checked first, and the pattern then needs a leading 1 followed by ten
        // digits: 13800000000 passes, while 23800000000 fails.
        if (number == null || number.length != 11) {
            return false
        }
        return Pattern.compile("[1]\\d{10}").matcher(number).matches()
    }
}
