/*
 * One page of shared limited keys: page number, page size, total count and the keys on that page.
 * Only the list starts initialized, as an empty ArrayList, so getResult gives an empty list rather
 * than null unless setResult is passed null.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key.bean;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleLimitedKey;

import java.util.ArrayList;

@Keep
public class ShareKeysBean {
    private int pageNo;
    private int pageSize;
    /**
     * getResult hands back this same list object, so changes a caller makes to it also change the
     * bean.
     */
    private ArrayList<QuaririaBleLimitedKey> result = new ArrayList<>();
    private int totalCount;

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public ArrayList<QuaririaBleLimitedKey> getResult() {
        return this.result;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(ArrayList<QuaririaBleLimitedKey> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
