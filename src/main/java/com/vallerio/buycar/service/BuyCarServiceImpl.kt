/*
 * Exposes the buy-car module to the rest of the app through IBuyCarService, registered with
 * ARouter under the path in its Route annotation. It maps event names and route names to IAction
 * classes, and it binds two component type keys to bean and view classes. It also forwards refresh
 * and car-switch requests to SelectOrderStatusFragment. The two map getters hold only class
 * references, so no action is created here, and the class keeps no state of its own. init is the
 * only place here that links the car_store and car_model_info keys to their classes.
 */
package com.vallerio.buycar.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.action.BuyCarConfigPreViewAction
import com.vallerio.buycar.action.BuyCarModelAction
import com.vallerio.buycar.action.BuyCarOrderBookingAction
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.BuyCarOrderSuccessAction
import com.vallerio.buycar.action.BuyCarScanPreViewAction
import com.vallerio.buycar.action.BuyCarShopListAction
import com.vallerio.buycar.action.FinancialCalculatorAction
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.action.ReceiveOrderTransferAction
import com.vallerio.buycar.action.event.BuyCarShopListPermissionEventAction
import com.vallerio.buycar.action.event.IntroductionScrollEventAction
import com.vallerio.buycar.action.event.QiYueSuoAuthEventAction
import com.vallerio.buycar.action.event.QiYueSuoEventAction
import com.vallerio.buycar.bean.BuyCarCenterCarModelRenderBean
import com.vallerio.buycar.bean.BuyCarCenterCityRenderBean
import com.vallerio.buycar.ui.fragment.SelectOrderStatusFragment
import com.vallerio.buycar.ui.item.center.BuyCarCenterCarModelVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterCityVu
import com.vallerio.service.buycar.IBuyCarService
import com.vallerio.service.component.getComponentService
import com.mivino.functions.action.IAction

/**
 * 购车模块组件服务实现类
 * 
 * 作为购车模块对外提供服务的统一入口，实现 IBuyCarService 接口。
 * 集中管理购车相关的路由映射、组件初始化、Action 注册等。
 * 
 * 主要职责：
 * 1. 路由映射管理：定义购车各个页面和功能的路由跳转关系
 * 2. Action 注册：注册购车模块中所有的 Action 类
 * 3. 组件初始化：初始化购车模块所需的组件
 * 4. 刷新功能：提供订单列表刷新能力
 * 
 * 路由路径：/busi_buyCar/buyCarService
 * 
 * 支持的路由：
 * - orderDetail：订单详情
 * - vehicleBuyer：购车订单预定
 * - paySuccess：支付成功
 * - lockOrderBuyer：锁单预定
 * - transferOrderReceiver：转让订单接收
 * - carModel：车型选择
 * - configPreview：车型配置预览
 * - pcVehicleConfig：PC端扫码配置预览
 * - storefrontList：门店列表
 * - calculator：金融计算器
 * 
 * @see IBuyCarService 购车服务接口
 * @see ComponentServiceLocator 组件服务定位器
 */
@Route(path = "/busi_buyCar/buyCarService")
class BuyCarServiceImpl : IBuyCarService {
    /**
     * 获取事件 Action 映射表
     * 
     * @return Key 为事件名，Value 为对应的 Action 类
     */
    override fun getRoutes(): MutableMap<String, Class<out IAction>> {
        // Keys are event names and values are action classes. A new MutableMap is built on every
        // call, so a caller that adds or removes entries changes only its own copy. Lookups are
        // exact String matches, so case counts, as in "IntroductionScroll".
        return mutableMapOf(
            "location2action" to BuyCarShopListPermissionEventAction::class.java,
            "qiYueSuoCallback" to QiYueSuoEventAction::class.java,
            "qiYueSuoAuthCallback" to QiYueSuoAuthEventAction::class.java,
            "IntroductionScroll" to IntroductionScrollEventAction::class.java
        )
    }

    /**
     * 初始化购车模块组件
     * 
     * <p>注册购车模块相关的组件和渲染器，包括：</p>
     * <ul>
     *   <li>门店城市组件（car_store）</li>
     *   <li>车型组件（car_model_info）</li>
     * </ul>
     * 
     * 通过 {@link ComponentServiceLocator#getComponentService()} 获取组件服务实例。
     * 
     * @param context 上下文对象
     */
    override fun init(context: Context) {
        // This is the first of two pairs. The "car_store" type key is bound to
        // BuyCarCenterCityRenderBean, and the next call binds that same bean class to
        // BuyCarCenterCityVu, which chains key, bean and view.
        getComponentService().registerType(
            "car_store",
            BuyCarCenterCityRenderBean::class
        )
        // This uses the same bean class as the registerType call above; if either class changed,
        // the key and the view would no longer be linked by a shared bean.
        getComponentService().registerRenderer(
            BuyCarCenterCityRenderBean::class,
            BuyCarCenterCityVu::class
        )
        // The second pair repeats both steps for "car_model_info" with
        // BuyCarCenterCarModelRenderBean. A new component type would follow this same registerType
        // plus registerRenderer pattern.
        getComponentService().registerType(
            "car_model_info",
            BuyCarCenterCarModelRenderBean::class
        )
        // This links the car-model bean to BuyCarCenterCarModelVu, in the same way as the city
        // pair.
        getComponentService().registerRenderer(
            BuyCarCenterCarModelRenderBean::class,
            BuyCarCenterCarModelVu::class
        )
    }

    /**
     * 获取路由映射表
     * 
     * 定义购车模块中各个页面和功能的路由跳转关系，实现路径与 Action 类的映射。
     * 
     * 路由列表：
     * - orderDetail：订单详情页面
     * - vehicleBuyer：购车订单预定页面
     * - paySuccess：支付成功页面
     * - lockOrderBuyer：锁单预定页面
     * - transferOrderReceiver：转让订单接收页面
     * - carModel：车型选择页面
     * - configPreview：车型配置预览页面
     * - pcVehicleConfig：PC端扫码配置预览页面
     * - storefrontList：门店列表页面
     * - calculator：金融计算器页面
     * 
     * @return 路由映射表，Key 为路由路径，Value 为对应的 Action 类
     */
    override fun getRouteMap(): Map<String, Class<out IAction>> {
        // This read-only map is rebuilt on each call, with route names as keys and action classes
        // as values. Each key appears once here. If a key were repeated, mapOf would keep the last
        // value, so the earlier action would be dropped without any error.
        return mapOf(
            // 跳转到订单详情页面
            "orderDetail" to BuyCarOrderDetailAction::class.java,
            // 跳转到购车订单预定页面
            "vehicleBuyer" to BuyCarOrderBookingAction::class.java,
            // 跳转到支付成功页面
            "paySuccess" to BuyCarOrderSuccessAction::class.java,
            // 跳转到锁单预定页面
            "lockOrderBuyer" to LockOrderBookingAction::class.java,
            // 跳转到转让订单接收页面
            "transferOrderReceiver" to ReceiveOrderTransferAction::class.java,
            // 跳转到车型选择页面
            "carModel" to BuyCarModelAction::class.java,
            // 跳转到车型配置预览页面
            "configPreview" to BuyCarConfigPreViewAction::class.java,
            // 跳转到PC端扫码配置预览页面
            "pcVehicleConfig" to BuyCarScanPreViewAction::class.java,
            // 跳转到门店列表页面
            "storefrontList" to BuyCarShopListAction::class.java,
            // 跳转到金融计算器页面
            "calculator" to FinancialCalculatorAction::class.java,

        )
    }

    /**
     * 刷新购车模块数据
     * 
     * 通过调用 {@link SelectOrderStatusFragment#refreshData()} 刷新订单状态列表数据。
     */
    override fun refresh() {
        // This delegates to a function called on the SelectOrderStatusFragment class itself, so no
        // fragment instance or Context is needed here.
        SelectOrderStatusFragment.refreshData()
    }

    /**
     * 获取购车主页的路由路径
     * 
     * @return 购车主页 Fragment 的路由路径
     */
    override fun getCarNum(): String {
        // This returns a constant route path string, the same on every call, for the buy-car main
        // page fragment.
        return "/busi_buyCar/fragment_carMainPage"
    }

    /**
     * 打开订单/车辆切换列表
     */
    override fun switchCar() {
        // This also delegates to SelectOrderStatusFragment, but through navigate instead of
        // refreshData.
        SelectOrderStatusFragment.navigate()
    }
}
