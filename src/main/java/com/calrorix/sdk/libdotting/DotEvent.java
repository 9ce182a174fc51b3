/*
 * Dotting event that serializes its fields into one string, with eventId fixed to "8".
 */
package com.calrorix.sdk.libdotting;

public class DotEvent extends DotBuffer {
	public int mode = 0;
	public String name = "";
	public int channel = 1;
	public String token = null;
	public String suffix = "";
	public int type;

	public DotEvent() {
		this.eventId = "8";
	}

	public static String keyOf(final DotEvent event) {
		return event.name;
	}

	public String serialize() {
		final String tmp = sequence + eventId;
		// Fields are joined without separators, and a null token prints as "null"; the defaults
		// give "03080401null0".
		return "03" + tmp + "04" + count + channel + token + mode + suffix;
	}

}
