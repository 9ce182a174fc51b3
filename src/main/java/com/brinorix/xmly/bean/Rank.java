/*
 * Holds one ranking list. It keeps its descriptive values (title, sub-title, cover url, kind, key
 * and content type), its category and order number, its period settings and a list of RankItem
 * entries. Accessors store and return values without copying or validating them.
 */
package com.brinorix.xmly.bean;

import java.util.List;

public class Rank {

    private int category_id;
    private String content_type;
    private String cover_url;
    private int id;
    /**
     * Set independently of rank_items, and nothing here keeps it equal to rank_items.size(). With
     * 10 items stored and item_count never set, it still reads 0.
     */
    private int item_count;
    private String key;
    private String kind;
    private int order_num;
    /**
     * period and period_type are separate fields, an int and a String, with no check that they
     * agree.
     */
    private int period;
    private String period_type;
    private List<RankItem> rank_items;
    private String sub_title;
    private String title;

    public int getCategory_id() {
        return category_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getId() {
        return id;
    }

    public int getItem_count() {
        return item_count;
    }

    public String getKey() {
        return key;
    }

    public String getKind() {
        return kind;
    }

    public int getOrder_num() {
        return order_num;
    }

    public int getPeriod() {
        return period;
    }

    public String getPeriod_type() {
        return period_type;
    }

    /**
     * Returns the stored List itself, not a copy, so adding or removing entries through it changes
     * this Rank. It returns null if setRank_items was never called.
     */
    public List<RankItem> getRank_items() {
        return rank_items;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriod_type(String period_type) {
        this.period_type = period_type;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show in
     * this Rank.
     */
    public void setRank_items(List<RankItem> rank_items) {
        this.rank_items = rank_items;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
