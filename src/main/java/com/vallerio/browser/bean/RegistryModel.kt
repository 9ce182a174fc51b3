package com.vallerio.browser.bean

/**
 * 描述：项目注册数据模型
 */
object RegistryModel {
    /**
     * 设备标识
     */
    const val identifier = "identifier"

    /**
     * 系统版本
     */
    const val osVersion = "osVersion"

    /**
     * 用户登录 token
     */
    const val token = "token"

    /**
     * 用户信息
     */
    const val userInfo = "userInfo"

    /**
     * 域名
     */
    const val domain = "domain"

    /**
     * 环境
     */
    const val environment = "environment"

    /**
     * 平台
     */
    const val platform = "platform"

    /**
     * host
     */
    const val host = "host"

    /**
     * 当前应用版本号
     */
    const val version = "version"

    /**
     * URL中的 Scheme
     */
    const val scheme = "scheme"
}
