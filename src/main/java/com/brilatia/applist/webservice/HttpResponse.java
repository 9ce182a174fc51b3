package com.brilatia.applist.webservice;

/**
 * The back end's plain reply to changing the user's function list: code "000000" is success.
 */
public class HttpResponse {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "HttpResponse{code='" + code + "', description='" + description + "'}";
    }
}
