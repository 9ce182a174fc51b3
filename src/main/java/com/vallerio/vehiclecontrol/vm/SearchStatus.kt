package com.vallerio.vehiclecontrol.vm

//搜索状态
enum class SearchStatus {
    /**
     * Constant order sets each ordinal. Names are lowercase as declared.
     */
    history,//搜索历史
    searchSimple,//搜索简略结果
    searchResult //搜索结果
}
