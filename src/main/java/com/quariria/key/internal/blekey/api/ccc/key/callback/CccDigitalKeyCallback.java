/*
 * Callback for a digital key request: an error code, a DigitalKeyData result, or a key string
 * paired with a code.
 */
package com.quariria.key.internal.blekey.api.ccc.key.callback;

import androidx.annotation.Keep;

import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyData;

@Keep
public interface CccDigitalKeyCallback {
	void onError(int _code);

	void onResult(DigitalKeyData _data);

	void onResult(String _digitalKey, int _code);
}
