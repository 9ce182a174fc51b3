package com.brilatia.baseui.phone;

import java.util.Date;

/**
 * One entry of the phone's call log as the link sends it to the car: who, which number, when, the
 * call type of the system's log, and how many consecutive calls it stands for.
 */
public class CallLog {
    private String name;
    private String number;
    private Date date;
    private int type;
    private int count = 1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
