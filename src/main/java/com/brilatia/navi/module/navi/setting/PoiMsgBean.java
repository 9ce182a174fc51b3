/*
 * Generic holder for saved places: one home entry, one company entry and a list of other points.
 * update() fills it with MapPoiCollectionBean values and sends its Gson text.
 */
package com.brilatia.navi.module.navi.setting;

import java.util.List;

public class PoiMsgBean<T> {
    private T home;
    private T company;
    private List<T> pois;

    public T getCompany() {
        return company;
    }

    public T getHome() {
        return home;
    }

    public List<T> getPois() {
        return pois;
    }

    public void setCompany(T company) {
        this.company = company;
    }

    public void setHome(T home) {
        this.home = home;
    }

    public void setPois(List<T> pois) {
        this.pois = pois;
    }
}
