package android.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.LogRecord;

/**
 * Formats a record as its message, its parameters filled in, followed by the thrown stack trace
 * when appendStack is set.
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
		if (!enabled) {
			return "";
		}
		String message = formatMessage(record);
		if (appendStack && record.getThrown() != null) {
			StringWriter trace = new StringWriter();
			record.getThrown().printStackTrace(new PrintWriter(trace));
			message = message + lineSeparator + trace;
		}
		return message;
	}
}
