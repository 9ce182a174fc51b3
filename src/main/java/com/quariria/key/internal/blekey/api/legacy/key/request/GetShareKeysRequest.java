/*
 * Request body for a paged or complete query of shared keys, tagged with operation "98" for the
 * HTTP layer. Filters are given as arrays of status codes, key styles and VINs, and every value is
 * stored exactly as set, with no checks.
 */
package com.quariria.key.internal.blekey.api.legacy.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "98")
@Keep
public class GetShareKeysRequest extends QuaririaHttpRequest {

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页显示个数
     */
    private int pageSize;

    /**
     * 状态授权码
     * 2：来自我的分享的历史 ；1：有效 ；16：失效 ；4：被抢占
     */
    private int[] statusList;

    /**
     * 是否分页查询
     * true:是 (data和第一页根据pageSize数获取的列表的数据一致)
     * false:否 查询所有
     */
    private boolean pageFlag;

    /**
     * 钥匙权限
     * 1:所有者钥匙
     * 2:临时钥匙
     * 4:Abe钥匙
     * 8:测试用户
     */
    private int[] styleList;

    /**
     * 车辆识别码
     */
    private String[] vinList;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The array getters return the stored arrays themselves, not copies, so changing an element
     * afterwards changes the request.
     */
    public int[] getStatusList() {
        return statusList;
    }

    public int[] getStyleList() {
        return styleList;
    }

    public String[] getVinList() {
        return vinList;
    }

    /**
     * Unset pageNo and pageSize read 0, and pageFlag reads false, which by its comment means
     * querying all keys.
     */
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

    /**
     * Arrays are kept by reference; passing null leaves that filter null.
     */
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
