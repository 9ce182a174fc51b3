/*
 * Gives static code one place to report errors: reportError hands each throwable, with its type
 * and method labels, to the shared instance using mode 1.
 */
package com.amap.api.col.cache;

public class ExceptionReporter {

	protected boolean enabled = true;
	protected Thread.UncaughtExceptionHandler defaultHandler;
	protected static ExceptionReporter instance;

	public static void reportError(Throwable throwable, String type, String method) {
		// When no instance has been set, the throwable is dropped without any output.
		ExceptionReporter reporter = instance;
		if (reporter != null) {
			reporter.handleException(throwable, 1, type, method);
		}

	}

	protected void setReportTarget(PackageConfig config, boolean flag) {
		throw null;
	}

	protected void handleException(Throwable throwable, int mode, String type, String method) {
		throw null;
	}

	protected void reportToTarget(PackageConfig config, String type, String method) {
		throw null;
	}

	protected void onShutdown() {
		throw null;
	}
}
