// Part of the local stand-in for the maker's cloud (see Backend): the sound reproduction (voice
// clone) endpoints of the vehicle module's SoundApi. A voice is created for a gender, the user
// reads texts into it (each recording kept with its file address), it is synthesised, named, sent
// to a car or deleted; kept in "vehicleVoices" by id, in the shapes of SoundRecordItem,
// TextListBean, AddRecordResult, VoiceStatusResult, VoiceDetailBean and VoiceReloadBean.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

final class VehicleSoundEndpoints {
    private static final String VOICE = "/vehicleremotecontrol/vrc/voice/v1";
    /** A voice is ready to synthesise once this many texts are read into it. */
    static final int TEXTS_TO_READ = 10;
    /** The texts the user reads aloud, one a recording. */
    private static final String[] TEXTS = {
            "今天天气很好，我们一起出去走走吧。", "前方路口请减速慢行。", "请系好安全带，我们马上出发。",
            "导航已为您规划最快路线。", "车辆电量充足，可以放心出行。", "空调已为您调到舒适的温度。",
            "欢迎回家，祝您有愉快的一天。", "下一首歌马上为您播放。", "车窗已经关好，请放心离开。",
            "充电已完成，请及时挪车。", "附近有三个空闲的充电桩。", "周末去海边看日出怎么样？",
    };

    private VehicleSoundEndpoints() {
    }

    static void install(Backend backend) {
        AtomicLong ids = new AtomicLong(1);
        Map<String, JSONObject> voices = new ConcurrentSkipListMap<>();
        backend.store.put("vehicleVoices", voices);
        backend.on("GET", VOICE + "/list", request -> {
            JSONArray list = new JSONArray();
            for (JSONObject voice : voices.values()) {
                list.put(new JSONObject().put("id", voice.getString("id")).put("title", voice.getString("title"))
                        .put("isSelected", voice.getString("isSelected")).put("status", voice.getString("status")));
            }
            return new JSONObject().put("list", list);
        });
        backend.on("GET", VOICE + "/vehicleList", request -> {
            JSONObject car = VehicleEndpoints.car(backend);
            return new JSONObject().put("list", new JSONArray().put(new JSONObject()
                    .put("nickName", car.optString("nickName")).put("vin", car.optString("vin"))));
        });
        backend.on("POST", VOICE + "/addPrecondition", request -> {
            String id = String.format("%06d", ids.getAndIncrement());
            voices.put(id, new JSONObject().put("id", id).put("title", "").put("isSelected", "N")
                    .put("status", "recording").put("gender", request.json().optString("gender"))
                    .put("records", new JSONArray()));
            return new JSONObject().put("id", id);
        });
        backend.on("POST", VOICE + "/textList", request -> {
            JSONArray records = voice(voices, request.json().optString("id")).getJSONArray("records");
            JSONArray list = new JSONArray();
            for (int i = 0; i < TEXTS.length; i++) {
                list.put(new JSONObject().put("textId", "t" + (i + 1)).put("readText", TEXTS[i]));
            }
            return new JSONObject().put("readCount", records.length()).put("list", list);
        });
        // AddRecordRequest { id, textId, fileUrl }: a recording of a known text with a file is valid.
        backend.on("POST", VOICE + "/addRecord", request -> {
            JSONObject body = request.json();
            JSONObject voice = voice(voices, body.optString("id"));
            String textId = body.optString("textId");
            String fileUrl = body.optString("fileUrl");
            boolean valid = !fileUrl.isEmpty() && text(textId) != null;
            if (valid) {
                voice.getJSONArray("records").put(new JSONObject().put("text", text(textId)).put("url", fileUrl));
                if (voice.getJSONArray("records").length() >= TEXTS_TO_READ) voice.put("status", "ready");
            }
            return new JSONObject().put("id", voice.getString("id")).put("valid", valid ? "Y" : "N");
        });
        backend.on("POST", VOICE + "/synthesis", request -> {
            JSONObject voice = voice(voices, request.json().optString("id"));
            if (voice.getJSONArray("records").length() == 0) throw new Backend.Refusal(4101, "请先录制声音");
            voice.put("status", "synthesise");
            return new JSONObject().put("id", voice.getString("id"));
        });
        // A synthesis in progress is done when the app next asks: the voice is then usable.
        backend.on("POST", VOICE + "/status", request -> {
            JSONObject voice = voice(voices, request.json().optString("id"));
            if (voice.getString("status").equals("synthesise")) voice.put("status", "success");
            return new JSONObject().put("id", voice.getString("id")).put("status", voice.getString("status"));
        });
        backend.on("POST", VOICE + "/detail", request ->
                new JSONObject().put("list", voice(voices, request.json().optString("id")).getJSONArray("records")));
        backend.on("POST", VOICE + "/editTitle", request -> {
            JSONObject body = request.json();
            JSONObject voice = voice(voices, body.optString("id"));
            if (body.optString("title").trim().isEmpty()) throw new Backend.Refusal(4101, "声音名称不能少于1个字符");
            voice.put("title", body.optString("title"));
            return new JSONObject().put("id", voice.getString("id"));
        });
        // Recording again drops the voice; the app then starts a new one.
        backend.on("POST", VOICE + "/reload", request -> {
            JSONObject voice = voice(voices, request.json().optString("id"));
            voices.remove(voice.getString("id"));
            return new JSONObject().put("id", voice.getString("id"));
        });
        // The voice is sent to the car (vin) and becomes the one in use.
        backend.on("POST", VOICE + "/select", request -> {
            JSONObject body = request.json();
            JSONObject voice = voice(voices, body.optString("id"));
            if (!voice.getString("status").equals("success")) throw new Backend.Refusal(4101, "声音尚未合成");
            for (JSONObject other : voices.values()) other.put("isSelected", "N").remove("vin");
            voice.put("isSelected", "Y").put("vin", body.optString("vin"));
            return new JSONObject().put("id", voice.getString("id"));
        });
        backend.on("POST", VOICE + "/delete", request -> {
            JSONObject voice = voice(voices, request.json().optString("id"));
            if (voice.getString("isSelected").equals("Y")) throw new Backend.Refusal(4101, "用户此声音正在使用，无法进行删除");
            voices.remove(voice.getString("id"));
            return new JSONObject().put("id", voice.getString("id"));
        });
    }

    private static JSONObject voice(Map<String, JSONObject> voices, String id) throws Backend.Refusal {
        JSONObject voice = voices.get(id);
        if (voice == null) throw new Backend.Refusal(4101, "声音不存在");
        return voice;
    }

    private static String text(String textId) {
        for (int i = 0; i < TEXTS.length; i++) {
            if (("t" + (i + 1)).equals(textId)) return TEXTS[i];
        }
        return null;
    }
}
