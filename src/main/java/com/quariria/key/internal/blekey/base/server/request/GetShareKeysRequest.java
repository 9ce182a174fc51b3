/*
 * Carries paging and filter values for the request tagged with operation "98". It has the same
 * fields as GetKeysRequest and no constructor. Unset fields keep Java defaults: pageFlag is false,
 * pageNo and pageSize are 0, and the arrays are null.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "98")
@Keep
public class GetShareKeysRequest extends QuaririaHttpRequest {

    private boolean pageFlag;
    private int pageNo;
    private int pageSize;
    /**
     * The array setters keep the caller's reference, not a copy. Later edits to that array change
     * what this request holds.
     */
    private int[] statusList;
    private int[] styleList;
    private String[] vinList;


    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int[] getStatusList() {
        return statusList;
    }

    public int[] getStyleList() {
        return styleList;
    }

    public String[] getVinList() {
        return vinList;
    }

    public boolean isPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(boolean pageFlag) {
        this.pageFlag = pageFlag;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatusList(int[] statusList) {
        this.statusList = statusList;
    }

    public void setStyleList(int[] styleList) {
        this.styleList = styleList;
    }

    public void setVinList(String[] vinList) {
        this.vinList = vinList;
    }

}
