/*
 * Holds a year, a month, a count and a diff with package-private getters and setters, and is
 * Serializable; it has no logic of its own.
 */
package com.brilatia.schedule.calendarview;

import java.io.Serializable;

final class Month implements Serializable{
    private int count;
    private int diff;
    private int month;
    private int year;

    Month() {
    }

    int getCount() {
        return this.count;
    }

    int getDiff() {
        return this.diff;
    }

    int getMonth() {
        return this.month;
    }

    int getYear() {
        return this.year;
    }

    void setCount(int count) {
        this.count = count;
    }

    void setDiff(int diff) {
        this.diff = diff;
    }

    void setMonth(int month) {
        this.month = month;
    }

    void setYear(int year) {
        this.year = year;
    }
}
