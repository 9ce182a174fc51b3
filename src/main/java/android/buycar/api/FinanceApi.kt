package android.buycar.api

import android.gg.a
import android.gg.o

import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.bean.FinanceCarChooseBean
import com.vallerio.buycar.bean.FinancialCalculatorSaveBean
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.renvatec.center.network.Response

interface FinanceApi {

    @o("/finance/calculator/v1/list")
    suspend fun getFinanceCarList(): Response<FinanceCarChooseBean>

    @o("/finance/calculator/v1/detail")
    suspend fun getFinanceDetail(@a params: Map<String, String>): Response<FinanceCalculatorBean>

    /**
     * The finance config is saved with WishOrderRequestBean and read back as WishOrderBean, the
     * same beans the wish endpoints use.
     */
    @o("/finance/calculator/v1/config/save")
    suspend fun saveFinanceConfig(@a request: WishOrderRequestBean): Response<FinancialCalculatorSaveBean>

    @o("/finance/calculator/v1/config/query")
    suspend fun queryFinanceConfig(@a request: Map<String, String>): Response<WishOrderBean>
}
