/*
 * Backs a screen that picks a date range, builds a permission list and shares a BLE key.
 * showDatePicker stores which field is being picked in pickType, and the dialog's callback,
 * onDateSet, uses it to decide whether the formatted date goes to startDate or endDate.
 * getPermissions and shareKey run in viewModelScope on the main thread. They publish their results
 * through LiveData: permissions, paramsJson and status.
 */
package com.vallerio.blekey.test.vm

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.util.Log
import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.bean.BlePermission
import com.mivino.blekey.bean.SharingKeyParams
import com.mivino.blekey.service.bleKeyService
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.launch
import java.util.Calendar

class BleKeyToShareViewModel : ViewModel(), OnDateSetListener {
    val permissions: MutableLiveData<ArrayList<BlePermission>> = MutableLiveData()
    val shareResult: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val status: MutableLiveData<Int> = MutableLiveData()
    val paramsJson: MutableLiveData<String?> = MutableLiveData()

    //仅仅用来展示时间
    val startDate = MutableLiveData<String?>()
    val endDate = MutableLiveData<String?>()
    /**
     * 0 selects startDate and 1 selects endDate; any other value leaves both unchanged. onDateSet
     * reads it, so pickers must be opened through showDatePicker.
     */
    private var pickType = 0
    fun showDatePicker(pickType: Int) {
        this.pickType = pickType
        val cal = Calendar.getInstance()
        // With no top activity no dialog is created and nothing appears, though pickType has
        // already changed; otherwise the dialog opens on today's date.
        val datePickerDialog: DatePickerDialog? = AppLifeNavigator.getTopActivity()?.let {
            DatePickerDialog(
                it,
                this, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
        }
        datePickerDialog?.show()
    }

    override fun onDateSet(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Logs the raw zero-based month, so it differs by one from the stored text.
        Log.d(
            "时间选择--",
            "  $year-$monthOfYear-$dayOfMonth"
        )
        when (pickType) {
            // DatePicker months are zero-based and nothing is zero-padded, so monthOfYear 0 and
            // dayOfMonth 5 give "<year>-1-5".
            0 -> startDate.setValue("$year-" + (monthOfYear + 1) + "-" + dayOfMonth)
            1 -> endDate.setValue("$year-" + (monthOfYear + 1) + "-" + dayOfMonth)
        }
    }

    fun getPermissions(bleKey: BleKey) {
        viewModelScope.launch {
            // one permission list built from the given key's vin for each loaded key
            bleKeyService.reloadKeyList().second?.forEach { _ ->
                val vin: String = bleKey.vin
                // If reloadKeyList().second is null or empty, permissions is never set. The six
                // entries carry codes 0 to 5.
                permissions.value =
                    arrayListOf(
                        BlePermission("权限1", vin, 0),
                        BlePermission("权限2", vin, 1),
                        BlePermission("权限3", vin, 2),
                        BlePermission("权限4", vin, 3),
                        BlePermission("权限5", vin, 4),
                        BlePermission("权限6", vin, 5)
                    )
            }
        }
    }

    fun shareKey(
        bleKey: BleKey,
        targetPhoneNum: String,
        keyName: String,
        startTime: Long,
        endTime: Long,
        perList: String,
    ) {
        //这里使用viewModelScope作用域
        viewModelScope.launch {
            val keyParams = SharingKeyParams()
            keyParams.bleKey = bleKey
            keyParams.endTime = endTime
            keyParams.startTime = startTime
            keyParams.keyName = keyName
            //分享权限
            keyParams.permission = perList
            keyParams.targetUid = targetPhoneNum
            // paramsJson is filled before the service call, and status then holds whatever Int
            // shareKeyParams returns.
            paramsJson.value = Gson().toJson(keyParams)
            status.value = bleKeyService.shareKeyParams(keyParams)
            Log.d("分享--",paramsJson.value.toString())
        }
    }
}
