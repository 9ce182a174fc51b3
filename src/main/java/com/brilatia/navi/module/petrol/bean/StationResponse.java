package com.brilatia.navi.module.petrol.bean;

import com.brilatia.common.bean.BaseResponse;
import com.brilatia.navi.module.petrol.model.RefuelStationVO;

import java.util.List;

/**
 * The petrol stations near the car, one page of them, as the refuel service answers the station
 * list query.
 */
public class StationResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<RefuelStationVO> pageData;

        public List<RefuelStationVO> getPageData() {
            return pageData;
        }
    }
}
