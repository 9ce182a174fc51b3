/*
 * Forwards the six voice command ids received from the link to
 * TripVoiceManager.handleVoiceCommand, passing command, payload and index unchanged. This class
 * only logs and delegates.
 */
package com.brilatia.schedule.handler;

import com.brilatia.schedule.manager.TripVoiceManager;
import com.brilatia.schedule.utils.TripL;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

/**
 * An id added here reaches TripVoiceManager without any change to onCommand, since it does not
 * switch on the id.
 */
@HandleCommand(
       commands = {710002, 710003, 710004, 710005, 710006, 710007}
)
public class TripVoiceCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = "TripVoiceCommandHandler";
    private static volatile TripVoiceCommandHandler sInstance;

    private TripVoiceCommandHandler() {
    }

    public static TripVoiceCommandHandler getInstance() {
        if (sInstance == null) {
            synchronized (TripVoiceCommandHandler.class) {
                if (sInstance == null) {
                    sInstance = new TripVoiceCommandHandler();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCommand(int command, byte[] data, int index) {
        TripL.d(TAG,"[onCommand]command="+command);
        TripVoiceManager.getInstance().handleVoiceCommand(command,data,index);
    }

}
