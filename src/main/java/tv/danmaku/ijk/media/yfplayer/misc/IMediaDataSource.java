package tv.danmaku.ijk.media.yfplayer.misc;

/**
 * Declares no methods, so any class can implement it as is.
 */
public  interface IMediaDataSource {

}
