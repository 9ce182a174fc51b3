/*
 * Holds one process-wide origin and destination pair, reached through getInstance; the nested
 * holder object creates the instance on first access.
 */
package android.poi2

import com.vallerio.vehiclecontrol.bean.PoiInfoBean

/**
 * 路线poi传递
 */
class PoiInfoPair private constructor() {
    var fromPoi: PoiInfoBean? = null
        private set
    var toPoi: PoiInfoBean? = null
        private set

    /**
     * Both ends are replaced together, and passing null clears that end.
     */
    fun setPois(fromPoi: PoiInfoBean?, toPoi: PoiInfoBean?) {
        this.fromPoi = fromPoi
        this.toPoi = toPoi
    }

    private object InstanceHolder {
        val instance: PoiInfoPair = PoiInfoPair()
    }

    companion object {
        fun getInstance(): PoiInfoPair {
            return InstanceHolder.instance
        }
    }
}
