package com.calrorix.android.common.update.exp.datameta;

import java.util.Date;
import java.util.List;

/**
 * A named value of the expression language with its type.
 */
public class DataMeta {
    public enum Kind {
        DATATYPE_NULL, DATATYPE_BOOLEAN, DATATYPE_DATE, DATATYPE_DOUBLE, DATATYPE_FLOAT, DATATYPE_INT,
        DATATYPE_LONG, DATATYPE_STRING, DATATYPE_LIST, DATATYPE_OBJECT
    }

    public final String name;
    public final Kind kind;
    public Object value;

    public DataMeta(String name, Kind kind, Object value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }

    /**
     * The Java type of the value, or null for the null type.
     */
    public Class<?> getJavaClass() {
        switch (kind) {
            case DATATYPE_BOOLEAN: return Boolean.class;
            case DATATYPE_DATE: return Date.class;
            case DATATYPE_DOUBLE: return Double.class;
            case DATATYPE_FLOAT: return Float.class;
            case DATATYPE_INT: return Integer.class;
            case DATATYPE_LONG: return Long.class;
            case DATATYPE_STRING: return String.class;
            case DATATYPE_LIST: return List.class;
            case DATATYPE_OBJECT: return Object.class;
            default: return null;
        }
    }
}
