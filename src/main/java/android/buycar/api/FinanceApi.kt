/*
 * Declares the Retrofit finance calculator endpoints: a car list, a per-car detail, and saving and
 * querying a calculator configuration.
 */
package android.buycar.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.bean.FinanceCarChooseBean
import com.vallerio.buycar.bean.FinancialCalculatorSaveBean
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.renvatec.center.network.Response

interface FinanceApi {

    @POST("/finance/calculator/v1/list")
    suspend fun getFinanceCarList(): Response<FinanceCarChooseBean>

    @POST("/finance/calculator/v1/detail")
    suspend fun getFinanceDetail(@Body params: Map<String, String>): Response<FinanceCalculatorBean>

    /**
     * Saving reuses WishOrderRequestBean and querying returns WishOrderBean, the same types the
     * wish calls in CarConfigApi use, so a change to those beans affects both APIs.
     */
    @POST("/finance/calculator/v1/config/save")
    suspend fun saveFinanceConfig(@Body request: WishOrderRequestBean): Response<FinancialCalculatorSaveBean>

    @POST("/finance/calculator/v1/config/query")
    suspend fun queryFinanceConfig(@Body request: Map<String, String>): Response<WishOrderBean>
}
