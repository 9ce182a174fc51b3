/*
 * Tracks which audio path is in use, one int for inner audio and one for global audio, in a single
 * shared instance. Other code sets these values and asks the isX helpers whether PCM playback
 * applies. When the link drops while global audio is on the AIRPLAY policy, the instance falls
 * back to the global BT policy and stops PCM recording.
 */
package com.brilatia.baseui.utils;

import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;

public class AudioPolicyManager implements ConnectServer.IConnectListener {

    public static final int POLICY_AUDIO_INNER_BT = 0;
    public static final int POLICY_AUDIO_INNER_PCM = 1;
    public static final int POLICY_AUDIO_GLOBAL_AIRPLAY = 2;
    public static final int POLICY_AUDIO_GLOBAL_BT = 3;

    private static final String TAG = AudioPolicyManager.class.getSimpleName();

    public static final int AUDIO_ID_PCM = 2;

    private int currentInnerAudioType = POLICY_AUDIO_INNER_BT;
    /**
     * Both fields start at 0, the value of POLICY_AUDIO_INNER_BT, and the setters store any int
     * without checking it against the constants.
     */
    private int currentGlobalAudioType = POLICY_AUDIO_INNER_BT;

    /**
     * The holder class loads on the first getInstance call, so the instance and its listener
     * registration are created once, lazily and thread-safely by class initialization.
     */
    private static class AudioPolicyManagerHolder {
        private static final AudioPolicyManager inst = new AudioPolicyManager();
    }


    public static AudioPolicyManager getInstance() {
        return AudioPolicyManagerHolder.inst;
    }


    private AudioPolicyManager() {

        // Removing first keeps the listener from being registered twice.
        BeanConnectServer.getInstance().removeBeanConnectListener(this);

        BeanConnectServer.getInstance().addBeanConnectListener(this);

    }

    public int getCurrentGlobalAudioType() {
        return currentGlobalAudioType;
    }

    public int getCurrentInnerAudioType() {
        return currentInnerAudioType;
    }

    public boolean isGlobalAudioPlayWithPCM() {
        return this.getCurrentGlobalAudioType() == POLICY_AUDIO_GLOBAL_AIRPLAY;
    }

    public boolean isInnerAudioPlayWithPCM() {
        return this.getCurrentInnerAudioType() == POLICY_AUDIO_INNER_PCM;
    }

    public boolean isInnerAudioPlayWithPCMOnly(){

        // True only for inner PCM (1) with global not AIRPLAY (2); for example, inner 1 with
        // global 3 gives true, and inner 1 with global 2 gives false.
        return this.isInnerAudioPlayWithPCM() && !this.isGlobalAudioPlayWithPCM();
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

        if (this.isGlobalAudioPlayWithPCM()) {

            this.setCurrentGlobalAudioType(POLICY_AUDIO_GLOBAL_BT);

            PCMRecordUtil.getInstance().stopRecord();
        }
    }

    public void setCurrentGlobalAudioType(int currentGlobalAudioType) {
        this.currentGlobalAudioType = currentGlobalAudioType;
        LogUtils.d(TAG, "setCurrentGlobalAudioType:" + currentGlobalAudioType);
    }

    public void setCurrentInnerAudioType(int currentInnerAudioType) {

        this.currentInnerAudioType = currentInnerAudioType;

        LogUtils.d(TAG, "setCurrentInnerAudioType:" + currentInnerAudioType);

    }
}
