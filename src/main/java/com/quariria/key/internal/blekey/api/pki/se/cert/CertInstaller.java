/*
 * Stores a list of certificates for one uuid. Each CertItemBean is copied into a DigitalCert,
 * using its type and its content as bytes, and passed to the PkiSeManager singleton one at a time
 * in list order.
 */
package com.quariria.key.internal.blekey.api.pki.se.cert;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.bean.CertItemBean;
import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.List;

public class CertInstaller {
    private static final String TAG = "CertInstaller";

    /**
     * Returns BleKeyErrorCode.Success when every item was stored, or otherwise the error code of
     * the first failed store. Items after a failure are not attempted, and items stored before it
     * are not undone. An empty list stores nothing and returns Success.
     */
    public int installCert(String uuid, @NonNull List<CertItemBean> certList) {
        for (CertItemBean cert : certList) {
            // Logs each item before it is stored, so a failure can be matched to the entry that
            // caused it.
            LogUtils.d(TAG, cert.toString());

            DigitalCert kDigitalCert = new DigitalCert();
            kDigitalCert.setType(cert.getCertType());
            // getBytes() with no argument encodes the content with the platform default charset.
            kDigitalCert.setData(cert.getCertContent().getBytes());
            TAResponse res = PkiSeManager.getInstance().storeCertificate(uuid, kDigitalCert);

            // stop at the first certificate that could not be stored
            if (!res.isSuccess()) {
                return res.getErrorCode();
            }
        }

        return BleKeyErrorCode.Success;
    }
}
