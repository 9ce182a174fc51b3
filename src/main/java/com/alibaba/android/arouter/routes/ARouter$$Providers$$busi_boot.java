/*
 * Registers ten providers into the router's providers map, all in group "boot" with paths under
 * /boot/, one put per service. The key is the interface a caller asks for, and the value holds the
 * implementing class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.boot.activitylifecycle.AppLifeService;
import com.vallerio.boot.config.AlipayService;
import com.vallerio.boot.config.BuglyService;
import com.vallerio.boot.config.DialogConfigService;
import com.vallerio.boot.config.EncryptService;
import com.vallerio.boot.config.PushService;
import com.vallerio.boot.config.VolcengineService;
import com.vallerio.boot.config.WechatService;
import com.vallerio.boot.config.WeiboService;
import com.vallerio.boot.service.BootService;

import java.util.Map;

/**
 * All ten entries share group "boot", but the keys come from com.mivino, com.renvatec and com.vallerio
 * packages. The interface's package, not this class, decides the name a caller looks up.
 */
public class ARouter$$Providers$$busi_boot implements IProviderGroup {
    /**
     * Called with the router's providers index. Each put adds or replaces one entry and nothing is
     * read back, so the order of the puts does not matter.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Path and key do not share a stem here: the key ends in IDialogConfigService while the
        // path is /boot/actionConfigService. Lookups by path and by interface therefore use
        // different words.
        providers.put("com.mivino.functions.action.IDialogConfigService", RouteMeta.build(RouteType.PROVIDER, DialogConfigService.class, "/boot/actionConfigService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.service.login.alipay.IAlipayService", RouteMeta.build(RouteType.PROVIDER, AlipayService.class, "/boot/alipayService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.service.applife.IAppLifeService", RouteMeta.build(RouteType.PROVIDER, AppLifeService.class, "/boot/applifeService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.renvatec.center.bugly.IBuglyService", RouteMeta.build(RouteType.PROVIDER, BuglyService.class, "/boot/buglyService", "boot", null, -1, Integer.MIN_VALUE));
        // The path says busiBootService but the class is BootService, so path lookups must include
        // the busi prefix.
        providers.put("com.vallerio.service.boot.IBootService", RouteMeta.build(RouteType.PROVIDER, BootService.class, "/boot/busiBootService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.service.encrypt.IEncryptService", RouteMeta.build(RouteType.PROVIDER, EncryptService.class, "/boot/encryptService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.renvatec.push.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushService.class, "/boot/pushService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.renvatec.volcengine.service.IVolcengineService", RouteMeta.build(RouteType.PROVIDER, VolcengineService.class, "/boot/volcengineService", "boot", null, -1, Integer.MIN_VALUE));
        // The key ends in IWBService and the path is /boot/wbService, while the class name spells
        // the service out in full.
        providers.put("com.mivino.functions.service.login.wb.IWBService", RouteMeta.build(RouteType.PROVIDER, WeiboService.class, "/boot/wbService", "boot", null, -1, Integer.MIN_VALUE));
        providers.put("com.mivino.functions.service.login.wechat.IWeChatService", RouteMeta.build(RouteType.PROVIDER, WechatService.class, "/boot/wechatService", "boot", null, -1, Integer.MIN_VALUE));
    }
}
