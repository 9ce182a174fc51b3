/*
 * Declares listener methods for a digital key's events: success, errors, status, policy and
 * proprietary data changes, and vehicle notification bytes.
 */
package com.quariria.key.internal.blekey.api.ccc.key.callback;

import androidx.annotation.Keep;

@Keep
public interface CccDIgtalKeyEventCallback {
	void onError(int _code);

	void onPropriteryDataChanged();

	void onStatusChanged(String _status);

	void onSuccess();

	void onUserAuthenticationPolicyChanged(String _policy);

	void onVehicleNotificationReceieved(byte[] _data);
}
