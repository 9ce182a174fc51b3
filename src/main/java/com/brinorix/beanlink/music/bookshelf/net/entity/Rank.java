/*
 * Pairs a rank name with its int sort position; it has plain accessors and no ordering logic or
 * comparator of its own.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class Rank {
    private String rankName;  //name
    private int rankSort;     //ranking

    public String getRankName() {
        return rankName;
    }

    public int getRankSort() {
        return rankSort;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public void setRankSort(int rankSort) {
        this.rankSort = rankSort;
    }
}
