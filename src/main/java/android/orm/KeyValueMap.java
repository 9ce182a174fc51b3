/*
 * Mutable holder wrapping one string-to-string HashMap that starts empty.
 */
package android.orm;

import java.util.HashMap;

public final class KeyValueMap {

    public HashMap<String,String> values;

    public KeyValueMap(){
        values=new HashMap<String,String>();
    }

}
