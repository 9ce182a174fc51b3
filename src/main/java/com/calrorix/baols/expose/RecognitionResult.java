package com.calrorix.baols.expose;

import java.util.Map;

/**
 * What the recognition engine makes of one message: its category, the recognizer that took it, the
 * primary field and every field in message order.
 */
public class RecognitionResult {
    public String category;
    public String label;
    public String subLabel;
    public String recognizerName;
    public ResultEntry primaryEntry;
    public Map<String, ResultEntry> entries;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    public void setEntries(Map<String, ResultEntry> entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "category=" + category + ", label=" + label + ", subLabel=" + subLabel + ", recognizer="
                + recognizerName + ", primary=" + primaryEntry + ", entries=" + (entries == null ? null : entries.values());
    }
}
