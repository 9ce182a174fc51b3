package com.brilatia.personal.fragment;

import android.r.a;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.brilatia.personal.presenter.IPersonalOrderPresenter;

public class PersonalOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.new_().goto_(SerializationService.class);
    // target must be a PersonalOrderFragment or the cast throws; presenter is overwritten on every
    // call.
    PersonalOrderFragment substitute = (PersonalOrderFragment)target;
    substitute.presenter = a.new_().goto_(IPersonalOrderPresenter.class);
  }
}
