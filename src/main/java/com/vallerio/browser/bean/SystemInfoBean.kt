/*
 * A plain holder for device and app details as strings; each lateinit field must be assigned
 * before it is read.
 */
package com.vallerio.browser.bean

class SystemInfoBean {
    lateinit var platform: String
    lateinit var deviceId: String
    lateinit var version: String
    lateinit var brand: String
    lateinit var model: String
    lateinit var statusBarHeight: String
    lateinit var platformKey: String
}
