/*
 * Holds the selected activity city in a ViewModel and exposes it read-only, so only setCity can
 * change it.
 */
package android.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean

/**
 * 保存活动城市
 */
class OfflineCityViewModel : ViewModel() {

    private val mutableCityLiveData = MutableLiveData<ActivityCityListInnerBean?>()
    val cityLiveData: LiveData<ActivityCityListInnerBean?> get() = mutableCityLiveData

    fun setCity(city: ActivityCityListInnerBean?){
        // setValue must be called on the main thread. Passing null clears the selection for
        // observers.
        mutableCityLiveData.value = city
    }
}
