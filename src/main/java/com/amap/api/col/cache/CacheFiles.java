/*
 * Keeps request data in a disk journal and uploads it in batches. saveEntry writes one processed
 * entry per id into the directory named by the request. syncCache later reads the stored entries
 * up to a size limit, posts them in one request and removes what the server acknowledged. Each
 * call opens its own journal from the request's directory and timeout.
 */
package com.amap.api.col.cache;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CacheFiles {
    /**
     * Returns the number of bytes uploaded, or -1 in four cases: the filter disallows the sync,
     * nothing is stored, the response check fails, or any step throws. Entries are removed only
     * after the response check passes.
     */
    public static int syncCache(RequestInfo requestInfo) {
        CacheJournal cache = null;
        int index = -1;
        try {
            if (!requestInfo.filter.isAllowed()) {
                return index;
            }
            requestInfo.filter.notifyResult(true);
            cache = CacheJournal.open(new File(requestInfo.name), requestInfo.timeoutMillis);

            List<String> keys = new ArrayList<>();
            byte[] dataArray = collectEntries(cache, requestInfo, keys);
            // collectEntries returns null when no entry was read, and an empty array when the
            // directory is missing or reading fails; both cases skip the upload.
            if (dataArray != null && dataArray.length != 0) {
                EncryptedPayload payload = new EncryptedPayload(dataArray, requestInfo.url);
                RequestDispatcher.getInstance();
                byte[] result = RequestDispatcher.request(payload).body;
                org.json.b respone = new org.json.b(new String(result));
                // A response whose "code" key fails these two checks leaves every entry on disk
                // for a later sync.
                if ((!respone.this_("code") || respone.new_("code") != 1)){
                    return index;
                }
                if (requestInfo.filter != null &&  dataArray != null) {
                    requestInfo.filter.setTimeout(dataArray.length);
                }
                // With a finite limit, only the keys just sent are removed, so entries held back
                // by the size cap stay for the next call. When the limit is Integer.MAX_VALUE, the
                // whole journal is evicted instead.
                if (requestInfo.filter.getMinInterval() < Integer.MAX_VALUE) {
                    deleteEntries(cache, keys);
                } else {
                    try {
                        cache.evictAll();
                    } catch (Throwable e) {
                        ErrorLogger.log(e, "ofm","dlo");
                    }
                }

                // the cache was already released by deleteEntries or evictAll
                cache = null;
                return dataArray.length;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e, "leg","uts");
        } finally {
            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }

        return index;
    }

    /**
     * Removes each uploaded key, then closes the journal. A failure is logged and not rethrown, so
     * syncCache still reports the upload as done.
     */
    private static void deleteEntries(CacheJournal cache, List<String> keys) {
        if (cache != null) {
            try {
                for (String key : keys) {
                    cache.remove(key);
                }

                cache.close();
            } catch (Throwable e) {
                ErrorLogger.log(e, "ofm","dlo");
            }
        }


    }

    /**
     * An entry counts as stored when its "<key>.0" file exists in the directory, the same file
     * collectEntries looks for.
     */
    private static boolean entryExists(String cacheDir, String key) {
        try {
            File cachedFile = new File(cacheDir, key + ".0");
            return cachedFile.exists();
        } catch (Throwable e) {
            ErrorLogger.log(e, "leg","fet");
            return false;
        }
    }

    /**
     * Reads entries in the order cacheDir.list() gives them, adding each key to keys and its bytes
     * to the request's paging buffer. As a result, keys names exactly the entries whose bytes are
     * in the returned batch.
     */
    private static byte[] collectEntries(CacheJournal cache, RequestInfo requestInfo, List<String> keys) {
        try {
            File cacheDir = cache.getDirectory();
            if (cacheDir == null || !cacheDir.exists()) {
                return new byte[0];
            }

            String[] files = cacheDir.list();
            int totalSize = 0;
            int count = files.length;

            for (int i = 0; i < count; ++i) {
                String file = files[i];
                if (file.contains(".0")) {
                    // A file named "abc.0" yields the key "abc", the part before the first dot.
                    String key = file.split("\\.")[0];
                    byte[] entryData = EntryReader.readEntry(cache, key);
                    // With a limit of 100 and entries of 40, 50 and 30 bytes, the totals are 40,
                    // 90 and 120. The third entry stops the loop, and the 90 bytes of the first
                    // two are sent.
                    totalSize += entryData.length;
                    // Stops once the running total passes the filter's limit, capping one upload
                    // batch; the entry that passes it is neither sent nor listed for deletion.
                    if (totalSize > requestInfo.filter.getMinInterval()) {
                        break;
                    }

                    keys.add(key);
                    requestInfo.paging.append(entryData);
                }
            }

            return totalSize <= 0 ? null : requestInfo.paging.toBytes();
        } catch (Throwable e) {
            ErrorLogger.log(e, "leg","gCo");
            return new byte[0];
        }
    }

    /**
     * Stores data under id unless a file for it already exists, so a repeated id keeps its first
     * value. The parser's output, not the raw data, is written. Checked exceptions from opening,
     * processing or writing reach the caller after the stream and journal are closed.
     */
    public static void saveEntry(String id, byte[] data, RequestInfo requestInfo) throws IOException, CertificateException,
            NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException, InvalidKeyException,
            InvalidKeySpecException {
        CacheJournal cache = null;
        OutputStream outputStream = null;

        try {
            if (entryExists(requestInfo.name, id)) {
                return;
            }

            File file = new File(requestInfo.name);
            if (!file.exists()) {
                file.mkdirs();
            }

            cache = CacheJournal.open(file, requestInfo.timeoutMillis);
            cache.setMaxSize(requestInfo.attempt);
            byte[] processedData = requestInfo.parser.process(data);
            CacheJournal.Editor editor = cache.openEditor(id);
            outputStream = editor.newOutputStream();
            outputStream.write(processedData);
            // The edit is committed before the journal is flushed, so the closes in finally act on
            // a finished entry.
            editor.commit();
            cache.flush();
        } finally {
            // Stream and journal are closed in separate try blocks, so a failure closing one still
            // lets the other close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }

    }

}
