package com.vallerio.personal.bean

/**
 * type separates points from coupon rewards; score holds the points number.
 */
class RewardBean {
    //获取积分/获取持券Or优惠券？
    var type: String = ""

    //要显示的文案比如(15)or（满50减5）
    var content: String = ""

    //要展示的奖励优惠券名称
    var couponName: String = ""
    //积分显示文案前缀
    var symbol: String = ""
    //积分单位
    var unit: String = ""
    //分数！这是一个分数！！
    var score = 0
}
