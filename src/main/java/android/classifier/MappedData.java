/*
 * Loads a data file once through a read-only memory map and keeps its contents for the parsers.
 * Files up to Bounds.limit are copied whole into bytes, with copied true. Larger files copy only a
 * leading block whose length is stored at FileHeader.finalOffset, set copied false, and leave the
 * rest to be read from buffer.
 */
package android.classifier;

import android.fileheader.FileHeader;
import android.limits.Bounds;
import android.updateutil.UpdateUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MappedData {
    public byte[] bytes = null;
    public boolean copied = true;
    public MappedByteBuffer buffer = null;
    public boolean loaded = false;
    public long fileSize = 0;
    public String path = "";

    public MappedData(){
        
    }

    public boolean load(String path) throws Exception{
        if (path.length() <= 0) return false;
        
        // Once loaded, later calls return true without looking at the new path.
        if(loaded) return true;

        this.path = path;
        File file = new File(path);
        if (!file.exists()) return false;

        fileSize = file.length();
        if (file.length() <= 0) return false;

        UpdateUtils.logDebug("内存映射文件：开始创建");

        RandomAccessFile accessFile = new RandomAccessFile(path, "r");
        buffer = accessFile.getChannel().map(
                FileChannel.MapMode.READ_ONLY,
                0, fileSize);

        if (fileSize > Bounds.limit) {
            int length = buffer.getInt(FileHeader.finalOffset);
            // The prefix length must lie within the mapping, or the load fails and loaded stays
            // false.
            if (length < 0 || length > buffer.limit()) {
                accessFile.close();
                return false;
            }
            bytes = new byte[length];
            copied = false;
            buffer.position(0);
            buffer.get(bytes, 0, length);

            UpdateUtils.logDebug("内存映射文件：使用文件缓存");

        } else {
            int length = (int)fileSize;
            bytes = new byte[length];
            buffer.position(0);
            buffer.get(bytes, 0, length);
            copied = true;

            UpdateUtils.logDebug("内存映射文件：不使用文件缓存");
        }
        // Closing the file does not invalidate the mapping, so buffer stays readable afterwards.
        accessFile.close();

        loaded = true;

        return true;
    }

}
