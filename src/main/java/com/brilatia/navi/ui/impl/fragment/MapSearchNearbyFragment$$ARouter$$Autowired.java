/*
 * Injects MapSearchNearbyFragment's Autowired presenter. inject casts the target to that fragment
 * and assigns the IMapSearchMorePresenter returned by ARouter's navigation lookup. Before that, it
 * stores a SerializationService lookup in a field.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchMorePresenter;

public class MapSearchNearbyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapSearchNearbyFragment substitute = (MapSearchNearbyFragment)target;
    substitute.presenter = ARouter.getInstance().navigation(IMapSearchMorePresenter.class);
  }
}
