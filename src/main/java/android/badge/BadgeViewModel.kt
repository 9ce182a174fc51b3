package android.badge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallerio.service.boot.bean.BottomMessageRedPointTipBean

/**
 * The unread counts behind the message tab's badge. Each change posts the whole bean again, so an
 * observer always sees both counts together.
 */
class BadgeViewModel : ViewModel() {

    val liveData = MutableLiveData<BottomMessageRedPointTipBean?>()

    fun setBusiUnReadCount(count: Int) {
        val bean = liveData.value ?: BottomMessageRedPointTipBean()
        bean.busiUnReadCount = count
        liveData.value = bean
    }
}
