/*
 * Plain class carrying an id, text id and file URL, each empty by default.
 */
package com.vallerio.vehiclecontrol.bean

class AddRecordRequest(
    var id: String = "",
    var textId: String = "",
    var fileUrl: String = "",
)
