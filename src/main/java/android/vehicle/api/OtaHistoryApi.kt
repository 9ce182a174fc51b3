package android.vehicle.api

import android.gg.a
import android.gg.o
import com.vallerio.vehiclecontrol.bean.OTAUpgradeRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

/**
 * History comes paged in WrapDataBean, unlike getOtaInfo and getOtaProgress in VehicleInfoApi,
 * which return single beans.
 */
interface OtaHistoryApi {

    @o(" /vehicleremotecontrol/vrc/fota/v1/history")
    suspend fun getOtaHistory(@a request: OTAUpgradeRequestBean): Response<WrapDataBean<List<VehicleOTAUpgradeBean>>>

}
