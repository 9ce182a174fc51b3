/*
 * Extends the simple BLE data bean with an int array payload; the setter keeps the caller's array
 * as given, without copying.
 */
package com.quariria.key.internal.blekey.api.ccc.business.bean;

import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;

public class CccQuaririaBleData extends QuaririaBleData {
	protected int[] cccPayload;

	public int[] getCccPayload() {
		return cccPayload;
	}

	public void setCccPayload(int[] _cccPayload) {
		cccPayload = _cccPayload;
	}
}
