/*
 * Builds zip archives from files and directory trees on disk. Both compress methods first prune
 * sources that do not exist, removing them from the caller's list. They return without creating
 * the archive when nothing is left. Otherwise they open one ZipOutputStream and hand each source
 * to addDirectory or addFile, which build entry names through joinPath. A failure on one source is
 * logged and skipped, other failures are rethrown as IOException, and the stream is closed in
 * every case.
 */
package android.archive;

import android.content.Context;
import android.log3.Logger2;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public final static String tag = "com.calrorix.android.common.update.unzip.a";

    /**
     * A null or empty prefix yields the bare name, so ("", "a.txt") gives "a.txt" while
     * ("/data/logs", "a.txt") gives "/data/logs/a.txt".
     */
    public static String joinPath(String path, String filename) {
        return (path == null || path.isEmpty()) ? filename : path + File.separator + filename;
    }

    public static void compress(File zipFile, List<File> sources, boolean retainStructure) throws IOException {

		// Pruning uses Iterator.remove, so the caller's list is changed and must support removal.
		Iterator<File> iterator = sources.iterator();
		while(iterator.hasNext())
        {
            File file = iterator.next();
            if(!file.exists())
            {
                iterator.remove();
                Logger2.warn(tag, "Compressing file "+ file.getAbsolutePath() + " not exist");
				Logger2.writeFile(tag, "Compressing file "+ file.getAbsolutePath() + " not exist");
			}
		}

        // With no surviving sources the archive file is never opened, so it is not created or
        // truncated.
        if (sources.size() <= 0) return;

        Logger2.debug(tag, "Compressing to "+zipFile.getAbsolutePath());

		ZipOutputStream zipOutputStream = null;
		try{
			zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
			// Level -1 selects the Deflater default compression level.
			zipOutputStream.setLevel(-1);

			for(File file : sources)
			{
				// With retainStructure the entry keeps the parent's absolute path, so
				// /sdcard/logs/a.txt is stored as "/sdcard/logs/a.txt", otherwise as "a.txt"; a
				// file with no parent falls back to the bare name.
				String path = (retainStructure && file.getParentFile() != null) ?
								file.getParentFile().getAbsolutePath() : "";

				if(file.isDirectory()) {
					// Errors inside one source are logged and the loop moves on, so the archive
					// may lack that source or hold it only in part.
					try {
						addDirectory(zipOutputStream, path, file);
					} catch (Exception e) {
                        Logger2.errorThrowable(tag, "Compressing directory exception", e);
                        Logger2.logStackTrace(tag, "Compressing directory exception", e);
                    }
				} else {
					try {
                        addFile(zipOutputStream, path, file);
					} catch (Exception e) {
                        Logger2.errorThrowable(tag, "Compressing file exception", e);
                        Logger2.logStackTrace(tag, "Compressing file exception", e);
                    }
				}
			}

			zipOutputStream.flush();
		}catch(Exception e){
			Logger2.errorThrowable(tag, "Compressing exception", e);
			// Only errors outside the per-source handlers reach here, such as failing to open the
			// output file; other exception types are wrapped so callers handle IOException alone.
			throw e instanceof IOException ? (IOException) e : new IOException(e);
		}finally{
			if(zipOutputStream != null)
				try{ zipOutputStream.close(); }catch(Exception e){}
		}

        Logger2.debug(tag, "Compress done!");
    }

    /**
     * Same flow as compress, but sources are strings: names not starting with the separator
     * resolve under the app's files directory and are stored as bare names, while absolute names
     * keep their parent path. For example "logs/a.txt" reads filesDir/logs/a.txt stored as
     * "a.txt", and "/sdcard/b.txt" is stored as "/sdcard/b.txt".
     */
    public static void compressRelative(Context context, File zipFile, List<String> sources) throws IOException{

        // A null context returns before any pruning, leaving the list untouched.
        if (context == null || sources.size() <= 0) return;

        Iterator<String> iterator = sources.iterator();
        while (iterator.hasNext()) {
            String src =  iterator.next();
            if (!TextUtils.isEmpty(src)) {
                File file = new File((src != null && !src.startsWith(File.separator)) ? new File(context.getFilesDir(), src).getAbsolutePath() : src);
                if (!file.exists()) {
                    iterator.remove();
                    Logger2.warn(tag, "Compressing file " + file.getAbsolutePath() + " not exist");
                    Logger2.writeFile(tag, "Compressing file " + file.getAbsolutePath() + " not exist");
                }
            }
            else {
                // Null and empty names are removed from the caller's list, like missing files.
                iterator.remove();
                Logger2.warn(tag, "Compressing path is null or empty");
                Logger2.writeFile(tag, "Compressing path is null or empty");
            }
        }

        if (sources.size() <= 0) return;

        Logger2.debug(tag, "Compressing to "+zipFile.getName());

        ZipOutputStream zipOutputStream = null;
        try{
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
            zipOutputStream.setLevel(-1);

            for (String src :sources) {
                // The path is resolved here by the same rule as in the pruning loop, and the two
                // loops must stay in step.
                File file = new File((src != null && !src.startsWith(File.separator)) ? new File(context.getFilesDir(), src).getAbsolutePath() : src);
                boolean retainStructure = (src != null && src.startsWith(File.separator));
                String path = retainStructure ? file.getParentFile().getAbsolutePath() : "";

                if(file.isDirectory()) {
                    try {
                        addDirectory(zipOutputStream, path, file);
                    } catch (Exception e) {
                        Logger2.errorThrowable(tag, "Compressing directory exception", e);
                        Logger2.logStackTrace(tag, "Compressing directory exception", e);
                    }
                } else {
                    try {
                        addFile(zipOutputStream, path, file);
                    } catch (Exception e) {
                        Logger2.errorThrowable(tag, "Compressing file exception", e);
                        Logger2.logStackTrace(tag, "Compressing file exception", e);
                    }
                }
            }

            zipOutputStream.flush();
        }catch(Exception e){
            Logger2.errorThrowable(tag, "Compressing exception", e);
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }finally{
            if(zipOutputStream != null)
                try{ zipOutputStream.close(); }catch(Exception e){}
        }

        Logger2.debug(tag, "Compress done!");
    }

    /**
     * Recurses depth first, passing its own name joined to path as the prefix for its children.
     * Only files become entries, so an empty directory adds nothing. An unreadable directory is
     * skipped with a warning, and an exception from any child stops the rest of this directory and
     * propagates.
     */
    public static void addDirectory(ZipOutputStream zipOutputStream, String path, File directory) throws IOException {

        if(!directory.canRead()) {
            Logger2.warn(tag, "Cannot read " + directory.getCanonicalPath() + " (maybe because of permissions)");
            return;
        }

        File [] files = directory.listFiles();
        String pathName = joinPath(path, directory.getName());
        Logger2.debug(tag, "Adding Directory " + pathName);

		if(files != null && files.length > 0) {
			for (File source : files) {
				if (source.isDirectory()) {
					addDirectory(zipOutputStream, pathName, source);
				} else {
					addFile(zipOutputStream, pathName, source);
				}
			}
		}

		Logger2.debug(tag, "Leaving Directory " +  pathName);
    }

    /**
     * Writes one entry named by joinPath and streams the file into it in 4096-byte chunks; an
     * unreadable file is skipped with only a warning.
     */
    public static void addFile(ZipOutputStream zipOutputStream, String path, File file) throws IOException {

        if(!file.canRead()) {
            Logger2.warn(tag, "Cannot read " + file.getCanonicalPath() + " (maybe because of permissions)");
            return;
        }

        Logger2.debug(tag, "Compressing " + file.getName());

        FileInputStream fileInputStream = null;
        try {
            zipOutputStream.putNextEntry(new ZipEntry(joinPath(path, file.getName())));
            fileInputStream = new FileInputStream(file);

            byte[] buf = new byte[4096];
            int offset;
            while ((offset = fileInputStream.read(buf)) != -1) {
                zipOutputStream.write(buf, 0, offset);
            }
        } catch (Exception e) {
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            if(fileInputStream != null)
                try{ fileInputStream.close(); }catch(Exception e){}

            if(zipOutputStream != null)
                try{ zipOutputStream.closeEntry(); }catch(Exception e){}
        }
    }

}
