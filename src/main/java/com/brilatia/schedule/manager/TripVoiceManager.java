/*
 * Receives voice commands as an integer code plus a protobuf payload. It parses each payload as an
 * ElviViaVoiceSchedule, uses Gson to turn its JSON field into a schedule model, and hands the
 * result to TripDataManager, WeatherManager or the LiveBus voice channel. Replies go the other way
 * as protobuf messages written through ConnectServer: query results, spoken TTS text and a second
 * confirmation prompt with keywords. The payload handlers catch any exception and only print it,
 * so a bad payload produces no reply. The class holds no field besides its singleton instance.
 */
package com.brilatia.schedule.manager;

import com.google.gson.reflect.TypeToken;
import android.text.TextUtils;

import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.link.protobuf.BeanVoiceConfirmProto.BeanVoiceConfirm;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.ScheduleDateTime;
import com.brilatia.schedule.bean.ScheduleModel;
import com.brilatia.schedule.bean.ScheduleSearchResultModel;
import com.brilatia.schedule.bean.ScheduleTypeModel;
import com.brilatia.schedule.bean.VoiceConfirmModel;
import com.brilatia.schedule.livebus.VoiceEvent;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse;
import com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText;
import com.brinorix.beanlink.protobuf.ElviViaVoiceScheduleProto.ElviViaVoiceSchedule;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TripVoiceManager {
    private static final String TAG = TripVoiceManager.class.getSimpleName();
    private volatile static TripVoiceManager sInstance = null;

    private TripVoiceManager() {
    }

    public static TripVoiceManager getInstance() {
        if (sInstance == null) {
            synchronized (TripVoiceManager.class) {
                if (sInstance == null) {
                    sInstance = new TripVoiceManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes every "[k1]" marker only when isBux2Model is true. Otherwise, or when source is
     * null, the source comes back unchanged.
     */
    public String getCompatibleString(String source) {
        String result = source;
        if (VersionManager.getInstance().isBux2Model()) {
            if (source != null && source.contains("[k1]"))
                result = source.replace("[k1]", "");
        }
        return result;
    }

    /**
     * 处理收到语音相关指令
     */
    public void handleVoiceCommand(int command, byte[] protobuf, int seqId) {
        TripL.d(TAG, "[onCommand]command=" + command);
        // Codes not listed are ignored. 710007 is the only code that does not read the payload; it
        // posts VoiceEvent(1) directly on the same LiveBus channel that switchToSchedule uses.
        switch (command) {
            case 710002:
                querySpecialSchedulesByDate(protobuf);
                break;
            case 710003:
                addNewSchedule(protobuf);
                break;
            case 710004:
                deleteSpecialSchedule(protobuf);
                break;
            case 710005:
                handleSelectedSchedule(protobuf);
                break;
            case 710006:
                switchToSchedule(protobuf);
                break;
            case 710007:
                LiveBus.get("LIVEBUS_VOICEMESSAGE").postValue(new VoiceEvent(1));
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到日程界面
     * app切换指令
     */
    private void switchToSchedule(byte[] protobuf) {
        try {
            ElviViaVoiceSchedule elviViaVoiceSchedule = ElviViaVoiceSchedule.parseFrom(protobuf);
            if (elviViaVoiceSchedule != null) {
                TripL.d(TAG, "command:" + elviViaVoiceSchedule.getJson());
                ScheduleTypeModel scheduleTypeModel = new Gson().fromJson(elviViaVoiceSchedule.getJson(), ScheduleTypeModel.class);
                // The type from the JSON becomes the VoiceEvent value, so observers of the channel
                // receive whatever number the voice side sent.
                LiveBus.get("LIVEBUS_VOICEMESSAGE").postValue(new VoiceEvent(scheduleTypeModel.type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理选中专项日程指令
     */
    private void handleSelectedSchedule(byte[] protobuf) {
        try {
            ElviViaVoiceSchedule elviViaVoiceSchedule = ElviViaVoiceSchedule.parseFrom(protobuf);
            if (elviViaVoiceSchedule != null) {
                TripL.d(TAG, "[handleSelectedSchedule]command：" + elviViaVoiceSchedule.getJson());
                ScheduleSearchResultModel scheduleSearchResultModel = new Gson().fromJson(elviViaVoiceSchedule.getJson(), new TypeToken<ScheduleSearchResultModel>() {
                }.getType());
                TripL.d(TAG, "[handleSelectedSchedule]scheduleSearchResultModel = " + scheduleSearchResultModel.toString());
                // The SMS content is itself JSON: its "code" entry picks the card type, and a
                // non-empty "planeticket_destination" selects the weather path.
                Map<String, String> map = TripRequestUtil.transFromGson(scheduleSearchResultModel.getSmsContent());
                // Card type 0 with a destination asks WeatherManager for weather, passing time,
                // content and destination. Type 0 without one, and every type other than 4, speak
                // "time,content": time T and content C give "T,C". Type 4 speaks the title instead
                // of the content.
                if (TripMgrManager.getInstance().getCardType(map.get("code")) == 0) {
                    if (TextUtils.isEmpty(map.get("planeticket_destination"))) {
                        TripVoiceManager.getInstance().sendTtsContent(scheduleSearchResultModel.getScheduleTime() + "," + scheduleSearchResultModel.getScheduleContent());
                    } else { //机票日程
                        WeatherManager.getInstance().requestWeather(scheduleSearchResultModel.getScheduleTime(), scheduleSearchResultModel.getScheduleContent(), map.get("planeticket_destination"));
                    }
                } else if (4 == TripMgrManager.getInstance().getCardType(map.get("code"))) {
                    TripVoiceManager.getInstance().sendTtsContent(scheduleSearchResultModel.getScheduleTime() + "," + scheduleSearchResultModel.getScheduleTitle());
                } else {
                    TripVoiceManager.getInstance().sendTtsContent(scheduleSearchResultModel.getScheduleTime() + "," + scheduleSearchResultModel.getScheduleContent());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新增日程指令
     */
    private void addNewSchedule(byte[] protobuf) {
        TripL.d(TAG, "[addNewSchedule]");
        // Without login or network, the command is dropped after the entry log: no parse, no
        // server call and no spoken reply.
        if (TripMgrManager.getInstance().isLogin() && TripMgrManager.getInstance().isNetworkAvailable()) {
            try {
                ElviViaVoiceSchedule elviViaVoiceSchedule = ElviViaVoiceSchedule.parseFrom(protobuf);
                if (elviViaVoiceSchedule != null) {
                    TripL.d(TAG, "[addNewSchedule]command:" + elviViaVoiceSchedule.getJson());
                    ScheduleModel scheduleModel = new Gson().fromJson(elviViaVoiceSchedule.getJson(), ScheduleModel.class);
                    TripL.d(TAG, "[addNewSchedule]scheduleModel = " + scheduleModel.toString());
                    // Uploading and any follow-up are left to TripDataManager; nothing is sent
                    // back from here.
                    TripDataManager.getInstance().saveNewScheduleToServer(scheduleModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除专项日程接口
     */
    private void deleteSpecialSchedule(byte[] protobuf) {
        try {
            ElviViaVoiceSchedule elviViaVoiceSchedule = ElviViaVoiceSchedule.parseFrom(protobuf);
            if (elviViaVoiceSchedule != null) {
                TripL.d(TAG, "[deleteSpecialSchedule]command：" + elviViaVoiceSchedule.getJson());
                List<ScheduleSearchResultModel> list = new Gson().fromJson(elviViaVoiceSchedule.getJson(), new TypeToken<List<ScheduleSearchResultModel>>() {
                }.getType());
                TripL.d(TAG, "[deleteSpecialSchedule]list = " + list);
                // Each delete is told whether it belongs to a batch and whether it is the last
                // one. For three items the flags run (not last, batch), (not last, batch), (last,
                // batch); a single item gets (last, not batch). An empty list issues no delete.
                boolean isBatchDelete = list.size() > 1;
                boolean isLastDelete;
                for (int i = 0; i < list.size(); i++) {
                    isLastDelete = (i == (list.size() - 1));
                    TripDataManager.getInstance().deleteSpecialSchedule(list.get(i).getScheduleId(), isLastDelete, isBatchDelete);
                }
                // The cached voice result list is cleared after all deletes are issued, and also
                // when the parsed list was empty.
                TripDataManager.getInstance().getPageDataListForVoice().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 专项查询接口
     */
    private void querySpecialSchedulesByDate(byte[] protobuf) {
        try {
            ElviViaVoiceSchedule elviViaVoiceSchedule = ElviViaVoiceSchedule.parseFrom(protobuf);
            if (elviViaVoiceSchedule != null) {
                TripL.d(TAG, "[querySpecialSchedulesByDate]command：" + elviViaVoiceSchedule.getJson());
                ScheduleDateTime scheduleDateTime = new Gson().fromJson(elviViaVoiceSchedule.getJson(), ScheduleDateTime.class);
                TripL.d(TAG, "[querySpecialSchedulesByDate]scheduleDateTime=" + scheduleDateTime.toString());
                // A missing begin time ends the command with no query and no spoken reply.
                if (TextUtils.isEmpty(scheduleDateTime.beginTime))
                    return;
                // Keeps the text before the first whitespace, so a beginTime of the form
                // "yyyy-MM-dd HH:mm:ss" yields the date part. That date is then queried over the
                // whole day, from 00:00:00 to 23:59:59.
                String day = scheduleDateTime.beginTime.split("\\s+")[0];
                TripL.d(TAG, "[querySpecialSchedulesByDate]day=" + day);
                TripDataManager.getInstance().queryScheduleFromServerBySomeday(day + " 00:00:00", day + " 23:59:59");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies to a date query. A null or empty list is spoken as the no-schedule message, with the
     * date formatted into the string resource. Otherwise Gson serializes the list, which is sent
     * as the search result with code 0 under command 710001.
     */
    public void respQueryResult(String date, List<PageData> list) {
        TripL.d(TAG, "[respQueryResult]date=" + date);
        if (null == list || list.size() == 0) {
            sendTtsContent(String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_noschedule_someday), date));
        } else {
            ElviViaSearchScheduleResponse.Builder builder = ElviViaSearchScheduleResponse.newBuilder();
            String result = new Gson().toJson(list);
            TripL.d(TAG, "[respQueryResult]result=" + result);
            builder.setSearchResult(result);
            builder.setCode(0);
            ConnectServer.getInstance().writeCommand(710001, builder.build().toByteArray());
        }
    }

    /**
     * Resolves a string resource id through the context held by TripMgrManager, then speaks the
     * text.
     */
    public void sendTtsContent(int content) {
        String result = TripMgrManager.getInstance().getContext().getString(content);
        sendTtsContent(result);
    }

    /**
     * 二次语音确认tts
     */
    public void ttsSecondResp(int ttsRes) {
        // Builds a confirmation prompt: the spoken text comes from ttsRes and the accepted answer
        // keywords from the tts_2_resp array. Both go into one Gson JSON string, written as
        // command 710008.
        BeanVoiceConfirm.Builder builder = BeanVoiceConfirm.newBuilder();
        List<String> keywords = Arrays.asList(TripMgrManager.getInstance().getContext().getResources().getStringArray(R.array.tts_2_resp));
        VoiceConfirmModel voiceConfirmModel = new VoiceConfirmModel();
        voiceConfirmModel.tts = TripMgrManager.getInstance().getContext().getString(ttsRes);
        voiceConfirmModel.keywords = keywords;
        String result = new Gson().toJson(voiceConfirmModel);
        TripL.d(TAG, "[ttsSecondResp]result=" + result);
        builder.setJson(result);
        ConnectServer.getInstance().writeCommand(710008, builder.build().toByteArray());
    }

    /**
     * 发送TTS指令
     */
    public void sendTtsContent(String content) {
        TripL.d(TAG, "[sendTtsContent]content=" + content);
        // Wraps the text in an ElviViaTTSText message and writes it through ConnectServer as
        // command 196625. The text is sent as given, with no getCompatibleString filtering here.
        ElviViaTTSText.Builder elviViaTTSTextBuilder = ElviViaTTSText.newBuilder();
        elviViaTTSTextBuilder.setTts(content);
        ConnectServer.getInstance().writeCommand(196625, elviViaTTSTextBuilder.build().toByteArray());
    }

}
