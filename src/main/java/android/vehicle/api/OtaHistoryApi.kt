/*
 * Exposes one suspending POST that sends an OTAUpgradeRequestBean and receives a
 * WrapDataBean-wrapped list of VehicleOTAUpgradeBean entries.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.OTAUpgradeRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

interface OtaHistoryApi {

    @POST(" /vehicleremotecontrol/vrc/fota/v1/history")
    suspend fun getOtaHistory(@Body request: OTAUpgradeRequestBean): Response<WrapDataBean<List<VehicleOTAUpgradeBean>>>

}
