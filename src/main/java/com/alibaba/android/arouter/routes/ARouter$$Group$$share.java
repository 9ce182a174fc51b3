package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.share.fragment.SelectTemplateFragment;
import com.vallerio.share.fragment.ShareChannelFragment;
import com.vallerio.share.fragment.ShareSavePictureFragment;
import com.vallerio.share.fragment.TurningFragment;
import com.vallerio.share.service.ShareService;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "share": the share service and the share screens, in the form ARouter generates for
 * the other groups.
 */
public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/busiShareService", RouteMeta.build(RouteType.PROVIDER, ShareService.class, "/share/busishareservice", "share", null, -1, -2147483648));
    atlas.put("/share/fragment_selectTemplate", RouteMeta.build(RouteType.FRAGMENT, SelectTemplateFragment.class, "/share/fragment_selecttemplate", "share", new HashMap<String, Integer>() {{put("shareTemplates", 11); }}, -1, -2147483648));
    atlas.put("/share/fragment_shareChannel", RouteMeta.build(RouteType.FRAGMENT, ShareChannelFragment.class, "/share/fragment_sharechannel", "share", new HashMap<String, Integer>() {{put("ShareActionBean", 11); }}, -1, -2147483648));
    atlas.put("/share/fragment_shareSharePicture", RouteMeta.build(RouteType.FRAGMENT, ShareSavePictureFragment.class, "/share/fragment_sharesharepicture", "share", new HashMap<String, Integer>() {{put("shareSaveParam", 11); }}, -1, -2147483648));
    atlas.put("/share/fragment_turning", RouteMeta.build(RouteType.FRAGMENT, TurningFragment.class, "/share/fragment_turning", "share", new HashMap<String, Integer>() {{put("ShareAction", 11); }}, -1, -2147483648));
  }
}
