/*
 * Groups three Image references labelled large, middle and small. Each is independent, may be
 * null, and is returned as the same object that was set.
 */
package com.brinorix.xmly.bean;

public class Cover {

    private Image large;
    private Image middle;
    private Image small;

    public Image getLarge() {
        return large;
    }

    public Image getMiddle() {
        return middle;
    }

    public Image getSmall() {
        return small;
    }

    public void setLarge(Image large) {
        this.large = large;
    }

    public void setMiddle(Image middle) {
        this.middle = middle;
    }

    public void setSmall(Image small) {
        this.small = small;
    }
}
