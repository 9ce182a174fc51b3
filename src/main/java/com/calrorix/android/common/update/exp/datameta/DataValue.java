package com.calrorix.android.common.update.exp.datameta;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A value met while an expression runs.
 */
public class DataValue extends DataMeta {

    public DataValue(Kind kind, Object value) {
        super(null, kind, value);
    }

    /**
     * The value as its Java type; a date may come as text, yyyy-MM-dd with or without the time.
     */
    public Object getJavaValue() throws ParseException {
        if (kind == Kind.DATATYPE_DATE && value instanceof String) {
            String text = (String) value;
            String pattern = text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        }
        if (kind == Kind.DATATYPE_DATE && value instanceof Long) {
            return new Date((Long) value);
        }
        return value;
    }
}
