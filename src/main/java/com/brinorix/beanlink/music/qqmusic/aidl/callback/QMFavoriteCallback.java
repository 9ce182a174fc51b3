/*
 * Reports a boolean outcome on success, or an error message with a result code.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

public interface QMFavoriteCallback {
    void onSuccess(boolean isGrant);

    void onFail(String errorMessage, int resultCode);
}
