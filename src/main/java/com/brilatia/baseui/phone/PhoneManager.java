/*
 * Singleton that keeps the phone's contacts and recent call log in memory and relays call-state
 * changes. init must run first: it stores the application context and resolver and registers a
 * call-state listener whose events are reposted to listeners on the main thread. startPhoneTask
 * registers a call-log observer and starts the contact and call-log AsyncTasks. Each task loads
 * rows in the background under the instance lock and posts fresh lists to the main thread. There
 * the shared lists are swapped before the task's completion callback notifies its single listener.
 * dialNumber sends a Bluetooth dial command when no call is active.
 */
package com.brilatia.baseui.phone;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaBTDailProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

/**
 * <p>Description: 电话类</p>
 */
public class PhoneManager {

    private final String TAG = PhoneManager.class.getSimpleName();
    /**
     * Created eagerly; the constructor only builds the call-state listener, so init must still be
     * called before use.
     */
    private static PhoneManager mInstance = new PhoneManager();

    private Context mContext;
    private ContentResolver mResolver;
    private TelephonyManager mTelePhonyManager;
    /**
     * Main-thread handler: list swaps and state-listener notifications all run here, so
     * main-thread readers see the lists change only between messages.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private final String[] CONTACT_PROJECTION = {Phone.DISPLAY_NAME, Phone.NUMBER};
    private final String[] CALLLOG_PROJECTION = {android.provider.CallLog.Calls.CACHED_NAME,
            android.provider.CallLog.Calls.NUMBER, android.provider.CallLog.Calls.DATE,
            android.provider.CallLog.Calls.TYPE};
    /**
     * Column indexes into CONTACT_PROJECTION; they must follow its order.
     */
    private static final int PHONE_CONTACT_DISPLAY_NAME = 0;
    private static final int PHONE_CONTACT_NUMBER = 1;

    /**
     * Column indexes into CALLLOG_PROJECTION, in the same order.
     */
    private static final int PHONE_CALLLOG_CACHED_NAME = 0;
    private static final int PHONE_CALLLOG_NUMBER = 1;
    private static final int PHONE_CALLLOG_DATE = 2;
    private static final int PHONE_CALLLOG_TYPE = 3;

    /**
     * Set in the background and cleared on the main thread when a task finishes; the start methods
     * skip a new task while a flag is set.
     */
    private boolean mIsLoadingContact = false;
    private boolean mIsLoadingCallLog = false;
    private PhoneContactChangedListener mContactChangedListener;
    private PhoneCallLogChangedListener mCallLogChangedListener;
    public ArrayList<PhoneStateChangedListener> mPhoneStateChangedListeners = new ArrayList<>();
    private SimplePhoneStateListener mSimplePhoneStateListener;

    private ArrayList<Contact> mContactList = new ArrayList<>();
    private PinyinComparator mPinyinComparator = new PinyinComparator();
    private ArrayList<CallLog> mCallLogList = new ArrayList<>();

    /**
     * Number-to-name lookup filled while loading contacts and used to name call-log entries that
     * have no cached name; entries are added, never removed.
     */
    private HashMap<String, String> mContactMap = new HashMap<>();
    /**
     * Maps the char code of each index letter to the position of its first contact in the sorted
     * list; the whole map is replaced on each publish.
     */
    private HashMap<Integer, Integer> mPinyinPositionsMap = new HashMap<>();

    /**
     * Orders contacts by index letter alone, with "#" after every letter. Equal letters compare as
     * 0, and since Collections.sort is stable, contacts keep provider order within a letter.
     */
    public static class PinyinComparator implements Comparator<Contact> {
        @Override
        public int compare(Contact o1, Contact o2) {
            if (o1.getPinyin().equals(o2.getPinyin())) {
                return 0;
            } else if (o2.getPinyin().equals("#")) {
                return -1;
            } else if (o1.getPinyin().equals("#")) {
                return 1;
            } else {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        }
    }

    private PhoneManager() {
        mSimplePhoneStateListener = new SimplePhoneStateListener();
    }

    private class SimplePhoneStateListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingPhoneNumber) {
            super.onCallStateChanged(state, incomingPhoneNumber);
            notifyPhoneStateChangedListeners(state);
        }

    }

    /**
     * Reloads the call log whenever the call-log provider reports a change.
     */
    private class CallLogContentObserver extends ContentObserver {

        public CallLogContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            startCallLogTask();
        }

    }

    private class ContactTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            mIsLoadingContact = true;
            try {
                getPhoneContactList();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Cleared only after the load, so a start request made during a load is ignored rather
            // than queued.
            mIsLoadingContact = false;
            if (mContactChangedListener != null) {
                mContactChangedListener.onPhoneContactChanged();
            }
        }
    }

    private class CallLogTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            mIsLoadingCallLog = true;
            try {
                getPhoneCallLogList();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            mIsLoadingCallLog = false;
            if (mCallLogChangedListener != null) {
                mCallLogChangedListener.onPhoneCallLogChanged();
            }
        }
    }

    /**
     * Stores the application context, not the caller's, for the resolver and the telephony
     * service.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        mResolver = mContext.getContentResolver();
        initTelePhonyManager(mContext);
    }

    public static PhoneManager getInstance() {
        return mInstance;
    }

    private void initTelePhonyManager(Context context) {
        mTelePhonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mTelePhonyManager.listen(mSimplePhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Watches the call-log URI and its descendants; each call registers a new observer.
     */
    private void registerCallLogContentObserver(Context context) {
        context.getContentResolver().registerContentObserver(android.provider.CallLog.Calls.CONTENT_URI, true,
                new CallLogContentObserver(null));
    }

    public void setPhoneCallLogChangedListener(PhoneCallLogChangedListener callLogChangedListener) {
        mCallLogChangedListener = callLogChangedListener;
    }

    public void setPhoneContactChangedListener(PhoneContactChangedListener contactChangedListener) {
        mContactChangedListener = contactChangedListener;
    }

    /**
     * Returns the live shared list, which is cleared and refilled on the main thread at each
     * publish.
     */
    public ArrayList<CallLog> getCallLogList() {
        return mCallLogList;
    }

    public ArrayList<Contact> getContactList() {
        return mContactList;
    }

    /**
     * 获得电话状态
     */
    public int getCallState() {
        if (mTelePhonyManager != null) {
            return mTelePhonyManager.getCallState();
        }
        // Before init there is no telephony manager, so the state reads as idle.
        return TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * 电话本是否处于通话状态
     */
    public boolean isCalling() {
        // Unlike getCallState, this reads the manager directly, so init must have run.
        return mTelePhonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK
                || mTelePhonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING;
    }

    private String queryNameByNumber(String number) {
        String name = mContactMap.get(number);
        // Unknown numbers give "" rather than null, so the name comparison in getPhoneCallLogList
        // never receives null from here.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    /**
     * 读取本地联系人
     */
    private synchronized void getPhoneContactList() {
        // Runs on an AsyncTask thread; synchronized keeps two loads from interleaving on this
        // instance.
        String phoneNumber, name;

        final ArrayList<Contact> contactList = new ArrayList<>();
        final HashMap<Integer, Integer> pinyinPositionsMap = new HashMap<>();

        Cursor cursor = mResolver.query(Phone.CONTENT_URI, CONTACT_PROJECTION, null, null, null);
        // With no cursor, an empty list and map are still published, which clears earlier
        // contacts.
        if (cursor == null) {
            publishContactList(contactList, pinyinPositionsMap);
            return;
        }
        while (cursor.moveToNext()) {
            phoneNumber = cursor.getString(PHONE_CONTACT_NUMBER);
            name = cursor.getString(PHONE_CONTACT_DISPLAY_NAME);
            // Rows lacking a number or a name are skipped; a number seen twice keeps its last name
            // in the lookup map.
            if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(name)) {
                Contact contact = new Contact(name, phoneNumber);
                contactList.add(contact);
                mContactMap.put(phoneNumber, name);
            }
        }
        cursor.close();
        Collections.sort(contactList, mPinyinComparator);

        // Records the first index of each letter run in the sorted list; for example, letters [A,
        // A, B, #] give {'A':0, 'B':2, '#':3}.
        String currentLetter = null;
        String previousLetter = null;
        int i = 0;
        for (Contact contact : contactList) {
            currentLetter = contact.getPinyin();
            if (previousLetter == null) {
                pinyinPositionsMap.put((int) contact.getPinyin().charAt(0), i);
            } else {
                if (!previousLetter.equals(currentLetter)) {
                    pinyinPositionsMap.put((int) contact.getPinyin().charAt(0), i);
                }
            }
            previousLetter = contact.getPinyin();
            i++;
        }
        publishContactList(contactList, pinyinPositionsMap);
    }

    private void publishContactList(final ArrayList<Contact> contactList,
            final HashMap<Integer, Integer> pinyinPositionsMap) {
        // The swap runs on the main thread, so main-thread readers never see a half-filled list.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mContactList.clear();
                mContactList.addAll(contactList);
                mPinyinPositionsMap = pinyinPositionsMap;
            }
        });
    }

    /**
     * 获取联系人列表中对应的拼音位置
     */
    public int getPositionByPinyin(char pinyin) {
        // Finds the first contact for a letter, falling back to the nearest earlier letter that
        // has contacts. For example, with A at 0 and C at 3, 'D' steps to 'C' and returns 3, while
        // 'B' steps to 'A' and returns 0.
        int intPinyin = (int) pinyin;
        // '#' has no letter below it to fall back to, so a missing '#' group maps to the end of
        // the list.
        if (pinyin == '#') {
            Integer integerPosition = mPinyinPositionsMap.get(intPinyin);
            return integerPosition == null ? mContactList.size() : integerPosition;
        }
        // Ends the downward search: stepping past 'A' without a match gives 0.
        if (pinyin < 'A') {
            return 0;
        }

        Integer integerPosition = mPinyinPositionsMap.get(intPinyin);
        if (integerPosition != null) {
            return integerPosition;
        }

        intPinyin--;
        pinyin = (char) intPinyin;
        return getPositionByPinyin(pinyin);
    }

    /**
     * 查询通话记录
     */
    private synchronized void getPhoneCallLogList() {
        String mNumber;
        String mName;
        int mType;
        long mTime;

        final ArrayList<CallLog> callLogList = new ArrayList<>();

        Cursor cr = null;
        try {
            // The 200-row limit is appended to the provider's default order, which is newest
            // first.
            cr = mResolver.query(android.provider.CallLog.Calls.CONTENT_URI, CALLLOG_PROJECTION, null, null,
                    android.provider.CallLog.Calls.DEFAULT_SORT_ORDER + " limit 200");
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (cr == null) {
            publishCallLogList(callLogList);
            return;
        }
        while (cr.moveToNext()) {
            mName = cr.getString(PHONE_CALLLOG_CACHED_NAME);
            mNumber = cr.getString(PHONE_CALLLOG_NUMBER);
            mTime = cr.getLong(PHONE_CALLLOG_DATE);
            mType = cr.getInt(PHONE_CALLLOG_TYPE);
            Date date = new Date(mTime);
            // Entries without a number are dropped entirely.
            if (TextUtils.isEmpty(mNumber)) {
                continue;
            }
            // Prefers the cached name, then the contact lookup, then ""; the lookup finds a name
            // only after contacts have loaded.
            String name = TextUtils.isEmpty(mName) ? queryNameByNumber(mNumber) : mName;

            // Merges runs of consecutive entries with the same number and name into the first
            // entry of the run. For example, newest-first rows A, A, B give one A entry with its
            // count raised by one, then a B entry. The kept entry keeps the date and type of its
            // newest row.
            if (callLogList.size() > 0) {
                CallLog lastLog = callLogList.get(callLogList.size() - 1);
                if (lastLog != null) {
                    if (mNumber.equals(lastLog.getNumber()) && name.equals(lastLog.getName())) {
                        lastLog.setCount(lastLog.getCount() + 1);
                        continue;
                    }
                }
            }

            CallLog callLog = new CallLog();
            callLog.setDate(date);
            callLog.setName(name);
            callLog.setNumber(mNumber);
            callLog.setType(mType);
            callLogList.add(callLog);
        }

        cr.close();
        publishCallLogList(callLogList);

    }

    /**
     * Replaces the shared log on the main thread, as publishContactList does.
     */
    private void publishCallLogList(final ArrayList<CallLog> callLogList) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallLogList.clear();
                mCallLogList.addAll(callLogList);
            }
        });
    }

    /**
     * 拨打电话:发送拨号命令
     */
    public void dialNumber(String phoneNumber) {
        sendDialCommand(phoneNumber);
    }

    private void sendDialCommand(String phoneNumber) {
        // No dial command is sent while a call is ringing or active.
        if (!isCalling()) {
            ElviViaBTDailProto.ElviViaBTDail.Builder builder = ElviViaBTDailProto.ElviViaBTDail.newBuilder().setPhoneNumber(phoneNumber);
            ElviViaBTDailProto.ElviViaBTDail btDail = builder.build();
            // The serialized size is passed along with the bytes.
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_PHONE_BLUETOOTH_DIAL, btDail.toByteArray(),
                    btDail.getSerializedSize());
        }
    }

    /**
     * The observer is registered first, then the contact load starts, then the call-log load.
     */
    public void startPhoneTask() {
        registerCallLogContentObserver(mContext);
        startContactTask();
        startCallLogTask();
    }

    public void startContactTask() {
        if (!mIsLoadingContact) {
            new ContactTask().execute();
        }
    }

    public void startCallLogTask() {
        if (!mIsLoadingCallLog) {
            new CallLogTask().execute();
        }
    }

    /**
     * Duplicates are ignored; the list itself is not synchronized, and notify iterates it on the
     * main thread.
     */
    public void addPhoneStateChangedListener(PhoneStateChangedListener listener) {
        if (!mPhoneStateChangedListeners.contains(listener)) {
            mPhoneStateChangedListeners.add(listener);
        }
    }

    public void removePhoneStateChangedListener(PhoneStateChangedListener listener) {
        if (mPhoneStateChangedListeners.contains(listener)) {
            mPhoneStateChangedListeners.remove(listener);
        }
    }

    public void notifyPhoneStateChangedListeners(final int state) {
        // Reposts to the main thread; the listener list is read when the runnable runs, not when
        // it is posted.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mPhoneStateChangedListeners.size(); i++) {
                    mPhoneStateChangedListeners.get(i).onPhoneStateChanged(state);
                }
            }
        });
    }

    public interface PhoneContactChangedListener {
        void onPhoneContactChanged();
    }

    public interface PhoneCallLogChangedListener {
        void onPhoneCallLogChanged();
    }

    public interface PhoneStateChangedListener {
        void onPhoneStateChanged(int state);
    }

}
