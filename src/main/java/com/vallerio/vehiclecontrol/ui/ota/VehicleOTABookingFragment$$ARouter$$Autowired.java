package com.vallerio.vehiclecontrol.ui.ota;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallerio.vehiclecontrol.bean.OtaInfoBean;

/**
 * The route arguments of VehicleOTABookingFragment, in the form ARouter's compiler gives (missing from the tree).
 */
public class VehicleOTABookingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleOTABookingFragment substitute = (VehicleOTABookingFragment)target;
    if (null != serializationService) {
      substitute.otaInfoBean = serializationService.parseObject(substitute.getArguments().getString("otaInfoBean"), new TypeWrapper<OtaInfoBean>(){}.getType());
    }
    substitute.isOTAModify = substitute.getArguments().getBoolean("isOTAModify", substitute.isOTAModify);
  }
}
