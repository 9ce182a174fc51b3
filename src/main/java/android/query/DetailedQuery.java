package android.query;

import android.recognition.Query2;

/**
 * A query whose result lists the primary field first.
 */
public class DetailedQuery extends Query2 {
    public DetailedQuery(String provider, String body, boolean caseSensitive) {
        super(provider, body, caseSensitive);
    }
}
