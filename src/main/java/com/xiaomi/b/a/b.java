/*
 * Extends the JSON object built by the parent's a() with the four fields a, b, c_4 and d under the
 * keys eventId, eventType, eventTime and eventContent. It returns null if the parent gives null or
 * a JSONException is thrown and logged.
 */
package com.xiaomi.b.a;

import org.json.JSONException;

public class b extends d {
	public String a;
	public int b;
	public long c_4;
	public String d;

	@Override
	public org.json.b a() {
		try {
			org.json.b localJSONObject = super.a();
			if (localJSONObject == null) {
				return null;
			}

			localJSONObject.continue_("eventId", this.a);
			localJSONObject.private_("eventType", this.b);
			localJSONObject.abstract_("eventTime", this.c_4);
			String str = this.d;
			// A null d is swapped for "", so eventContent is never passed as null.
			if (str == null) {
				str = "";
			}
			localJSONObject.continue_("eventContent", str);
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
