package com.quariria.key.internal.network.request;

import androidx.annotation.Keep;

/**
 * Base of the key server's requests. Each subclass names its operation in @QuaririaHttpAnnotation;
 * its fields are the request's JSON parameters unless parameters were set as ready text.
 */
@Keep
public class QuaririaHttpRequest {

    private transient String parameters;

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }
}
