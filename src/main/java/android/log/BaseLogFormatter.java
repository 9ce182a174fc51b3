/*
 * Abstract java.util.logging Formatter base with per-thread stack traces, a creation time, and two
 * volatile switches written by the LogOptions setters so that other threads see the changes.
 */
package android.log;

import java.util.Date;
import java.util.logging.Formatter;

public abstract class BaseLogFormatter extends Formatter implements LogOptions {
	public static final String lineSeparator = System.getProperty("line.separator");
	public final ThreadLocal<StackTraceElement[]> stackTraces = new ThreadLocal<StackTraceElement[]>();
	public final Date createdAt = new Date();
	public volatile boolean enabled = true;
	public volatile boolean appendStack;

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public void setAppendStack(boolean append) {
		this.appendStack = append;
	}

}
