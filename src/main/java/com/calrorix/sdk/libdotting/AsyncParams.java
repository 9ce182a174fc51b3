/*
 * Carries a Context and an argument array; the array reference is stored as given, not copied.
 */
package com.calrorix.sdk.libdotting;

import android.content.Context;
import android.updateutil.k;

public final class AsyncParams extends k {
	public final Context context;
	public final String[] args;

	public AsyncParams(Context context, String[] args) {
		this.context = context;
		this.args = args;
	}
}
