/*
 * Base for dotting events: holds a count, an event id, a sequence string defaulting to "0" and a
 * list of timestamped codes.
 */
package com.calrorix.sdk.libdotting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class DotBuffer {
	public int count;
	public String eventId;
	public String sequence = "0";
	public List<Stamp> stamps = new ArrayList<Stamp>(3);

	public DotBuffer() {
		DotUtil.padOrTruncate(null, 20);
		DotUtil.padOrTruncate(null, 15);
		DotUtil.padOrTruncate(null, 32);
	}

	public static boolean identity(DotBuffer event, boolean startEnd) {
		return startEnd;
	}

	public static class Stamp {
		public final String timestamp;
		public int code;

		public Stamp(final int escape) {
			// yyyyMMddHHmmss yields exactly 14 digits, so the padOrTruncate call leaves the string
			// unchanged.
			final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			String str = format.format(System.currentTimeMillis());
			this.timestamp = DotUtil.padOrTruncate(str, 14);
			this.code = escape;
		}
	}
}
