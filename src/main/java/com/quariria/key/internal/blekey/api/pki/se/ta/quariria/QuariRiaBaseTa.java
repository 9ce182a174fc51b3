/*
 * Adapts the SecurityEngine white-box TA to BaseStandardTAImpl. It forwards install, store,
 * key-info and delete calls and maps the results to PKITAResponse or TaExecuteCallback codes. The
 * engine is created lazily by init, which only installTAWhiteBox and isTAInstalled call. Until one
 * of those has run, the other engine-backed methods report InvalidArguments, and getTAInfo returns
 * an empty TAInfo. Store IDs and key IDs are converted from bytes to strings before they reach the
 * engine.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.quariria;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.se.ta.BaseStandardTAImpl;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAInfo;
import com.quariria.key.internal.blekey.api.pki.se.ta.callback.TaExecuteCallback;
import com.quariria.key.internal.blekey.api.pki.se.ta.key.DigitalKey;
import com.quariria.key.internal.blekey.api.pki.se.ta.response.PKITAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.security.QuaririaTAInfo;
import com.quariria.security.SecurityEngine;
import com.quariria.security.TAResponse;
import com.quariria.security.operator.callback.SecurityTAInstallCallback;
import com.quariria.security.operator.exception.TAException;

/**
 * 白盒TA
 */
public class QuariRiaBaseTa extends BaseStandardTAImpl {

    /**
     * Null until init runs and create returns an engine; each method that uses it checks for null
     * first.
     */
    public SecurityEngine seEngine;

    private void init(Context context) {
        // Creates the engine only once. A null result from create is left as is, and the callers
        // handle it.
        if (seEngine == null) {
            seEngine = SecurityEngine.create(context);
        }
    }

    @Override
    public void installTAWhiteBox(Context context, TaExecuteCallback install) {
        init(context);
        if (seEngine == null) {
            install.onFailure(BleKeyErrorCode.Failed);
        } else if (seEngine.isInstalled(context)) {
            install.onSuccess();
        } else {
            // Installation completes through this callback: onError forwards the engine's
            // TAException code, and onFinish reports success.
            seEngine.installTAWhiteBox(context, new SecurityTAInstallCallback() {
                @Override
                public void onError(TAException e) {
                    install.onFailure(e.getErrorCode());
                }

                @Override
                public void onFinish() {
                    install.onSuccess();
                }
            });
        }
    }

    @Override
    public void uninstallTAWhiteBox(Context context, TaExecuteCallback cb) {
        // Reports success without asking the engine to remove anything.
        cb.onSuccess();
    }

    @Override
    public void destroy() {
        // Tears down through the static SecurityEngine.destroy rather than through the seEngine
        // instance.
        SecurityEngine.destroy();
    }


    @Override
    public TAInfo getTAInfo() {
        TAInfo taInfo = new TAInfo();
        if (seEngine == null) {
            // Without an engine, returns a TAInfo with no fields set.
            return taInfo;
        }
        QuaririaTAInfo info = seEngine.getTAInfo();
        taInfo.setTaDeviceId(info.getTaDeviceId());
        taInfo.setTaUUID(info.getTaUUID());
        taInfo.setTeeUUID(info.getTeeUUID());
        taInfo.setTaSDKVersion(info.getTaSDKVersion());
        taInfo.setTaVersion(info.getTaVersion());
        return taInfo;
    }

    @Override
    public boolean isTAInstalled(Context context) {
        init(context);
        return seEngine != null && seEngine.isInstalled(context);
    }

    @Override
    public boolean resetTA() {
        return true;
    }

    @Override
    public PKITAResponse deleteDigitalKey(@NonNull Context context, byte[] appletId) {
        // A missing engine or an empty appletId fails with InvalidArguments. Otherwise success is
        // returned once deleteKey returns without throwing.
        if (seEngine == null || appletId.length == 0) {
            return PKITAResponse.initFailure(BleKeyErrorCode.InvalidArguments);
        } else {
            seEngine.deleteKey(getStrKeyId(appletId));
            return PKITAResponse.initSuccess();
        }

    }

    @Override
    public PKITAResponse getDigitalKeyInfo(byte[] storeId) {
        PKITAResponse response = new PKITAResponse();
        if (seEngine == null) {
            return PKITAResponse.initFailure(BleKeyErrorCode.InvalidArguments);
        }
        // A null or empty storeId is sent as the empty string, and the engine's data or error code
        // passes through unchanged.
        TAResponse keyInfo = seEngine.getKeyInfo(getStrStoreId(storeId));
        if (keyInfo.isSuccess()) {
            response = PKITAResponse.initSuccess().setResData(keyInfo.data);
        } else {
            response = PKITAResponse.initFailure(keyInfo.code);
        }

        return response;
    }

    @Override
    public PKITAResponse storeDigitalKey(byte[] storeId, DigitalKey digitalKey) {
        PKITAResponse response;
        if (seEngine == null) {
            return PKITAResponse.initFailure(BleKeyErrorCode.InvalidArguments);
        }
        // digitalKey must be non-null; its three arrays are passed as given.
        int result = seEngine.storeKey(getStrStoreId(storeId), digitalKey.getVckInfo(), digitalKey.getDf(), digitalKey.getCiphertext());
        // Engine status 0 means success; any other value is forwarded as the failure code.
        if (result == 0) {
            response = PKITAResponse.initSuccess();
        } else {
            response = PKITAResponse.initFailure(result);
        }
        return response;
    }

    String getStrKeyId(byte[] keyId) {
        // Null and empty both map to ""; otherwise the bytes are converted by
        // ByteTools.hexBytes2String.
        return keyId == null || keyId.length == 0 ? "" : ByteTools.hexBytes2String(keyId);
    }

    public String getStrStoreId(byte[] cosStoreId) {
        // Same mapping as getStrKeyId, applied to store IDs.
        return (cosStoreId == null || cosStoreId.length == 0) ? "" : ByteTools.hexBytes2String(cosStoreId);
    }

}
