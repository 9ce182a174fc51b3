/*
 * Handles the audio-type command, whose payload is the decimal text of a type number. Types 0 and
 * 1 are stored as the inner audio type and 2 and 3 as the global type, with PCM recording started
 * for 2 and stopped for 3 depending on the manager's PCM flag.
 */
package com.brilatia.baseui.beanlink.handler;

import com.brilatia.baseui.utils.AudioPolicyManager;
import com.brilatia.baseui.utils.PCMRecordUtil;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.util.log.LogUtil;

@HandleCommand(commands = {BrilaTiaCommandParams.BEAN_COMMAND_AUDIO_TYPE})
public class AudioPolicyCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = AudioPolicyCommandHandler.class.getSimpleName();
    @Override
    public void onCommand(int command, byte[] b, int length) {
        // Null or empty payloads are ignored; a non-numeric payload makes parseInt throw
        // NumberFormatException.
        if (b == null || length <= 0) return;
        String globalAudioTypeString = new String(b);
        int audioType = Integer.parseInt(globalAudioTypeString);
        LogUtil.d(TAG,"收到车机切换音频通知:"+audioType);
        switch (audioType) {
            // Values other than 0 to 3 are only logged.
            case 0:
            case 1:
                AudioPolicyManager.getInstance().setCurrentInnerAudioType(audioType);
                break;
            case 2:
                // Recording starts only when the manager reports that global audio is not already
                // played with PCM.
                if(!AudioPolicyManager.getInstance().isGlobalAudioPlayWithPCM()){
                    //开始使用pcm录音
                    PCMRecordUtil.getInstance().startRecord();
                }
                AudioPolicyManager.getInstance().setCurrentGlobalAudioType(audioType);
                break;
            case 3:
                // Recording stops only when the manager reports that global audio is played with
                // PCM.
                if(AudioPolicyManager.getInstance().isGlobalAudioPlayWithPCM()){
                    //停止使用pcm录音
                    PCMRecordUtil.getInstance().stopRecord();
                }
                AudioPolicyManager.getInstance().setCurrentGlobalAudioType(audioType);
                break;
        }
    }
}
