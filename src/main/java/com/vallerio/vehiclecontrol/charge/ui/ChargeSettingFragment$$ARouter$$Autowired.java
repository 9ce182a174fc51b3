package com.vallerio.vehiclecontrol.charge.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.vallerio.vehiclecontrol.bean.ChargingSetting;

import java.util.ArrayList;

/**
 * The route arguments of ChargeSettingFragment, in the form ARouter's compiler gives
 * (missing from the tree).
 */
public class ChargeSettingFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    ChargeSettingFragment substitute = (ChargeSettingFragment)target;
    substitute.list = (ArrayList<ChargingSetting>) substitute.getArguments().getSerializable("chargeSetting");
  }
}
