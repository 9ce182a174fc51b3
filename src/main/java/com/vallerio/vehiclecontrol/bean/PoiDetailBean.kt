package com.vallerio.vehiclecontrol.bean

class PoiDetailBean {
    /**
     * Both fields start empty rather than null.
     */
    var title = "";
    var address = "";
}
