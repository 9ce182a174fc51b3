/*
 * Exposes the mall module through an ARouter service at "/mall/mallService" that implements
 * IMallService. During init it pairs four type keys with bean classes, and each bean class with
 * its item view class, in the shared component service. openMall navigates to a page route, and
 * getMallTitle returns a route path as a string.
 */
package com.vallerio.mall.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.mall.bean.BannerBean
import com.vallerio.mall.bean.MallBrandBean
import com.vallerio.mall.bean.MallCommentBean
import com.vallerio.mall.bean.MallGoodsBean
import com.vallerio.mall.ui.item.BannerItemVu
import com.vallerio.mall.ui.item.MallBrandTypeVu
import com.vallerio.mall.ui.item.MallCommentTypeVu
import com.vallerio.mall.ui.item.MallOtherGoodsTypeVu
import com.vallerio.service.component.getComponentService
import com.vallerio.service.mall.IMallService

@Route(path = "/mall/mallService")
class MallService : IMallService {

    override fun openMall() {
        ARouter.getInstance().page("/mall/fragment_mall_order").navigation()
    }

    override fun init(context: Context?) {
        // Each key is first mapped to its bean, and that bean is then mapped to its item view, so
        // all four keys end up with a renderer.
        getComponentService().registerType("banner", BannerBean::class)
        getComponentService().registerRenderer(BannerBean::class, BannerItemVu::class)
        getComponentService().registerType("brand", MallBrandBean::class)
        getComponentService().registerRenderer(MallBrandBean::class, MallBrandTypeVu::class)
        getComponentService().registerType("goods_reply", MallCommentBean::class)
        getComponentService().registerRenderer(MallCommentBean::class, MallCommentTypeVu::class)
        getComponentService().registerType("content", MallGoodsBean::class)
        getComponentService().registerRenderer(MallGoodsBean::class, MallOtherGoodsTypeVu::class)
    }

    /**
     * This returns a route path rather than display text.
     */
    override fun getMallTitle(): String {
        return "/mall/fragment_main"
    }

}
