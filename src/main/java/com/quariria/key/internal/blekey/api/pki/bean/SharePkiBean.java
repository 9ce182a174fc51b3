/*
 * One page of a key listing: the PkiKeyInfo entries plus the total count, page number and page
 * size.
 */
package com.quariria.key.internal.blekey.api.pki.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class SharePkiBean {
    /**
     * Starts as an empty list, so getResult returns non-null unless setResult is given null.
     */
    private ArrayList<PkiKeyInfo> result = new ArrayList<>();
    private int totalCount;
    private int pageNo;
    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<PkiKeyInfo> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(ArrayList<PkiKeyInfo> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
