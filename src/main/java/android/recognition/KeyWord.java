package android.recognition;

import android.serialization.JsonField;

public class KeyWord {

    @JsonField("key")
    public String key;
    
    public String value;
    
    public int position;
    
    public transient int weight = 1;
    
    public String extra;
    
    @JsonField("isStable")
    public boolean isStable;
    
    /**
     * Prints key under the label name and leaves out every field except value.
     */
    @Override
    public String toString() {
        return "KeyWord{" +
                "name='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
