/*
 * Fills the fragment's @Autowired presenter field by asking ARouter for the
 * IMapSearchSecondPresenter implementation. inject must run before onCreateView, because
 * onCreateView calls presenter.setPage on that field.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.navi.presenter.IMapSearchSecondPresenter;

public class MapSearchSecondFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapSearchSecondFragment substitute = (MapSearchSecondFragment)target;
    // The presenter is looked up through ARouter by its interface type and written directly into
    // the fragment's protected field.
    substitute.presenter = ARouter.getInstance().navigation(IMapSearchSecondPresenter.class);
  }
}
