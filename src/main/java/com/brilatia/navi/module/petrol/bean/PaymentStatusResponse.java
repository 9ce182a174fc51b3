/*
 * Wraps a RefuelOrderVO as the data of a BaseResponse, exposed through one plain getter and
 * setter.
 */
package com.brilatia.navi.module.petrol.bean;

import com.brilatia.common.bean.BaseResponse;
import com.brilatia.navi.module.petrol.model.RefuelOrderVO;

public class PaymentStatusResponse extends BaseResponse {

    private RefuelOrderVO data;

    public RefuelOrderVO getData() {
        return data;
    }

    public void setData(RefuelOrderVO data) {
        this.data = data;
    }
}
