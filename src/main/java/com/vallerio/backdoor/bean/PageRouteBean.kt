package com.vallerio.backdoor.bean

/**
 * 页面
 * @param name 页面名称
 * @param route 页面路由
 */
data class PageRouteBean(
    val name: String,
    val route: String
)
