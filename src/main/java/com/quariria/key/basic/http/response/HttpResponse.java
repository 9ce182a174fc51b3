/*
 * Result of a request as QuaririaHttpExecutor produces it: body text, flattened headers and a
 * result code.
 */
package com.quariria.key.basic.http.response;

import java.util.Map;

public class HttpResponse {

    public final static int STATUS_FAILED = 1;

    public final static int STATUS_OK = 0;

    private String resultBody;

    /**
     * Defaults to 0, which equals STATUS_OK, so a new instance reports isSuccess as true until
     * STATUS_FAILED is set.
     */
    private int resultCode;

    /**
     * Holds one value per header name, and stays null when no headers were copied.
     */
    private Map<String,String> resultHeaders;

    public String getResultBody() {
        return resultBody;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Map<String, String> getResultHeaders() {
        return resultHeaders;
    }

    public boolean isSuccess(){
      return resultCode==STATUS_OK;
    }

    public void setResultBody(String resultBody) {
        this.resultBody = resultBody;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultHeaders(Map<String, String> resultHeaders) {
        this.resultHeaders = resultHeaders;
    }
}
