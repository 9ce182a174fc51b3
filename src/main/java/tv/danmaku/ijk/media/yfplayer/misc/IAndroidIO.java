/*
 * Declares no methods, so any class can implement it as is.
 */
package tv.danmaku.ijk.media.yfplayer.misc;

public interface IAndroidIO {
}
