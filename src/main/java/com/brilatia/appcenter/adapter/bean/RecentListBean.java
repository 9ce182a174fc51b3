/*
 * Holds up to five app entries in fixed, individually named slots, each read and written through
 * its own getter and setter.
 */
package com.brilatia.appcenter.adapter.bean;

public class RecentListBean {

    /**
     * Slots are package-private and start null, so a getter returns null for any slot never set
     * and callers must check before use.
     */
    AppTotalBean firstCard;
    AppTotalBean secondCard;
    AppTotalBean thirdCard;
    AppTotalBean forthCard;
    AppTotalBean fifthCard;

    public AppTotalBean getFirstCard() {
        return firstCard;
    }

    public void setFirstCard(AppTotalBean firstCard) {
        this.firstCard = firstCard;
    }

    public AppTotalBean getSecondCard() {
        return secondCard;
    }

    public void setSecondCard(AppTotalBean secondCard) {
        this.secondCard = secondCard;
    }

    public AppTotalBean getThirdCard() {
        return thirdCard;
    }

    public void setThirdCard(AppTotalBean thirdCard) {
        this.thirdCard = thirdCard;
    }

    public AppTotalBean getForthCard() {
        return forthCard;
    }

    public void setForthCard(AppTotalBean forthCard) {
        this.forthCard = forthCard;
    }

    public AppTotalBean getFifthCard() {
        return fifthCard;
    }

    public void setFifthCard(AppTotalBean fifthCard) {
        this.fifthCard = fifthCard;
    }
}
