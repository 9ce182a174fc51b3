/*
 * Fills the Autowired presenter field of the PersonalOrderFragment passed to inject by asking
 * ARouter for an IPersonalOrderPresenter implementation. It also fetches a SerializationService
 * into its own field. The fragment's onCreateView calls presenter.setPage, so inject must run
 * first.
 */
package com.brilatia.personal.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.personal.presenter.IPersonalOrderPresenter;

public class PersonalOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalOrderFragment substitute = (PersonalOrderFragment)target;
    substitute.presenter = ARouter.getInstance().navigation(IPersonalOrderPresenter.class);
  }
}
