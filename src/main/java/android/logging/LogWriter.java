/*
 * Appends text lines to one log file whose folder, name and line prefix sit in static fields set
 * by configure. write and writeThrowable each build a one-item list and pass it to appendLines,
 * which adds the tag, creates the folder and file when absent, and writes the line. Every method
 * locks the class, so lines from different threads are written one at a time.
 */
package android.logging;

import android.utils.StringUtils2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class LogWriter {
    public static String fileName = "";
    public static String logDirectory = "";
    public static String tag = "";

    public static synchronized void write(String content) {
        List<String> contentList = new ArrayList<>();
        contentList.add(content);
        appendLines(contentList);
    }

    public static synchronized void writeThrowable(Throwable throwable) {
        List<String> contentList = new ArrayList<>();
        // A null throwable still writes a line holding only the tag followed by an empty entry.
        String content = "";
        if (throwable != null) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            content = writer.toString();
        }
        contentList.add(content);
        appendLines(contentList);
    }

    public static synchronized void configure(String path, String name, String logTag) {
        synchronized (LogWriter.class) {
            logDirectory = path;
            fileName = name;
            tag = logTag;
        }
    }

    public static synchronized void appendLines(List<String> contents) {
        synchronized (LogWriter.class) {
            // Lines are written only once isBlank reports neither fileName nor tag blank; calls
            // before configure sets them are dropped.
            if (!(StringUtils2.isBlank(fileName) || StringUtils2.isBlank(tag))) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(tag);
                // Example: tag T with contents a and b gives the line "T, a, b" and a newline.
                for (String content : contents) {
                    buffer.append(", " + content);
                }
                buffer.append("\n");
                try {
                    File pathFile = new File(logDirectory);
                    if (!pathFile.exists()) {
                        pathFile.mkdirs();
                    }
                    File fileToWrite = new File(logDirectory, fileName);
                    if (!fileToWrite.exists()) {
                        fileToWrite.createNewFile();
                    }
                    long fileSize = fileToWrite.length();
                    FileWriter writer;
                    // Start the file over once it would grow past 50 KB
                    if (((long) buffer.length()) + fileSize > 51200) {
                        // Example: a 300-character line and a 51,000-byte file sum to 51,300, over
                        // 51,200, so the file is overwritten and holds only this line.
                        writer = new FileWriter(fileToWrite);
                    } else {
                        writer = new FileWriter(fileToWrite, true);
                    }
                    try {
                        writer.write(buffer.toString());
                        writer.flush();
                    } finally {
                        writer.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
