/*
 * Holds the list of origin-to-destination distance and time items returned by one distance
 * calculation.
 */
package com.brilatia.mapinterface.bean.route;

import java.util.List;

public class BeanDistanceResult {
    public List<BeanDistanceItem> items;//计算结果列表。
}
