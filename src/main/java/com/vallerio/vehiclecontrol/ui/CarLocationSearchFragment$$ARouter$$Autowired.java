/*
 * Fills CarLocationSearchFragment.paramBean from the fragment's arguments. inject asks ARouter for
 * a SerializationService and uses it to parse the string stored under "carSearchConfigBean" into a
 * CarSearchParamBean. If no service is found, it only logs an error and leaves the field
 * unchanged.
 */
package com.vallerio.vehiclecontrol.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean;

public class CarLocationSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarLocationSearchFragment substitute = (CarLocationSearchFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the service knows which
      // class to build.
      substitute.paramBean = serializationService.parseObject(substitute.getArguments().getString("carSearchConfigBean"), new TypeWrapper<CarSearchParamBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'paramBean' in class 'CarLocationSearchFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
