/*
 * Loads the car-purchase configuration for one goods id from a repository and turns it into UI
 * state, published through LiveData for the version, battery and tab pages, plus an order state
 * for saving a chosen configuration. Each load launches a coroutine in viewModelScope, posts
 * LOADING first and then either a built page bean or ERROR. Every successful config load
 * overwrites the shared goodsName and goodsId that buildQueryParams reads, so those parameters
 * reflect whichever load finished last. The version step records the selected version attribute,
 * which loadBatteryConfig appends to its request, so versions must be loaded first for that
 * attribute to be sent.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarBatterPageBean
import com.vallerio.buycar.bean.CarBatteryBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.CarConfigRequestBean
import com.vallerio.buycar.bean.CarTabPageBean
import com.vallerio.buycar.bean.CarVersionBean
import com.vallerio.buycar.bean.CarVersionPageBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.vallerio.buycar.repository.FinancialCalculatorRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Coroutines started here run in viewModelScope, so unfinished requests are cancelled when the
 * ViewModel is cleared.
 */
class BuyCarModelViewModel : ViewModel() {

    /**
     * Both repositories are created on first use; financialRepository is only touched by
     * updateSaveFinancialPlanConfig.
     */
    private val repository by lazy { BuyCarConfigRepository() }
    private val financialRepository by lazy { FinancialCalculatorRepository() }
    val versionPageState = MutableLiveData<UiState<CarVersionPageBean>>()
    val batteryPageState = MutableLiveData<UiState<CarBatterPageBean>>()
    val tabPageState = MutableLiveData<UiState<List<CarTabPageBean>>>()
    /**
     * Empty until a config load succeeds; a successful load of any page type replaces both values.
     */
    private var goodsName = ""
    private var goodsId = ""
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Shared by updateWishOrder and updateSaveFinancialPlanConfig, so whichever response arrives
     * last decides the state observers see.
     */
    val orderState = MutableLiveData<UiState<String>>()


    /**
     * Only ever assigned, never reset to null here, so a version picked in an earlier load stays
     * until a later load selects another.
     */
    var versionSelectedAttr: AttributeIdBean? = null
    var batterySelectedAttr: AttributeIdBean? = null

    // Query parameters identifying the current goods and the chosen attribute
    fun buildQueryParams(ati: String, atv: String): HashMap<String, String> {
        return hashMapOf("in" to goodsName, "ic" to goodsId, "ati" to ati, "atv" to atv)
    }

    fun loadCarVersions(goodsId: String) {
        viewModelScope.launch {
            versionPageState.postValue(UiState(UiState.LOADING))
            val cfgBean = CarConfigRequestBean()
            cfgBean.tabType = "edition"
            cfgBean.goodsId = goodsId
            when (val result = repository.getCarConfigBaseData(cfgBean)) {
                is Result.Success -> {
                    // A null goodsName or goodsId is stored as an empty string. buildQueryParams
                    // later sends these fields.
                    goodsName = result.data?.goodsName?.toString() ?: ""
                    this@BuyCarModelViewModel.goodsId = result.data?.goodsId?.toString() ?: ""
                    // Only the first config entry is used; a null or empty result list posts ERROR
                    // instead.
                    val firstResult = result.data?.result?.firstOrNull()
                    firstResult?.apply {
                        applyVersionConfig(this)
                    } ?: run {
                        versionPageState.postValue(UiState(UiState.ERROR))
                    }

                }

                is Result.Error -> {
                    versionPageState.postValue(UiState(UiState.ERROR))
                }
            }
        }
    }


    /**
     * Sends the caller's attributes plus the selected version, so the battery options match the
     * chosen version.
     */
    fun loadBatteryConfig(goodsId: String, listAttr: List<AttributeIdBean>) {
        viewModelScope.launch {
            batteryPageState.postValue(UiState(UiState.LOADING))
            val cfgBean = CarConfigRequestBean()
            cfgBean.tabType = "battery"
            cfgBean.goodsId = goodsId
            // toMutableList makes a new list, so appending the version attribute below does not
            // change the caller's list; with two attributes passed in and a version selected,
            // three are sent.
            cfgBean.attributeValueConfList = listAttr.toMutableList()
            versionSelectedAttr?.let {
                (cfgBean.attributeValueConfList as? MutableList<AttributeIdBean>)?.add(
                    AttributeIdBean(
                        it.attributeId, it.attributeValueId, it.attributeValueConfId
                    )
                )
            }
            when (val result = repository.getCarConfigBaseData(cfgBean)) {
                is Result.Success -> {
                    goodsName = result.data?.goodsName?.toString() ?: ""
                    this@BuyCarModelViewModel.goodsId = result.data?.goodsId?.toString() ?: ""
                    result.data?.result?.firstOrNull()?.apply {
                        applyBatteryConfig(this)
                    } ?: run {
                        batteryPageState.postValue(UiState(UiState.ERROR))
                    }
                }

                is Result.Error -> {
                    batteryPageState.postValue(UiState(UiState.ERROR))
                }
            }
        }
    }
    /**
     * LOADING is posted before the coroutine starts, then the tab definitions and the page data
     * are fetched in parallel and pages are built only when both succeed.
     */
    fun loadTabPages(goodsId: String) {
        tabPageState.postValue(UiState(UiState.LOADING))
        viewModelScope.launch {
            val params = mutableMapOf<String, String>().apply {
                put("type", "basic")
                put("goodsId", goodsId)
            }

            val tabDef = async { repository.getCarTabConfig(params) }
            val cfgBean = CarConfigRequestBean()
            cfgBean.goodsId = goodsId
            cfgBean.tabType = "basic"
            val pageDatadef = async { repository.getCarConfigBaseData(cfgBean) }

            // Both async calls are already running, so awaiting tabDef first does not make the
            // second request wait for it.
            val result = tabDef.await()
            val result2 = pageDatadef.await()

            if (result is Result.Success && result2 is Result.Success) {
                goodsName = result2.data?.goodsName?.toString() ?: ""
                this@BuyCarModelViewModel.goodsId = result2.data?.goodsId?.toString() ?: ""
                val carTabPageList = arrayListOf<CarTabPageBean>()
                val carConfigBeanMap = mutableMapOf<String, CarConfigBean>()
                // Configs are indexed by tabType; entries with a null tabType are skipped, and for
                // a duplicate tabType the later entry wins.
                result2.data?.result?.forEach {
                    val code = it.tabType ?: return@forEach
                    carConfigBeanMap[code] = it
                }
                // Page order follows tabConfigList, and a tab without a matching config gets null
                // data: tabs a and b with only a config of tabType b give pages (a, null) and (b,
                // config b).
                result.data?.tabConfigList?.forEach {
                    val cfgData = carConfigBeanMap[it.code]
                    carTabPageList.add(CarTabPageBean(it, cfgData))
                }
                // Empty when tabConfigList is null or empty, even if configs were returned.
                if (carTabPageList.isEmpty()) {
                    tabPageState.postValue(UiState(UiState.ERROR))
                } else {
                    tabPageState.postValue(
                        UiState(
                            3, carTabPageList
                        )
                    )
                }
                // Leaving here means the ERROR below is posted only when either request failed.
                return@launch
            }
            tabPageState.postValue(UiState(UiState.ERROR))

        }
    }

    /**
     * Reads only the first group of attributeValueList; each attribute becomes a CarVersionBean
     * whose isCheck copies isSelected, and if several are selected the last one becomes
     * versionSelectedAttr.
     */
    fun applyVersionConfig(configData: CarConfigBean) {
        val listCarVersion: ArrayList<CarVersionBean> = arrayListOf()
        configData.attributeValueList?.firstOrNull()?.attributeList?.forEach {
            val carVersion = CarVersionBean().apply {
                this.attributeBean = it
                isCheck = it.isSelected
            }
            listCarVersion.add(carVersion)
            if (it.isSelected) {
                versionSelectedAttr = AttributeIdBean(
                    it.attributeId, it.attributeValueId, it.attributeValueConfId
                )
            }
        }
        if (listCarVersion.isNotEmpty()) {
            versionPageState.postValue(
                UiState(
                    3, CarVersionPageBean().apply {
                        carVersionBeanList = listCarVersion
                        tabDescription = configData.tabDescription
                    })
            )
        } else {
            versionPageState.postValue(UiState(UiState.ERROR))
        }
    }

    /**
     * Same steps as applyVersionConfig but fills batterySelectedAttr and the battery page; a null
     * buttonName becomes an empty string.
     */
    fun applyBatteryConfig(configData: CarConfigBean) {
        val listBatteryBean: ArrayList<CarBatteryBean> = arrayListOf()
        configData.attributeValueList?.firstOrNull()?.attributeList?.forEach {
            val carBatteryBean = CarBatteryBean().apply {
                this.attributeBean = it
                isCheck = it.isSelected
            }
            listBatteryBean.add(carBatteryBean)
            if (it.isSelected) {
                batterySelectedAttr = AttributeIdBean(
                    it.attributeId, it.attributeValueId, it.attributeValueConfId
                )
            }
        }
        if (listBatteryBean.isNotEmpty()) {
            batteryPageState.postValue(
                UiState(
                    3, CarBatterPageBean(
                        configData.buttonName ?: "", listBatteryBean, configData.tabDescription
                    )
                )
            )
        } else {
            batteryPageState.postValue(UiState(UiState.ERROR))
        }
    }

    /**
     * orderState is set with setValue rather than postValue, so this must be called on the main
     * thread; the assignments inside launch also run on the main thread, which viewModelScope
     * uses.
     */
    fun updateWishOrder(wishId: String, listAttr: List<AttributeIdBean>) {
        orderState.value = UiState(UiState.LOADING)
        val cfgBean = WishOrderRequestBean()
        cfgBean.id = wishId
        cfgBean.attrs = listAttr
        viewModelScope.launch {
            when (val result = repository.updateWishOrder(cfgBean)) {
                is Result.Success -> {
                    // The id from the response may be null, and it is passed on as it is.
                    orderState.value =
                        UiState(UiState.SUCCESS, result.data?.id)
                }

                is Result.Error -> {
                    // The error message is carried in the state so observers can show it.
                    orderState.value = UiState(UiState.ERROR, result.msg)
                }
            }
        }
    }

    /**
     * Follows the same steps as updateWishOrder but saves through financialRepository, reusing
     * WishOrderRequestBean with the plan config id as its id.
     */
    fun updateSaveFinancialPlanConfig(financialPlanConfigId: String, listAttr: List<AttributeIdBean>) {
        orderState.value = UiState(UiState.LOADING)
        val cfgBean = WishOrderRequestBean()
        cfgBean.id = financialPlanConfigId
        cfgBean.attrs = listAttr
        viewModelScope.launch {
            when (val result = financialRepository.updateSaveFinancialPlanConfig(cfgBean)) {
                is Result.Success -> {
                    orderState.value =
                        UiState(UiState.SUCCESS, result.data?.id)
                }

                is Result.Error -> {
                    orderState.value = UiState(UiState.ERROR, result.msg)
                }
            }
        }
    }
}
