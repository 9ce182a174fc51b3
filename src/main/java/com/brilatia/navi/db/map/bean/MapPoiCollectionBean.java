package com.brilatia.navi.db.map.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved place (home, work or a favourite) in table_map_poi_collection; top marks a pinned one,
 * time when it was saved.
 */
@Entity(tableName = "table_map_poi_collection")
public class MapPoiCollectionBean implements java.io.Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private double lat;
    private double lng;
    private int type;
    private String addr;
    private int top;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "MapPoiCollectionBean{id=" + id + ", name='" + name + "', lat=" + lat + ", lng=" + lng
                + ", type=" + type + ", addr='" + addr + "', top=" + top + ", time=" + time + '}';
    }
}
