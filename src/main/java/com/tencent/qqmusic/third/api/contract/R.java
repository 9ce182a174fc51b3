package com.tencent.qqmusic.third.api.contract;

@SuppressWarnings("unused")
public final class R {
	private R() {
		// This space intentionally left blank.
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131886481;
	}
}
