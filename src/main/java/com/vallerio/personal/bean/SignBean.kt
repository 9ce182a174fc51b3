/*
 * continuityDayNum starts at -1, so an unset count differs from zero days.
 */
package com.vallerio.personal.bean

class SignBean {
    var continuityDayNum = -1
    var rewardList: MutableList<RewardBean>? = null
    var extraEquityList: MutableList<RewardBean>? = null
    var title: String = ""
    var type: String = ""
}
