/*
 * Mutable record that ties a Poi to a marker kind, ADDWAY or SEARCH, and an int index; each field
 * stays null or 0 until it is set.
 */
package com.brilatia.navi.module.navi.map;

import com.brilatia.mapinterface.bean.poi.Poi;

public class MarkerPoi {

    public enum Type {
        ADDWAY, SEARCH
    }
    /**
     * Position value chosen by the caller; nothing here checks its range.
     */
    private int index;
    private Type type;
    private Poi poi;

    public int getIndex() {
        return index;
    }


    public Poi getPoi() {
        return poi;
    }

    public Type getType() {
        return type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
