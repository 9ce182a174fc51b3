package com.brilatia.schedule.constant;

import com.brilatia.schedule.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SMS card codes that the trip manager sorts messages by, and the weather icon of each condition
 * code of the destination forecast.
 */
public final class TripMgrConstant {

    /** Flight messages that may carry a return, second or third leg. */
    public static final List<String> PlaneMultiScheduleCode = Arrays.asList(
            "07FFFFFF", "07FF43FF", "07FF42FF", "07FF4BFF", "07FF48FF");

    /** Flight messages that update a flight already saved: change, delay, adjustment, cancel. */
    public static final List<String> PlainRelationCode = Arrays.asList(
            "07FF97FF", "07FFA8FF", "07FF37FF", "07FF46FF", "07FF1DFF", "07FF36FF", "07FFA7FF", "07FFF9FF");

    /** Train messages that update a train already saved: change, cancel, refund. */
    public static final List<String> TrainRelationCode = Arrays.asList(
            "06FF89FF", "06FF3AFF", "06FF3EFF", "06FF1DFF");

    /** Flight messages that hold no trip: refund steps, change failures, points. */
    public static final List<String> PlaneDiscardCode = Arrays.asList(
            "07FFA5FF", "07FF9EFF", "07FF45FF", "07FF4AFF", "07FFCEFF", "07FFC2FF");

    /** Train messages that hold no trip: refund steps, change failure, ticket grabbing, waiting list. */
    public static final List<String> TrainDiscardCode = Arrays.asList(
            "06FFA5FF", "06FF9EFF", "06FFCEFF", "06FFC3FF", "06FFC4FF", "06FFC8FF", "06FFE8FF");

    /** Condition code of the forecast (100 sunny ... 999 unknown) to its icon. */
    public static final Map<String, Integer> weatherIconMap = new HashMap<>();

    static {
        weatherIconMap.put("100", R.drawable.tripmgr_weather_sunny);
        for (int code = 101; code <= 103; code++) {
            weatherIconMap.put(String.valueOf(code), R.drawable.tripmgr_weather_cloudy);
        }
        weatherIconMap.put("104", R.drawable.tripmgr_weather_overcast);
        for (int code = 300; code <= 399; code++) {
            weatherIconMap.put(String.valueOf(code), R.drawable.tripmgr_weather_rain);
        }
        for (int code = 400; code <= 499; code++) {
            weatherIconMap.put(String.valueOf(code), R.drawable.tripmgr_weather_snow);
        }
        for (int code = 500; code <= 515; code++) {
            weatherIconMap.put(String.valueOf(code), R.drawable.tripmgr_weather_fog);
        }
        weatherIconMap.put("999", R.drawable.tripmgr_weather_unknown);
    }

    private TripMgrConstant() {
    }
}
