/*
 * Extends the parent's a() result with a, b and c_4 under code, perfCounts and perfLatencies. It
 * returns null if the parent gives null or a JSONException is thrown and logged.
 */
package com.xiaomi.b.a;

import org.json.JSONException;

public class c extends d {
	public long b;
	public long c_4;
	public int a;

	public static c c() {
		return new c();
	}

	/**
	 * b and c_4 start at -1 while a starts at 0. Those -1 values are what a() passes unless a
	 * caller sets the fields first.
	 */
	public c() {
		this.b = -1;
		this.c_4 = -1;
	}

	@Override
	public org.json.b a() {
		try {
			org.json.b localJSONObject = super.a();
			if (localJSONObject == null) {
				return null;
			}
			localJSONObject.private_("code", this.a);
			localJSONObject.abstract_("perfCounts", this.b);
			localJSONObject.abstract_("perfLatencies", this.c_4);
			return localJSONObject;
		} catch (JSONException localJSONException) {
			com.xiaomi.a.a.a.c.a(localJSONException);
		}
		return null;
	}

	@Override
	public String b() {
		return super.b();
	}
}
