/*
 * Loads a data file into a MappedData and checks its header through FileHeaderReader. It also
 * offers static checks that read only the fixed-size header straight from disk. An instance
 * becomes usable once initFromPath succeeds: the constructor calls initOnce, which delegates to
 * initFromPath only while initialized is false, so a later path given to the same instance is not
 * loaded. The static readers open the file and read FileHeader.headerEnd bytes in one read. They
 * report -1 or false when the file is missing, too short or unreadable.
 */
package android.classifier;

import android.fileheader.FileHeader;
import android.fileheader.FileHeaderReader;
import android.fileheader.FileIndex;
import android.updateutil.UpdateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.util.ArrayList;

public class MarmotParser {

    /**
     * Holds the loaded bytes and buffer; both are released again when header parsing fails.
     */
    public MappedData data = new MappedData();
    public FileHeaderReader header = new FileHeaderReader();
    /**
     * Set only after a successful load and header check; once true, initOnce returns true without
     * reloading.
     */
    public boolean initialized = false;

    public MarmotParser(String filePath) {
        UpdateUtils.logDebug("MarmotParser-Init Begin");
        // A failed load is not reported from the constructor; only initialized shows whether it
        // worked.
        initOnce(filePath);
        UpdateUtils.logDebug("MarmotParser-Init filetypeVersion" + header.header.version);
        UpdateUtils.logDebug("MarmotParser-Init timestamp" + header.header.dataSize);
        UpdateUtils.logDebug("MarmotParser-Init End");
    }

    public final boolean initOnce(String filename) {
        if (filename == null || filename.length() <= 0) {
            return false;
        }

        // Returns true for any non-empty name once loaded, even when it names a different file
        // than the one loaded.
        if (initialized) {
            return true;
        } else {
            return initFromPath(filename);
        }
    }


    public final boolean initFromPath(String filename){
        if (filename.length() <= 0) {
            return false;
        }

        try {
            // A failed load returns false before any header work is done.
            if (!data.load(filename)) return false;
            UpdateUtils.logDebug("MarmotParser-initWithBytes 开始");
            // 字节数据为空时在此抛出异常
            data.bytes.clone();

            boolean bRet = true;
            //头文件初始化
            if (header == null || !header.initFileHeader(data)) bRet = false;

            // On header failure both bytes and buffer are dropped, so the instance holds no data;
            // Buffer.clear only resets position and limit before the reference is released.
            if (!bRet) {
                data.bytes = null;
                if(data.buffer != null){
                    ((Buffer) data.buffer).clear();
                    data.buffer = null;
                }
            }

            if (bRet) {
                initialized = true;
            }

            UpdateUtils.logDebug("MarmotParser-initWithBytes 结束");
            return bRet;
        } catch (Exception ex) {
            UpdateUtils.logError("MarmotParser-initWithFileName" + ex);
            String error = ex.getMessage();
            ex.printStackTrace();
            return false;
        }
    }


    public static long readFileVersion(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return -1;
        File temp = new File(filePath);
        if (!temp.exists())
            return -1;

        long result = -1;
        FileInputStream fis = null;
        int headerEnd = FileHeader.headerEnd;
        byte[] fileHeader = new byte[headerEnd];
        try {
            fis = new FileInputStream(temp);
            int bytesRead = fis.read(fileHeader);
            // A single read may return fewer bytes than asked; the file then counts as too short
            // and -1 is returned.
            if (bytesRead == headerEnd) {
                // 直接读取long类型的版本号
                result = UpdateUtils.readLong(fileHeader, FileHeader.dataSizeOffset);
            }
            // The stream is closed here and again in finally; a second close on FileInputStream
            // has no effect.
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static long readFileTimestamp(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return -1;
        File temp = new File(filePath);
        if (!temp.exists())
            return -1;

        long result = -1;
        FileInputStream fis = null;
        int headerEnd = FileHeader.headerEnd;
        byte[] fileHeader = new byte[headerEnd];
        try {
            fis = new FileInputStream(temp);
            int bytesRead = fis.read(fileHeader);
            if (bytesRead == headerEnd) {
                // Same read as readFileVersion, but the long is taken from
                // FileHeader.versionOffset.
                result = UpdateUtils.readLong(fileHeader, FileHeader.versionOffset);
            }
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static boolean isValidFile(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return false;
        File temp = new File(filePath);
        if (!temp.exists())
            return false;

        FileInputStream fis = null;
        try {
            int headerEnd = FileHeader.headerEnd;
            byte[] fileHeader = new byte[headerEnd];
            fis = new FileInputStream(filePath);
            // Only the header bytes are read; the rest of the file is not examined.
            int bytesRead = fis.read(fileHeader, 0, headerEnd);
            if (bytesRead != headerEnd) {
                fis.close();
                return false;
            }

            ArrayList<FileIndex> list = new ArrayList<FileIndex>();

            FileHeader header = new FileHeader();

            FileIndex index = new FileIndex();

            // Validity is whatever FileHeader.isValid decides from the parsed header; any
            // exception while reading or parsing yields false.
            header.parse(fileHeader);
            fis.close();
            return header.isValid();

        } catch (Exception e) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return false;
        }
    }
}
