/*
 * Gson adapter that builds a CommonWeather from a response whose payload sits under a top-level
 * "data" object. It hands the nested "basic", "update" and "now" objects and the "status" string
 * to the adapters registered on the context, then copies the results into a new bean.
 */
package com.garsato.weather.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 天气json解析器
 */
public class CommonWeatherDeserializer implements JsonDeserializer<CommonWeather> {
    @Override
    public CommonWeather deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject =json.getAsJsonObject();
        // Without a "data" key the result is null rather than an exception; a root that is not a
        // JSON object already fails in getAsJsonObject above.
        if (jsonObject.has("data")) {
            JsonObject infoObj = jsonObject.get("data").getAsJsonObject();

            CommonWeather.BasicBean basicBean = (CommonWeather.BasicBean) context.deserialize(
                    infoObj.get("basic"), CommonWeather.BasicBean.class);

            new ArrayList<>();

            // 创建CommonWeather对象
            CommonWeather weatherBean = new CommonWeather();
            // A missing key makes get return null, and deserializing null yields null, so that
            // field of the bean stays null.
            String mStatus1 = (String) context.deserialize(infoObj.get("status"), String.class);
            CommonWeather.UpdateBean mUpdateBean1 = (CommonWeather.UpdateBean) context.deserialize(infoObj.get("update"),CommonWeather.UpdateBean.class);
            CommonWeather.NowBean mNowBean1 = (CommonWeather.NowBean) context.deserialize(infoObj.get("now"),CommonWeather.NowBean.class);
            weatherBean.setStatus(mStatus1);
            weatherBean.setBasic(basicBean);
            weatherBean.setUpdate(mUpdateBean1);
            weatherBean.setNow(mNowBean1);

            return weatherBean;
        }
        return null;
    }
}
