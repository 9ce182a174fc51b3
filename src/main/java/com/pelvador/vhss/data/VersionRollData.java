package com.pelvador.vhss.data;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class VersionRollData  implements Serializable {

    public String is_roll_back = "0";

    public String bu;

    public String data_domain;

    public String sign_type = "0";

    /**
     * The "0" defaults apply only to the no-arg constructor. This one overwrites is_roll_back with
     * whatever optString gives.
     */
    public VersionRollData(JSONObject data) {
        this.is_roll_back = data.optString("is_roll_back");
        this.bu = data.optString("bu");
        this.data_domain = data.optString("data_domain");
        // sign_type falls back to "0" when the value is null or empty.
        this.sign_type = !TextUtils.isEmpty(data.optString("sign_type")) ? data.optString("sign_type") : "0";
    }

    public VersionRollData() {

    }
}
