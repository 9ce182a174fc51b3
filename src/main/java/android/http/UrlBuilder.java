/*
 * Builds a DownloadRequest's URL from a UrlInfo and its query from extra keys, with prepare and
 * addParams steps.
 */
package android.http;

import android.endpoint.UrlInfo;
import android.request.DownloadRequest;

public interface UrlBuilder {
    void prepare(DownloadRequest request);
    String buildUrl(DownloadRequest request, UrlInfo urlInfo);
    void addParams(DownloadRequest request, String[] keys);
    String buildQuery(DownloadRequest request, String[] extraKeys);
}
