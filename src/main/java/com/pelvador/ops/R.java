package com.pelvador.ops;

public final class R {
	private R() {
	}


	public static final class string {
		private string() {
		}

		public static final int app_name = 2131886481;
	}


	public static final class xml {
		private xml() {
		}

		public static final int network_security_config = 2132082695;
	}
}
