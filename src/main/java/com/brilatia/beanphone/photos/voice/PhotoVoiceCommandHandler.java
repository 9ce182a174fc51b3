package com.brilatia.beanphone.photos.voice;

import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.core.connect.ConnectServer;

/**
 * Gets every command that the music command handler receives: the car's start and stop commands
 * are posted on COMMAND as ACTION_START and ACTION_STOP, for the preview page in front.
 */
public class PhotoVoiceCommandHandler implements ConnectServer.ICommandListener {

    /**
     * The preview page in front, which tells whether it plays.
     */
    public interface IPlayState {
        boolean isPlaying();
    }

    private static final PhotoVoiceCommandHandler instance = new PhotoVoiceCommandHandler();
    private IPlayState playState;

    public static PhotoVoiceCommandHandler getInstance() {
        return instance;
    }

    public void setPlayState(IPlayState playState) {
        this.playState = playState;
    }

    @Override
    public void onCommand(int command, byte[] data, int len) {
        if (playState == null) {
            return;
        }
        if (command == 196610) {
            LiveBus.get("COMMAND", String.class).postValue("ACTION_START");
        } else if (command == 196613 && playState.isPlaying()) {
            LiveBus.get("COMMAND", String.class).postValue("ACTION_STOP");
        }
    }
}
