/*
 * Holds a category's name, kind, int id, order number and Cover, with plain accessors and no
 * validation.
 */
package com.brinorix.xmly.bean;

public class Category {

    private String category_name;
    private Cover cover;
    private int id;
    private String kind;
    /**
     * Only stored here; nothing in this class sorts or compares categories by it, and it defaults
     * to 0 when unset.
     */
    private int order_num;

    public String getCategory_name() {
        return category_name;
    }

    public Cover getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }
}
