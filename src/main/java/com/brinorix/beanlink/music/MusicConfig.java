/*
 * Mutable static feature switches; MusicFragment.onCreate rewrites them for the k7 car model.
 */
package com.brinorix.beanlink.music;

public class MusicConfig {
    public static boolean needBannerClick = true;
    static boolean needLyric = true;
    public static boolean needAlbumOrder = true;
    public static boolean needMarquee = false;
}
