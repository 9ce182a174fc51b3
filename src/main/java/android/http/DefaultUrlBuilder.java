/*
 * Joins host and path with a slash to form the URL, and builds a query from selected request
 * parameters; prepare and addParams do nothing.
 */
package android.http;

import android.endpoint.UrlInfo;
import android.request.DownloadRequest;

public class DefaultUrlBuilder implements UrlBuilder {

    @Override
    public String buildUrl(DownloadRequest request, UrlInfo urlInfo) {
        return urlInfo.host() 
                + "/" + urlInfo.path();
    }

    @Override
    public String buildQuery(DownloadRequest request, String[] extraKeys) {
        // Stays null when extraKeys is null or empty. Otherwise, keys a and b with only a=1 set
        // give baseUrl?a=1&, keeping the trailing ampersand.
        String query  = null;
        if (extraKeys != null && extraKeys.length > 0) {
            query = request.getBaseUrl() + "?";
            for (String key : extraKeys) {
                String value = request.getParameter(key);
                if (null != value) {
                    query = query + key + "=" + value + "&";
                }
            }
        }
        return query;
    }

    @Override
    public void prepare(DownloadRequest request) {

    }

    @Override
    public void addParams(DownloadRequest request, String[] keys) {

    }
}
