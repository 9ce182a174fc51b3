/*
 * Single-method callback delivering a CccDigitalKey together with an int return code.
 */
package com.quariria.key.internal.blekey.api.ccc.key.callback;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.ccc.key.CccDigitalKey;

@Keep
public interface CccKeyCallback {
	void onResult(CccDigitalKey _cccKey, int _ret);
}
