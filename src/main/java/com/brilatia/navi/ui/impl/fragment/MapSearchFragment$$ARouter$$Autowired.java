/*
 * Fills the @Autowired presenter of a MapSearchFragment with the IMapSearchPresenter that ARouter
 * resolves, so the fragment has its presenter before it uses it.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchPresenter;

public class MapSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject only works on a MapSearchFragment; any other target throws
    // ClassCastException here.
    MapSearchFragment substitute = (MapSearchFragment)target;
    substitute.presenter = ARouter.getInstance().navigation(IMapSearchPresenter.class);
  }
}
