package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.personal.presenter.PersonalOrderPresenter;

import java.util.Map;

public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personal/presenter/order", RouteMeta.build(RouteType.PROVIDER, PersonalOrderPresenter.class, "/personal/presenter/order", "personal", null, -1, Integer.MIN_VALUE));
  }
}
