/*
 * Fills a MapSearchSuggestCityFragment's presenter from the ARouter registry by interface type. It
 * also fetches a SerializationService and keeps it in a field.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchSuggestPresenter;

public class MapSearchSuggestCityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Both services are looked up by type from the ARouter registry.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other object.
    MapSearchSuggestCityFragment substitute = (MapSearchSuggestCityFragment)target;
    substitute.presenter = ARouter.getInstance().navigation(IMapSearchSuggestPresenter.class);
  }
}
