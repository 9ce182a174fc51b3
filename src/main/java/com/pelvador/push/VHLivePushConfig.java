/*
 * Holds the audio, video and publishing parameters for a live push and turns them into JSON
 * strings. The constructor fills in defaults and then calls config. config adjusts a quality level
 * for the device and SDK, maps it to a resolution, bitrate and frame rate, and then snaps the
 * resolution to the closest format the chosen camera supports. toString emits all parameters as
 * one JSON object, and the two list methods turn integer enum ordinals into JSON flag objects.
 */
package com.pelvador.push;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.pelvador.push.util.CameraHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VHLivePushConfig {

    /**
     * Device model string; inBlacklist compares it exactly against blacklist, and toString sends
     * it as device_type.
     */
    private static final String device_type = android.os.Build.MODEL;
    /**
     * Models that, on SDK 28 and above, are held to quality 3 whenever a higher level is
     * requested.
     */
    private static final String[] blacklist = new String[]{"MI 9"};
    /**
     * Sent unchanged as the platform value in toString.
     */
    private static final int platform = 5;

    public int audioSampleRate;
    public int audioFormat;
    public int audioChannelNum;
    public int audioBitrate;
    public int audioSource;
    /**
     * Width and height are private, so only the constructor and config (including its camera
     * snapping) set them.
     */
    private int videoWidth;
    private int videoHeight;
    public int videoFrameRate;
    public int videoBitrate;
    /**
     * In toString, 0 keeps width and height as stored; any other value swaps them.
     */
    public int screenOri;
    public int pushTimeout;
    public int pushReconnectTimes;
    /**
     * Sent as gop. setGop keeps it within 1..6, while the constructor's default of 2 is assigned
     * directly.
     */
    private int gop;
    public int encodeType;
    public int streamType;
    public int encodeColorFormat;

    public int getGop() {
        return gop;
    }

    public void setGop(int gop) {
        // Clamps to the range 1..6: for example 0 becomes 1 and 9 becomes 6.
        this.gop = Math.min(6,Math.max(1,gop));
    }

    public int streamMode;

    /**
     * Callers pass these as ints that SwitchtoString looks up by ordinal, so the order of the
     * constants is part of the contract. Reordering or inserting one changes which JSON key an
     * existing int produces. The last constant is a count and maps to no key.
     */
    public enum ProcessSwitch {
        PR_TYPE_AP_DENOISE,             //音频降噪
        PR_TYPE_AP_PHASE_CHECK,         //音频反相位检验
        PR_TYPE_AP_VOICE_CHANGE,        //音频变声
        PR_TYPE_AP_GAIN,                //音频增益
        PR_TYPE_AP_MIXING,              //软件混音

        PR_TYPE_VP_SHARPEN,             //图像锐化
        PR_TYPE_VP_BRIGHTER,            //图像提亮
        PR_TYPE_VP_DENOISE,             //图像降噪
        PR_TYPE_VP_VBG_COLOR,           //视频背景--纯色背景
        PR_TYPE_VP_VBG_CLASSIFY,        //视频背景--视频分类（識別）

        PR_TYPE_AR_RECOG_LIVE,          //直播语音识别
        PR_TYPE_AR_RECOG_FILE,          //录制文件语音识别
        PR_TYPE_AR_TRANSLATE,           //语音翻译识别

        PR_TYPE_TOTAL_METHOD_NUM
    }

    /**
     * Builds a JSON object that sets the key of each listed AVSourceType to "1". Negative entries
     * are skipped, and a repeated entry rewrites the same key, so [0, 4, -1, 0] yields only a_mic
     * and v_cameraface. An entry past ordinal 9 throws ArrayIndexOutOfBoundsException, which the
     * JSONException catch does not cover. An empty list gives {}.
     */
    public String AVSourcetoString(List<Integer> src) {
        JSONObject avSrcJson = new JSONObject();
        try {
            for (int i = 0; i < src.size(); i++) {
                if (src.get(i) >= 0) {
                    switch (AVSourceType.values()[src.get(i)]) {
                        case AVSRC_A_Mic:
                            avSrcJson.put("a_mic", "1");
                            break;
                        case AVSRC_A_Play:
                            avSrcJson.put("a_play", "1");
                            break;
                        case AVSRC_A_System:
                            avSrcJson.put("a_system", "1");
                            break;
                        case AVSRC_A_Mixed:
                            avSrcJson.put("a_mixed", "1");
                            break;
                        case AVSRC_V_CameraFace:
                            avSrcJson.put("v_cameraface", "1");
                            break;
                        case AVSRC_V_CameraOther:
                            avSrcJson.put("v_cameraother", "1");
                            break;
                        case AVSRC_V_Play:
                            avSrcJson.put("v_play", "1");
                            break;
                        case AVSRC_V_Screen:
                            avSrcJson.put("v_screen", "1");
                            break;
                        case AVSRC_V_Mixed:
                            avSrcJson.put("v_mixed", "1");
                            break;
                        case AVSRC_Total_Num:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            // A put failure is only logged and ends the loop, so later entries are dropped while
            // keys already added are still returned.
            e.printStackTrace();
        }

        return avSrcJson.toString();
    }

    /**
     * AVSourcetoString receives these ordinal positions, so the constant order must stay fixed;
     * AVSRC_Total_Num at ordinal 9 adds no key.
     */
    public enum AVSourceType {
        AVSRC_A_Mic, //麦克风音频
        AVSRC_A_Play, //播放音频
        AVSRC_A_System, //系统音频
        AVSRC_A_Mixed, //混合音频

        AVSRC_V_CameraFace, //前置摄像头视频
        AVSRC_V_CameraOther, //后置摄像头视频
        AVSRC_V_Play, //播放视频
        AVSRC_V_Screen, //屏幕视频
        AVSRC_V_Mixed, //混合视频
        AVSRC_Total_Num
    }

    /**
     * Uses the same scheme as AVSourcetoString, over ProcessSwitch. Indices 0..12 set their key to
     * "1", while 13 (the count constant) and negatives add nothing. Larger values throw
     * ArrayIndexOutOfBoundsException.
     */
    public String SwitchtoString(List<Integer> processSwitch) {
        JSONObject processSwitchJson = new JSONObject();
        try {
            for (int i = 0; i < processSwitch.size(); i++) {
                if (processSwitch.get(i) >= 0) {
                    switch (ProcessSwitch.values()[processSwitch.get(i)]) {
                        case PR_TYPE_AP_DENOISE:
                            processSwitchJson.put("ap_denoise", "1");
                            break;
                        case PR_TYPE_AP_PHASE_CHECK:
                            processSwitchJson.put("ap_phase_check", "1");
                            break;
                        case PR_TYPE_AP_VOICE_CHANGE:
                            processSwitchJson.put("ap_voice_change", "1");
                            break;
                        case PR_TYPE_AP_GAIN:
                            processSwitchJson.put("ap_gain", "1");
                            break;
                        case PR_TYPE_AP_MIXING:
                            processSwitchJson.put("ap_mixing", "1");
                            break;
                        case PR_TYPE_VP_SHARPEN:
                            processSwitchJson.put("vp_sharpen", "1");
                            break;
                        case PR_TYPE_VP_BRIGHTER:
                            processSwitchJson.put("vp_brighter", "1");
                            break;
                        case PR_TYPE_VP_DENOISE:
                            processSwitchJson.put("vp_denoise", "1");
                            break;
                        case PR_TYPE_VP_VBG_COLOR:
                            processSwitchJson.put("vp_vbg_color", "1");
                            break;
                        case PR_TYPE_VP_VBG_CLASSIFY:
                            processSwitchJson.put("vp_vbg_classify", "1");
                            break;
                        case PR_TYPE_AR_RECOG_LIVE:
                            processSwitchJson.put("ar_recog_live", "1");
                            break;
                        case PR_TYPE_AR_RECOG_FILE:
                            processSwitchJson.put("ar_recog_file", "1");
                            break;
                        case PR_TYPE_AR_TRANSLATE:
                            processSwitchJson.put("ar_translate", "1");
                            break;
                        case PR_TYPE_TOTAL_METHOD_NUM:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return processSwitchJson.toString();
    }

    /**
     * Exact, case-sensitive comparison of the device model with each blacklist entry.
     */
    private boolean inBlacklist() {
        for (String model : blacklist) {
            if (device_type.equals(model)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Picks video settings for a quality level from 1 to 6 after adjusting the level for the
     * device. It then replaces the width and height with the nearest camera format; bitrate and
     * frame rate keep the table's values. A level outside 1..6 after adjustment leaves the
     * previous settings in place, which from the constructor are 640x480, 800000 bps and 10 fps.
     */
    public void config(int quality) {
        String model = android.os.Build.MODEL;

        // SDK 28 and above: the level is kept unless it is 3 or more on a blacklisted model, which
        // drops it to 3 (e.g. 5 becomes 3).
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            if (quality >= 3) {
                if (inBlacklist()) {
                    quality = 3;
                }
            }
        } else if (android.os.Build.VERSION.SDK_INT < 21 || quality < 3) {
            if (quality >= 1) {
                quality = 1;
            }
        } else {
            // SDK 21 to 27 with a level of 3 or more always becomes 3, so 6 on SDK 26 yields
            // 1280x720 at 1300000 bps and 15 fps.
            quality = 3;
        }


        switch (quality) {
            case 1:
                videoWidth = 640;
                videoHeight = 480;
                videoBitrate = 500 * 1000;
                videoFrameRate = 15;
                break;
            case 2:
                videoWidth = 640;
                videoHeight = 480;
                videoBitrate = 650 * 1000;
                videoFrameRate = 25;
                break;
            case 3:
                videoWidth = 1280;
                videoHeight = 720;
                videoBitrate = 1300 * 1000;
                videoFrameRate = 15;
                break;
            case 4:
                videoWidth = 1280;
                videoHeight = 720;
                videoBitrate = 1500 * 1000;
                videoFrameRate = 25;
                break;
            case 5:
                videoWidth = 1920;
                videoHeight = 1080;
                videoBitrate = 2200 * 1000;
                videoFrameRate = 15;
                break;
            case 6:
                videoWidth = 1920;
                videoHeight = 1080;
                videoBitrate = 1900 * 1000;
                videoFrameRate = 25;
                break;

        }

        //通过cameraHelper获取分辨率
        String[] mCameraNames = CameraHelper.getDeviceNames();
        // With no camera reported, the table size is kept as is.
        if (mCameraNames == null || mCameraNames.length == 0) {
            return;
        }
        // Prefers the first front-facing camera and falls back to the first listed one.
        String mCameraName = mCameraNames[0];
        for (String name : mCameraNames) {
            if (CameraHelper.isFrontFacing(name)) {
                mCameraName = name;
                break;
            }
        }
        List<CameraHelper.CaptureFormat> formatList = CameraHelper.getSupportedFormats(mCameraName);
        if (formatList.size() > 0) {
            List<Integer> resList = new ArrayList<>();
            for (int i = 0; i < formatList.size(); i++) {
                CameraHelper.CaptureFormat format = formatList.get(i);
                // Distance is the sum of the width and height differences. For a 1280x720 target,
                // 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins.
                resList.add(i, Math.abs(videoWidth - format.width) + Math.abs(videoHeight - format.height));

            }
            // indexOf finds the first minimum, so among equally close formats the earliest in the
            // list is used.
            CameraHelper.CaptureFormat capFormat = formatList.get(resList.indexOf(Collections.min(resList)));
            videoWidth = capFormat.width;
            videoHeight = capFormat.height;
        }

    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Defaults to quality level 3.
     */
    public VHLivePushConfig() {
        this(3);
    }

    /**
     * Every field gets a default before config runs, so any field that config leaves untouched for
     * the given level keeps these values.
     */
    public VHLivePushConfig(int quality) {
        audioSampleRate = 32000;
        audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        audioChannelNum = 2;
        audioBitrate = 64000;
        audioSource = MediaRecorder.AudioSource.MIC;
        videoWidth = 640;
        videoHeight = 480;
        videoFrameRate = 10;
        videoBitrate = 800000;
        screenOri = 0;
        pushTimeout = 5000;
        pushReconnectTimes = 5;
        gop = 2;
        encodeType = 1;
        streamType = 1;
        encodeColorFormat = 1;
        streamMode = 1;
        config(quality);
    }

    @Override
    public String toString() {
        JSONObject push_config = new JSONObject();
        try {
            // With screenOri 0 the stored size is sent as is. Otherwise width and height are
            // swapped, so 1280x720 is sent as 720 wide and 1280 high. The source and output sizes
            // are always equal.
            if (screenOri == 0) {
                push_config.put("src_width", videoWidth);
                push_config.put("src_height", videoHeight);
                push_config.put("width", videoWidth);
                push_config.put("height", videoHeight);
            } else {
                push_config.put("src_width", videoHeight);
                push_config.put("src_height", videoWidth);
                push_config.put("width", videoHeight);
                push_config.put("height", videoWidth);
            }
            push_config.put("frame_rate", videoFrameRate);
            push_config.put("bit_rate", videoBitrate);
            push_config.put("sample_rate", audioSampleRate);
            push_config.put("ch_num", audioChannelNum);
            push_config.put("audio_bitrate",audioBitrate);
            push_config.put("publish_timeout", pushTimeout);
            push_config.put("publish_reconnect_times", pushReconnectTimes);
            push_config.put("live_publish_model", streamType);
            push_config.put("encode_pix_fmt", encodeColorFormat);
            push_config.put("encode_type", encodeType);
            push_config.put("platform", platform);
            push_config.put("device_type", device_type);
            push_config.put("device_identifier", "");
            push_config.put("live_format", streamMode);
            push_config.put("src_sample_fmt", 1);
            push_config.put("gop", gop);
        } catch (JSONException e) {
            // A put failure is only logged; the keys added before it are still serialized.
            e.printStackTrace();
        }
        return push_config.toString();
    }
}
