package android.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.LogRecord;

/**
 * Formats a record as its message, its parameters filled in, led by its level and tag while the
 * formatter is enabled (a handler that writes to logcat switches that off), and followed by the
 * thrown stack trace when appendStack is set.
 */
public class LogFormatter extends BaseLogFormatter {
	public static int flags;

	public static class Options {
		public boolean appendStack;
	}

	public LogFormatter(Options options) {
		this.appendStack = options.appendStack;
	}

	@Override
	public String format(LogRecord record) {
		String message = formatMessage(record);
		if (enabled) {
			message = record.getLevel() + " " + record.getSourceMethodName() + ": " + message;
		}
		if (appendStack && record.getThrown() != null) {
			StringWriter trace = new StringWriter();
			record.getThrown().printStackTrace(new PrintWriter(trace));
			message = message + lineSeparator + trace;
		}
		return message;
	}
}
