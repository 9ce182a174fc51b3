/*
 * Empty marker interface; Query2 keeps one as its listener.
 */
package android.recognition;

public interface Listener {
}
