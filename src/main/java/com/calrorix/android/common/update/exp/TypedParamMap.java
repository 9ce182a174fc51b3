/*
 * String-keyed parameter map whose getTypedValue wraps a stored value in a DataMeta, tagged with a
 * kind chosen from the value's runtime type.
 */
package com.calrorix.android.common.update.exp;

import com.calrorix.android.common.update.exp.datameta.DataMeta;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TypedParamMap extends HashMap<String, Object> {
    public boolean checked = true;
    public ExpressionTag schema = null;

    public DataMeta getTypedValue(String name) {
        Object value;
        // A missing key and a key mapped to null both give null here, so both end up as
        // DATATYPE_NULL.
        if (containsKey(name)) {
            value = get(name);
        } else {
            value = null;
        }
        DataMeta meta;
        // Order matters: a stored DataMeta is returned as is, and the specific types are tested
        // before the catch-all Object branch. For example, an Integer 5 gets DATATYPE_INT while a
        // Map gets DATATYPE_OBJECT.
        if (value instanceof DataMeta) {
            meta = (DataMeta) value;
        } else if (value instanceof Boolean) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_BOOLEAN, value);
        } else if (value instanceof Date) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_DATE, value);
        } else if (value instanceof Double) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_DOUBLE, value);
        } else if (value instanceof Float) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_FLOAT, value);
        } else if (value instanceof Integer) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_INT, value);
        } else if (value instanceof Long) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_LONG, value);
        } else if (value instanceof String) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_STRING, value);
        } else if (value instanceof List) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_LIST, value);
        } else if (value instanceof Object) {
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_OBJECT, value);
        } else {
            if (value != null) {
                throw new IllegalArgumentException("\u975e\u6cd5\u53c2\u6570\uff1a\u65e0\u6cd5\u8bc6\u522b\u7684\u53d8\u91cf\u7c7b\u578b");
            }
            meta = new DataMeta(name, DataMeta.Kind.DATATYPE_NULL, value);
        }
        return meta;
    }
}
