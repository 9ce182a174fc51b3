// Stands in for the maker's cloud (see Backend): the personal centre's hobby tags, rewards,
// reservations, privacy switches and the profile's region tree. The calling user is the one whose
// token the app sends.
package com.vallerio.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

final class PersonalSettingsEndpoints {

    private PersonalSettingsEndpoints() {
    }

    /** The hobby tags users may pick: id, name, description. */
    private static final String[][] HOBBY_TAGS = {{"1", "自驾", "Road trip"}, {"2", "露营", "Camping"},
            {"3", "摄影", "Photography"}, {"4", "音乐", "Music"}, {"5", "运动", "Sports"}, {"6", "美食", "Food"},
            {"7", "阅读", "Reading"}};

    /** The hobby tags of these ids (a user's saved "hobby"), as UserInfoData.hobby reads them. */
    static JSONArray hobbyTags(JSONArray ids) throws org.json.JSONException {
        JSONArray tags = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            for (String[] tag : HOBBY_TAGS) {
                if (tag[0].equals(ids.optString(i))) {
                    tags.put(new JSONObject().put("id", tag[0]).put("name", tag[1]).put("description", tag[2]));
                }
            }
        }
        return tags;
    }

    /** The provinces and their cities (code, name) that the profile's region picker offers, and their version. */
    private static final String[][][] AREAS = {
            {{"310000", "上海"}, {"310100", "上海市"}},
            {{"320000", "江苏"}, {"320100", "南京市"}, {"320500", "苏州市"}},
            {{"440000", "广东"}, {"440100", "广州市"}, {"440300", "深圳市"}}};
    private static final int AREA_VERSION = 1;

    static void install(Backend backend) {
        // UserAreaApi.queryAreaTree: { version } -> PersonalCityBean; the tree (update 1) goes only to
        // an app whose kept version is older than the server's, else update 0 and no list.
        backend.on("POST", "/address/v2/areaManager/query2Tree", request -> {
            JSONObject answer = new JSONObject().put("version", AREA_VERSION).put("update", 0);
            if (request.json().optInt("version") >= AREA_VERSION) {
                return answer;
            }
            JSONArray provinces = new JSONArray();
            for (String[][] area : AREAS) {
                JSONArray cities = new JSONArray();
                for (int i = 1; i < area.length; i++) {
                    cities.put(new JSONObject().put("areaCode", area[i][0]).put("areaName", area[i][1]));
                }
                provinces.put(new JSONObject().put("areaCode", area[0][0]).put("areaName", area[0][1]).put("children", cities));
            }
            return answer.put("update", 1).put("list", provinces);
        });
        // Each tag's picture that the list names, hosted here: one pale colour under the tag's dark words.
        for (String[] tag : HOBBY_TAGS) {
            backend.on("GET", "/h5/hobby" + tag[0] + ".png", request -> Backend.picture(330, 192, 0xFFE3D1));
        }
        // HobbyApi.getUserHobbies (the tags of HOBBY_TAGS): { pagination { pageNo, pageSize } } -> UserTagResBean, one page.
        backend.on("POST", "/user/v1/userhobby/list", request -> {
            JSONObject pagination = request.json().optJSONObject("pagination");
            int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
            int pageSize = pagination == null ? 20 : Math.max(1, pagination.optInt("pageSize", 20));
            JSONArray list = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(HOBBY_TAGS.length, pageNo * pageSize); i++) {
                String[] tag = HOBBY_TAGS[i];
                list.put(new JSONObject().put("id", tag[0]).put("name", tag[1]).put("description", tag[2])
                        .put("imageUrl", backend.baseUrl() + "/h5/hobby" + tag[0] + ".png"));
            }
            return new JSONObject().put("list", list).put("pagination", new JSONObject().put("pageNo", pageNo)
                    .put("pageSize", pageSize).put("total", HOBBY_TAGS.length));
        });
        // PrivacyApi: the caller's privacy switches (PrivacyBean: searchByPhone, recommendContent),
        // kept under "preferences" by user; a save changes the switches it sends.
        Map<String, JSONObject> preferences = new ConcurrentHashMap<>();
        backend.store.put("preferences", preferences);
        backend.on("GET", "/user/v1/preference/info", request ->
                preferences.computeIfAbsent(PersonalEndpoints.callerUser(backend, request).optString("userNo"), user -> new JSONObject()));
        backend.on("POST", "/user/v1/preference/save", request -> {
            JSONObject saved = preferences.computeIfAbsent(PersonalEndpoints.callerUser(backend, request).optString("userNo"), user -> new JSONObject());
            JSONObject body = request.json();
            for (String name : new String[] {"searchByPhone", "recommendContent"}) {
                if (body.has(name) && !body.isNull(name)) {
                    saved.put(name, body.getBoolean(name));
                }
            }
            return new JSONObject();
        });
        // ReserveApi: the caller's reservations (ReserveItemBean: id, store, reserveDate, reserveState),
        // kept under "reservations" by user (the store pages of the web make them); the list
        // answers them all, the detail the one of that id.
        Map<String, List<JSONObject>> reservations = new ConcurrentHashMap<>();
        backend.store.put("reservations", reservations);
        backend.on("POST", "/nev/reserve/v2/list", request -> new JSONObject().put("list",
                new JSONArray(reservations.getOrDefault(PersonalEndpoints.callerUser(backend, request).optString("userNo"), List.of()))));
        backend.on("POST", "/nev/reserve/v2/detail", request -> {
            String id = request.json().optString("id");
            for (JSONObject reservation : reservations.getOrDefault(PersonalEndpoints.callerUser(backend, request).optString("userNo"), List.of())) {
                if (reservation.optString("id").equals(id)) {
                    return reservation;
                }
            }
            throw new Backend.Refusal(4004, "预约不存在");
        });
    }
}
