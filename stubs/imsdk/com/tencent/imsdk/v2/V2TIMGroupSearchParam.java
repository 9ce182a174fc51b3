// Stand-in for the Tencent IM SDK's group search parameters (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupSearchParam {
    private List<String> keywordList;
    private boolean searchGroupName = true;

    public List<String> getKeywordList() { return keywordList; }
    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }
    public boolean isSearchGroupName() { return searchGroupName; }
    public void setSearchGroupName(boolean searchGroupName) { this.searchGroupName = searchGroupName; }
}
