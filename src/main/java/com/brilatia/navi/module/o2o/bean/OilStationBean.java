package com.brilatia.navi.module.o2o.bean;

/**
 * A filling station near the route: where it is, its prices, and its route distance (m) from the car.
 */
public class OilStationBean {
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private float chargingPrice;
    private float servicePrice;
    private float distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getChargingPrice() {
        return chargingPrice;
    }

    public void setChargingPrice(float chargingPrice) {
        this.chargingPrice = chargingPrice;
    }

    public float getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(float servicePrice) {
        this.servicePrice = servicePrice;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
