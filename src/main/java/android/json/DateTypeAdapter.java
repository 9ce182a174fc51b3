/*
 * Writes a Date as its getTime() millisecond value and reads it back by casting the input to Long,
 * so any other input type throws ClassCastException.
 */
package android.json;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateTypeAdapter implements Deserializer, Serializer {

    @Override
    public final Object serialize(Object obj) {
        Date target = (Date) obj;
        return target.getTime();
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Date.class.isAssignableFrom(clz);
    }

    @Override
    public final Object deserialize(Object input, Type genericType) {
        return new Date(((Long) input).longValue());
    }
}
