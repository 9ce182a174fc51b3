/*
 * Declares one native static method mapping a byte array to a String.
 */
package tv.danmaku.ijk.media.yfplayer.ffmpeg;

public class FFmpegApi {

    public static native String av_base64_encode(byte[] input);
}
