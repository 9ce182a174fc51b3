/*
 * Reads the device SMS inbox through the SMS content provider and passes the messages to
 * SmsParseManager. startReadSms runs a one-off background query over a window of days, parses each
 * row synchronously and hands the list to the phone listener in one call. Separately, the observer
 * registered by init waits for inbox changes and waits three seconds on the main looper after the
 * last one. A worker thread then fetches the newest message dated after mLastReadTime and posts it
 * to the parse thread. init must run before either path, since both use the resolver, context and
 * URI it sets.
 */
package com.brilatia.beanblesmsparse.util;

import com.blankj.utilcode.util.LogUtils;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Telephony;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.brilatia.beanblesmsparse.interfaces.ISmsReadManager;
import com.brilatia.beanblesmsparse.model.MessageInfo;
import com.brilatia.beanblesmsparse.model.ParsedResult;

import java.util.ArrayList;
import java.util.List;

public class PhoneReadSmsManager implements ISmsReadManager {

    private static final String TAG = PhoneReadSmsManager.class.getSimpleName();

    private ContentResolver mContentResolver;
    private Context mContext;

    private SmsObserver mSmsObserver;
    private Uri mSmsUri;

    /**
     * Inbox-only URI; the observer is registered with descendants enabled, so changes to rows
     * under this path also reach onChange.
     */
    private static final String SMS_URI = "content://sms/inbox";

    /**
     * Column names used with getColumnIndex; only address, date and body are read, and each must
     * also appear in mProjection.
     */
    private static final String SYS_ID = "_id";
    private static final String SYS_ADDRESS = "address";
    private static final String SYS_PERSON = "person";
    private static final String SYS_DATE = "date";
    private static final String SYS_PROTOCOL = "protocol";
    private static final String SYS_READ = "read";
    private static final String SYS_STATUS = "status";
    private static final String SYS_TYPE = "type";
    private static final String SYS_REPLY_PATH_PRESENT = "reply_path_present";
    private static final String SYS_SUBJECT = "subject";
    private static final String SYS_BODY = "body";
    private static final String SYS_SERVICE_CENTER = "service_center";
    private static final String SYS_THREAD_ID = "thread_id";

    /**
     * 需要读取sms卡数据的权限申请
     */
    private String[] permissionRequest = new String[]{
            android.Manifest.permission.READ_SMS,
    };

    /**
     * select字段
     */
    private String[] mProjection = new String[]
            {
                    Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE
            };

    /**
     * Main-looper handler that serves as the observer's callback handler and runs the delayed read
     * task, so onChange, removeCallbacks and postDelayed all happen on the main thread.
     */
    private Handler mNewSmsHandler = new Handler(Looper.getMainLooper());

    /**
     * Written by the startReadSms worker and by ReadSmsThread, and read by ReadSmsThread, so it is
     * volatile. It stays 0 until startReadSms runs, so the observer's filter then matches every
     * message.
     */
    private volatile long mLastReadTime = 0;
    private HandlerThread readsms = new HandlerThread("readsms");

    /**
     * Starts a new ReadSmsThread each time so the provider query runs off the main thread.
     */
    private Runnable readSmsTask = new Runnable() {
        @Override
        public void run() {
            ReadSmsThread readSmsThread = new ReadSmsThread();
            readSmsThread.start();
        }
    };

    private class ReadSmsThread extends Thread {
        public ReadSmsThread() {
            super("readSms");
        }

        @Override
        public void run() {
            // Rows dated after the last mark, newest first; with the mark at 1000 and rows dated
            // 1200 and 1500, the row dated 1500 comes first.
            Cursor cursor = mContext.getContentResolver().query(mSmsUri, mProjection, Telephony.Sms.DATE + " >" + mLastReadTime, null, Telephony.Sms.DATE + " desc");
            if (cursor == null) {
                return;
            }
            Log.d(TAG, "[onChange]cursorCount=" + cursor.getCount());
            // The break limits this loop to the first, newest row; moving the mark to its date
            // keeps the next change from sending it again, and other rows in the range are not
            // sent.
            while (cursor.moveToNext()) {
                mLastReadTime = cursor.getLong(cursor.getColumnIndex(SYS_DATE));
                // Parsing and the listener callbacks then happen on the parse thread, not this
                // one.
                SmsParseManager.getInstance().sendMessage(SmsParseManager.MSG_PARSE, transToMessageInfoFromCursor(cursor));
                break;
            }
            cursor.close();
        }
    }

    private class SmsObserver extends ContentObserver {

        public SmsObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtils.d("selfChange=" + selfChange);
            // Without READ_SMS the change is dropped and no read is scheduled.
            if (!isPermissionsGranted()) {
                LogUtils.d("isPermissionsGranted false return");
                return;
            }
            // Removing the pending task before posting again means a burst of changes yields one
            // read, three seconds after the last change.
            mNewSmsHandler.removeCallbacks(readSmsTask);
            mNewSmsHandler.postDelayed(readSmsTask, 3000);
        }
    }

    private static volatile PhoneReadSmsManager sInstance = null;

    private PhoneReadSmsManager() {
    }

    /**
     * Double-checked locking; sInstance is volatile so other threads see a fully built instance.
     */
    public static PhoneReadSmsManager getInstance() {
        if (sInstance == null) {
            synchronized (PhoneReadSmsManager.class) {
                if (sInstance == null) {
                    sInstance = new PhoneReadSmsManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Fills only sender number, time and text; sender name and status are not set here, so they
     * reach ParsedResult as MessageInfo holds them by default.
     */
    private MessageInfo transToMessageInfoFromCursor(Cursor cursor) {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setSenderNum(cursor.getString(cursor.getColumnIndex(SYS_ADDRESS)));
        messageInfo.setReceivedTimeMs(cursor.getLong(cursor.getColumnIndex(SYS_DATE)));
        messageInfo.setText(cursor.getString(cursor.getColumnIndex(SYS_BODY)));
        Log.d(TAG, "[transToMessageInfoFromCursor]messageInfo=" + messageInfo.toString());
        return messageInfo;
    }

    @Override
    public void init(Context context) {
        // Holding the application context keeps this long-lived singleton from retaining a
        // shorter-lived context passed in.
        mContext = context.getApplicationContext();
        mContentResolver = mContext.getContentResolver();
        mSmsUri = Uri.parse(SMS_URI);
        mSmsObserver = new SmsObserver(mNewSmsHandler);
        mContentResolver.registerContentObserver(mSmsUri, true, mSmsObserver);
    }

    public boolean isPermissionsGranted() {
        // Below API 23 permissions are granted at install time, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String tempPermission : permissionRequest) {
                int hasReadSmsPermission = ContextCompat.checkSelfPermission(mContext, tempPermission);

                if (hasReadSmsPermission != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void realease() {
        // Unregisters only after init has set both fields.
        if (!((mContentResolver == null) || (mSmsObserver == null))) {
            mContentResolver.unregisterContentObserver(mSmsObserver);
        }
    }

    @Override
    public void startReadSms(int dayCount) {
        Log.d(TAG, "[startReadSms]dayCount=" + dayCount);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ParsedResult> parsedResultList = new ArrayList<>();

                // The mark is set to now before the query, so the observer path afterwards sends
                // only messages newer than this batch's start.
                mLastReadTime = System.currentTimeMillis();
                // Window ends now; with dayCount 3 the filter is DATE > now - 259200000.
                Cursor cursor = mContentResolver.query(mSmsUri,
                                mProjection,
                                Telephony.Sms.DATE + " >" + (mLastReadTime - transDayToMills(dayCount)),
                                null,
                                Telephony.Sms.DATE + " asc");
                if (cursor == null) {
                    Log.e(TAG, "[startReadSms]cursor == null");
                    return;
                }

                Log.e(TAG, "[startReadSms]cursorCount=" + cursor.getCount());
                ParsedResult parsedResult;
                // Ascending order makes the list oldest-first; rows the SDK cannot parse come back
                // null and are left out.
                while (cursor.moveToNext()) {
                    parsedResult = SmsParseManager.getInstance().transToParsedresultFromMessage(transToMessageInfoFromCursor(cursor));
                    if (parsedResult != null) {
                        parsedResultList.add(parsedResult);
                    }
                }

                // With no phone listener set, the parsed list is dropped.
                if (SmsParseManager.getInstance().getOnPhoneParseListener() != null) {
                    Log.d(TAG, "[startReadSms]size=" + parsedResultList.size());
                    SmsParseManager.getInstance().getOnPhoneParseListener().onParseResult(parsedResultList);
                }

                cursor.close();
            }
        }).start();
    }

    /**
     * Example: 2 days gives 2 * 86400 * 1000 = 172800000 ms.
     */
    private long transDayToMills(int dayCount) {
        return dayCount * 24 * 60 * 60 * 1000L;
    }
}
