/*
 * Random-access byte source contract: positioned reads, a size query and close, each throwing
 * IOException.
 */
package tv.danmaku.ijk.media.yfplayer.misc;

public  interface IMediaDataSource {
    int readAt(long position, byte[] buffer, int offset, int size) throws java.io.IOException;

    long getSize() throws java.io.IOException;

    void close() throws java.io.IOException;

}
