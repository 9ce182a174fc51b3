/*
 * Holds one mall product's display data and derives which prices, coin amount and tag to show.
 * Prices are Long values that toMoneyString divides by 100. goodsPrice and otherGoodsPrice use
 * isPresell and payType, through isHideSarCoin, to choose among presellPrice, price and linePrice.
 * Any branch that prints a price adds " 起" when isHonorableServiceItem is set.
 */
package com.vallerio.mall.bean

data class MallGoodsItemBean(
    val brand: String?,
    val img: String?,
    val jump: String?,
    val linePrice: Long = 0,//市场价

    val price: Long = 0,//售价 payType = 1 使用人民币 , payType = 2 使用赛币, payType = 3 使用人民币+赛币

    val tag: String?,//商品标签
    val title: String?,
    val presellPrice: Long = 0,//预售价,仅当 presell = true 的时候有效

    val isPresell: Boolean = false,//是否预售商品

    val payType: Int = 0,
    val pointPrice: Int,
    val isHonorableServiceItem: Boolean = false //是否包含荣誉特损险状态
) {

    /**
     * 是否隐藏商品价格
     *
     * 免费领
     * 免费兑换
     * 返点返赛币
     */
    val isHideGoodsPrice: Boolean
        get() = !isPresell && (payType == 2 || (payType == 3 && price == 0.toLong()))

    /**
     * 是否隐藏赛币价格
     *
     * 人民币
     * 预约价格
     */
    val isHideSarCoin: Boolean
        get() = payType != 2 && payType != 3 || isPresell

    /**
     * 商品标签是否隐藏
     */
    val isHideTag: Boolean
        get() = tag.isNullOrBlank()

    /**
     * 是否隐藏其它人民币
     */
    fun hideOtherPrice(): Boolean = true

    /**
     * 商品需要支付的人民币价格
     * 如果使用人民币支付则显示售价
     * payType = 1 使用人民币 , payType = 2 使用赛币, payType = 3 使用人民币+赛币
     */
    val goodsPrice: String
        get() {
            val builder = StringBuilder()
            builder.append("¥ ")
            // A presale item shows presellPrice whatever its payType; for example, 9900 gives "¥
            // 99".
            if (isPresell) {
                builder.append(presellPrice.toMoneyString())
                if (isHonorableServiceItem) builder.append(" 起")
            } else {
                // With isPresell false, this is true only when payType is neither 2 nor 3, so
                // price is shown even when it is 0, as "¥ 0".
                if (isHideSarCoin) {
                    builder.append(price.toMoneyString())
                    if (isHonorableServiceItem) builder.append(" 起")
                } else {
                    // For payType 2 or 3, a zero price leaves only "¥ "; for example, payType 3
                    // with price 1500 gives "¥ 15".
                    if (price != 0.toLong()) {
                        builder.append(price.toMoneyString())
                        if (isHonorableServiceItem) builder.append(" 起")
                    }
                }
            }
            return builder.toString()
        }

    /**
     * 商品使用赛币,显示数量
     * payType = 1 使用人民币 , payType = 2 使用赛币, payType = 3 使用人民币+赛币
     */
    val sarCoin: String get() = pointPrice.toString()

    /**
     * 商品其它价格显示
     */
    val otherGoodsPrice: String
        get() {
            val builder = StringBuilder()
            // Presale items show the regular price as the second figure; others show linePrice, so
            // 19900 gives "199".
            if (isPresell) {
                builder.append(price.toMoneyString())
            } else {
                builder.append(linePrice.toMoneyString())
            }
            return builder.toString()
        }
}
