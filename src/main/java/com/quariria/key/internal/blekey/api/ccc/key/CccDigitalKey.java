/*
 * Adds a digital key access profile and three strings (friendly name, status, user authentication
 * policy) to the base BLE key, each with a plain getter and setter that performs no checks.
 */
package com.quariria.key.internal.blekey.api.ccc.key;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleKey;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyAccessProfile;

@Keep
public class CccDigitalKey extends QuaririaBleKey {
	DigitalKeyAccessProfile mDKAccessProfile;
	String mFriendlyName;
	String mStatus;
	String mUAPolicy;

	public DigitalKeyAccessProfile getmDKAccessProfile() {
		return mDKAccessProfile;
	}

	public String getmFriendlyName() {
		return mFriendlyName;
	}

	public String getmStatus() {
		return mStatus;
	}

	public String getmUAPolicy() {
		return mUAPolicy;
	}

	public void setmDKAccessProfile(DigitalKeyAccessProfile _mDKAccessProfile) {
		mDKAccessProfile = _mDKAccessProfile;
	}

	public void setmFriendlyName(String _mFriendlyName) {
		mFriendlyName = _mFriendlyName;
	}

	public void setmStatus(String _mStatus) {
		mStatus = _mStatus;
	}

	public void setmUAPolicy(String _mUAPolicy) {
		mUAPolicy = _mUAPolicy;
	}
}
