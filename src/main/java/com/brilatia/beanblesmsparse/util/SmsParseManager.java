/*
 * Singleton hub that starts the Ted SDK, owns a background HandlerThread for parsing, and turns
 * MessageInfo objects into ParsedResult objects. init must be called first: it creates the parse
 * handler and, for BLE or PHONE, obtains a reader from SmsReadManagerFactory and initialises it.
 * Single messages arrive through sendMessage, are parsed on the parse thread and go to both
 * registered listeners. Batch reads go through getPhoneParsedResult or getParsedResultByAsync,
 * which set a listener and ask the reader to start. Parsing itself is a synchronous SDK query
 * whose fields are copied into ParsedResult.
 */
package com.brilatia.beanblesmsparse.util;

import com.blankj.utilcode.util.LogUtils;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.brilatia.beanblesmsparse.interfaces.ISmsReadManager;
import com.brilatia.beanblesmsparse.model.MessageInfo;
import com.brilatia.beanblesmsparse.model.ParsedResult;
import com.calrorix.smscard.Ted;
import com.calrorix.smscard.CompletionListener;
import com.calrorix.smscard.TedSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsParseManager {
    private final static String TAG = SmsParseManager.class.getSimpleName();
    private static volatile SmsParseManager sInstance = null;
    /**
     * Stored as passed to init, without converting to the application context; returned by
     * getContext.
     */
    private Context mContext;
    private ISmsReadManager mSmsReadManager;

    private HandlerThread mParseThread;

    public static final int MSG_PARSE = 1;

    /**
     * Created in init; until then it is null, so sendMessage needs init to have run first.
     */
    private Handler mParseHandler;
    private static final String PARSE_THREAD = "parse_thread";

    /**
     * Receives single results, both new messages and those split out of a batch.
     */
    private OnParseListener mOnParseListener;
    /**
     * Receives whole batches through onParseResult and each newly arrived message through
     * onNewParseResult.
     */
    private OnPhoneParseListener mOnPhoneParseListener;

    private class ParseHandler extends Handler {

        public ParseHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PARSE:
                    // The phone reader posts a MessageInfo as obj with MSG_PARSE.
                    MessageInfo messageInfo = (MessageInfo) msg.obj;
                    parseSms(messageInfo);
                    break;
                default:
                    break;

            }
        }
    }

    private SmsParseManager() {
    }

    public static SmsParseManager getInstance() {
        if (sInstance == null) {
            synchronized (SmsParseManager.class) {
                if (sInstance == null) {
                    sInstance = new SmsParseManager();
                }
            }
        }
        return sInstance;
    }

    public enum SmsChannel {
        BLE, PHONE, ADAPTER_SERVICE
    }

    public void init(Context context, SmsChannel channel, OnSdkInitListener initListener) {
        this.mContext = context;
        // SDK init errors are caught and printed, so the parse thread and reader are still set up.
        initTedSdk(context, initListener);

        mParseThread = new HandlerThread(PARSE_THREAD);
        mParseThread.start();
        mParseHandler = new ParseHandler(mParseThread.getLooper());


        // With ADAPTER_SERVICE no reader is created and mSmsReadManager stays null, so the
        // batch-read methods need BLE or PHONE.
        if (channel == SmsChannel.ADAPTER_SERVICE) {
            return;
        }

        // The factory returns an existing singleton reader, which is initialised with the context
        // as passed.
        mSmsReadManager = SmsReadManagerFactory.createSmsReadManager(channel);
        mSmsReadManager.init(context);

        Log.d(TAG, "[init]resourceVersion:" + TedSdk.getResVersion());
    }

    public void initTedSdk(Context context, CompletionListener initListener) {
        try {
            TedSdk.init(context, initListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseAsync(long timeoutMs, String senderNum, String content, Ted.QueryCallback queryCallback) {
        try {
            // Exceptions from queuing are caught and printed, so the callback may never be
            // invoked.
            TedSdk.queueQuery(timeoutMs, senderNum, content, queryCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void parseMessages(String senderNum, String content, long receivedTimeMs) {
        AdapterServiceReadSmsManager.getInstance().parseMessages(senderNum, content, receivedTimeMs);
    }

    /**
     * Returns null when the SDK returns null or throws; the timeout argument is 0L.
     */
    public Ted.Result parseSync(String senderNum, String content) {
        Ted.Result parseResult = null;
        try {
            parseResult = TedSdk.queryWithTimeout(senderNum, content, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseResult;
    }

    /**
     * Runs on the parse thread; a result is delivered to each listener that is set, and a null one
     * to neither.
     */
    private void parseSms(MessageInfo messageInfo) {
        Log.d(TAG, "[parseSms]messageInfo=" + messageInfo);

        if (messageInfo == null) {
            return;
        }

        ParsedResult parsedResult = transToParsedresultFromMessage(messageInfo);

        if (parsedResult == null) {
            return;
        }
        LogUtils.d("parsedResult=" + parsedResult.toString());

        if (mOnParseListener != null) {
            Log.d(TAG, "[parseSms]onParseResult");
            mOnParseListener.onParseResult(parsedResult);
        } else {
            Log.e(TAG, "[parseSms]mOnParseListener == null");
        }

        if (mOnPhoneParseListener != null) {
            Log.d(TAG, "[parseSms]onNewParseResult");
            getOnPhoneParseListener().onNewParseResult(parsedResult);
        } else {
            Log.e(TAG, "[parseSms]mOnPhoneParseListener == null");
        }
    }

    public interface OnParseListener {
        public void onParseResult(ParsedResult parsedResult);
    }

    public void registerBTReceiver(Context context) {
        BleReadSmsManager.getInstance().registerBTReceiver(context);
    }

    /**
     * Runs on the caller's thread: the parse thread for new messages, the batch worker thread for
     * startReadSms.
     */
    public ParsedResult transToParsedresultFromMessage(MessageInfo messageInfo) {
        Log.d(TAG, "[transToParsedresultFromMessage]");
        Ted.Result parseResult = parseSync(messageInfo.getSenderNum(), messageInfo.getText());
        if (parseResult == null) {
            LogUtils.e("can not parse:content=" + messageInfo.getText());
            return null;
        }
        LogUtils.d("parse result=" + parseResult.toString());

        ParsedResult parsedResult = new ParsedResult();
        if (!(parseResult == null || messageInfo == null)) {
            parsedResult.setState(messageInfo.getStatus());
            parsedResult.setSenderNum(messageInfo.getSenderNum());
            parsedResult.setSenderName(messageInfo.getSenderName());
            // Drops the milliseconds; 1700000000123 becomes 1700000000000.
            parsedResult.setSenderTime(messageInfo.getReceivedTimeMs() / 1000 * 1000);
            parsedResult.setSource(parseResult.getSource());
            parsedResult.setCode(parseResult.getCode());
            parsedResult.setCategory(parseResult.getCategory());
            parsedResult.setTitle(parseResult.getTitle());
            // Entries go in as subtitle, source, body, then the KV list, so a later entry with the
            // same key replaces an earlier one; a KV pair keyed "body" replaces the message text.
            Map<String, String> keyInfoMap = new HashMap<>();
            keyInfoMap.put(parseResult.getSubTitle().getKey(), parseResult.getSubTitle().getValue());
            keyInfoMap.put("source", parseResult.getSource());
            keyInfoMap.put("body", messageInfo.getText());

            for (Ted.TedKV tedKV : parseResult.getKVList()) {
                keyInfoMap.put(tedKV.getKey(), tedKV.getValue());
            }
            parsedResult.setKeyInfoMap(keyInfoMap);

            return parsedResult;
        }
        return null;
    }

    /**
     * Quitting the looper drops any messages still queued, so pending parses are not run.
     */
    public void release() {
        if (mParseThread != null) {
            mParseThread.quit();
        }

        if (mSmsReadManager != null) {
            mSmsReadManager.realease();
        }
    }

    public void sendMessage(int what, Object obj){
        Message msg = mParseHandler.obtainMessage();
        msg.what = what;
        msg.obj = obj;
        mParseHandler.sendMessage(msg);
    }

    /**
     * 获取ble连接状态
     */
    public int getBleState() {
        return BleReadSmsManager.getInstance().getBleState();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The listener set here also gets onNewParseResult for each later message parsed on the parse
     * thread.
     */
    public void getPhoneParsedResult(int dayCount, OnPhoneParseListener onPhoneParseListener) {
        mOnPhoneParseListener = onPhoneParseListener;
        mSmsReadManager.startReadSms(dayCount);
    }

    /**
     * Same read as getPhoneParsedResult; only the listener it sets differs. With no phone listener
     * set, the batch is passed to onParseListener one result at a time.
     */
    public void getParsedResultByAsync(int dayCount, OnParseListener onParseListener) {
        mOnParseListener = onParseListener;
        // The adapter is created only once and stays set, so later calls reuse it; its
        // onNewParseResult does nothing, and new messages still reach mOnParseListener directly
        // through parseSms.
        if (mOnPhoneParseListener == null) {
            mOnPhoneParseListener = new OnPhoneParseListener() {
                @Override
                public void onParseResult(List<ParsedResult> parsedResultList) {
                    // The field is read when the batch arrives, so a listener set after this call
                    // still gets the results.
                    OnParseListener listener = mOnParseListener;
                    if (listener == null) {
                        return;
                    }
                    for (ParsedResult parsedResult : parsedResultList) {
                        listener.onParseResult(parsedResult);
                    }
                }

                @Override
                public void onNewParseResult(ParsedResult parsedResult) {
                }
            };
        }
        mSmsReadManager.startReadSms(dayCount);
    }

    public OnPhoneParseListener getOnPhoneParseListener() {
        return mOnPhoneParseListener;
    }

    public void setOnParseListener(OnParseListener onParseListener) {
        mOnParseListener = onParseListener;
    }

    public interface OnPhoneParseListener{
        public void onParseResult(List<ParsedResult> parsedResultList);
        public void onNewParseResult(ParsedResult parsedResult);
    }

    /**
     * Extends CompletionListener so init can pass it straight to initTedSdk.
     */
    public interface OnSdkInitListener extends CompletionListener {
        @Override
        void onComplete();
    }
}
