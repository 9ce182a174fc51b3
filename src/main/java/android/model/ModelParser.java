/*
 * Converter class that the ParsedBy annotation on ParsableModel names, plugged into the
 * ResponseConverter interface.
 */
package android.model;

import android.http.ResponseConverter;
import android.loader.Source;

import java.lang.reflect.Type;

public class ModelParser implements ResponseConverter {

    @Override
    public Object convert(Source response, Type type) {
        return null;
    }

}
