/*
 * Turns a binary GPS message from the connection server into an Android Location and routes it to
 * navigation. The body is parsed as an ElviViaGpsInfo protobuf, and its fields are copied into a
 * GPS-provider Location. A fix at exactly latitude 0 and longitude 0 is dropped. Otherwise the fix
 * is logged and goes to BeanLocationManager as the vehicle location, or to InertialNavigation as
 * the real location while inertial navigation runs.
 */
package com.brilatia.navi.handler;

import android.location.Location;
import android.location.LocationManager;

import com.brilatia.navi.module.navi.InertialNavigation;
import com.brilatia.navi.module.navi.gps.BeanLocationManager;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto;
import com.brinorix.beanlink.util.log.LogUtil;

@HandleCommand(commands = 65560)
public class GpsCommandHandler implements ConnectServer.ICommandListener {
    @Override
    public void onCommand(int command, byte[] body, int fd) {
        // Acts only on the single command id declared in the annotation, and ignores any other id.
        if (command == 65560) {
            try {
                ElviViaGpsInfoProto.ElviViaGpsInfo info = ElviViaGpsInfoProto.ElviViaGpsInfo.parseFrom(body);
                double altitude = info.getAltitude();
                float bearing = info.getBearing();
                double latitude = info.getLatitude();
                double longitude = info.getLongitude();
                float speed = info.getSpeed();
                long timestamp = info.getTimestamp();
                float accuracy = info.getAccuracy();

                final Location loc = new Location(LocationManager.GPS_PROVIDER);
                loc.setAltitude(altitude);
                loc.setBearing(bearing);
                loc.setSpeed(speed);
                loc.setLatitude(latitude);
                loc.setLongitude(longitude);
                loc.setTime(timestamp);
                loc.setAccuracy(accuracy);
                // Both coordinates must be zero to drop the fix. For example, latitude 0 with
                // longitude 10 still passes.
                if (loc.getLongitude() == 0 && loc.getLatitude() == 0) {
                    return;
                }
                LogUtil.d("GpsCommandHandler", String.format("%s,%d,%f,%f,%f,%f,%f,%f",
                        "#GVRMC",
                        loc.getTime(),
                        loc.getLongitude(),
                        loc.getLatitude(),
                        loc.getAltitude(),
                        loc.getBearing(),
                        loc.getSpeed(),
                        loc.getAccuracy()
                ));
                // While inertial navigation is running, the fix is given to it instead of
                // replacing the vehicle location directly.
                if (!InertialNavigation.INSTANCE.isRunning()) {
                    BeanLocationManager.getInstance().setVehicleLocation(loc);
                } else {
                    InertialNavigation.INSTANCE.setRealLocation(loc);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
