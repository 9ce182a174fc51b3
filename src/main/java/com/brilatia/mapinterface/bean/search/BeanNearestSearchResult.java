package com.brilatia.mapinterface.bean.search;

import java.util.List;

/**
 * Address breakdown for a point plus nearby POIs; any field may be null, pois included.
 */
public class BeanNearestSearchResult {
    public String formatAddress;//结构化地址信息
    public String country;//国家名称
    public String province;//地址所在的省份
    public String city;//地址所在的城市名
    public String cityCode;//城市编码
    public String adCode;//地址所在区域编码
    public String district;//地址所在的区
    public String township;//乡镇街道
    public String neighborhood;//社区街道
    public String building;//楼详细信息
    public String streetNumber;//门牌，带号
    public List<BeanSearchPoi> pois;//搜区域poi
}
