/*
 * Holds one recognized key and value with its position, extra text and stability flag; Gson reads
 * key and isStable by those names and skips the transient weight.
 */
package android.recognition;

import com.google.gson.annotations.SerializedName;

public class KeyWord {

    @SerializedName("key")
    public String key;
    
    public String value;
    
    public int position;
    
    public transient int weight = 1;
    
    public String extra;
    
    @SerializedName("isStable")
    public boolean isStable;
    
    @Override
    public String toString() {
        return "KeyWord{" +
                "name='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
