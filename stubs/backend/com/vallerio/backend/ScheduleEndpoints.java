// Stands in for the maker's cloud (see Backend): the bean link's schedule endpoints (trip manager, month calendar).
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ScheduleEndpoints {

    private ScheduleEndpoints() {
    }

    static void install(Backend backend) {
        // TripMgrApiManager / ScheduleDataManager.queryScheduleData: CalendarResp(onse) { data: { pageData, pageIndex,
        // pageSize, totalCount, totalPage } }, the kept schedules whose scheduleTime lies in [startDate, endDate).
        backend.on("POST", "/app-api/api/v1.0/schedule/querySchedulesForBux", request -> {
            JSONObject query = request.json();
            String start = query.optString("startDate");
            String end = query.optString("endDate");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject schedule : schedules(backend)) {
                String time = schedule.optString("scheduleTime");
                if ((start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) < 0)
                        && (!query.has("isShow") || schedule.optInt("isShow", 1) == query.optInt("isShow"))) {
                    found.add(schedule);
                }
            }
            boolean all = query.optBoolean("pageAll", false) || query.optString("pageSize").isEmpty();
            int size = all ? Math.max(found.size(), 1) : query.optInt("pageSize");
            int index = all ? 1 : Math.max(query.optInt("pageIndex"), 1);
            JSONArray page = new JSONArray();
            for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
                page.put(found.get(i));
            }
            return new JSONObject().put("pageData", page).put("pageIndex", index).put("pageSize", size)
                    .put("totalCount", found.size()).put("totalPage", (found.size() + size - 1) / size);
        });
        // saveScheduleData: one new schedule; editScheduleData: the fields sent replace the kept ones.
        backend.on("POST", "/app-api/api/v1.0/schedule/createScheduleForBux", request -> {
            keep(backend, request.json());
            return null;
        });
        backend.on("POST", "/app-api/api/v1.0/schedule/editScheduleForBux", request -> {
            keep(backend, request.json());
            return null;
        });
        // saveScheduleDataByBatch: { scheduleList: [schedule, ...] }.
        backend.on("POST", "/app-api/api/v1.0/schedule/batchScheduleUploadForBux", request -> {
            JSONArray list = request.json().optJSONArray("scheduleList");
            for (int i = 0; list != null && i < list.length(); i++) {
                keep(backend, list.getJSONObject(i));
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> schedules(Backend backend) {
        return (List<JSONObject>) backend.store.computeIfAbsent("schedules", key -> new CopyOnWriteArrayList<JSONObject>());
    }

    private static synchronized void keep(Backend backend, JSONObject schedule) throws Exception {
        List<JSONObject> schedules = schedules(backend);
        for (JSONObject kept : schedules) {
            if (kept.optString("scheduleId").equals(schedule.optString("scheduleId"))) {
                for (Iterator<String> keys = schedule.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    kept.put(key, schedule.get(key));
                }
                return;
            }
        }
        schedules.add(schedule);
    }
}
