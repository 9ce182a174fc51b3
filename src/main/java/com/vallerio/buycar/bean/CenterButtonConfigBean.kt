/*
 * Describes one button by name, app page URL and icon, all empty by default.
 */
package com.vallerio.buycar.bean

class CenterButtonConfigBean {
    var buttonName: String = ""// 按钮名称
    var appUrl: String = ""// app页面url
    var buttonIcon: String = ""// 按钮图标
}
