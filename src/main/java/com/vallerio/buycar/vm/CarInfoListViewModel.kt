/*
 * Supplies the car model list to the shared refresh and load base class through fetchPage.
 */
package com.vallerio.buycar.vm

import com.vallerio.buycar.repository.BuyCarCenterRepository
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

/**
 * 商品，车型列表
 * */
class CarInfoListViewModel : RefreshLoadViewModel() {

    private val buyCarCenterRepository: BuyCarCenterRepository by lazy { BuyCarCenterRepository() }

    /**
     * pageState and pageKey are ignored, so each refresh or load-more call returns the same whole
     * list, cast unchecked to the paged result type.
     */
    override suspend fun fetchPage(pageState: PageStateBean, pageKey: String): Result<WrapDataBean<List<*>>> {
        @Suppress("UNCHECKED_CAST")
        return buyCarCenterRepository.getCarInfoList() as Result<WrapDataBean<List<*>>>
    }
}
