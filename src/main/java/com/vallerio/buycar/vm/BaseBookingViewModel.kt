/*
 * Loads reference data for a test-drive booking screen from the buy-car repository and hands it to
 * the UI. Province and city data passes through a flow that drops failures after showing a toast.
 * It is then reshaped into picker Province and City objects off the main thread before the
 * caller's callback runs. ID-card types come back through callbacks, while the shop list is
 * published through the shopList LiveData. The loading and orderResult LiveData fields are
 * declared for observers, but none of these methods set them.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.toast.showToast
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.vallerio.buycar.bean.CityBean
import com.vallerio.buycar.bean.CityCarShopBean
import com.vallerio.buycar.bean.CreateOrderResultBean
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.ReqCarShopBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * <des>预约试乘试驾
 */
open class BaseBookingViewModel : GoodsInfoViewModel() {

    // 页面loading
    val loading = MutableLiveData<Boolean>()

    // 提交数据完成
    val orderResult = MutableLiveData<Triple<Boolean, CreateOrderResultBean?, String>>()

    // 车行信息
    val shopList = MutableLiveData<List<CityCarShopBean>>()


    // -------------- init data ----------------------------------
    /**
     * 初始化可选省份城市数据
     * @param list 请求到的地区数据
     * @return 层叠转换省市
     * 耗时操作 {@code Dispatchers.IO}
     */
    private suspend fun initProvince(list: ArrayList<CityBean>?): ArrayList<Province> {
        val provinces = arrayListOf<Province>()

        // The copy runs on the IO dispatcher, and provinces is returned only after withContext
        // resumes, so callers get the fully built list.
        withContext(Dispatchers.IO) {
            // A null list skips the loop and yields an empty result.
            list?.forEach { provinceRef ->
                val province = Province()
                province.areaName = provinceRef.areaName
                province.areaId = provinceRef.areaCode
                val cities = arrayListOf<City>()
                provinceRef.children.forEach { cityRef ->
                    val city = City()
                    city.provinceId = cityRef.parentCode
                    city.areaName = cityRef.areaName
                    city.areaId = cityRef.areaCode
                    cities.add(city)
                }
                province.cities = cities
                provinces.add(province)
            }
        }

        return provinces
    }

    /** 获取城市列表 */
    fun getCity(block: (ArrayList<Province>) -> Unit = {}) {
        viewModelScope.launch {
            // Each call builds a new cold flow that makes one repository request when it is
            // collected.
            flow { emit(buyCarRepository.getCity()) }
                .transform { result ->
                    // 只向下游发送成功的数据，失败时提示
                    if (result is Result.Success) {
                        // On failure nothing is emitted, so map and block never run and the caller
                        // gets no callback.
                        emit(result.data)
                    } else if (result is Result.Error) {
                        result.msg.showToast()
                    }
                }
                .map { initProvince(it) }
                .collect { block(it) }
        }
    }

    /** 获取证件类型 */
    fun getIdCardType(
        error: (errorString: String) -> Unit = {},
        block: (list: List<IdCardTypeBean>) -> Unit = {}
    ) {
        viewModelScope.launch {
            val result = buyCarRepository.getIdCardType("identity_type")
            if (result is Result.Success)
                // A successful response with null data is delivered as an empty list.
                block(result.data ?: arrayListOf())
            else if (result is Result.Error) {
                result.msg.showToast()
                error(result.msg)
            }
        }
    }

    /** 获取车行列表 */
    fun getShopList(cityId: String) {
        viewModelScope.launch {
            val reqCarShopBean = ReqCarShopBean().apply {
                this.cityId = cityId
                this.categoryCode = "experience_shop"
            }
            val result = buyCarRepository.getCityCarShopList(reqCarShopBean)
            if (result is Result.Success) {
                shopList.value = result.data
            } else if (result is Result.Error) {
                // On error the list is cleared, so observers drop any shops loaded for a
                // previously chosen city.
                shopList.value = null
                result.msg.showToast()
            }
        }
    }

}
