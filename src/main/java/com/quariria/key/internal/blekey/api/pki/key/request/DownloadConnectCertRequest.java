/*
 * Request body for operation "62" that carries vinNo and the two CSR strings vCsr and dkCsr;
 * toString renders the object as JSON through Gson, which takes its keys from the field names.
 */
package com.quariria.key.internal.blekey.api.pki.key.request;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "62")
public class DownloadConnectCertRequest extends QuaririaHttpRequest {

    public String vinNo;
    private String vCsr;
    private String dkCsr;

    public DownloadConnectCertRequest(String vinNo, String vCsr, String dkCsr) {
        this.vinNo = vinNo;
        this.vCsr = vCsr;
        this.dkCsr = dkCsr;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getDkCsr() {
        return dkCsr;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getvCsr() {
        return vCsr;
    }

    public void setDkCsr(String dkCsr) {
        this.dkCsr = dkCsr;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setvCsr(String vCsr) {
        this.vCsr = vCsr;
    }
}
