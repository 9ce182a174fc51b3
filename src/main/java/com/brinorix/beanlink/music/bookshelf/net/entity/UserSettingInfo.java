package com.brinorix.beanlink.music.bookshelf.net.entity;

/**
 * These flags are ints, not booleans, unlike the similar flags in PayInfo.
 */
public class UserSettingInfo {

    private int bought;         //whether it is bought
    private int isCollected;    //whether it is on the shelf


    public int getBought() {
        return bought;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setBought(int bought) {
        this.bought = bought;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }
}
