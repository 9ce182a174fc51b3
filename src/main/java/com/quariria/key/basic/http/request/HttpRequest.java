/*
 * Mutable description of a request, which QuaririaHttpExecutor reads to build an OkHttp POST.
 */
package com.quariria.key.basic.http.request;

import java.util.Map;

import okhttp3.Headers;

public class HttpRequest {

    private Map<String, String> headerMaps;

    private String requestBody;

    private String url;

    /**
     * Builds a new Headers object from the map on every call; the map must be set and non-null
     * first, and a null key or value makes Headers.Builder.add throw.
     */
    public Headers getHeaders(){
        Headers.Builder builder = new Headers.Builder();
        for(Map.Entry<String,String> entry : headerMaps.entrySet()){
            builder.add(entry.getKey(),entry.getValue());
        }
        return builder.build();
    }

    public String getRequestBody(){
        return requestBody;
    }

    public String getUrl(){
        return url;
    }

    public void setHeaderMaps(Map<String, String> headerMaps) {
        this.headerMaps = headerMaps;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
