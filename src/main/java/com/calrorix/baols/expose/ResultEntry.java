package com.calrorix.baols.expose;

import java.util.List;

/**
 * One field of a recognised message: its key and the texts found for it.
 */
public class ResultEntry {
    public final String key;
    public final List<String> values;

    public ResultEntry(String key, List<String> values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public String toString() {
        return key + "=" + values;
    }
}
