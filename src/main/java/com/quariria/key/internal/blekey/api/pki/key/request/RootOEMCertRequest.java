/*
 * Request body for operation "60" that carries a list of integer certificate type codes, rendered
 * to JSON by Gson in toString.
 */
package com.quariria.key.internal.blekey.api.pki.key.request;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

import java.util.List;

@Keep
@QuaririaHttpAnnotation(operation = "60")
public class RootOEMCertRequest extends QuaririaHttpRequest {

    /**
     * The list is held by reference, so changes the caller makes to it later still show up in the
     * serialized request.
     */
    List<Integer> certTypes;

    public RootOEMCertRequest(List<Integer> certTypes) {
        this.certTypes = certTypes;
    }

    public List<Integer> getCertTypes() {
        return certTypes;
    }

    public void setCertTypes(List<Integer> certTypes) {
        this.certTypes = certTypes;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
