package com.brilatia.beanphone.photos.handler;

import android.view.MotionEvent;

import com.brilatia.common.livebus.LiveBus;
import com.brilatia.navi.MotionEventWrapper;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

/**
 * Touches made on the car's screen over the photo map: each is rebuilt as a MotionEvent and posted
 * on PHOTO_GESTURE_EVENT, which the map page hands to its map view.
 */
@HandleCommand(commands = {721000, 721001, 721002})
public class GestureCommandHandler implements ConnectServer.ICommandListener {

    @Override
    public void onCommand(int command, byte[] data, int len) {
        switch (command) {
            case 721000:
            case 721001:
            case 721002:
                MotionEvent motionEvent = MotionEventWrapper.getInstance().wrapper(data);
                if (motionEvent != null) {
                    LiveBus.get("PHOTO_GESTURE_EVENT", MotionEvent.class).postValue(motionEvent);
                }
                break;
            default:
                break;
        }
    }
}
