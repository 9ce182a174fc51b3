/*
 * Banner block of the mall page; its items are ImageBean, tagged by TYPE "banner".
 */
package com.vallerio.mall.bean

/**
 * 商城得广告横幅
 *
 */
class BannerBean : BaseMallBean<ImageBean>() {

    companion object {
        const val TYPE = "banner"
    }
}
