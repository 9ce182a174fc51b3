package android.updatecore;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 文件名过滤器
 */
public final class ExtensionFilter implements FilenameFilter {

    public final String extension;

    public ExtensionFilter(String extension) {
        this.extension = extension;
    }

    @Override
    public boolean accept(File file, String filename) {

        if (filename.lastIndexOf('.') > 0) {

            // get last index for '.' char
            int lastIndex = filename.lastIndexOf('.');

            // get extension
            String str = filename.substring(lastIndex);

            return str.equals(extension);
        }
        return false;
    }

}
