package com.brilatia.mapinterface.bean.navi;

import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;

import java.util.ArrayList;

/**
 * 导航路径规划的道路信息
 */
public class BeanNaviPath {
    /**
     * 路径 id
     */
    public long pathID;
    /**
     * 路径长度, 单位米
     */
    public int allLength;
    /**
     * 路径时间, 单位秒
     */
    public int allTime;
    /**
     * 路线编号
     */
    public int routeID;
    /**
     * 路径策略
     */
    public int strategy;
    /**
     * 路径收费
     */
    public int tollCost;
    /**
     * 路径的数据版本
     */
    public int dataVersion;
    /**
     * 路线途经点
     */
    public ArrayList<BLatLonPoint> wayPoints = new ArrayList<>();
    /**
     * 路线路况
     */
    public ArrayList<BeanTrafficStatus> trafficStatuses = new ArrayList<>();
    /**
     * 路线 Step 点
     */
    public ArrayList<BeanNaviStep> steps = new ArrayList<>();
    /**
     * 固定摄像
     */
    public ArrayList<BeanNaviCamera> cameras = new ArrayList<>();
    /**
     * 路径起始点
     */
    public BLatLonPoint startPoi = new BLatLonPoint();
    /**
     * 路径终点
     */
    public BLatLonPoint endPoi = new BLatLonPoint();
    /**
     * 路径中心点
     */
    public BLatLonPoint center = new BLatLonPoint();
    /**
     * 路径范围
     */
    public BeanLatLngBound bound = new BeanLatLngBound();
    /**
     * 路线分段串集合
     */
    public ArrayList<BLatLonPoint> coordList = new ArrayList<>();
    /**
     * 路线限行信息
     */
    public BeanRestrictionInfo restrictionInfo = new BeanRestrictionInfo();
    /**
     * 起点到步行路径起点的坐标
     */
    public BLatLonPoint carToFootPoint = new BLatLonPoint();
    /**
     * 路线标签
     */
    public String labels;
    /**
     * 道路上的交通灯坐标
     */
    public ArrayList<BLatLonPoint> lightList = new ArrayList<>();
    /**
     * 道路上的导航限制信息
     **/
    public ArrayList<BeanNaviLimitInfo> limitInfos = new ArrayList<>();
    /**
     * 道路上的禁行信息
     */
    public ArrayList<BeanNaviForbiddenInfo> forbiddenInfos = new ArrayList<>();
    /**
     * 道路上的路况事件信息
     */
    public ArrayList<BeanTrafficIncidentInfo> trafficIncidentInfos = new ArrayList<>();
    /**
     * 主要道路信息
     */
    public String mainRoadInfo;
    /**
     * 路径覆盖的城市代码
     */
    public int[] cityCodes;
    /**
     * 构成路径的Step段数
     */
    public int stepCount;
}
