package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.presenter.PersonalOrderPresenter;

import java.util.Map;

public class ARouter$$Providers$$beanlinkpersonal implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.brilatia.personal.presenter.IPersonalOrderPresenter", RouteMeta.build(RouteType.PROVIDER, PersonalOrderPresenter.class, "/personal/presenter/order", "personal", null, -1, Integer.MIN_VALUE));
    providers.put("com.brilatia.personal.IPersonalManager", RouteMeta.build(RouteType.PROVIDER, PersonalManager.class, "/web/service/personalManager", "web", null, -1, Integer.MIN_VALUE));
  }
}
