/*
 * Registers the mall's feed components with ComponentHub at init and exposes two routes: one it
 * navigates to directly, one it only returns as a path. Each of four string keys is registered to
 * a bean class, and each bean class is then bound to the item view class that renders it, so
 * register and bind go in pairs per type.
 */
package com.vallerio.mall.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.routing.RouterExt
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.mall.bean.BannerBean
import com.vallerio.mall.bean.MallBrandBean
import com.vallerio.mall.bean.MallCommentBean
import com.vallerio.mall.bean.MallGoodsBean
import com.vallerio.mall.ui.item.BannerItemVu
import com.vallerio.mall.ui.item.MallBrandTypeVu
import com.vallerio.mall.ui.item.MallCommentTypeVu
import com.vallerio.mall.ui.item.MallOtherGoodsTypeVu
import com.vallerio.service.component.ComponentHub
import com.vallerio.service.mall.MallService

@Route(path = "/mall/mallService")
class MallServiceImpl : MallService {

    override fun init(context: Context?) {
        // Each key maps to one bean and each bean to one view; note that the key "content" maps to
        // MallGoodsBean.
        ComponentHub.getInstance().register("banner", BannerBean::class)
        ComponentHub.getInstance().bind(BannerBean::class, BannerItemVu::class)
        ComponentHub.getInstance().register("brand", MallBrandBean::class)
        ComponentHub.getInstance().bind(MallBrandBean::class, MallBrandTypeVu::class)
        ComponentHub.getInstance().register("goods_reply", MallCommentBean::class)
        ComponentHub.getInstance().bind(MallCommentBean::class, MallCommentTypeVu::class)
        ComponentHub.getInstance().register("content", MallGoodsBean::class)
        ComponentHub.getInstance()
            .bind(MallGoodsBean::class, MallOtherGoodsTypeVu::class)
    }

    /**
     * Navigates at once to the order list fragment route, which is a different route from the one
     * getMallPath returns.
     */
    override fun openMall() {
        //订单列表
        RouterExt.build(ARouter.getInstance(), "/mall/fragment_mall_order").navigation()
    }

    /**
     * Returns only the route string, so the caller does the navigation.
     */
    override fun getMallPath(): String {
        return "/mall/fragment_main"
    }
}
