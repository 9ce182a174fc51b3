/*
 * Request object that carries a single app identifier. Its annotation marks it with operation "12"
 * and sets needToken to false for the QuaririaHttpRequest machinery. @Keep stops the class and its
 * members from being removed or renamed during shrinking.
 */
package com.quariria.key.internal.dk.init.finger.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "12", needToken = false)
public class VerifyFingerRequest extends QuaririaHttpRequest {

    private String appIdentifier;

    public VerifyFingerRequest(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }
}
