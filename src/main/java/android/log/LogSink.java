/*
 * Declares an empty interface with no members to implement.
 */
package android.log;

public interface LogSink {
}
