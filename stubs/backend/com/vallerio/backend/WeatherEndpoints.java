// Stands in for the maker's cloud (see Backend): the bean link's weather endpoint.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class WeatherEndpoints {

    private WeatherEndpoints() {
    }

    static void install(Backend backend) {
        // The places whose weather the cloud keeps: each as { basic (its place in location, "longitude,latitude"),
        // now, day (the forecast of each day) }.
        backend.store.put("weather", new CopyOnWriteArrayList<>(Arrays.asList(
                place("116.40,39.90", "北京", "东城区", "晴", "100", "3", "-4", "6"),
                place("121.47,31.23", "上海", "黄浦区", "多云", "101", "18", "12", "20"))));
        // NetQueryManager.queryAllWeather { location, dayNum }: WeatherAllResponse's data { basic, now, pubTime,
        // daily } of the kept place nearest the one asked, daily being dayNum days from yesterday on.
        backend.on("POST", "/huapi/v1.0/weatherService/getWeatherInfo", request -> {
            JSONObject query = request.json();
            double[] asked = point(query.optString("location"));
            JSONObject nearest = null;
            double best = Double.MAX_VALUE;
            @SuppressWarnings("unchecked")
            List<JSONObject> places = (List<JSONObject>) backend.store.get("weather");
            for (JSONObject place : places) {
                double[] at = point(place.getJSONObject("basic").optString("location"));
                double distance = Math.hypot(at[0] - asked[0], at[1] - asked[1]);
                if (distance < best) {
                    best = distance;
                    nearest = place;
                }
            }
            if (nearest == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            JSONArray daily = new JSONArray();
            for (int day = -1; day < query.optInt("dayNum", 1) - 1; day++) {
                daily.put(new JSONObject(nearest.getJSONObject("day").toString())
                        .put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now + day * 86_400_000L))));
            }
            return new JSONObject().put("basic", nearest.get("basic")).put("now", nearest.get("now"))
                    .put("pubTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now))).put("daily", daily);
        });
    }

    private static JSONObject place(String location, String city, String district, String condition, String code,
                                    String temp, String min, String max) {
        try {
            return new JSONObject()
                    .put("basic", new JSONObject().put("location", location).put("cname", city).put("dcname", district)
                            .put("adminArea", city).put("parentCity", city))
                    .put("now", new JSONObject().put("condTxt", condition).put("condCode", code).put("temp", temp)
                            .put("feel", temp).put("qlty", "优"))
                    .put("day", new JSONObject().put("condTxtD", condition).put("condCodeD", code).put("tempMin", min)
                            .put("tempMax", max).put("sr", "06:30").put("ss", "17:30"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double[] point(String location) {
        String[] parts = location.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }
}
