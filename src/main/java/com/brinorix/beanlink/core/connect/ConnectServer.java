/*
 * Runs one background loop that waits for a connector to be handed in, reads framed commands from
 * its input stream and passes each one to the listener that the command handler returns for that
 * command number. Each frame is an 8-byte big-endian header (command, then payload length)
 * followed by the payload, and outgoing frames are built the same way on a dedicated write thread.
 * A heartbeat thread sends a periodic command and arms a ten-second timeout that ends the link if
 * no frame arrives. Connection changes are reported to registered listeners on the main thread.
 * start must run first, because the loop creates the handler threads.
 */
package com.brinorix.beanlink.core.connect;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorix.beanlink.api.IBeanLinkProxy;
import com.brinorix.beanlink.core.connect.connector.AOAConnector;
import com.brinorix.beanlink.core.connect.connector.IConnector;
import com.brinorix.beanlink.core.connect.connector.SocketConnector;
import com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 通信后台服务器
 */
public class ConnectServer implements Runnable, IConnector.IConnectorListener, Thread.UncaughtExceptionHandler {

    /**
     * Created lazily by getInstance under the class lock.
     */
    static ConnectServer instance;
    private static final String TAG = "ConnectServer";

    //连接状态
    public interface IConnectListener {
        void onConnected();

        void onDisconnected();
    }

    //服务器命令处理接口
    public interface ICommandListener {
        void onCommand(int command, byte[] data, int len);
    }

    //获取单例
    public static ConnectServer getInstance() {
        if (null == instance) {
            synchronized (ConnectServer.class) {
                if (null == instance) {
                    instance = new ConnectServer();
                }
            }
        }
        return instance;
    }

    /**
     * A header that declares a payload above 102400 bytes ends the current link.
     */
    private static final int COMMOND_MAX_SIZE_100K = (1024 * 100);      //最大命令包数据 100K
    private static final int MD_HEART_BEAT_INTERVAL = 1000;             //心跳响应间隔 1000ms
    private static final int HU_HEART_BEAT_TIMEOUT = 10000;             //心跳检测时间 10000ms

    /**
     * Keeps the outer loop of run alive; stopSearchConnector clears it and wakes the waiting
     * thread.
     */
    volatile boolean isRunSearchConnector = false;                  //是否搜寻连接
    /**
     * Keeps the inner read loop alive; set when a connector is taken up, cleared by stop, and also
     * required by realWriteCommand.
     */
    volatile boolean isRunning = false;                             //连接是否有答复
    /**
     * Set only when command 65537 arrives, through notifyConnected; writeCommand drops everything
     * while it is false.
     */
    private volatile boolean isConnected = false;                   //是否连网
    private boolean isBackground = true;                            //是否在后台

    /**
     * mConnector is the link being read; mNewConnector is the one handed in by onConnected and
     * waiting for the run thread to take it.
     */
    IConnector mConnector;                              //通信
    IConnector mNewConnector;                           //通信
    private volatile long heartTime = 0;             //上次心跳时间
    Context mContext;
    ArrayList<IConnectListener> connectListeners = new ArrayList<>(); //连接状态通知
    /**
     * Output stream for writing to the connected device
     */
    OutputStream socketOutStream;                                                       //输出数据流
    /**
     * All socket writes run on this one thread, so the header and payload of one frame are never
     * interleaved with those of another.
     */
    Handler writeHandler;                                                               //写命令handler
    private Handler mHeartHandler;                                                      //心跳handler
    private Handler mCommandHandler;                                                    //命令handler
    Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private Thread mConnectThread;                                                      //搜索连接线程
    private IBeanLinkProxy mBeanLinkProxy;                                              //beanlink的代理
    private static final String COMMAND_HANDLER_PACKAGE_PATH = "com.brinorix.onstarlink.handler";     //协议处理文件包
    private ICommandHandler commandHandler;
    //写心跳命令
    Runnable heartRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends command 65539 with no payload and reschedules itself every 1000 ms until
            // removed; writeCommand drops these frames until the 65537 handshake has set
            // isConnected.
            writeCommand(65539, null, 0);
            LogUtil.d(TAG, "heartRunnable---writeCommand");
            mHeartHandler.postDelayed(this, MD_HEART_BEAT_INTERVAL);
        }
    };

    //检测车机心跳
    private Runnable mCheckHUHeartRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only if no frame arrived for 10000 ms, because every frame in run pushes this
            // deadline back.
            LogUtil.d(TAG, "HUHeartRunnable---Timeout_disconnect");
            notifyDisconnected();
            stop();
            if (mConnector != null) {
                LogUtil.i(TAG, "mConnector:" + mConnector);
                mConnector.close();
                mConnector = null;
            }
        }
    };

    /**
     * 构造方法，获取命令处理器
     */
    private ConnectServer() {
        // Resolves the command handler through the router path "/app/commandHandlerImpl"; run asks
        // it for a listener for every incoming command.
        commandHandler = (ICommandHandler) ARouter.getInstance().build("/app/commandHandlerImpl").navigation();
    }

    /**
     * Counts 131075 writes, so only every eleventh one is logged.
     */
    int printVideoLog = 0;

    private void checkHUHeartBeatTimeOut(int command) {
        LogUtil.d(TAG, "Update_HUHeartBeat");
        // Removing before posting keeps a single pending timeout, so the deadline is always 10 s
        // after the latest frame.
        mHeartHandler.removeCallbacks(mCheckHUHeartRunnable);
        mHeartHandler.postDelayed(mCheckHUHeartRunnable, HU_HEART_BEAT_TIMEOUT);
    }

    private void notifyConnected() {
        LogUtil.d(TAG, "notifyConnected isConnected:" + isConnected);
        // Only the first 65537 on a link announces the connection; resetting mForcegroundDelay
        // lets the next setBackground send without delay.
        if (!isConnected) {
            isConnected = true;
            mForcegroundDelay = 0;
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    heartTime = SystemClock.uptimeMillis();
                    // Iterates over a copy, so a listener can add or remove listeners inside its
                    // callback.
                    ArrayList<IConnectListener> currentListeners = new ArrayList<>(connectListeners);
                    for (int i = 0; i < currentListeners.size(); i++) {
                        currentListeners.get(i).onConnected();
                    }
                }
            });
        }
    }

    private void notifyDisconnected() {
        LogUtil.d(TAG, "notifyDisconnected isConnected:" + isConnected);
        if (isConnected) {
            // Resets the 131075 counter and discards writes still queued for the dead link.
            mDelayTest = -1;
            isConnected = false;
            writeHandler.removeCallbacksAndMessages(null);
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    ArrayList<IConnectListener> currentListeners = new ArrayList<>(connectListeners);
                    for (int i = 0; i < currentListeners.size(); i++) {
                        currentListeners.get(i).onDisconnected();
                    }
                    // The heartbeat is stopped on the main thread, after the listeners have been
                    // told.
                    mHeartHandler.removeCallbacks(heartRunnable);
                }
            });
        }
    }

    /**
     * 从套接字读信息
     *
     * @param mmInStream inputStream
     * @param buffer     要读到的数据
     * @param buflen     要读的长度
     * @return 实际读到的长度
     */
    private int readSocket(InputStream mmInStream, byte[] buffer, int buflen) {
        // A single read may return fewer bytes than asked, so this loops until buflen bytes are
        // in; asking for 8 and getting 5 then 3 returns 8. A read of 0 or less, or an exception,
        // returns -1.
        int count = 0;
        while (buflen > count) {
            try {
                int len = mmInStream.read(buffer, count, buflen - count);
                if (0 >= len) { //未读取到数据
                    return -1;
                }
                count += len;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d(TAG, "readSocket---stackTrace: " + e.getStackTrace().toString() + ", message: " + e.getMessage());
                return -1;
            }
        }

        return buflen;
    }

    /**
     * 添加网络连接状态监听
     */
    public void addConnectListener(IConnectListener connectListener) {
        // Duplicates are ignored.
        if (!connectListeners.contains(connectListener)) {
            connectListeners.add(connectListener);
        }
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Ends only the read loop; the search loop keeps running, so a later connector can still
        // be taken up.
        stop();
        SocketConnector.getInstance().disconnect();
    }

    /**
     * 检测wifi状态
     *
     * @return wifi发射器状态
     */
    public boolean isWifiApOpen() {
        try {
            // Reads the hotspot state by reflection on getWifiApState and compares it with the
            // WIFI_AP_STATE_ENABLED field; mContext comes from start.
            WifiManager manager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            Method method = manager.getClass().getDeclaredMethod("getWifiApState");

            int state = (Integer) method.invoke(manager);
            Field field = manager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");

            int value = (Integer) field.get(manager);
            if (state == value) {
                Log.i(TAG, "isWifiApOpen: " + true);
                return true;
            } else {
                Log.i(TAG, "isWifiApOpen: " + false);
                return false;
            }
        } catch (final NoSuchMethodException nsme) {
            nsme.printStackTrace();
        } catch (final IllegalAccessException iae) {
            iae.printStackTrace();
        } catch (final InvocationTargetException ite) {
            ite.printStackTrace();
        } catch (final NoSuchFieldException iae) {
            iae.printStackTrace();
        }

        // Any reflection failure is reported as open.
        Log.i(TAG, "isWifiApOpen: exception");
        return true;
    }

    /**
     * 获取当前链接类型
     *
     * @return 当前连接类型 :0无连接 1:aoa 2:socket
     */
    public int getCurConnectType() {
        // Any connector other than AOAConnector is reported as type 2.
        if (mConnector != null) {
            if (mConnector instanceof AOAConnector) {
                return 1;
            }
            return 2;
        }
        return 0;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void onConnected(IConnector connector) {
        LogUtil.d("ConnectServer", "onConnected connector:" + connector);
        // While a link is announced, extra connectors are closed at once; otherwise the current
        // and pending ones are closed and replaced by this one.
        if (isConnected) { //保证只能一个链接
            connector.close();
            return;
        }
        if (mConnector != null) {
            mConnector.close();
            mConnector = null;
        }
        if (mNewConnector != null) {
            mNewConnector.close();
            mNewConnector = null;
        }

        mNewConnector = connector;
        //唤醒连接线程
        if (mConnectThread != null) {
            // Wakes the run thread waiting on the same thread-object monitor.
            synchronized (mConnectThread) {
                mConnectThread.notifyAll();
            }
        }
    }

    /**
     * Unlike writeCommand, this skips both the proxy and the isConnected check and needs only
     * isRunning, so it can send before the handshake.
     */
    public void realWriteCommand(final int command, final byte[] data, final int len) {
        if (this.writeHandler == null) return;
        if (!isRunning) return;
        if (command == 131075) {
            if (++printVideoLog > 10) {
                byte[] buffer = new byte[len];
                LogUtil.d(TAG, "writeCommand :" + Integer.toHexString(command));
                printVideoLog = 0;
            }
        } else {
            LogUtil.d(TAG, "writeCommand :" + Integer.toHexString(command));
        }

        // Copies the payload before posting, so the caller may reuse its buffer once this returns;
        // for len 0 the array is empty and data may be null.
        final byte[] clone = new byte[len];
        if (len > 0) {
            System.arraycopy(data, 0, clone, 0, len);
        }

        writeHandler.post(new Runnable() {
            @Override
            public void run() {
                if (socketOutStream != null) {
                    // Big-endian header: command 65539 becomes 00 01 00 03 and a len of 300
                    // becomes 00 00 01 2C.
                    byte[] head = new byte[8];
                    head[0] = (byte) ((command >> 24) & 0xFF);
                    head[1] = (byte) ((command >> 16) & 0xFF);
                    head[2] = (byte) ((command >> 8) & 0xFF);
                    head[3] = (byte) (command & 0xFF);
                    head[4] = (byte) ((len >> 24) & 0xFF);
                    head[5] = (byte) ((len >> 16) & 0xFF);
                    head[6] = (byte) ((len >> 8) & 0xFF);
                    head[7] = (byte) (len & 0xFF);
                    if (command == 131075) {
                        // Counts 131075 frames and logs every 30th; after a disconnect the count
                        // starts at -1, so the first log comes after 31 frames.
                        if (++mDelayTest == 30) {
                            Log.i(TAG, "mDelayTest senddata:");
                            mDelayTest = 0;
                        }
                    }

                    // A write failure is only logged; the link ends through the read loop or the
                    // heartbeat timeout.
                    try {
                        socketOutStream.write(head);
                        if (len > 0) {
                            socketOutStream.write(clone, 0, len);
                        }
                    } catch (IOException e) {
                        LogUtil.d(TAG, "writeCommand---stackTrace: " + e.getStackTrace().toString()
                                + ", message: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void release() {

    }

    /**
     * 删除连接状态监听
     */
    public void removeConnectListener(IConnectListener connectListener) {
        if (connectListeners.contains(connectListener)) {
            connectListeners.remove(connectListener);
        }
    }


    /**
     * 启动服务程序，不断接受数据
     */
    @Override
    public void run() {
        // The read thread and the write thread get raised priorities.
        Process.setThreadPriority(-2);
        HandlerThread writeThread = new HandlerThread("writeThread", -10);

        HandlerThread heartThread = new HandlerThread("heartbeat", Process.THREAD_PRIORITY_FOREGROUND);
        HandlerThread commandThread = new HandlerThread("CommandThread");
        writeThread.start();
        heartThread.start();
        commandThread.start();
        // The handlers exist only after this thread starts, which is why the write methods return
        // early while writeHandler is null.
        writeHandler = new Handler(writeThread.getLooper());
        mHeartHandler = new Handler(heartThread.getLooper());
        mCommandHandler = new Handler(commandThread.getLooper());

        while (isRunSearchConnector) {
            LogUtil.i(TAG, "mNewConnector:" + mNewConnector);
            if (null != mNewConnector) {
                // Takes the pending connector and clears it, so onConnected can hand in another.
                mConnector = mNewConnector;
                mNewConnector = null;
                socketOutStream = mConnector.getOutputStream();
                final InputStream inputStream = mConnector.getInputStream();
                LogUtil.d(TAG, "onConnected inputStream:" + inputStream + ", socketOutStream:" + socketOutStream);
                // If either stream is missing, the connector is dropped; mNewConnector is already
                // null, so the next pass waits.
                if (socketOutStream == null || inputStream == null) {
                    mConnector.close();
                    mConnector = null;
                    continue;
                }
                LogUtil.d(TAG, "onConnected inputStream:" + inputStream);
                isRunning = true;
                // Heartbeats begin at once but are dropped by writeCommand until the 65537
                // handshake.
                mHeartHandler.post(heartRunnable);
                while (isRunning) {
                    byte[] head = new byte[8];
                    // A failed or short header read ends this link.
                    if (-1 == readSocket(inputStream, head, 8)) {
                        LogUtil.d(TAG, "-1 == readSocket(inputStream, head, 8)---break");
                        break;
                    }

                    // Masking each byte with 0xff stops sign extension; without it a byte of 0x80
                    // would turn the upper bits of the int to ones.
                    final int command = (head[0] & 0x000000ff) << 24 | (head[1] & 0x000000ff) << 16 | (head[2] & 0x000000ff) << 8 | head[3] & 0x000000ff;
                    LogUtil.d(TAG, "command :" + Integer.toHexString(command));
                    int len = ((head[4] & 0x000000ff) << 24) | ((head[5] & 0x000000ff) << 16) | ((head[6] & 0x000000ff) << 8) | (head[7] & 0x000000ff);
                    if (len > COMMOND_MAX_SIZE_100K) {
                        LogUtil.d(TAG, "len > COMMOND_MAX_SIZE_100K---break");
                        break;
                    }

                    byte[] data = null;
                    if (len > 0) {
                        data = new byte[len];
                        if (-1 == readSocket(inputStream, data, len)) {
                            LogUtil.d(TAG, "-1 == readSocket(inputStream, data, len)---break");
                            break;
                        }

                        // An active proxy may replace the payload, but listeners still receive the
                        // length read from the header.
                        if (mBeanLinkProxy != null && mBeanLinkProxy.isBeanLinkProxy()) { //BeanLink交给代理处理
                            data = mBeanLinkProxy.proxyReceive(command, data);
                        }
                    }

                    // Listeners run on this read thread, so a slow one delays further reads and
                    // the heartbeat reset.
                    ICommandListener commandListener = commandHandler.getCommandListener(command);
                    if (null != commandListener) {
                        commandListener.onCommand(command, data, len);
                    } else {
                        LogUtil.e(TAG, "ICommandListener == null, command:0x" + Integer.toHexString(command));
                    }

                    if (command == 131104) {   //收到视频流应答，计算延时
                        Log.i(TAG, "mDelayTest video respose");
                    }

                    // 65553 ends the read loop, which leads to the cleanup below.
                    if (command == 65553) { //断开连接
                        break;
                    }

                    // For 65537 the payload is parsed as a version-match message, and its serial
                    // and Bluetooth address are checked over HTTP on the command thread so the
                    // read loop is not blocked; any code other than CODE_SUCCESS disconnects.
                    // notifyConnected runs whatever the parse or check result.
                    if (command == 65537) {

                        try {
                            final ElviViaVersionMatchProto.ElviViaVersionMatch versionMatch = ElviViaVersionMatchProto.ElviViaVersionMatch.parseFrom(data);
                            final String btAddress = versionMatch.getBtaddr();
                            final String sn = versionMatch.getSn();
                            mCommandHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    AuthPost authPost = new AuthPost();
                                    LogUtil.i(TAG, "sn: " + sn + ", btAddress: " + btAddress);
                                    String result = authPost.doPost("http://sn.linkvendor.example/link/verify", sn, btAddress);
                                    LogUtil.i(TAG, "response result: " + result);
                                    if (!TextUtils.isEmpty(result)) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(result);
                                            String code = jsonObject.getString("code");
                                            String msg = jsonObject.getString("msg");
                                            LogUtil.i(TAG, "response code: " + code + ", detail: " + msg);

                                            if (TextUtils.equals("CODE_SUCCESS", code)) {
                                                LogUtil.i(TAG, "Auth Check OK");
                                            } else {
                                                LogUtil.d(TAG, "服务器校验失败，断开互联");
                                                // Ends the read loop and also calls disconnect on
                                                // the socket connector.
                                                disconnect();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }

                        notifyConnected();
                    }

                    // Every frame, known or not, pushes the heartbeat timeout back.
                    checkHUHeartBeatTimeOut(command);
                }
                // Runs however the inner loop ended: stops the heartbeat and timeout, announces
                // the disconnect and closes the connector.
                mHeartHandler.removeCallbacks(heartRunnable);
                mHeartHandler.removeCallbacks(mCheckHUHeartRunnable);
                notifyDisconnected();
                if (mConnector != null) {
                    mConnector.close();
                    mConnector = null;
                }
            } else {
                LogUtil.i(TAG, "null==mConnector");
                // The condition is checked again under the lock, so a notify sent before this
                // point is not missed; onConnected and stopSearchConnector wake this wait.
                synchronized (mConnectThread) {
                    try {
                        if (null == mNewConnector && isRunSearchConnector) {
                            mConnectThread.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The loopers quit only after the search stops; the handler fields keep pointing at them.
        writeHandler.getLooper().quit();
        mHeartHandler.getLooper().quit();
        mCommandHandler.getLooper().quit();
    }

    int mDelayTest = -1;
    /**
     * Reads isBackground when it runs and sends 65541 for background or 65540 for foreground, so
     * only the latest state goes out.
     */
    Runnable delayBackground = new Runnable() {
        @Override
        public void run() {
            writeCommand(isBackground ? 65541 : 65540, null, 0);
        }
    };
    private long mForcegroundDelay = 0;

    /**
     * 设置前后台
     */
    public void setBackground(boolean background) {
        LogUtil.d(TAG, "isBackground: " + isBackground + ", background: " + background);
        // The first change after a connect is posted with no delay and later ones with 500 ms; a
        // pending post is cancelled, so quick toggles send just the final state.
        if (background != isBackground) {
            isBackground = background;
            mainThreadHandler.removeCallbacks(delayBackground);
            mainThreadHandler.postDelayed(delayBackground, mForcegroundDelay);
            mForcegroundDelay = 500;
        }
    }

    /**
     * 设置beanlink代理
     */
    public void setBeanLinkProxy(IBeanLinkProxy beanLinkProxy) {
        this.mBeanLinkProxy = beanLinkProxy;
    }

    /**
     * 启动服务程序
     */
    public void start(Context context) {
        mContext = context;

        // The thread is created once; later calls only replace mContext.
        if (!isRunSearchConnector) {
            isRunSearchConnector = true;
            mConnectThread = new Thread(this);
            mConnectThread.start();
            mConnectThread.setUncaughtExceptionHandler(this);
        }
        isRunSearchConnector = true;
    }

    public void stop() {
        LogUtil.d(TAG, "stop()");
        // The read loop checks this only after its current blocking read returns.
        isRunning = false;
    }

    public void stopSearchConnector() {
        isRunSearchConnector = false;
        if (mConnectThread != null) {
            synchronized (mConnectThread) {
                mConnectThread.notifyAll();
            }
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs, stops the read loop and announces the disconnect, then rethrows the trace wrapped
        // in a RuntimeException.
        LogUtil.e(TAG, "ConnectServer---uncaughtException---Thread: " + t.getName()+", message: "+ android.util.Log.getStackTraceString(e));

        stop();
        notifyDisconnected();
        throw new RuntimeException(android.util.Log.getStackTraceString(e));
    }

    /**
     * 写命令
     *
     * @param command 命令
     * @param data    数据
     */
    public void writeCommand(final int command, final byte[] data) {
        // A null payload is sent with length 0.
        final int len = null == data ? 0 : data.length;
        writeCommand(command, data, len);
    }

    public void writeCommand(final int command, final byte[] data, final int len) {
        if (this.writeHandler == null) return;
        // Writes are dropped until the handshake; an active proxy takes the frame instead of the
        // socket.
        if (!isConnected) return;

        if (null != mBeanLinkProxy && mBeanLinkProxy.isBeanLinkProxy()) { //BeanLink交给代理处理
            mBeanLinkProxy.proxyWrite(command, data, len);
        } else {
            realWriteCommand(command, data, len);
        }
    }
}
