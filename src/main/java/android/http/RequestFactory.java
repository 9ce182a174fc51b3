package android.http;

import android.request.DownloadRequest;
import android.loader.Source;

/**
 * Creates the download request for a given source.
 */
public interface RequestFactory {
    /**
     * @return To create a Request
     */
    DownloadRequest createRequest(Source source);
}
