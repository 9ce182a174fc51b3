package com.vallerio.vehiclecontrol.ui.ota;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The route arguments of VehicleOTALoadingFragment, in the form ARouter's compiler gives (missing
 * from the tree).
 */
public class VehicleOTALoadingFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    VehicleOTALoadingFragment substitute = (VehicleOTALoadingFragment)target;
    substitute.isBooking = substitute.getArguments().getBoolean("isBooking", substitute.isBooking);
  }
}
