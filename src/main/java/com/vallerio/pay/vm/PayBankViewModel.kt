/*
 * Runs two bank-remittance actions in viewModelScope and reports their results only through
 * LiveData. createBankBill posts the new remit data, wrapped in a RemitResponseBean, to
 * remitResponse. downloadImageToAlbum looks up a sub-order's remittance image URL and posts
 * whether saving it to the album worked to downloadResult. Both coroutines are cancelled when the
 * ViewModel is cleared, and their values are set on the main thread.
 */
package com.vallerio.pay.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.pay.bean.RemitRequestBean
import com.vallerio.pay.bean.RemitResponseBean
import com.vallerio.pay.repository.PayRepository
import com.mivino.widgets.file.getFileDownloadService
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class PayBankViewModel : ViewModel() {

    /**
     * The repository is created on the first call that needs it, not when the ViewModel is built.
     */
    private val repository: PayRepository by lazy {
        PayRepository()
    }

    val remitResponse = MutableLiveData<RemitResponseBean>()

    val downloadResult = MutableLiveData<Boolean>()

    fun createBankBill(bean: RemitRequestBean?) {
        viewModelScope.launch {
            val result = repository.addRemitAccount(bean)
            when (result) {
                is Result.Success -> {
                    remitResponse.value = RemitResponseBean().apply {
                        remitBean = result.data
                    }
                }
                is Result.Error -> {
                    // On an error, observers receive null instead of an empty bean, so they must
                    // treat null as the failure signal.
                    remitResponse.value = null
                }
            }
        }
    }

    fun downloadImageToAlbum(subOrderNo: String?) {
        viewModelScope.launch {
            // A null sub-order number is turned into an empty string, so the request is still
            // sent.
            val result = repository.getRemitInfoImage(subOrderNo ?: "")
            when (result) {
                is Result.Success -> {
                    // The Boolean returned by downloadImage2Album is posted as is, and the image
                    // URL from the response may be null.
                    downloadResult.value =
                        getFileDownloadService().downloadImage2Album(
                            result.data?.imageUrl
                        )
                }
                else -> {
                    // Any result other than Success posts false, not only Result.Error.
                    downloadResult.value = false
                }
            }
        }
    }
}
