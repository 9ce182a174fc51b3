/*
 * Static helpers for an update component: decoding big-endian numbers and a binary cipher header,
 * wrapping a stream for decryption, inferring SimpleDateFormat patterns from sample dates and
 * times, comparing version strings, and type-checking calls for an expression evaluator. It also
 * resolves generic type arguments by reflection, maps cursor rows to entities, copies and deletes
 * files, classifies the network, and reads or writes a private SharedPreferences file. Several
 * methods work in pairs: parseFileHeader produces the header that wrapInputStream consumes,
 * addDaysToDate runs trimTimeSuffix and then toDateFormatPattern, evaluateCondition goes through
 * evaluateExpression, invokeFunction relies on isAssignable, and findGenericTypeArgument recurses
 * through resolveTypeVariable. Shared state lives in lazily filled static registries (database
 * managers per config, the HTTP client provider, the task-manager context) and in the public
 * listener and logger fields.
 */
package android.updateutil;

import android.api2.Marker2;
import android.cryptoconfig.CryptoConfig;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.dbmanager.DatabaseManager;
import android.dbmanager.DatabaseManagerImpl;
import android.orm.EntityTable;
import android.orm.TableColumn;
import android.thread.ExecutorRegistry;
import android.crypto.CipherHeader;
import android.crypto.CryptoConstants;
import android.crypto.DecryptingInputStream;
import android.function.FunctionRegistry;
import android.log3.Logger2;
import android.recognition.Log2;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.timeconfig.TimeConfig;
import android.updatecore.EncryptedUploadTask;

import com.calrorix.android.common.update.exp.ExpNode;
import com.calrorix.android.common.update.exp.ExpressionContext;
import com.calrorix.android.common.update.exp.ExpressionException;
import com.calrorix.android.common.update.exp.ExpressionParser;
import com.calrorix.android.common.update.exp.datameta.DataMeta;
import com.calrorix.android.common.update.exp.datameta.DataValue;
import com.calrorix.android.common.update.exp.datameta.ExpressionRef;
import com.calrorix.android.common.update.http.HttpDownloader;
import com.calrorix.android.common.update.http.HttpEngine;
import com.calrorix.android.common.update.http.HttpRegistry;
import com.calrorix.android.common.update.http.HttpTaskManagerImpl;
import com.calrorix.android.common.update.http.database.config.DbConfig;
import com.calrorix.android.common.update.http.exception.ServerException;
import com.calrorix.android.common.update.model.UpdateInfo;
import com.calrorix.android.contacts.common.util.AppUtil;
import com.calrorix.sdk.libdotting.DotEvent;
import com.calrorix.sdk.libdotting.DotBuffer;
import com.calrorix.sdk.libdotting.DotUtil;
import com.calrorix.smscard.codec.CodecUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUtils {
    /**
     * Replaced by setListener and shared by every caller, with no locking around reads or writes.
     */
    public static Marker2 listener;
    /**
     * While non-null, logDebug and logError forward their messages; while null, both drop them.
     */
    public static android.marker.Marker2 logger;

    /**
     * Reads four bytes at offset as a big-endian int, so {0x00, 0x00, 0x01, 0x02} gives 258, and a
     * first byte of 0x80 or more gives a negative result. A null buffer gives 0, and offset + 3
     * must lie inside the array.
     */
    public static int readInt(byte[] buf, int offset) {
        if (buf == null) return 0;
        int res = 0;
        for(int i = 0; i < 4; ++i) {
            res += (0xFF & buf[i + offset]) << (3-i)*8;
        }
        return res;
    }

    /**
     * Same big-endian decode as readInt, with the same null and bounds behaviour.
     */
    public static int readIntAt(byte[] buf, int offset) {
        if (buf == null) return 0;
        int res = 0;
        for(int i = 0; i < 4; ++i) {
            res += (0xFF & buf[i + offset]) << (3-i)*8;
        }
        return res;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory, so children go
     * before their parent. listFiles returns null for a path that is missing or cannot be listed,
     * and such a path gets a single delete attempt. Delete results are ignored, so anything left
     * behind goes unreported.
     */
    public static void deleteRecursively(String fullPath) {
        File file = new File(fullPath);
        if (file.isFile()) {
            file.delete();
        } else {
            File[] subFiles = file.listFiles();
            if (subFiles == null) {
                file.delete();
            } else {
                for(int i = 0; i < subFiles.length; ++i) {
                    deleteRecursively(subFiles[i].getAbsolutePath());
                }
                file.delete();
            }
        }

    }

    /**
     * Calling getClass on null throws NullPointerException, and that is the whole check; a
     * non-null argument is returned as is.
     */
    public static <T> T requireNonNull(T obj) {
        obj.getClass();
        return obj;
    }

    /**
     * True only when s carries a $WIFI or $TIMEWIFI marker and AppUtil.getNetworkConnectivity
     * reports 0 for the current context; a null or empty s gives false. getCurrentContext runs
     * even when no marker is present, and it throws if no context can be obtained.
     */
    public static boolean isWifiOnly(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        } else {
            boolean isWifiRequired = s.contains("$WIFI") || s.contains("$TIMEWIFI");
            Context instance = getCurrentContext();
            boolean notWifi = AppUtil.getNetworkConnectivity(instance, -1) == 0;
            return isWifiRequired && notWifi;
        }
    }

    /**
     * Returns one shared DatabaseManagerImpl per config, cached in DatabaseManagerImpl.managers
     * under a class-wide lock so that concurrent callers get the same instance; a null config
     * becomes a default Config. A cached manager has the passed config object swapped in, so its
     * fields follow the newest caller.
     */
    public static DatabaseManager getDatabaseHelper(DatabaseManager.Config config) {
        synchronized(DatabaseManagerImpl.class) {
            DatabaseManagerImpl result;
            if (config == null) {
                config = new DatabaseManager.Config();
            }

            Map m = DatabaseManagerImpl.managers;
            result = (DatabaseManagerImpl)m.get(config);
            SQLiteDatabase sqLiteDatabase;
            int currentVersion;
            if (result == null) {
                result = new DatabaseManagerImpl(config);
                m.put(config, result);
            } else {
                result.config = config;
            }

            sqLiteDatabase = result.db;
            currentVersion = sqLiteDatabase.getVersion();
            // SQLite reports version 0 for a database with no version stamped yet, so upgrade is
            // skipped and the target version is simply written. Any other mismatch runs upgrade
            // first.
            if (currentVersion != config.targetVersion) {
                if (currentVersion != 0) {
                    if (config.tagClass != null) {
                        // On ServerException the method returns before setVersion below. The
                        // stored version therefore stays at the old value, and the next call with
                        // this config retries the upgrade. The two branches differ only in the log
                        // tag.
                        try {
                            result.upgrade();
                        } catch (ServerException e) {
                            Logger2.errorThrowable(DbConfig.Listener.class.getName(), "exception", e);
                            return result;
                        }
                    } else {
                        try {
                            result.upgrade();
                        } catch (ServerException e) {
                            Logger2.errorThrowable(DatabaseManagerImpl.TAG, "exception", e);
                            return result;
                        }
                    }
                }

                sqLiteDatabase.setVersion(config.targetVersion);
            }

            return result;
        }
    }

    /**
     * Evaluates in stages: tokenize, reorder the tokens into postfix, build a node tree, then
     * evaluate its root against the given context. A null expression yields null.
     * ExpressionException and ParseException are printed and rethrown as RuntimeException with a
     * message quoting the expression; other runtime exceptions pass through unchanged.
     */
    public static Object evaluateExpression(String expression, ExpressionContext context) {
        try {
            if (expression == null) {
                return null;
            } else {
                ExpressionParser expressionParser = new ExpressionParser(context);
                return expressionParser.buildTree(expressionParser.toPostfix(expressionParser.tokenize(expression))).evaluate();
            }
        } catch (ExpressionException e) {
            e.printStackTrace();
            throw new RuntimeException("表达式：\"" + expression + "\" 执行异常");
        } catch (ParseException e) {
            e.printStackTrace();
            throw new RuntimeException("表达式：\"" + expression + "\" 执行异常");
        }
    }

    /**
     * Puts only the non-empty pieces into the object: localExp under "localExp" and expression.exp
     * under "delayExp". With neither set, the result is "{}". A JSONException from put is
     * swallowed, and a null updateFileInfo throws NullPointerException.
     */
    public static String buildExpJson(UpdateInfo updateFileInfo) {
        JSONObject jsonObject = new JSONObject();

        try {
            if (!TextUtils.isEmpty(updateFileInfo.localExp)) {
                jsonObject.put("localExp", updateFileInfo.localExp);
            }

            if (updateFileInfo.expression != null && !TextUtils.isEmpty(updateFileInfo.expression.exp)) {
                jsonObject.put("delayExp", updateFileInfo.expression.exp);
            }
        } catch (JSONException ignored) {
        }

        return jsonObject.toString();
    }

    /**
     * Infers a pattern from the date part of dateString, parses the full string with it (trailing
     * time text is ignored by parse), adds days and formats the result with the same pattern, so
     * any time of day is dropped. For "2023-01-30 10:30" the pattern is "yyyy-MM-dd", and adding 5
     * days gives "2023-02-04". Returns null when no pattern can be inferred or parsing fails.
     */
    public static String addDaysToDate(String dateString, int days) {
        String timeformat = toDateFormatPattern(trimTimeSuffix(dateString));
        if (timeformat == null) {
            return null;
        } else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(timeformat, Locale.getDefault());
                Date date = sdf.parse(dateString);
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Fields 1 and 5 are Calendar.YEAR and Calendar.DAY_OF_MONTH. The current year
                    // is read before setTime overwrites the calendar.
                    int currentYear = calendar.get(1);
                    calendar.setTime(date);
                    // a date without a year parses as 1970, use the current year instead
                    if (calendar.get(1) == 1970) {
                        calendar.set(1, currentYear);
                    }

                    // For "12-30" (pattern "MM-dd") plus 5 days, the year first moves to the
                    // current one and the date rolls over to "01-04". An input that explicitly
                    // names 1970 is moved to the current year as well.
                    calendar.add(5, days);
                    return sdf.format(calendar.getTime());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    /**
     * Installs the HttpDownloader singleton as HttpRegistry.clientProvider the first time no
     * provider is registered; a provider registered beforehand is returned untouched. The instance
     * check is repeated inside the lock, so two racing threads still create only one
     * HttpDownloader.
     */
    public static HttpEngine getHttpTaskManager() {
        if (HttpRegistry.clientProvider == null) {
            if (HttpDownloader.instance == null) {
                synchronized(HttpDownloader.lock) {
                    if (HttpDownloader.instance == null) {
                        HttpDownloader.instance = new HttpDownloader();
                    }
                }
            }

            HttpRegistry.clientProvider = HttpDownloader.instance;
        }

        return HttpRegistry.clientProvider;
    }

    /**
     * Forwards to Log2.logError only while logger is non-null; otherwise the message is dropped.
     */
    public static void logDebug(String message) {
        if (logger != null) {
            logger.getClass();
            Log2.logError(message);
        }

    }

    /**
     * True only when secondData and versionStr are both three-part dotted strings such as "1.2.3"
     * and firstData holds an ExpressionRef whose node kind is "V". A missing node or any other
     * shape gives false. firstData must be non-null once the string checks pass.
     */
    public static boolean isVersionCheckRequired(DataValue firstData, String secondData, String versionStr) {
        if (!TextUtils.isEmpty(secondData) && !TextUtils.isEmpty(versionStr)) {
            if (secondData.indexOf(".") != -1 && versionStr.indexOf(".") != -1) {
                String[] fileVersions = secondData.split("\\.");
                String[] updateVersions = versionStr.split("\\.");
                if (fileVersions.length == 3 && updateVersions.length == 3) {
                    Object value = firstData.value;
                    if (!(value instanceof ExpressionRef)) {
                        return false;
                    } else {
                        ExpressionRef data1Exp = (ExpressionRef)value;
                        String kind;
                        if (data1Exp != null) {
                            ExpNode node = data1Exp.node;
                            if (node != null) {
                                kind = node.kind;
                                return "V".equals(kind);
                            }
                        }

                        kind = null;
                        return "V".equals(kind);
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when there is no ConnectivityManager or no available active network, and 1 when
     * Wi-Fi is connected or connecting. Otherwise it classifies the telephony network type.
     */
    public static int getNetworkType2(Context mContext) {
        int netType = 0;
        ConnectivityManager connectMgr = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectMgr == null) {
            return netType;
        } else {
            NetworkInfo networkInfo = connectMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                // Type 1 is ConnectivityManager.TYPE_WIFI. A connected Wi-Fi network yields 1 even
                // when the active network is a mobile one.
                NetworkInfo wifiInfo = connectMgr.getNetworkInfo(1);
                if (wifiInfo != null) {
                    NetworkInfo.State state = wifiInfo.getState();
                    if (null != state && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                        netType = 1;
                        return netType;
                    }
                }

                TelephonyManager telephonyMgr = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
                // The cases are TelephonyManager network-type codes. GPRS, EDGE, CDMA, 1xRTT and
                // iDEN give 2. UMTS, the EVDO variants, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ give
                // 3. LTE (13) gives 4. Anything else, including unknown (0), gives 5.
                switch(telephonyMgr.getNetworkType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        netType = 2;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        netType = 3;
                        break;
                    case 13:
                        netType = 4;
                        break;
                    default:
                        netType = 5;
                }

                return netType;
            } else {
                return netType;
            }
        }
    }

    public static void logError(String message) {
        if (logger != null) {
            logger.getClass();
            Log2.logDebug(message);
        }

    }

    /**
     * Reads and validates a cipher header at the start of the stream and returns null on any
     * mismatch instead of throwing; I/O errors still throw. The layout is the CryptoConstants.KEY
     * magic, a version byte that must be 1, and a two-byte total length covering header plus body.
     * The body holds a tag, two flag bytes, a four-byte type and 16 data bytes.
     */
    public static CipherHeader parseFileHeader(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        } else {
            // magic bytes, one version byte and two bytes of total length
            int headerlen = CryptoConstants.KEY.length + 1 + 2;
            // available() is taken as the number of bytes left. It must exceed the header size,
            // and further down it must be at least the declared total.
            int len = inputStream.available();
            if (len <= headerlen) {
                return null;
            } else {
                byte[] header = new byte[headerlen];
                int readlen = inputStream.read(header);
                if (readlen != headerlen) {
                    return null;
                } else {
                    int i;
                    for(i = 0; i < CryptoConstants.KEY.length; ++i) {
                        if (CryptoConstants.KEY[i] != header[i]) {
                            return null;
                        }
                    }

                    i = 255 & header[CryptoConstants.KEY.length];
                    if (i != 1) {
                        return null;
                    } else {
                        int total = 0;
                        int k = 0;

                        // Walks the two length bytes from last to first, shifting by 0 and then 8.
                        // Because << binds tighter than &, each sign-extended byte is masked to
                        // its own eight bits, so bytes 0x01 0x2C give 300.
                        for(i = headerlen - 1; i >= CryptoConstants.KEY.length + 1; --i) {
                            int tmp = header[i];
                            int t = tmp << k;
                            total += t & 255 << k;
                            k += 8;
                        }

                        // The declared total may not exceed what the stream reports, and it must
                        // leave room after the header for the two flag bytes, four type bytes and
                        // 16 data bytes.
                        if (total > len) {
                            return null;
                        } else if (total < headerlen + 2 + 4 + 16) {
                            return null;
                        } else {
                            CipherHeader mark = new CipherHeader();
                            byte[] body = new byte[total - headerlen];
                            inputStream.read(body);
                            // The first body byte is the tag length. As a signed byte, 0 or any
                            // value above 127 means no tag, and k stays at 1. Otherwise the UTF-8
                            // tag fills the next tlen bytes; a length of 3 puts the tag in
                            // body[1..3] and k at 4.
                            byte tlen = body[0];
                            k = 1;
                            String tcId;
                            if (tlen > 0) {
                                k = tlen + 1;
                                tcId = new String(Arrays.copyOfRange(body, 1, k), Charset.forName("UTF-8"));
                                mark.tag = tcId;
                            }

                            // The next byte packs two nibbles: the high one becomes length (only 0
                            // to 3 accepted) and the low one becomes position, so 0x25 gives
                            // length 2 and position 5. The byte after it must be 0.
                            tlen = body[k];
                            int z = (240 & tlen) >>> 4;
                            i = 15 & tlen;
                            tlen = body[k + 1];
                            int iReserve = 255 & tlen;
                            k += 2;
                            if (z > 3) {
                                return null;
                            } else if (iReserve >= 1) {
                                return null;
                            } else {
                                mark.length = z;
                                mark.position = i;
                                byte[] typeBytes = new byte[4];
                                System.arraycopy(body, k, typeBytes, 0, 4);
                                // Bytes 01 00 00 00 give type 1, and 00 01 00 00 give 256.
                                int type = 0;

                                // little-endian
                                for(int i2 = 0; i2 < 4; ++i2) {
                                    type += (255 & typeBytes[i2]) << i2 * 8;
                                }

                                mark.type = type;
                                k += 4;
                                // wrapInputStream passes these 16 bytes to DecryptingInputStream
                                // when isappkey is true.
                                byte[] data16Bytes = new byte[16];
                                System.arraycopy(body, k, data16Bytes, 0, 16);
                                mark.data = data16Bytes;
                                return mark;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether a realClass value may fill a declaredClass slot. Object accepts anything and
     * an exact match passes. Primitive double, float and long accept narrower primitive numbers
     * (double takes float, long and int). The wrappers Double, Float, Long and Integer accept only
     * their own primitive. Everything else is false, including an Integer class for a declared
     * int.
     */
    public static boolean isAssignable(Class<?> declaredClass, Class<?> realClass) {
        if (Object.class == declaredClass) {
            return true;
        } else if (declaredClass == realClass) {
            return true;
        } else if (Double.TYPE == declaredClass) {
            return Float.TYPE == realClass || Long.TYPE == realClass || Integer.TYPE == realClass;
        } else if (Double.class == declaredClass) {
            return Double.TYPE == realClass;
        } else if (Float.TYPE == declaredClass) {
            return Long.TYPE == realClass || Integer.TYPE == realClass;
        } else if (Float.class == declaredClass) {
            return Float.TYPE == realClass;
        } else if (Long.TYPE == declaredClass) {
            return Integer.TYPE == realClass;
        } else if (Long.class == declaredClass) {
            return Long.TYPE == realClass;
        } else if (Integer.class == declaredClass) {
            return Integer.TYPE == realClass;
        } else {
            return false;
        }
    }

    /**
     * Turns a sample date into a SimpleDateFormat pattern by scanning backwards: digits become d,
     * then M, then y. Separators are copied, and each separator run moves on to the next field.
     * The pattern is built reversed and flipped at the end, so "2023-01-30" gives "yyyy-MM-dd". An
     * empty input or a fourth field, as in "1-2-3-4", gives null.
     */
    public static String toDateFormatPattern(String date) {
        char[] dformats = new char[]{'d', 'M', 'y'};
        int pi = 0;
        int pii = 0;
        int len = date.length();
        StringBuilder builder = new StringBuilder();
        boolean flag = false;

        // walks the date from the end, turning digit runs into day, month and year letters
        for(int i = 1; i <= len; ++i) {
            char c = date.charAt(len - i);
            if (!Character.isDigit(c)) {
                if (flag) {
                    return null;
                }

                builder.append(c);
                if (i > 1) {
                    ++pii;
                    pi = 0;
                }

                int next;
                do {
                    next = i + 1;
                    if (next > len) {
                        break;
                    }

                    int ix = len - i - 1;
                    char last = date.charAt(ix);
                    if (Character.isDigit(last)) {
                        break;
                    }

                    builder.append(date.charAt(ix));
                    i = next;
                } while(true);

                flag = true;
            } else {
                // A third digit in one run moves to the next field only while that field is not
                // the year, so "20230130" gives "yyyyMMdd" and years keep every digit.
                if (++pi > 2 && pii + 1 < 3) {
                    ++pii;
                    pi = 1;
                }

                if (pii >= 3) {
                    builder.setLength(0);
                    break;
                }

                builder.append(dformats[pii]);
                flag = false;
            }
        }

        if (builder.length() > 0) {
            builder.reverse();
            date = builder.toString();
            return date;
        } else {
            return null;
        }
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. The & 15 removes sign
     * extension, so {0x0A, (byte)0xFF} gives "0aff". Null or empty input gives null.
     */
    public static String bytesToHex(byte[] in) {
        if (in != null && in.length > 0) {
            StringBuilder builder = new StringBuilder(in.length * 2);

            for(int i = 0; i < in.length; ++i) {
                builder.append("0123456789abcdef".charAt(in[i] >> 4 & 15));
                builder.append("0123456789abcdef".charAt(in[i] & 15));
            }

            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * A null or empty condition counts as met. Otherwise it is evaluated with a fresh
     * ExpressionContext. The result is false only for a failed evaluation, a null or empty-string
     * result, Boolean false, or an Integer of 0 or less. Any other value, such as a non-empty
     * string or a Long 0, counts as true.
     */
    public static boolean evaluateCondition(String condition) {
        if (!TextUtils.isEmpty(condition)) {
            Object result = false;

            try {
                ExpressionContext context = new ExpressionContext();
                Object evalResult = evaluateExpression(condition, context);
                if (evalResult != null && !"".equals(evalResult)) {
                    result = evalResult;
                }
            } catch (Exception e) {
                result = false;
            }

            if (result instanceof Boolean && !(Boolean)result || result instanceof Integer && (Integer)result <= 0) {
                return false;
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Reads eight bytes at offset as a big-endian long. Each sign-extended byte is shifted into
     * place and masked to its own eight bits before being ORed in, so 00 00 00 00 00 00 01 00
     * gives 256. A null buffer throws.
     */
    public static long readLong(byte[] buf, int offset) {
        long res = 0L;

        for(int i = 0; i < 8; ++i) {
            int t = (7 - i) * 8;
            long longVal = buf[offset + i];
            long val = 255L << t & longVal << t;
            res |= val;
        }

        return res;
    }

    /**
     * Builds a time pattern from a sample time. Leading non-digits are copied, each digit becomes
     * the letter of the current field (H, m, s, then S), and each non-digit is copied and advances
     * the field. "10:30:05.123" gives "HH:mm:ss.SSS". Null or empty input gives an empty string.
     */
    public static String toTimeFormatPattern(String time) {
        char[] tformats = new char[]{'H', 'm', 's', 'S'};
        if (time != null && !time.isEmpty()) {
            StringBuilder v = new StringBuilder();
            int tfi = 0;
            int i = 0;

            int max;
            char cur;
            for(max = time.length(); i < max; ++i) {
                cur = time.charAt(i);
                if (Character.isDigit(cur)) {
                    break;
                }

                v.append(cur);
            }

            int k;
            for(k = i; k < max; ++k) {
                cur = time.charAt(k);
                if (!Character.isDigit(cur)) {
                    v.append(cur);
                    ++tfi;
                    if (tfi >= 4) {
                        break;
                    }
                } else {
                    v.append(tformats[tfi]);
                }
            }

            // When a fourth separator stopped the scan, the text from that separator onwards is
            // appended.
            if (k < max) {
                v.append(time.substring(k));
            }

            return v.toString();
        } else {
            return "";
        }
    }

    /**
     * Wraps the stream only for a header with a positive type and a length of 1 to 3, so a header
     * with length 0, which parseFileHeader accepts, gives null here, as does a null header. The
     * key is the header's 16 data bytes when isappkey is true, and CryptoConfig.defaultKey
     * otherwise.
     */
    public static InputStream wrapInputStream(CipherHeader cipherheader, InputStream inputStream, boolean isappkey) {
        DecryptingInputStream dis = null;
        if (cipherheader == null) {
            return null;
        } else if (cipherheader.type > 0 && cipherheader.length >= 1 && cipherheader.length <= 3) {
            dis = new DecryptingInputStream(inputStream, cipherheader.type, cipherheader.length, isappkey ? cipherheader.data : CryptoConfig.defaultKey, cipherheader.position);
            return dis;
        } else {
            return null;
        }
    }

    /**
     * Cuts the time of day off a date-time string. It checks ':', then '时', then '点', uses the
     * first one found after position 0, and walks back over at most two hour digits. "2023-01-30
     * 10:30" and "2023-01-30 9:30" both give "2023-01-30", while "10:30" gives "". With none of
     * those characters present, the string is cut at its first space after position 0.
     */
    public static String trimTimeSuffix(String time) {
        char[] items = new char[]{':', '时', '点'};
        int index = 0;
        int i = 0;

        int count;
        for(count = items.length; i < count && (index = time.indexOf(items[i])) <= 0; ++i) {
        }

        if (index > 0) {
            // cut off the time part, keeping up to one digit before the separator's hour
            count = 0;
            int iind = index;

            while(--iind > 0) {
                if (Character.isDigit(time.charAt(iind))) {
                    ++count;
                    if (count == 2) {
                        return time.substring(0, iind).trim();
                    }
                } else if (count > 0) {
                    return time.substring(0, iind).trim();
                }
            }

            return time.substring(0, iind).trim();
        } else {
            index = time.indexOf(' ');
            return index > 0 ? time.substring(0, index).trim() : time.trim();
        }
    }

    /**
     * Weighs three numeric parts as major*100000 + minor*1000 + build and returns the difference,
     * so "1.2.3" against "1.3.0" gives 102003 - 103000 = -997. Fewer than three parts, or a
     * non-numeric part, throws.
     */
    public static int compareDottedVersions(String v1, String v2) {
        String[] vers1 = v1.split("\\.");
        String[] vers2 = v2.split("\\.");
        int m1 = 100000 * Integer.parseInt(vers1[0]);
        int k1 = 1000 * Integer.parseInt(vers1[1]);
        int b1 = Integer.parseInt(vers1[2]);
        int m2 = 100000 * Integer.parseInt(vers2[0]);
        int k2 = 1000 * Integer.parseInt(vers2[1]);
        int b2 = Integer.parseInt(vers2[2]);
        return m1 + k1 + b1 - (m2 + k2 + b2);
    }

    /**
     * Same big-endian decode as readInt; a null buffer gives 0.
     */
    public static int readBigEndianInt(byte[] buf, int offset) {
        if (buf == null) return 0;
        int res = 0;
        for(int i = 0; i < 4; ++i) {
            res += (0xFF & buf[i + offset]) << (3-i)*8;
        }
        return res;
    }

    /**
     * Writes into the same private "tedSharedPreferencesKey" file that getUpdateFileDir reads.
     * commit blocks until the value is written and does nothing for a null context.
     */
    public static void saveUpdateState(Context context, int updateState) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("bl_currentUpdateFileStateKey", updateState);
        editor.commit();
    }

    /**
     * Returns the result of File.delete. A null or empty path, a failed delete or an exception all
     * give false. A directory is removed only when it is empty; deleteRecursively handles whole
     * trees.
     */
    public static boolean deleteFile(String filePath) {
        boolean flag = false;
        if (filePath != null && filePath.length() > 0) {
            try {
                File f = new File(filePath);
                flag = f.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Returns null instead of throwing for an invalid regex, after printing the stack trace and
     * logging the pattern through Log2.logError, so callers must check for null.
     */
    public static Pattern compilePattern(String regex) {
        Pattern ret = null;
        try {
            ret = Pattern.compile(regex);
        } catch (PatternSyntaxException pe) {
            pe.printStackTrace();
            Log2.logError("regex syntax error:"+regex);
        }
        return ret;
    }

    /**
     * Fills a DotEvent and uploads it through an EncryptedUploadTask on the executor of a new
     * ExecutorRegistry named "Update-DottingHelper", so the method returns before the upload runs.
     * The argument mapping is not one-to-one by name: channel goes to event.type, terminal to
     * event.channel, xml to name, uuid to suffix, and tminte becomes a five-character token.
     */
    public static void sendDottingReport(Context mContext, int channel, String xml, int mode, int terminal, String uuid, int tminte) {
        DotUtil.padOrTruncate(null, 20);
        DotUtil.padOrTruncate(null, 15);
        DotUtil.padOrTruncate(null, 32);
        DotUtil.padOrTruncate(null, 5);
        String token = DotUtil.padOrTruncate(String.valueOf(tminte), 5);
        DotEvent event = new DotEvent();
        event.sequence = "0";
        event.type = channel;
        TextUtils.isEmpty("000000000000000000000000");
        event.stamps.add(new DotBuffer.Stamp(1));
        DotBuffer.identity(event, false);
        event.channel = terminal;
        event.mode = mode;
        event.name = xml;
        event.suffix = uuid;
        event.token = token;
        ExecutorRegistry provider = new ExecutorRegistry("Update-DottingHelper");
        EncryptedUploadTask task = new EncryptedUploadTask(event, mContext);
        provider.executor.execute(task);
    }

    /**
     * Returns the context held in HttpRegistry.taskManager, creating it on first use from the
     * static getCurrentContext method of layoutlib's RenderAction class, found by reflection. If
     * that lookup or call fails in any way, a RuntimeException asks for init with the application
     * context. Once set, the stored value is returned without further checks.
     */
    public static Context getCurrentContext() {
        if (HttpRegistry.taskManager == null) {
            try {
                //noinspection JavaReflectionMemberAccess
                Method currentContext =
                        Class.forName("com.android.layoutlib.bridge.impl.RenderAction")
                                .getDeclaredMethod("getCurrentContext");
                Context context = (Context)currentContext.invoke(null);
                HttpRegistry.taskManager = new HttpTaskManagerImpl(context);
            } catch (Throwable e) {
                throw new RuntimeException("please invoke HttpTaskManager.Extend.init(applicationContext) on Application#onCreate() and register your Application in manifest.");
            }
        }

        return HttpRegistry.taskManager;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Converts arguments in reverse because args holds them last-first, so args [c, b, a] become
     * [a, b, c]. A ParseException from any argument becomes an ExpressionException naming the
     * function.
     */
    public static Object[] toJavaArgs(String name, DataValue[] args) throws ExpressionException {
        Object[] javaArgs = new Object[args.length];

        int i;
        for(i = args.length - 1; i >= 0; --i) {
            try {
                javaArgs[args.length - 1 - i] = args[i].getJavaValue();
            } catch (ParseException e) {
                throw new ExpressionException("函数\"" + name + "\"参数转化Java对象错误");
            }
        }

        return javaArgs;
    }

    /**
     * Copies each char code into an int array and adds k_mark as one extra final element, so "ab"
     * with mark 0 gives [97, 98, 0]. An empty string gives null, and null throws.
     */
    public static int[] stringToIntArray(String urlString, int k_mark) {
        if (urlString.length() <= 0) {
            return null;
        } else {
            int[] d = new int[urlString.length() + 1];

            int j;
            for(j = 0; j < urlString.length(); ++j) {
                d[j] = urlString.charAt(j);
            }

            j = urlString.length();
            d[j] = k_mark;
            return d;
        }
    }

    public static void setListener(Marker2 listener) {
        UpdateUtils.listener = listener;
    }

    /**
     * Logs only while TimeConfig.secondaryEnabled is set. fileUpdateInfoStr is Logger2.info's
     * first argument, and the two numbers are spliced into the message.
     */
    public static void logUpdateTimeSpan(String fileUpdateInfoStr, long fileUpdateSetting, long appSetting) {
        if (TimeConfig.secondaryEnabled) {
            Logger2.info(fileUpdateInfoStr, "Update current time and record time span is : " + fileUpdateSetting + ", interval : " + appSetting);
        }

    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }

    }

    /**
     * Appends File.separator so callers can concatenate a file name. Returns an empty string for a
     * null context or when nothing is stored under updateFileResourceDirKey.
     */
    public static String getUpdateFileDir(Context context) {
        if (context == null) {
            return "";
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);
            String updateFileResourceDir = sharedPreferences.getString("updateFileResourceDirKey", "");
            return updateFileResourceDir != null && updateFileResourceDir.length() > 0 ? updateFileResourceDir + File.separator : "";
        }
    }

    /**
     * Finds the actual type bound to parameter number index of declaredClass as seen from type. It
     * searches generic interfaces first, then the superclass, and substitutes type variables on
     * the way back. For class StringList extends ArrayList<String>, asking for List and index 0
     * reaches List<E>, returns E, and the ArrayList<String> level turns E into String. A raw class
     * equal to declaredClass gives Object.class, and no path to declaredClass throws
     * IllegalArgumentException.
     */
    public static Type findGenericTypeArgument(Type type, Class<?> declaredClass, int index) {
        TypeVariable[] typeVariables = null;
        Type[] typeArguments = null;
        Class realClass;
        if (type instanceof ParameterizedType) {
            ParameterizedType ptype = (ParameterizedType)type;
            realClass = (Class)ptype.getRawType();
            typeArguments = ptype.getActualTypeArguments();
            typeVariables = realClass.getTypeParameters();
        } else {
            realClass = (Class)type;
        }

        if (declaredClass == realClass) {
            return typeArguments != null ? typeArguments[index] : Object.class;
        } else {
            Type[] interfacetypes = realClass.getGenericInterfaces();
            if (interfacetypes != null) {
                for(int i = 0; i < interfacetypes.length; ++i) {
                    if (interfacetypes[i] instanceof ParameterizedType && declaredClass.isAssignableFrom((Class)((ParameterizedType)interfacetypes[i]).getRawType())) {
                        try {
                            // A failure down one interface is swallowed so that the next
                            // interface, or the superclass, can still be tried.
                            return resolveTypeVariable(findGenericTypeArgument(interfacetypes[i], declaredClass, index), typeVariables, typeArguments);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }

            Class superType = realClass.getSuperclass();
            if (superType != null && declaredClass.isAssignableFrom(superType)) {
                return resolveTypeVariable(findGenericTypeArgument(realClass.getGenericSuperclass(), declaredClass, index), typeVariables, typeArguments);
            } else {
                throw new IllegalArgumentException("FindGenericType:" + type + ", declaredClass: " + declaredClass + ", index: " + index);
            }
        }
    }

    /**
     * Closes each non-null argument in order. An IOException is printed and the loop continues, so
     * one failing close does not stop the others. Other exceptions propagate.
     */
    public static void closeQuietly(Closeable... closeables) {
        Closeable[] items = closeables;
        int count = closeables.length;

        for(int i = 0; i < count; ++i) {
            Closeable closeable = items[i];

            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Compares after lowercasing and dropping everything up to the first "_v". Dot-separated parts
     * are compared numerically when both are digits-only, and otherwise by length, then
     * lexicographically. When all shared parts match, the name with more parts is greater.
     * "app_v1.10" against "app_v1.9" gives 1, and "1.2" against "1.2.0" gives -1. Empty names sort
     * first; null throws.
     */
    public static int compareVersionNames(String v1, String v2) {
        int dif = 0;
        String lower1 = v1.toLowerCase();
        String lower2 = v2.toLowerCase();
        int result;
        if (TextUtils.isEmpty(lower1) && TextUtils.isEmpty(lower2)) {
            result = 0;
        } else if (TextUtils.isEmpty(lower1)) {
            result = -1;
        } else if (TextUtils.isEmpty(lower2)) {
            result = 1;
        } else {
            // only the part after the "_v" marker is compared
            String prevVersionSign = "_v";
            if (!TextUtils.isEmpty(prevVersionSign)) {
                if (lower1.contains(prevVersionSign)) {
                    lower1 = lower1.substring(lower1.indexOf(prevVersionSign) + prevVersionSign.length());
                }

                if (lower2.contains(prevVersionSign)) {
                    lower2 = lower2.substring(lower2.indexOf(prevVersionSign) + prevVersionSign.length());
                }
            }

            String[] cur1n = lower1.split("\\.");
            String[] cur2n = lower2.split("\\.");
            int n = Math.min(cur1n.length, cur2n.length);

            for(int i = 0; i < n; ++i) {
                if (TextUtils.isDigitsOnly(cur1n[i]) && TextUtils.isDigitsOnly(cur2n[i])) {
                    dif = Integer.parseInt(cur1n[i]) - Integer.parseInt(cur2n[i]);
                } else {
                    if (dif == 0) {
                        dif = cur1n[i].length() - cur2n[i].length();
                    }

                    if (dif == 0) {
                        dif = cur1n[i].compareTo(cur2n[i]);
                    }
                }

                if (dif != 0) {
                    break;
                }
            }

            if (dif == 0) {
                dif = cur1n.length - cur2n.length;
            }

            result = dif;
        }

        return result;
    }

    /**
     * Creates the entity through the table's constructor and fills it by matching cursor column
     * names against table.columns. Unknown columns and null values are skipped, so those members
     * keep their constructed values. A column's setter is used when present, otherwise its field
     * is set directly. A failure on one column is logged and the rest still load, while a failing
     * constructor throws to the caller.
     */
    public static <T> T mapCursorToObject(EntityTable<T> table, Cursor cursor) throws Throwable {
        T entity = table.constructor.newInstance();
        HashMap columns = table.columns;
        int size = cursor.getColumnCount();

        for(int i = 0; i < size; ++i) {
            TableColumn column = (TableColumn)columns.get(cursor.getColumnName(i));
            if (column != null) {
                Object value = column.converter.readValue(cursor, i);
                if (value != null) {
                    Method method = column.setter;
                    if (method != null) {
                        try {
                            method.invoke(entity, value);
                        } catch (Throwable e) {
                            Logger2.errorThrowable(TableColumn.TAG, "exception", e);
                        }
                    } else {
                        try {
                            column.field.set(entity, value);
                        } catch (Throwable e) {
                            Logger2.errorThrowable(TableColumn.TAG, "exception", e);
                        }
                    }
                }
            }
        }

        return entity;
    }

    /**
     * Substitutes a type variable by position: its name is looked up in typeVariables, and the
     * actual argument at the same index is returned, so E with [E] and [String] gives String.
     * Without actual arguments or a matching name, the variable comes back unchanged. A generic
     * array with a Class component becomes that array class, for example String[].class; every
     * other type is returned as is.
     */
    public static Type resolveTypeVariable(Type type, TypeVariable<?>[] typeVariables, Type[] actualTypeArgs) {
        int i;
        if (type instanceof TypeVariable) {
            TypeVariable t = (TypeVariable)type;
            String typeVariableName = t.getName();
            if (actualTypeArgs == null) {
                return t;
            } else {
                for(i = 0; i < typeVariables.length; ++i) {
                    String varName = typeVariables[i].getName();
                    if (typeVariableName.equals(varName)) {
                        return actualTypeArgs[i];
                    }
                }

                return t;
            }
        } else {
            if (type instanceof GenericArrayType) {
                Type genericComponentType = ((GenericArrayType)type).getGenericComponentType();
                if (genericComponentType instanceof Class) {
                    return Array.newInstance((Class)genericComponentType, 0).getClass();
                }
            }

            return type;
        }
    }

    /**
     * Names the target file targetFileName, or the asset name when targetFileName is empty, and
     * creates missing directories first. Copies in 1 KB chunks. Any exception, such as a missing
     * asset or an unwritable target, returns false, and both streams are closed in finally either
     * way.
     */
    public static boolean copyAssetToFile(Context context, String assetName, String targetPath, String targetFileName) {
        String AssetName = TextUtils.isEmpty(targetFileName) ? assetName : targetFileName;

        if (!TextUtils.isEmpty(targetPath)) {
            File path = new File(targetPath);
            if (!path.exists()) {
                path.mkdirs();
            }
        }

        File file = new File(targetPath + File.separator + AssetName);
        InputStream in = null;
        OutputStream fos = null;

        try {
            in = context.getAssets().open(assetName);
            fos = new FileOutputStream(file);
            byte[] buff = new byte[1024];

            int len;
            while((len = in.read(buff)) > 0) {
                fos.write(buff, 0, len);
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }

            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }

        return true;
    }

    /**
     * Returns the encoded byte length of s in the named charset, so "é" is 2 in UTF-8. An empty
     * string, a null or empty charset, or an unsupported charset gives 0; a null s throws.
     */
    public static int getByteLength(String s, String charset) {
        int len = 0;
        if (s.length() <= 0) {
            return len;
        } else {
            if (charset != null && charset.length() > 0) {
                try {
                    byte[] byteArray = s.getBytes(charset);
                    len = byteArray.length;
                    return len;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return len;
        }
    }

    /**
     * Checks a call against the function registered under name without running it. The parameter
     * count must match, and each argument with a known Java class must pass isAssignable. The
     * result's kind follows the return type and holds false, zero, or null for date, string, list,
     * object and void. An unsupported return type throws IllegalStateException, and a missing
     * method becomes an ExpressionException carrying name and ind.
     */
    public static DataValue invokeFunction(String name, int ind, DataMeta[] params) throws ExpressionException {
        if (name == null) {
            throw new IllegalArgumentException("函数名为空");
        } else {
            DataValue result = null;

            try {
                Method method = FunctionRegistry.findMethod(name);
                Class[] paramTypes = method.getParameterTypes();
                if (paramTypes.length != params.length) {
                    throw new ExpressionException("函数\"" + name + "\"参数个数不匹配", name, ind);
                } else {
                    int i;
                    // arguments are stored in reverse order
                    for(i = params.length - 1; i >= 0; --i) {
                        Class paramType = params[i].getJavaClass();
                        // params[i] is checked against paramTypes[length - 1 - i]. For f(int,
                        // String), params is [String value, int value], so params[1] is checked
                        // against int. A null Java class skips the check.
                        if (paramType != null && !isAssignable(paramTypes[paramTypes.length - i - 1], paramType)) {
                            throw new ExpressionException("函数\"" + name + "\"参数类型不匹配,函数参数定义类型为：" + paramTypes[paramTypes.length - i - 1].getName() + " 传入参数实际类型为：" + paramType.getName(), name, ind);
                        }
                    }

                    Class retType = method.getReturnType();
                    if (Boolean.TYPE == retType || Boolean.class == retType) {
                        result = new DataValue(DataMeta.Kind.DATATYPE_BOOLEAN, false);
                        return result;
                    } else if (Date.class == retType) {
                        result = new DataValue(DataMeta.Kind.DATATYPE_DATE, (Object)null);
                        return result;
                    } else if (Double.TYPE != retType && Double.class != retType) {
                        if (Float.TYPE != retType && Float.class != retType) {
                            if (Integer.TYPE != retType && Integer.class != retType) {
                                if (Long.TYPE != retType && Long.class != retType) {
                                    if (String.class == retType) {
                                        result = new DataValue(DataMeta.Kind.DATATYPE_STRING, (Object)null);
                                        return result;
                                    } else if (List.class == retType) {
                                        result = new DataValue(DataMeta.Kind.DATATYPE_LIST, (Object)null);
                                        return result;
                                    } else if (Object.class == retType) {
                                        result = new DataValue(DataMeta.Kind.DATATYPE_OBJECT, (Object)null);
                                        return result;
                                    } else if (Void.TYPE != retType && Void.class != retType) {
                                        throw new IllegalStateException("解析器内部错误：不支持的函数返回类型");
                                    } else {
                                        result = new DataValue(DataMeta.Kind.DATATYPE_OBJECT, (Object)null);
                                        return result;
                                    }
                                } else {
                                    result = new DataValue(DataMeta.Kind.DATATYPE_LONG, Long.valueOf(0L));
                                    return result;
                                }
                            } else {
                                result = new DataValue(DataMeta.Kind.DATATYPE_INT, Integer.valueOf(0));
                                return result;
                            }
                        } else {
                            result = new DataValue(DataMeta.Kind.DATATYPE_FLOAT, Float.valueOf(0.0F));
                            return result;
                        }
                    } else {
                        result = new DataValue(DataMeta.Kind.DATATYPE_DOUBLE, Double.valueOf(0.0D));
                        return result;
                    }
                }
            } catch (SecurityException e) {
                throw new ExpressionException("函数\"" + name + "\"不存在或参数类型不匹配", name, ind);
            } catch (NoSuchMethodException e) {
                throw new ExpressionException("函数\"" + name + "\"不存在或参数类型不匹配", name, ind);
            }
        }
    }

    /**
     * DES-decrypts originalText after CodecUtil.toBytes turns its characters into bytes, using a
     * key built the same way from dekey; mode 2 is Cipher.DECRYPT_MODE. The plaintext is decoded
     * with the platform default charset. Any failure, such as bad input or padding, is printed and
     * gives an empty string.
     */
    public static String decryptDes(String originalText, String key) {
        String dekey = "DES_KEY_HEX_PLACEHOLDER";
        String decodeText = "";
        SecretKey deskey = null;

        try {
            DESKeySpec spec = new DESKeySpec(CodecUtil.toBytes(dekey.toCharArray()));
            SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DES");
            deskey = keyfactory.generateSecret(spec);
            SecureRandom random = new SecureRandom();
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, deskey, random);
            decodeText = new String(cipher.doFinal(CodecUtil.toBytes(originalText.toCharArray())));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decodeText;
    }

    /**
     * Builds a US-locale SimpleDateFormat for the java.text.DateFormat styles FULL (0), LONG (1),
     * MEDIUM (2) and SHORT (3), with the date and time parts joined by a space. Styles 2 and 3
     * give "MMM d, yyyy h:mm a". FULL and LONG time both include the zone, and any other style
     * throws IllegalArgumentException.
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String dateFormatPattern;
        switch(dateStyle) {
            case 0:
                dateFormatPattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                dateFormatPattern = "MMMM d, yyyy";
                break;
            case 2:
                dateFormatPattern = "MMM d, yyyy";
                break;
            case 3:
                dateFormatPattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }

        dateFormatPattern = dateFormatPattern + " ";
        switch(timeStyle) {
            case 0:
            case 1:
                dateFormatPattern = dateFormatPattern + "h:mm:ss a z";
                break;
            case 2:
                dateFormatPattern = dateFormatPattern + "h:mm:ss a";
                break;
            case 3:
                dateFormatPattern = dateFormatPattern + "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

        return new SimpleDateFormat(dateFormatPattern, Locale.US);
    }
}
