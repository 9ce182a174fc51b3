/*
 * Loads a car purchase's details and its agreement list, combines them into one screen state, and
 * validates identity-document numbers and emoji in text. getPurchaseInfoAndAgreement builds two
 * single-emission flows, combines them into a BookingZipBean, and maps that to a UiState. That
 * state is posted to uiStateLiveData, and the purchase info also goes to purchaseInfoLiveData when
 * it succeeds. The repository is created lazily and shared by both requests.
 */
package com.vallerio.buycar.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.vallerio.buycar.bean.AgreementTypeRequestBean
import com.vallerio.buycar.bean.AgreementTypeResponseBean
import com.vallerio.buycar.bean.BookingZipBean
import com.vallerio.buycar.bean.PurchaseInfoBean
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

open class GoodsInfoViewModel : ViewModel() {
    val buyCarRepository: BuyCarDetailRepository by lazy { BuyCarDetailRepository() }

    val purchaseInfoLiveData = MutableLiveData<PurchaseInfoBean>()
    /**
     * Gets one value per getPurchaseInfoAndAgreement call, because each source flow emits exactly
     * once and combine therefore emits once.
     */
    val uiStateLiveData = MutableLiveData<UiState<BookingZipBean>>()

    private suspend fun fetchPurchaseInfo(map: HashMap<String, String>): Result<PurchaseInfoBean> {
        return buyCarRepository.purchaseInfo(map)
    }

    /**
     * Returns a cold flow, so the agreement request runs only when combine collects it, not when
     * this is called.
     */
    private suspend fun getAgreement(list: ArrayList<Int>): Flow<Result<AgreementTypeResponseBean>> {
        return flow {
            emit(buyCarRepository.getAgreementList(AgreementTypeRequestBean(list)))
        }
    }

    /**
     * The ID_CARD pattern accepts 15 or 18 digits, or 17 digits followed by X or x. PASSPORT
     * accepts 5 to 17 letters or digits. CERTIFICATE_OFFICERS needs one CJK character, then 字第,
     * then 4 to 8 alphanumerics and an optional 号.
     */
    fun matchesDocumentPattern(type: String, value: String): Boolean {
        val pattern =
            when (type) {
                "ID_CARD" ->
                    "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)"

                "PASSPORT" -> "^([a-zA-Z]|[0-9]){5,17}$"
                "CERTIFICATE_OFFICERS" -> "^[\\u4E00-\\u9FA5](字第)([0-9a-zA-Z]{4,8})(号?)$"
                "HMT" -> "^(\\d{18}$)|(^\\d{17}(\\d|X|x)$)"
                else -> ""
            }
        return RegexUtils.isMatch(pattern, value)
    }

    fun getPurchaseInfoAndAgreement(
        goodsId: String?,
        orderId: String?,
        wishOrderId: String?,
        list: ArrayList<Int>,
        requestType: String,
        transferOrderId: String?,
    ) {

        // Runs on viewModelScope, whose main dispatcher lets collect assign LiveData.value
        // directly; the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // 并发请求两个接口
            val purchaseInfoFlow = purchaseInfo(goodsId, orderId, wishOrderId, requestType, transferOrderId)
            val agreementFlow = getAgreement(list)

            // 使用 combine 合并两个流的结果
            combine(purchaseInfoFlow, agreementFlow) { purchaseInfoResult, agreementResult ->
                val purchaseInfoData = when (purchaseInfoResult) {
                    is Result.Success -> purchaseInfoResult.data
                    is Result.Error -> {
                        // Only a purchase-info failure is shown to the user; an agreement failure
                        // just becomes null below.
                        purchaseInfoResult.msg.showToast()
                        null
                    }
                    else -> null
                }

                // Any non-success agreement result yields null, yet the state can still be
                // SUCCESS.
                val agreementData = when (agreementResult) {
                    is Result.Success -> agreementResult.data
                    else -> null
                }

                // 合并两个接口的结果
                BookingZipBean(
                    purchaseInfo = purchaseInfoData,
                    agreementResult = agreementData
                )
            }.transform { result ->
                // 处理合并后的结果
                if (result.purchaseInfo == null) {
                    // The state depends only on purchase info: a null purchase info gives ERROR
                    // even if agreements loaded.
                    emit(UiState<BookingZipBean>(UiState.ERROR, result))
                } else {
                    emit(UiState<BookingZipBean>(UiState.SUCCESS, result))
                }
            }.collect { result ->
                // 更新 LiveData 或 UI
                uiStateLiveData.value = result
                // purchaseInfoLiveData keeps its previous value when the request failed.
                result.data?.let {
                    it.purchaseInfo?.let { purchaseInfo -> purchaseInfoLiveData.value = purchaseInfo }
                }
            }
        }
    }

    fun purchaseInfo(
        goodsId: String? = null,
        orderId: String? = null,
        wishOrderId: String? = null,
        requestType: String = "",
        transferOrderId: String? = null
    ): Flow<Result<PurchaseInfoBean>> {
        // Keys are added only for non-empty arguments. wishOrderId wins over goodsId: for goodsId
        // "g1" and wishOrderId "w1" the map holds only wishOrderId, while orderId is added either
        // way.
        val map = hashMapOf<String, String>()
        if (orderId.isNullOrEmpty().not()) {
            map["orderId"] = orderId!!
        }
        if (wishOrderId.isNullOrEmpty().not()) {
            map["wishOrderId"] = wishOrderId!!
        } else {
            if (goodsId.isNullOrEmpty().not()) {
                map["goodsId"] = goodsId!!
            }
        }
        if (requestType.isNotEmpty()) {
            map["type"] = requestType
        }
        if (transferOrderId.isNullOrEmpty().not()) {
            map["transferOrderId"] = transferOrderId!!
        }

        // The network call happens on collection, so each collect repeats the request.
        return flow {
            emit(fetchPurchaseInfo(map))
        }
    }

    /**
     * Detects characters in two surrogate-pair ranges and in the U+2600–U+27FF symbol block; the
     * pattern is compiled again on every call.
     */
    fun containsEmoji(source: String?): Boolean {
        val pattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

        // find returns true on the first match anywhere in the string, not only for a whole-string
        // match.
        return pattern.matcher(source).find()

    }
}
