/*
 * Names the certificate type codes 0x01 to 0x06 and pairs a type code with raw certificate bytes,
 * built from a CertItemBean by loadFrom.
 */
package com.quariria.key.internal.blekey.api.pki.bean;

import androidx.annotation.NonNull;

public class DigitalCert {

    public static final int CERT_TYPE_ROOT = 0x01;
    public static final int CERT_TYPE_VEHICLE_OEM = 0x02;
    public static final int CERT_TYPE_DEVICE_OEM = 0x03;
    public static final int CERT_TYPE_VEHICLE = 0x04;

    public static final int CERT_TYPE_SE_ROOT = 0x05;
    public static final int CERT_TYPE_DEVICE = 0x06;

    private byte[] data;
    private int type = 0;

    /**
     * Copies the type and encodes the PEM text with the platform default charset. The bean's
     * content must be non-null, so entries from initCache work here only for the three types it
     * fills.
     */
    public static DigitalCert loadFrom(@NonNull CertItemBean bean) {
        DigitalCert buildCert = new DigitalCert();
        buildCert.setType(bean.getCertType());
        buildCert.setData(bean.getCertContent().getBytes());
        return buildCert;
    }

    /**
     * Returns the same array as getData, not a copy.
     */
    public byte[] getCertData() {
        return getData();
    }

    public byte[] getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    /**
     * True only for codes 1 through 6, the range of the constants above; the default 0 and the
     * value 7 are both false.
     */
    public boolean isValid() {
        return type > 0 && type < 7;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
