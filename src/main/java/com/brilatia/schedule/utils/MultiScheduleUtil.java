/*
 * Splits one parsed flight message, a map of field names to values, into one map per leg:
 * outbound, return, second and third flight. generateMultiSchedule checks isMultiSchedule,
 * rewrites the outbound map in place, then clones it for each extra leg and overwrites that leg's
 * fields from the matching return_, 2_ or 3_ keys. Each leg's passenger list comes from
 * getMultiSchedulePassenger, which falls back to earlier legs' passengers and removes duplicate
 * names through getPassenger.
 */
package com.brilatia.schedule.utils;

import io.reactivex.functions.Consumer;
import android.text.TextUtils;

import com.brilatia.schedule.constant.TripMgrConstant;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiScheduleUtil {
    private static final String TAG = MultiScheduleUtil.class.getSimpleName();

    /**
     * 生成多个schedule
     *
     * @param info 原始日程内容
     * @return
     */
    public static List<Map<String, String>> generateMultiSchedule(Map<String, String> info) {
        // The caller's map is mutated and becomes the first element. A map that is not multi-leg
        // is returned unchanged as the only element.
        List<Map<String, String>> scheduleList = new ArrayList<>();
        if (!isMultiSchedule(info)) {
            scheduleList.add(info);
            return scheduleList;
        }

        // 去程(往)
        info.put("planeticket_passenger", getMultiSchedulePassenger(info, 1));
        info.put("planeticket_order_number", "");
        info.put("planeticket_ticket_num", "");
        scheduleList.add(info);

        // Legs appear in the list as outbound, return, second, third, each added only when its
        // flight key exists.
        if (info.containsKey("planeticket_return_flight")) {
            // 返程
            Map<String, String> returnSchedule = new HashMap<>(info);
            // sendTime must be decimal. Each copy's value is offset from the outbound one: +1 for
            // the return and second flights, +2 for the third.
            returnSchedule.put("sendTime", String.valueOf(Long.valueOf(info.get("sendTime")) + 1));
            returnSchedule.put("planeticket_passenger", getMultiSchedulePassenger(returnSchedule, 0));
            // The return leg does not overwrite planeticket_airline_company, so it keeps the
            // outbound value, while the second and third legs replace it.
            returnSchedule.put("planeticket_departure_place", info.get("planeticket_return_departure_place"));
            returnSchedule.put("planeticket_destination", info.get("planeticket_return_destination"));
            returnSchedule.put("planeticket_arrival_time", info.get("planeticket_return_arrival_time"));
            returnSchedule.put("planeticket_flight", info.get("planeticket_return_flight"));
            returnSchedule.put("planeticket_shipping_space", info.get("planeticket_return_shipping_space"));
            returnSchedule.put("planeticket_departure_time", info.get("planeticket_return_departure_time"));
            returnSchedule.put("planeticket_seat_num", info.get("planeticket_return_seat_num"));

            scheduleList.add(returnSchedule);
        }

        if (info.containsKey("planeticket_2_flight")) {
            // 联程
            Map<String, String> secondFlight = new HashMap<>(info);
            secondFlight.put("sendTime", String.valueOf(Long.valueOf(info.get("sendTime")) + 1));
            secondFlight.put("planeticket_passenger", getMultiSchedulePassenger(secondFlight, 2));
            secondFlight.put("planeticket_departure_place", info.get("planeticket_2_departure_place"));
            secondFlight.put("planeticket_destination", info.get("planeticket_2_destination"));
            secondFlight.put("planeticket_airline_company", info.get("planeticket_2_airline_company"));
            secondFlight.put("planeticket_arrival_time", info.get("planeticket_2_arrival_time"));
            secondFlight.put("planeticket_flight", info.get("planeticket_2_flight"));
            secondFlight.put("planeticket_shipping_space", info.get("planeticket_2_shipping_space"));
            secondFlight.put("planeticket_departure_time", info.get("planeticket_2_departure_time"));
            secondFlight.put("planeticket_seat_num", info.get("planeticket_2_seat_num"));

            scheduleList.add(secondFlight);
        }

        if (info.containsKey("planeticket_3_flight")) {
            // 剩余
            Map<String, String> thirdFlight = new HashMap<>(info);
            thirdFlight.put("sendTime", String.valueOf(Long.valueOf(info.get("sendTime")) + 2));
            thirdFlight.put("planeticket_passenger", getMultiSchedulePassenger(thirdFlight, 3));
            thirdFlight.put("planeticket_departure_place", info.get("planeticket_3_departure_place"));
            thirdFlight.put("planeticket_destination", info.get("planeticket_3_destination"));
            thirdFlight.put("planeticket_airline_company", info.get("planeticket_3_airline_company"));
            thirdFlight.put("planeticket_departure_time", info.get("planeticket_3_departure_time"));
            thirdFlight.put("planeticket_arrival_time", info.get("planeticket_3_arrival_time"));
            thirdFlight.put("planeticket_flight", info.get("planeticket_3_flight"));
            thirdFlight.put("planeticket_shipping_space", info.get("planeticket_3_shipping_space"));
            thirdFlight.put("planeticket_seat_num", info.get("planeticket_3_seat_num"));

            scheduleList.add(thirdFlight);
        }
        TripL.d(TAG, "[generateMultiSchedule]scheduleList.size = " + scheduleList.size());
        return scheduleList;
    }

    /**
     * 解析多行程旅客信息
     *
     * @param info
     * @param multiType 0返程，1去程，2第二个航班，3第三个航班
     */
    private static String getMultiSchedulePassenger(Map<String, String> info, int multiType) {
        // Chooses passengers by leg. Leg 1 dedupes the outbound list. Leg 0 uses the return list
        // as given, falling back to the deduped outbound list. Leg 2 dedupes the second list, or
        // else the outbound one. Leg 3 tries the third, then the second, then the outbound list.
        // Any other value gives "". The outbound passenger field must be non-null whenever it is
        // used as the fallback, since getPassenger splits it.
        String passenger = "";
        TripL.d(TAG, "[getPassenger]multiScheduleType = " + multiType);
        if (multiType == 1) {
            // 去程乘机人信息
            passenger = getPassenger(info.get("planeticket_passenger"));
            TripL.d(TAG, "[getPassenger]firstPassenger = " + passenger);
            return passenger;
        }

        if (multiType == 0) {
            // 返程乘机人信息
            passenger = info.get("planeticket_return_passenger");
            if (TextUtils.isEmpty(passenger)) {
                passenger = getPassenger(info.get("planeticket_passenger"));
            }
            TripL.d(TAG, "[getPassenger]returnPassenger = " + passenger);
            return passenger;
        }
        if (multiType == 2) {
            // 第二航班乘机人信息
            String secondFlightPassenger = info.get("planeticket_2_passenger");
            if (TextUtils.isEmpty(secondFlightPassenger)) {
                passenger = getPassenger(info.get("planeticket_passenger"));
            } else {
                passenger = getPassenger(info.get("planeticket_2_passenger"));
            }
            TripL.d(TAG, "[getPassenger]secondPassenger = " + passenger);
            return passenger;
        }
        if (multiType == 3) {
            // 第三航班乘机人信息
            String thirdFlightPassenger = info.get("planeticket_3_passenger");
            if (!TextUtils.isEmpty(thirdFlightPassenger)) {
                return getPassenger(thirdFlightPassenger);
            } else {
                String secondFlightPassenger = info.get("planeticket_2_passenger");
                if (TextUtils.isEmpty(secondFlightPassenger)) {
                    passenger = getPassenger(info.get("planeticket_passenger"));
                } else {
                    passenger = getPassenger(info.get("planeticket_2_passenger"));
                }
            }
            return passenger;
        }
        return passenger;
    }

    /**
     * Splits on whitespace and keeps the first occurrence of each name in order, joined by single
     * spaces, so "A B A" gives "A B". Observable.fromArray without a scheduler emits during
     * subscribe on the calling thread, so sb is complete before toString runs. A leading space
     * yields an empty first token, which trim then removes.
     */
    private static String getPassenger(String passengerSrc) {
        String[] passengerSplit = passengerSrc.split("\\s+");
        StringBuilder sb = new StringBuilder();

        String passenger;
        Observable.fromArray(passengerSplit).distinct().subscribe(new Consumer<String>() {

            @Override
            public void accept(String name) throws Exception {
                sb.append(name + " ");
            }
        });
        passenger = sb.toString().trim();
        TripL.d(TAG, "[getPassenger]passenger = " + passenger);
        return passenger;
    }

    /**
     * 判断是否是多行程数据
     *
     * @param info
     * @return
     */
    public static boolean isMultiSchedule(Map<String, String> info) {
        // Only codes in the plane multi-schedule set count, and only when at least one of the
        // return, second or third flight keys is present. Key presence counts even when its value
        // is empty.
        boolean isMultiSchedule = false;
        if (TripMgrConstant.PlaneMultiScheduleCode.contains(info.get("code"))) {
            if ((info.containsKey("planeticket_3_flight"))
                    || (info.containsKey("planeticket_2_flight"))
                    || (info.containsKey("planeticket_return_flight"))) {
                isMultiSchedule = true;
            }
        }
        TripL.d(TAG, "[isMultiSchedule]isMultiSchedule = " + isMultiSchedule);
        return isMultiSchedule;
    }
}
