package com.vallerio.vehiclecontrol.bean

//入参
class TextListRequest(var id: String = "")
