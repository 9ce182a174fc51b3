/*
 * A response converter that reads an InputStream: subclasses implement convertStream, while the
 * final string convert always returns null.
 */
package android.http;

import java.io.InputStream;
import java.lang.reflect.Type;

public abstract class StreamConverter implements ResponseConverter {

    @Override
    @Deprecated
    public final Object convert(Type resultType, Class<?> resultClass, String result) throws Exception {
        return null;
    }

    public abstract Object convertStream(Type resultType, Class<?> resultClass, InputStream stream);
}
