/*
 * Builds a request carrying the resolved API key and a user id to the nearby delete endpoint, and
 * ignores whatever the server returns.
 */
package com.amap.api.col.cache;

import android.content.Context;

import com.amap.api.services.core.AMapException;

public final class NearbyDeleteRequest extends BaseRequest {

    private Context context;
    private String userId;

    public NearbyDeleteRequest(Context context, String userId) {
        super(context, userId);
        this.context = context;
        this.userId = userId;
    }

    private static Integer getDefaultResult() throws AMapException {
        return 0;
    }

    @Override
    protected final String getParams() {
        // Produces key=<resolved key>&userid=<id>; the id is appended as is, so a null id becomes
        // the text null.
        return new StringBuffer().append("key=").append(
                AppInfo.resolveApiKey(this.context)).append("&userid=")
                .append(this.userId).toString();
    }

    /**
     * The response text is never read; every parse yields the boxed 0 from getDefaultResult.
     */
    @Override
    protected final Object parseResponse(String data) throws AMapException {
        return getDefaultResult();
    }

    @Override
    public final String getUrl() {
        return ApiHosts.getNearbyBaseUrl() + "/nearby/data/delete";
    }


}
