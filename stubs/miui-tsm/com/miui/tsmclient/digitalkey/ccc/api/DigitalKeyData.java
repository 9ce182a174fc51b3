// Stand-in for the phone maker's digital-key wallet API (not served): a phone without that wallet.
package com.miui.tsmclient.digitalkey.ccc.api;

/** A key kept by the wallet; this wallet keeps none, so no instance is ever handed out. */
public class DigitalKeyData {
    private String digitalKeyId;
    private String vehicleId;
    private String notBeforeTime;
    private String notAfterTime;
    private String status;
    private String friendlyName;
    private DigitalKeyAccessProfile accessProfile;
    private String userAuthenticationPolicy;

    public String getDigitalKeyId() {
        return digitalKeyId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getNotBeforeTime() {
        return notBeforeTime;
    }

    public String getNotAfterTime() {
        return notAfterTime;
    }

    public String getStatus() {
        return status;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public DigitalKeyAccessProfile getAccessProfile() {
        return accessProfile;
    }

    public String getUserAuthenticationPolicy() {
        return userAuthenticationPolicy;
    }
}
