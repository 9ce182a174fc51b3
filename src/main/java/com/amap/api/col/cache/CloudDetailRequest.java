/*
 * Builds the signed query for fetching one cloud-layer item by id, and turns the JSON reply into a
 * CloudItemDetail. getRequestPath and createParams supply the endpoint and the query. parseResult
 * keeps only the first entry of the array that parseItemArray extracts.
 */
package com.amap.api.col.cache;

import android.content.Context;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.AMapException;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudDetailRequest extends CloudRequest {
    public CloudDetailRequest(Context context, DetailQuery query) {
        super(context, query);
    }

    @Override
    public final String getRequestPath() {
        return ApiHosts.getHost() + "/datasearch/id";
    }

    @Override
    public final Map<String, String> createParams() {
        // Hashtable throws NullPointerException on a null value, so the query's layerId and id
        // must be set before this runs.
        Map<String, String> params = new Hashtable<>(16);
		params.put("key", AppInfo.resolveApiKey(context));
        params.put("layerId", ((DetailQuery) requestData).layerId);
        params.put("output", "json");
        params.put("id", ((DetailQuery) requestData).id);
        String ts = SignUtils.currentTimestamp();
        // The signature covers the encoded key, layerId, output and id entries together with ts.
        // ts and scode are added only afterwards, so they are not part of the encoded string.
        String scode = SignUtils.sign(context, ts, StringCodec.encode(params));
        params.put("ts", ts);
        params.put("scode", scode);
        return params;
    }

    @Override
    protected final String getServiceName() {
        return null;
    }

    @Override
    public final Object parseResult(String json) throws AMapException {
        return parseDetail(json);
    }

    private static CloudItemDetail parseDetail(String json) throws AMapException {
        // A null or empty reply yields null rather than an exception.
        if (json == null || json.equals("")) {
            return null;
        } else {
            CloudItemDetail detail = null;

            // Any parse failure, JSON or otherwise, is printed and swallowed, so the caller gets
            // null just as for an empty reply.
            try {
                detail = parseFirstItem(new JSONObject(json));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return detail;
        }
    }

    private static CloudItemDetail parseFirstItem(JSONObject detailBlock) throws JSONException {
        JSONArray items = parseItemArray(detailBlock);
        // A missing or empty item array gives null. With several items, only index 0 is parsed and
        // then passed to fillItemDetail.
        if (items != null && items.length() > 0) {
            JSONObject detailJson = items.optJSONObject(0);
            CloudItemDetail detail = parseItemDetail(detailJson);
            fillItemDetail(detail, detailJson);
            return detail;
        } else {
            return null;
        }
    }
}
