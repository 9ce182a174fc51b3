/*
 * Request body for operation "61" that holds one CSR string and renders it to JSON through Gson.
 */
package com.quariria.key.internal.blekey.api.pki.key.request;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "61")
public class SERootCertRequest extends QuaririaHttpRequest {

    /**
     * Gson uses the field name, so the JSON key is "csr" even though the accessors are named
     * getCSR and setCSR.
     */
    String csr;

    public SERootCertRequest(String csr) {
        this.csr = csr;
    }

    public String getCSR() {
        return csr;
    }

    public void setCSR(String csr) {
        this.csr = csr;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
