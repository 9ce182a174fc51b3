/*
 * Request body for operation "64" with vinNo and dkCsr but no vCsr field; toString emits the JSON
 * that Gson builds from these fields and from any inherited ones.
 */
package com.quariria.key.internal.blekey.api.pki.key.request;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "64")
public class ReDownloadConnectCertRequest extends QuaririaHttpRequest {

    public String vinNo;
    private String dkCsr;

    public ReDownloadConnectCertRequest(String vinNo, String dkCsr) {
        this.vinNo = vinNo;
        this.dkCsr = dkCsr;
    }

    @Override
    public String toString() {
        // A new Gson instance is made on each call; with Gson's default settings, null fields are
        // left out of the output.
        return new Gson().toJson(this);
    }

    public String getDkCsr() {
        return dkCsr;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setDkCsr(String dkCsr) {
        this.dkCsr = dkCsr;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
