/*
 * Holds a live_token and visitor_id, both read as strings with extends_ from a `b`.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.b;

public class GuestJoinInfoData  implements Serializable {
    public GuestJoinInfoData() {
    }

    public GuestJoinInfoData(b jsonObject) {
        live_token=jsonObject.extends_("live_token");
        visitor_id=jsonObject.extends_("visitor_id");
    }

    public String live_token;
    public String visitor_id;
}
