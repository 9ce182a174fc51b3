/*
 * Data holder for one entry of the page-tracking JSON asset. Gson fills its public fields by name,
 * and TrackPoint keys its map by the tag.
 */
package com.brilatia.common.aspectj.bean;

public class PagesPoint {

    public String tag;
    public String pageName;
    public String eventId;

    public String getEventId() {
        return eventId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getTag() {
        return tag;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Prints all three fields in quotes for logging; a null field appears as null.
     */
    @Override
    public String toString() {
        return "PagesPoint{" +
                "tag='" + tag + '\'' +
                ", pageName='" + pageName + '\'' +
                ", eventId='" + eventId + '\'' +
                '}';
    }
}
