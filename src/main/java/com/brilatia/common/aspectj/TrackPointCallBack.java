/*
 * Receiver registered through TrackPoint.init that gets its page enter and exit reports.
 */
package com.brilatia.common.aspectj;

public interface TrackPointCallBack {

    void onPageEnter(String pageName, String eventId);

    void onPageExit(String pageName, String eventId);

}
