/*
 * Picks one process-wide Handler, which writes to android.util.Log on Android and to a console
 * handler elsewhere. AppLog attaches it to its Logger, so a record's source method name arrives
 * here as the Android log tag.
 */
package android.log;

import android.os.Build;
import android.util.Log;

import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class LogHandlers {
	public static final Handler HANDLER;
	static {
		Handler result;
		try {
			// On a plain JVM the Build class is missing and forName throws before Build.VERSION is
			// read. An SDK_INT of zero also selects the console fallback.
			Class.forName("android.os.Build");
			if (Build.VERSION.SDK_INT != 0) {
				result = new AndroidLogHandler();
			} else {
				result = null;
			}

		} catch (ClassNotFoundException e) {
			result = null;
		}
		HANDLER = result != null ? result : new FallbackConsoleHandler();
	}

	/*
	 * Writes formatted records to android.util.Log, one call per line.
	 */
	public static class AndroidLogHandler extends Handler {

		public ReentrantLock lock = new ReentrantLock(true);

		@Override
		public void close() throws SecurityException {
			// none
		}

		@Override
		public void flush() {
			// none
		}

		@Override
		public void publish(LogRecord record) {
			if (!isLoggable(record)) {
				return;
			}
			String tag;
			Formatter f = getFormatter();
			if (f == null) {
				return;
			}
			String msg;
			msg = f.format(record);

			tag = record.getSourceMethodName();

			final int priority;
			Level l = record.getLevel();

			// Levels are compared by identity with the shared Level constants. Any other level,
			// custom ones included, is logged as ERROR.
			if (AppLog.FINER_LEVEL == l) {
				priority = Log.VERBOSE; // 2

			} else if (AppLog.FINE_LEVEL == l) {
				priority = Log.DEBUG; // 3

			} else if (AppLog.INFO_LEVEL == l) {
				priority = Log.INFO; // 4

			} else if (AppLog.WARNING_LEVEL == l) {
				priority = Log.WARN; // 5

			} else	// SEVERE and any other level
			{
				priority = Log.ERROR; // 6

			}

			// The fair lock keeps one record's lines together when several threads publish at
			// once. Example: "a\nb\n" prints "a" then "b" with no empty trailing line, while
			// "a\n\nb" prints an empty middle line.
			lock.lock();
			try {
				int start = 0;
				for (int end = -1; ;) {
					end = msg.indexOf("\n", end + 1);
					if (end >= 0) {
						Log.println(priority, tag, msg.substring(start, end));
						start = end + 1;

					} else {
						if (start < msg.length()) // don't drop the tail
						{
							Log.println(priority, tag, msg.substring(start));
						}
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				lock.unlock();
			}
		}

		@Override
		public synchronized void setFormatter(Formatter newFormatter) throws SecurityException {
			// A formatter that implements LogOptions is switched off before it is installed.
			if (newFormatter instanceof LogOptions) {
				((LogOptions) newFormatter).setEnabled(false);
			}
			super.setFormatter(newFormatter);
		}
	}

	/*should never be run on Android */
	public static class FallbackConsoleHandler extends Handler {
		public final Handler console;

		public FallbackConsoleHandler() {

			// ConsoleHandler sets its stream in its constructor, so this override sends output to
			// System.out rather than System.err.
			console = new ConsoleHandler() {

				@Override
				public synchronized void setOutputStream(OutputStream out) throws SecurityException {
					super.setOutputStream(System.out);
				}
			};

			AppLog.SEVERE_LEVEL.intValue();

			// At FINER the inner console accepts every level that AppLog defines.
			console.setLevel(AppLog.FINER_LEVEL);

		}

		@Override
		public void close() throws SecurityException {
			console.flush();
		}

		@Override
		public void flush() {
			console.flush();
		}

		@Override
		public void publish(LogRecord record) {
			if (!isLoggable(record)) {
				return;
			} else if (getFormatter() == null) {
				return;
			}
			// The inner console formats with the same formatter, which setFormatter copies to it,
			// and it applies its own FINER threshold.
			console.publish(record);
		}

		@Override
		public synchronized void setFormatter(Formatter newFormatter) throws SecurityException {
			super.setFormatter(newFormatter);
			console.setFormatter(newFormatter);
		}

		@Override
		public synchronized void setLevel(Level newLevel) throws SecurityException {
			super.setLevel(newLevel);
		}
	}


}
