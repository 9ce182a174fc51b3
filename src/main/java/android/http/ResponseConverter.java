/*
 * Prepares a Source's request and converts a response string to the given result type or class.
 */
package android.http;

import android.loader.Source;

import java.lang.reflect.Type;

public interface ResponseConverter {
    void prepareRequest(Source source) throws Exception;

    Object convert(Type resultType, Class<?> resultClass, String result) throws Exception;
}
