/*
 * Builds readable log blocks for HTTP traffic, framed by @@@@@ banners, and writes them at info
 * level under the "network" tag. URLs, bodies and headers pass through JsonFormat for indentation,
 * with headers first serialized to JSON by Gson. The four-argument showRequest takes OkHttp
 * Headers, reduced to one value per name, and labels the block with the operation.
 */
package com.quariria.key.internal.network.log;

import com.google.gson.Gson;
import com.quariria.BuildConfig;
import com.quariria.key.basic.log.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

/**
 * network log info
 *
 */
public class NetWorkLog {

    /**
     * show http log or not
     */
    public static boolean showHttpLog = BuildConfig.DEBUG;

    private static void log(String info) {
        LogUtils.i("network", info);
    }

    /**
     * convert headers to a map of their first values
     */
    private static Map<String, String> getSimpleHeaderMap(Headers headers) {
        // Keeps only the first value of each header name, so repeated headers lose their later
        // values. Any exception is printed and the map built so far is returned, so a null Headers
        // yields an empty map.
        Map<String, String> map = new HashMap<>();
        try {
            Map<String, List<String>> values = headers.toMultimap();
            Set<String> keys = values.keySet();
            for (String key : keys) {
                List<String> value = values.get(key);
                if (value != null && value.size() > 0) {
                    map.put(key, value.get(0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * log request headers
     */
    public static void showHeaders(Map<String, String> headers) {
        // Requires a non-null map; an empty one logs nothing.
        if (!headers.isEmpty()) {
            log("@@@@@- Begin Headers: " + " Body -@@@@@\n" + JsonFormat.format(new Gson().toJson(headers)) + "\n@@@@@- End Headers: " + " - @ @ @ @ @\r\n\r\n ");
        }
    }

    /**
     * log request body
     */
    public static void showRequest(String request) {
        if (!request.isEmpty()) {
            log("@@@@@- Begin Request -@@@@@\n" + JsonFormat.format(request) + "\n@@@@@- End" + " - @ @ @ @ @\r\n\r\n ");
        }
    }

    /**
     * log response body info
     */
    public static void showResponse(String request, String operation) {
        if (!request.isEmpty()) {
            log("    \n@@@@@@@@@@@@@@@- Begin Response" + " -@@@@@@@@@@@@@@@ operation = \"" + operation + "\"\n" + JsonFormat.format(request) + "\n@@@@@@@@@@@@@@@- End " + "-@@@@@@@@@@@@@@@\r\n");
        }
    }

    /**
     * log url info
     */
    public static void showUrl(String url) {
        // The URL also goes through JsonFormat, so any commas or brackets in it start new lines.
        if (!url.isEmpty()) {
            log("@@@@@- Begin Url -@@@@@\n" + JsonFormat.format(url) + "\n@@@@@- End" + "  - @ @ @ @ @\r\n\r\n ");
        }
    }

    /**
     * log all info
     *
     * @param url     链接
     */
    public static void showRequest(String url, Map<String, String> headers, String request) {
        // Collects url, headers and body into one log call so the parts stay together; each
        // section is added only when non-null and non-empty.
        StringBuilder allRequestInfo = new StringBuilder();
        allRequestInfo.append("\n@@@@@@@@@@@@@@@- Begin Request -@@@@@@@@@@@@@@@\n");
        if (url != null && !url.isEmpty()) {
            allRequestInfo.append("Url: " + JsonFormat.format(url) + "\n");
        }
        if (headers != null && !headers.isEmpty()) {
            allRequestInfo.append("Headers: " + "\n" + JsonFormat.format(new Gson().toJson(headers)) + "\n\r");
        }
        if (request != null && !request.isEmpty()) {
            allRequestInfo.append("Body: " + "\n" + JsonFormat.format(request) + "\n\r");
        }
        allRequestInfo.append("@@@@@@@@@@@@@@@- End -@@@@@@@@@@@@@@@\r\n");

        log(allRequestInfo.toString());
    }

    public static void showRequest(String url, Headers headers, String request, String operation) {
        StringBuilder allRequestInfo = new StringBuilder();
        allRequestInfo.append("    \n");
        // The operation is wrapped in quotes in the banner; a null operation prints as null.
        allRequestInfo.append("@@@@@@@@@@@@@@@- Begin Request -@@@@@@@@@@@@@@@ operation = " + "\"");
        allRequestInfo.append(operation);
        allRequestInfo.append("\"\n");
        if (url != null && !url.isEmpty()) {
            allRequestInfo.append("Url: " + JsonFormat.format(url) + "\n");
        }
        // Called even for null headers, because getSimpleHeaderMap catches the failure; an empty
        // result drops the Headers section.
        Map<String, String> map = getSimpleHeaderMap(headers);
        if (!map.isEmpty()) {
            allRequestInfo.append("Headers: " + "\n" + JsonFormat.format(new Gson().toJson(map)) + "\n\r");
        }
        if (request != null && !request.isEmpty()) {
            allRequestInfo.append("Body: " + "\n" + JsonFormat.format(request) + "\n\r");
        }
        allRequestInfo.append("@@@@@@@@@@@@@@@- End -@@@@@@@@@@@@@@@\r\n");

        log(allRequestInfo.toString());
    }
}
