// Stand-in for the Tencent IM SDK's friend search parameters (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendSearchParam {
    private List<String> keywordList;
    private boolean searchNickName;
    private boolean searchRemark;

    public List<String> getKeywordList() { return keywordList; }
    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }
    public boolean isSearchNickName() { return searchNickName; }
    public void setSearchNickName(boolean searchNickName) { this.searchNickName = searchNickName; }
    public boolean isSearchRemark() { return searchRemark; }
    public void setSearchRemark(boolean searchRemark) { this.searchRemark = searchRemark; }
}
