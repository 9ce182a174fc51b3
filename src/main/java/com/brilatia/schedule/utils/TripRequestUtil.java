/*
 * Builds the display text and identifier for a schedule entry from a string map, seeds the base
 * maps for app and voice schedules, produces signed request headers, and converts maps to and from
 * JSON with Gson. The text builder asks TripMgrManager for a card type from the map's "code" entry
 * and fills a localized format string from that manager's context with map values. The header
 * builder signs a fresh 16-character nonce and the current millisecond timestamp, and sends both
 * alongside the signature.
 */
package com.brilatia.schedule.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.schedule.R;
import com.brilatia.schedule.manager.TripMgrManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TripRequestUtil {

    private static final String TAG = "TripRequestUtil";

    //生成smscontent
    @SuppressLint("NewApi")
    public static String generateScheduleContent(Map<String,String> smscontentMap) {
        String scheduleContent = "";
        // The card type decides which keys are read: 0 uses the planeticket_ keys, 1 the train_
        // keys and 2 the express pickup address, while any other value leaves the content as the
        // empty string set above.
        int type_card = TripMgrManager.getInstance().getCardType(smscontentMap.get("code"));
        String planeticket_destination;
        String flightInfo;
        if(type_card== 0){
            // With no destination, the shorter format receives only the departure place and the
            // flight info.
            if(TextUtils.isEmpty(smscontentMap.get("planeticket_destination"))){
                // Airline and flight are joined with no separator, so airline "AB" and flight
                // "123" give "AB123". getOrDefault makes a missing airline contribute nothing.
                flightInfo = smscontentMap.getOrDefault("planeticket_airline_company", "")+smscontentMap.get("planeticket_flight");
                scheduleContent = String.format(TripMgrManager.getInstance().getContext().getString(R.string.schedulecontent_plain_noaddr),smscontentMap.get("planeticket_departure_place"),flightInfo);
            }else {
                planeticket_destination = smscontentMap.get("planeticket_destination");
                flightInfo = smscontentMap.getOrDefault("planeticket_airline_company", "")+smscontentMap.get("planeticket_flight");
                scheduleContent = String.format(TripMgrManager.getInstance().getContext().getString(R.string.schedulecontent_plain),smscontentMap.get("planeticket_departure_place"), flightInfo, planeticket_destination);
            }
        }else if (type_card==1){
            scheduleContent = String.format(TripMgrManager.getInstance().getContext().getString(R.string.schedulecontent_train),smscontentMap.get("train_departure_place"),smscontentMap.get("train_train_num"));
        }else if (type_card==2){
            // Defaulting to empty lets the check below treat a missing address and an empty one
            // the same way.
            String trakingNum_address = smscontentMap.getOrDefault("express_pickup_address", "");

            if(TextUtils.isEmpty(trakingNum_address)) {
                scheduleContent = String.format(TripMgrManager.getInstance().getContext().getString(R.string.schedulecontent_express_noaddr));
            }else {
                scheduleContent = String.format(TripMgrManager.getInstance().getContext().getString(R.string.schedulecontent_express),trakingNum_address);
            }
        }

        TripL.d(TAG,"[generateScheduleContent]scheduleContent="+scheduleContent);
        return scheduleContent;
    }

    public static String generateScheduleId(String smsid){
        String scheduleId;
        // The id is CommonParam.phone, the literal "app" and the message id joined together, so
        // the same smsid under a different phone value gives a different id.
        scheduleId = CommonParam.phone + "app" + smsid;
        TripL.d(TAG,"[generateScheduleId]scheduleId = "+scheduleId);
        return scheduleId;
    }

    /**
     * 生成smscontentMap
     */
    public static Map<String,String> generateSmscontentMapForAppSchedule() {
        return generateSmscontentMapForCommonSchedule(false);
    }
    
    /**
     * The flag only picks which fixed code is stored. Both variants get hasRemind24 and isRead set
     * to "0", and each call returns a new map the caller can add to.
     */
    private static Map<String,String> generateSmscontentMapForCommonSchedule(boolean voice) {
        Map<String,String> smscontentMap;
        smscontentMap = new HashMap<>();
        smscontentMap.put("code",voice?"00000000" : "XDApp007");
        smscontentMap.put("hasRemind24","0");
        smscontentMap.put("isRead","0");
        return smscontentMap;
    }

    public static Map<String,String> generateSmscontentMapForVoiceSchedule() {
        return generateSmscontentMapForCommonSchedule(true);
    }
    /**
     * 公共Header
     */
    public static Map<String,String> getCommanHeaderMap(String appId, String secret) {
        // All three headers are always present. The nonce and timestamp passed to the signer are
        // the same values placed in the map.
        Map<String,String> headerParas = new HashMap<>();
        String randomStr = GenerateSignUtil.getRandomString(16);
        long timeStamp = System.currentTimeMillis();
        String sign = "";
        try {
            sign = GenerateSignUtil.generateSignOfPost(appId,secret,randomStr,timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        headerParas.put("bt-auth-nonce",randomStr);
        headerParas.put("bt-auth-timestamp",String.valueOf(timeStamp));
        headerParas.put("bt-auth-sign",sign);
        TripL.d(TAG,"headerParas="+headerParas);
        return headerParas;
    }

    public static Map<String,String> transFromGson(String smscontent) {
        // Null or empty input returns a new empty map without calling Gson. Otherwise Gson parses
        // into a raw Map, so values keep the types Gson assigns, such as Double for JSON numbers.
        if(TextUtils.isEmpty(smscontent)) return new HashMap<String,String>();
        Gson gson = new Gson();
        return gson.fromJson(smscontent,Map.class);
    }

    public static String transToGson(Map<String,String> smscontentMap) {
        Gson gson = new Gson();
        return gson.toJson(smscontentMap);
    }
}
