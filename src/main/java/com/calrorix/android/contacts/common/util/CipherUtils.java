/*
 * Loads app data and decodes strings with digests and ciphers. openPreferredStream chooses between
 * a copy in the app's files directory and a bundled asset by comparing the version tags in their
 * parsed headers, then wraps the chosen one through UpdateUtils. When neither copy has a header,
 * it falls back to openFileOrAsset. fileMd5 and md5 produce MD5 digests, and decrypt turns a hex
 * string into bytes and runs them through the DES cipher that createDesCipher builds from the MD5
 * of a key. Failures mostly end in null or an empty string, though openPreferredStream can still
 * let throwables out, unchecked, through sneakyRethrow.
 */
package com.calrorix.android.contacts.common.util;

import android.content.Context;
import android.crypto.CipherHeader;
import android.text.TextUtils;
import android.updateutil.UpdateUtils;

import com.calrorix.android.contacts.common.ComManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class CipherUtils {
    /**
     * Hashes the whole buffer in one update; returns null only when the platform has no MD5
     * provider.
     */
    public static byte[] md5(byte[] buffer) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (messageDigest != null) {
            messageDigest.update(buffer);
            return messageDigest.digest();
        }
        return null;
    }

    public static InputStream openPreferredStream(Context context, String name) {
        try {
            // Runs before any file is touched; anything it throws reaches the outer handler and is
            // rethrown unchecked.
            ComManager.loadSo(context);
            String pathSuffix = "";
            if (!TextUtils.isEmpty(pathSuffix) && !pathSuffix.endsWith(File.separator)) {
                pathSuffix = pathSuffix + File.separator;
            }
            FileInputStream fileStream = null;
            CipherHeader fileHeader = null;
            try {
                File fileCacheTarget = new File(context.getFilesDir(), pathSuffix + name);
                // A missing or unparsable files-dir copy leaves fileHeader null, though the stream
                // may already be open; the cleanup below closes it.
                if (fileCacheTarget.exists()) {
                    fileStream = new FileInputStream(fileCacheTarget);
                    fileHeader = UpdateUtils.parseFileHeader(fileStream);
                }
            } catch (Exception e) {
            }
            InputStream assetStream = null;
            CipherHeader assetHeader = null;
            try {
                // Same probe on the bundled asset; a missing asset or a failed parse leaves
                // assetHeader null.
                assetStream = context.getAssets().open(pathSuffix + name);
                assetHeader = UpdateUtils.parseFileHeader(assetStream);
            } catch (Exception e2) {
            }
            // 1: use the asset copy, 2: use the copy in the files dir, 0: open the plain file or asset
            int checkReturn = 0;
            // With both headers, compareVersionNames decides: a result of zero or less, ties
            // included, picks the asset (1), and only a positive result picks the files-dir copy
            // (2). With one header, that source wins; with none, checkReturn stays 0.
            if (fileHeader != null || assetHeader != null) {
                if (fileHeader != null && assetHeader != null) {
                    try {
                        if (UpdateUtils.compareVersionNames(fileHeader.tag, assetHeader.tag) <= 0) {
                            checkReturn = 1;
                        } else {
                            checkReturn = 2;
                        }
                    } catch (Exception e3) {
                        // A failed comparison abandons both sources and returns null rather than
                        // falling back to the plain open.
                        UpdateUtils.closeQuietly(fileStream);
                        UpdateUtils.closeQuietly(assetStream);
                        return null;
                    } catch (Throwable th) {
                        UpdateUtils.closeQuietly(fileStream);
                        UpdateUtils.closeQuietly(assetStream);
                        throw th;
                    }
                } else if (fileHeader == null) {
                    checkReturn = 1;
                } else {
                    checkReturn = 2;
                }
            }
            // The chosen stream is wrapped together with the header parsed from that same stream;
            // case 0 ignores both probe streams and opens the plain file or asset afresh.
            InputStream stream;
            try {
                if (checkReturn == 1) {
                    stream = UpdateUtils.wrapInputStream(assetHeader, assetStream, false);
                } else if (checkReturn == 2) {
                    stream = UpdateUtils.wrapInputStream(fileHeader, fileStream, false);
                } else {
                    stream = openFileOrAsset(context, pathSuffix, name);
                }
            } catch (Exception e4) {
                // Any exception while wrapping closes both probes and yields null.
                UpdateUtils.closeQuietly(fileStream);
                UpdateUtils.closeQuietly(assetStream);
                return null;
            } catch (Throwable th) {
                // For non-Exception throwables, only the unchosen stream is closed, since the
                // chosen one was already handed to the wrapper.
                if (checkReturn == 1) {
                    UpdateUtils.closeQuietly(fileStream);
                } else if (checkReturn == 2) {
                    UpdateUtils.closeQuietly(assetStream);
                } else {
                    UpdateUtils.closeQuietly(fileStream);
                    UpdateUtils.closeQuietly(assetStream);
                }
                throw th;
            }
            // On success the unchosen stream is closed; in case 0 both are closed, because
            // openFileOrAsset opened its own stream.
            if (checkReturn == 1) {
                UpdateUtils.closeQuietly(fileStream);
            } else if (checkReturn == 2) {
                UpdateUtils.closeQuietly(assetStream);
            } else {
                UpdateUtils.closeQuietly(fileStream);
                UpdateUtils.closeQuietly(assetStream);
            }
            return stream;
        } catch (Throwable th2) {
            throw sneakyRethrow(th2);
        }
    }

    /**
     * Streams the file in 1024-byte chunks into MD5 and returns the hex digest from
     * UpdateUtils.bytesToHex, or null when the path is missing or unreadable.
     */
    public static String fileMd5(String strObjMaster) {
        InputStream inputStream = null;
        String fileHash = null;
        byte[] uploadBytes = null;
        File file = new File(strObjMaster);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            inputStream = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            while (true) {
                int numRead = inputStream.read(buffer);
                if (numRead == -1) {
                    break;
                }
                messageDigest.update(buffer, 0, numRead);
            }
            uploadBytes = messageDigest.digest();
        } catch (Exception e) {
            // unreadable file: no hash
        } finally {
            // The stream is closed whether hashing worked or not, and a failing close is ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e3) {
                }
            }
        }
        if (uploadBytes != null) {
            fileHash = UpdateUtils.bytesToHex(uploadBytes);
        }
        return fileHash;
    }

    /**
     * Prefers the copy under the app's files directory and falls back to the asset at the same
     * relative path. Returns null when neither can be opened; the caller owns and must close the
     * returned stream.
     */
    public static InputStream openFileOrAsset(Context context, String prefix, String name) {
        InputStream inputStream = null;
        // A prefix without a trailing separator gets one, so prefix "data" and name "a.bin"
        // resolve to "data/a.bin".
        if (!TextUtils.isEmpty(prefix) && !prefix.endsWith(File.separator)) {
            prefix = prefix + File.separator;
        }
        try {
            File fileCacheTarget = new File(context.getFilesDir(), prefix + name);
            if (fileCacheTarget.exists()) {
                inputStream = new FileInputStream(fileCacheTarget);
            }
        } catch (Exception e) {
            // A failure opening the file counts as its absence, so the asset is tried next.
            inputStream = null;
        }
        if (inputStream == null) {
            try {
                inputStream = context.getAssets().open(prefix + name);
            } catch (Exception e2) {
            }
        }
        return inputStream;
    }

    /**
     * Decodes a hex ciphertext string and decrypts it with the DES cipher derived from key,
     * returning the plaintext as a String in the platform charset; any failure returns the empty
     * string.
     */
    public static String decrypt(String sourceString, String key) {
        String result = "";
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; a null cipher means key setup failed.
            Cipher cryptoCipher = createDesCipher(2, key);
            if (cryptoCipher != null) {
                byte[] desKey = null;
                if (sourceString.length() >= 1) {
                    // Each pair of hex digits becomes one byte: "3f" gives high 3 and low 15, so
                    // 3*16+15 = 63. An odd trailing digit is ignored.
                    desKey = new byte[sourceString.length() / 2];
                    for (int i = 0; i < sourceString.length() / 2; i++) {
                        int high = Integer.parseInt(sourceString.substring(i * 2, (i * 2) + 1), 16);
                        int low = Integer.parseInt(sourceString.substring((i * 2) + 1, (i * 2) + 2), 16);
                        desKey[i] = (byte) ((high * 16) + low);
                    }
                }
                // A bad key, bad padding or malformed hex throws here or above and lands in the
                // catch, returning the empty result.
                result = new String(cryptoCipher.doFinal(desKey));
                return result;
            }
            return "";
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Builds a DES cipher in the given mode, keyed from the MD5 of key's platform-charset bytes;
     * DESKeySpec uses the first 8 of the 16 digest bytes. Any failure returns null.
     */
    public static Cipher createDesCipher(int mode, String key) {
        try {
            SecureRandom random = new SecureRandom();
            DESKeySpec desKeySpec = new DESKeySpec(md5(key.getBytes()));
            SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            Cipher cryptoCipher = Cipher.getInstance("DES");
            cryptoCipher.init(mode, securekey, random);
            return cryptoCipher;
        } catch (Exception e) {
            return null;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyRethrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
