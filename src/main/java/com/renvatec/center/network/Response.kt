package com.renvatec.center.network

/**
 * 数据返回 结构
 * @property code Int 区别 网络是否请求成功，code 为0 时，表示网络服务请求正常，
 * data 数据正常
 * @property message String 错误信息
 * @property timestamp Long 返回时间戳
 * @property data T?   实体
  */
data class Response<out T : Any>(
    val code: Int,
    val message: String,
    val timestamp: Long,
    val data: T?
)
