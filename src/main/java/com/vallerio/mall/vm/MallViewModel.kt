/*
 * Loads the mall channel list and the shopping-cart count into LiveData, and supplies paged mall
 * data through the overridden fetchPage. Each request method runs in viewModelScope, so it is
 * cancelled when the view model is cleared. fetchPage reads categoryAscription on every call, so
 * set it before a page is loaded.
 */
package com.vallerio.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.mall.bean.MallChannelResponseBean
import com.vallerio.mall.bean.MallRequestBean
import com.vallerio.mall.bean.MallShoppingCartBean
import com.vallerio.mall.bean.Query
import com.vallerio.mall.repository.MallRepository
import com.vallerio.service.component.ComponentViewModel2
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class MallViewModel : ComponentViewModel2() {

    private val repository = MallRepository()

    /**
     * The Boolean is the success flag; on failure the bean is a fresh instance carrying only the
     * error message.
     */
    val channelListLiveData: MutableLiveData<Pair<Boolean, MallChannelResponseBean?>> =
        MutableLiveData<Pair<Boolean, MallChannelResponseBean?>>();

    val shoppingCartLiveData: MutableLiveData<MallShoppingCartBean> =
        MutableLiveData<MallShoppingCartBean>();

    //列表项 - 分类id
    var categoryAscription: String = "";

    fun requestChannelList() {
        // viewModelScope runs on the main dispatcher, so assigning value directly here is allowed.
        viewModelScope.launch {
            val result = repository.getMallChannelList();
            if (result is Result.Success) {
                channelListLiveData.value = Pair(true, result.data);
            } else if (result is Result.Error) {
                val errorBean = MallChannelResponseBean();
                errorBean.errorMsg = result.msg;
                channelListLiveData.value = Pair(false, errorBean);
            }
        }
    }

    fun requestShoppingCartCount() {
        viewModelScope.launch {
            val result = repository.getShoppingCartCount();
            if (result is Result.Success) {
                shoppingCartLiveData.value = result.data;
            } else if (result is Result.Error) {
                // A failed request replaces any earlier count with null, so observers must handle
                // a missing bean.
                shoppingCartLiveData.value = null;
            }
        }
    }

    override suspend fun fetchPage(
        pageStateBean: PageStateBean,
        type: String
    ): Result<WrapDataBean<List<*>>> {
        // Only the "mall" type is served; any other type yields an Error instead of throwing.
        if (type == "mall") {
            val requestBean = MallRequestBean()
            val query = Query()
            query.categoryAscription = categoryAscription
            requestBean.query = query;
            val pageParam = pageStateBean.pageParam
            // The page size is fixed at 10 on pageParam before it is attached, whatever size the
            // caller set.
            pageParam.pageSize = 10
            requestBean.pagination = pageParam
            // The repository's result is cast unchecked to the generic list type this override
            // must return.
            @Suppress("UNCHECKED_CAST")
            return repository.getMallData(requestBean) as Result<WrapDataBean<List<*>>>
        } else {
            return Result.Error(Exception("加载异常"));
        }
    }
}
