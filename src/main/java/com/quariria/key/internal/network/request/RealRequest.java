/*
 * Holds an operation name and a parameter string built from an annotated request object, and
 * serializes itself to JSON with Gson.
 */
package com.quariria.key.internal.network.request;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;

/**
 * real request
 *
 */
@Keep
public class RealRequest {
    private String operation;
    private String parameters;

    public String getOperation() {
        return operation;
    }

    public String getParameters() {
        return parameters;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setRequest(QuaririaHttpRequest request) {
        QuaririaHttpAnnotation annotation = request.getClass().getAnnotation(QuaririaHttpAnnotation.class);
        // Without the annotation on the concrete class, both fields keep their earlier values.
        if (annotation == null) return;
        // Counts only fields declared on the concrete class, so a request whose fields are all
        // inherited gets empty parameters and no encryption.
        boolean emptyRequest = request.getClass().getDeclaredFields().length == 0;
        setOperation(annotation.operation());
        if (emptyRequest) {
            setParameters("");
            return;
        }
        // A preset parameter string takes priority; otherwise the whole request object is
        // serialized with Gson.
        String parameters = request.getParameters() == null ? new Gson().toJson(request) : request.getParameters();

        setParameters(parameters);

        // needEncrypt defaults to true; the cipher text, or an empty string if encryption fails,
        // replaces the plain parameters.
        if (annotation.needEncrypt()) {
            // fully qualified to avoid clashing with java.lang.SecurityManager
            setParameters(com.quariria.key.internal.network.security.SecurityManager.getInstance().encrypt(parameters));
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
