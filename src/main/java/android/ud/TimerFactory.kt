/*
 * Builds a java.util.Timer, naming its thread only when a name is given.
 */
package android.ud

import java.util.Timer

object TimerFactory {

	fun newTimer(name: String?, isDaemon: Boolean): Timer {
		return if (name == null) {
			Timer(isDaemon)
		} else {
			Timer(name, isDaemon)
		}
	}
}
