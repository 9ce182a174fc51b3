// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the guidance state during navigation.
package com.amap.api.navi.model;

public class NaviInfo {
    private long pathId;
    private int naviType, pathRetainTime, pathRetainDistance, iconType, curStepRetainTime, curStepRetainDistance, curStep, curLink, curPoint;
    private String currentRoadName = "", nextRoadName = "";
    private AMapNaviNotAvoidInfo notAvoidInfo;

    public NaviInfo(long pathId, int naviType, int pathRetainDistance, int pathRetainTime, int curStep, int curStepRetainDistance, int curStepRetainTime, String nextRoadName) {
        this.pathId = pathId; this.naviType = naviType; this.pathRetainDistance = pathRetainDistance; this.pathRetainTime = pathRetainTime;
        this.curStep = curStep; this.curStepRetainDistance = curStepRetainDistance; this.curStepRetainTime = curStepRetainTime; this.nextRoadName = nextRoadName;
    }

    public long getPathId() { return pathId; }
    public int getNaviType() { return naviType; }
    public int getPathRetainTime() { return pathRetainTime; }
    public int getPathRetainDistance() { return pathRetainDistance; }
    public String getCurrentRoadName() { return currentRoadName; }
    public String getNextRoadName() { return nextRoadName; }
    public AMapNaviNotAvoidInfo getNotAvoidInfo() { return notAvoidInfo; }
    public int getIconType() { return iconType; }
    public int getCurStepRetainTime() { return curStepRetainTime; }
    public int getCurStepRetainDistance() { return curStepRetainDistance; }
    public int getCurStep() { return curStep; }
    public int getCurLink() { return curLink; }
    public int getCurPoint() { return curPoint; }
}
