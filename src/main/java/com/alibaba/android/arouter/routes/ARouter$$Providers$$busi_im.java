package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.im.service.ImBusiServiceImpl;
import com.vallerio.im.service.ImMsgCenterServiceImpl;
import com.vallerio.im.service.ImServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$busi_im implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // A caller asking for the ImBusiService interface gets this RouteMeta. Map.put replaces
        // any value already stored under the same key.
        providers.put("com.vallerio.service.im.ImBusiService", RouteMeta.build(RouteType.PROVIDER, ImBusiServiceImpl.class, "/busi_im/im_busi_service", "busi_im", null, -1, Integer.MIN_VALUE));
        providers.put("com.vallerio.service.im.ImMsgCenterService", RouteMeta.build(RouteType.PROVIDER, ImMsgCenterServiceImpl.class, "/busi_im/im_msg_center_service", "busi_im", null, -1, Integer.MIN_VALUE));
        providers.put("com.vallerio.service.im.ImService", RouteMeta.build(RouteType.PROVIDER, ImServiceImpl.class, "/busi_im/im_service", "busi_im", null, -1, Integer.MIN_VALUE));
    }
}
