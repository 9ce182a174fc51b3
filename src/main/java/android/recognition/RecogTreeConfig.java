/*
 * Holds a name and a list of recognizers for one recognition tree setup.
 */
package android.recognition;

import java.util.Collections;
import java.util.List;

/**
 * 识别树的配置
 */
public class RecogTreeConfig {
    public String name = "default";
    /**
     * Starts as the shared immutable empty list, so adding to it throws; assign a new list
     * instead.
     */
    public List<Recognizer> entries = Collections.EMPTY_LIST;

    public RecogTreeConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "RecogTreeConfig{" +
                "name='" + name + '\'' +
                '}';
    }

    public RecogTreeConfig() {
    }
}
