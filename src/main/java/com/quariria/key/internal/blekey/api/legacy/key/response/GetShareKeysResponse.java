/*
 * Holds only a list of ShareKeysBean. It extends no base class, so it has no code or isSuccess of
 * its own.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.ShareKeysBean;

import java.util.List;

public class GetShareKeysResponse {
    private List<ShareKeysBean> data;

    public List<ShareKeysBean> getData() {
        return data;
    }

    public void setData(List<ShareKeysBean> data) {
        this.data = data;
    }
}
