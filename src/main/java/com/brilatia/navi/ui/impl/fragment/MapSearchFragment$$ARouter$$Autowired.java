package com.brilatia.navi.ui.impl.fragment;

import android.r.a;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchPresenter;

/**
 * Fills the presenter field of the target, which must be a MapSearchFragment, or the cast fails.
 */
public class MapSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.new_().goto_(SerializationService.class);
    MapSearchFragment substitute = (MapSearchFragment)target;
    substitute.presenter = a.new_().goto_(IMapSearchPresenter.class);
  }
}
