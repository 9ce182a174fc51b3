package com.brilatia.baseui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BeanLinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BeanLinkActivity substitute = (BeanLinkActivity)target;
    // Reads the "target" int extra; when it is absent the field keeps its current value,
    // TARGET_NOTHING by default.
    substitute.target = substitute.getIntent().getIntExtra("target", substitute.target);
  }
}
