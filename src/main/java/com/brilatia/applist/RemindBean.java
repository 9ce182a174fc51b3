/*
 * Plain holder for one card's reminder state: its id, whether a red dot or a new mark shows, and a
 * count.
 */
package com.brilatia.applist;

public class RemindBean {

    private int cardId;
    private boolean isShowRedPoint;
    private boolean isShowNew;
    /**
     * Stays 0 until setMarkNum is called; no range is enforced.
     */
    private int markNum;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        isShowRedPoint = showRedPoint;
    }

    public int getMarkNum() {
        return markNum;
    }

    public void setMarkNum(int markNum) {
        this.markNum = markNum;
    }

    public boolean isShowNew() {
        return isShowNew;
    }

    public void setShowNew(boolean showNew) {
        isShowNew = showNew;
    }
}
