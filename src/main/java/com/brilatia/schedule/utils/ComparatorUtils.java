/*
 * Sorts trip cards in place, earliest schedule time first, by parsing each card's schedule-time
 * string to milliseconds through DateTimeUtil on every comparison.
 */
package com.brilatia.schedule.utils;

import com.brilatia.schedule.bean.TripCardInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ComparatorUtils {

    private static final String TAG = "ComparatorUtils";

    public static void sort(List<TripCardInfo> list) {
        // A null or empty list returns at once. Every card and its page data must be non-null,
        // because the comparator reads them without checks.
        if (list == null || list.size() <= 0) {
            return;
        }
        TripL.i(TAG, "start sort");

        // Collections.sort is stable, so cards with equal times keep their original relative
        // order.
        Collections.sort(list, new Comparator<TripCardInfo>() {
            @Override
            public int compare(TripCardInfo card1, TripCardInfo card2) {

                long time1 = DateTimeUtil.convertTimeToLong(card1.getPageData().getScheduleTime());
                TripL.i(TAG, "sort time1:" + time1);

                long time2 = DateTimeUtil.convertTimeToLong(card2.getPageData().getScheduleTime());
                TripL.i(TAG, "sort time2:" + time2);

                if (time1 < time2) {
                    return -1;
                } else if (time1 > time2) {
                    return 1;
                }
                return 0;
            }
        });

        TripL.i(TAG, "end sort");
    }
}
