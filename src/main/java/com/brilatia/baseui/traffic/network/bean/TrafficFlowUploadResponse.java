/*
 * Receives the server's reply to a usage upload: Gson fills code, description and data from the
 * JSON keys, and callers read them through the getters.
 */
package com.brilatia.baseui.traffic.network.bean;

import com.google.gson.annotations.SerializedName;

public class TrafficFlowUploadResponse {

    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private Databean data;

    public String getCode() {
        return code;
    }

    public Databean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "TrafficFlowUploadResponse{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Declares no fields, so whatever the data object holds is dropped, and toString prints it in
     * Object's default class-and-hash form.
     */
    public static class Databean {
    }
}
