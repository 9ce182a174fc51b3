/*
 * Holds one radio category of the kind listed by getDJRadioCategory. It has an int id, a name, and
 * two picture URL strings sized 56x56 and 96x96 by their names, with accessors only.
 */
package com.brinorix.wangyi.music.facade.api.djradio.bean;

public class DJRadioCategory {

    /**
     * The int id widens to long if passed as a cateId.
     */
    private int id;
    private String name;
    private String pic56x56Url;
    private String pic96x96Url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic56x56Url() {
        return pic56x56Url;
    }

    public String getPic96x96Url() {
        return pic96x96Url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic56x56Url(String pic56x56Url) {
        this.pic56x56Url = pic56x56Url;
    }

    public void setPic96x96Url(String pic96x96Url) {
        this.pic96x96Url = pic96x96Url;
    }
}
