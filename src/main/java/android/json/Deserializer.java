/*
 * Deserializer contract: JsonConverter checks supports first and treats a null result as a
 * decline.
 */
package android.json;

import java.lang.reflect.Type;

public interface Deserializer {

    Object deserialize(Object input, Type genericType);

    boolean supports(Class<?> clz);
}
