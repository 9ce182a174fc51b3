package android.sharemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.share.bean.ShareTemplateBean
import com.vallerio.share.repository.ShareRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/** The share-picture templates of one article type, from the back end. */
class ShareTemplateViewModel : ViewModel() {
    private val repository = ShareRepository()
    private val templates = MutableLiveData<List<ShareTemplateBean?>?>()

    /** The templates of the requested type; null when the request failed or the type has none. */
    fun templateList(): LiveData<List<ShareTemplateBean?>?> = templates

    fun requestTemplates(type: Int) {
        viewModelScope.launch {
            val result = repository.getShareTemplates()
            templates.value = if (result is Result.Success) {
                result.data?.list?.firstOrNull { it.articleType == type }?.urlList
            } else {
                null
            }
        }
    }
}
