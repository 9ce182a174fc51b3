/*
 * Holds one fuel entry as integer and BigDecimal fields that are readable only through getters,
 * since no method here assigns them, and orders entries by their oilType string.
 */
package com.brilatia.navi.module.petrol.model;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public class Plus implements Comparable<Plus> {

    private int actualPrice;

    private int discount;

    private String gunLists;

    private String oilType;

    private int price;

    private String priceOfficial;

    private BigDecimal sellsPrice;

    public int getActualPrice() {
        return actualPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public String getGunLists() {
        return gunLists;
    }

    public String getOilType() {
        return oilType;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public BigDecimal getSellsPrice() {
        return sellsPrice;
    }

    /**
     * Compares the oilType strings char by char with String.compareTo, so "10" sorts before "9"; a
     * null oilType on either side throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull Plus o) {
        return this.oilType.compareTo(o.getOilType());
    }
}
