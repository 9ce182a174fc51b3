/*
 * Mutable holder for one turn-by-turn update handed to INavigation.sendTBTInfo, with getters and
 * setters and no validation. Every field except eta is kept as text, so a reader must parse any
 * distance or state value itself.
 */
package com.brilatia.navi.module.navi.manager;

public class TBTInfo {

    /**
     * A new instance has every String field null and eta 0 until the setters run.
     */
    private String id;

    private String currentNextName;

    private String currentRoadName;

    private String currentStepRetainDistance;

    private String nextIcon;

    private String navRouthState;

    /**
     * The only field that is not text; it is stored exactly as given, with no unit conversion
     * here.
     */
    private long eta;

    private String dtd;

    public String getCurrentNextName() {
        return currentNextName;
    }

    public String getCurrentRoadName() {
        return currentRoadName;
    }

    public String getCurrentStepRetainDistance() {
        return currentStepRetainDistance;
    }

    public String getDtd() {
        return dtd;
    }

    public long getEta() {
        return eta;
    }

    public String getId() {
        return id;
    }

    public String getNavRouthState() {
        return navRouthState;
    }

    public String getNextIcon() {
        return nextIcon;
    }

    public void setCurrentNextName(String currentNextName) {
        this.currentNextName = currentNextName;
    }

    public void setCurrentRoadName(String currentRoadName) {
        this.currentRoadName = currentRoadName;
    }

    public void setCurrentStepRetainDistance(String currentStepRetainDistance) {
        this.currentStepRetainDistance = currentStepRetainDistance;
    }

    public void setDtd(String dtd) {
        this.dtd = dtd;
    }

    public void setEta(long eta) {
        this.eta = eta;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNavRouthState(String navRouthState) {
        this.navRouthState = navRouthState;
    }

    public void setNextIcon(String nextIcon) {
        this.nextIcon = nextIcon;
    }

    /**
     * eta is printed inside quotes like the String fields even though it is a long, and null
     * fields appear as the text null, so this output suits logs rather than parsing.
     */
    @Override
    public String toString() {
        return "TBTInfo{" +
                "id='" + id + '\'' +
                ", currentNextName='" + currentNextName + '\'' +
                ", currentRoadName='" + currentRoadName + '\'' +
                ", currentStepRetainDistance='" + currentStepRetainDistance + '\'' +
                ", nextIcon='" + nextIcon + '\'' +
                ", navRouthState='" + navRouthState + '\'' +
                ", eta='" + eta + '\'' +
                ", dtd='" + dtd + '\'' +
                '}';
    }
}
