package com.vallerio.vehiclecontrol.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean;

/**
 * The route arguments of WarningHistoryDetailFragment, in the form ARouter's compiler gives
 * (missing from the tree).
 */
public class WarningHistoryDetailFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    WarningHistoryDetailFragment substitute = (WarningHistoryDetailFragment)target;
    substitute.data = (WarningHistoryBean) substitute.getArguments().getSerializable("warningHistory");
  }
}
