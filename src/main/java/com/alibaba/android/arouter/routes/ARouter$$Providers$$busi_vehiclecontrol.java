/*
 * Registers one provider keyed by IVehicleControlService. Its group is vehicleControl in camel
 * case, which differs from the lower-case class suffix, and Java string comparison treats these as
 * different names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallerio.vehiclecontrol.service.VehicleControlService;

import java.util.Map;

public class ARouter$$Providers$$busi_vehiclecontrol implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.vallerio.service.vehiclecontrol.IVehicleControlService", RouteMeta.build(RouteType.PROVIDER, VehicleControlService.class, "/vehicleControl/vehicleControlService", "vehicleControl", null, -1, Integer.MIN_VALUE));
    }
}
