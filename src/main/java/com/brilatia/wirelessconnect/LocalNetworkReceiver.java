/*
 * Listens on UDP port 8003 through a multicast socket on a background thread and keeps the text of
 * the latest datagram together with its arrival time. startServerSocket creates that thread and
 * acquires a Wi-Fi multicast lock so multicast and broadcast packets keep reaching the app, and
 * stopServerSocket cancels the thread and releases the lock, so the two calls form a pair. Each
 * payload is passed on to WirelessConnectManager, and getBroadcastContent lets other code read it
 * only while it is recent.
 */
package com.brilatia.wirelessconnect;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.brilatia.common.BeanApplication;

import java.net.DatagramPacket;
import java.net.MulticastSocket;

public class LocalNetworkReceiver {

    public static final String TAG = "LocalNetworkReceiver";

    public static LocalNetworkReceiver mInstance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static LocalNetworkReceiver getInstance() {
        if (null == mInstance) {
            mInstance = new LocalNetworkReceiver();
        }
        return mInstance;
    }

    public ServerSocketThread mServerSocketThread = null;

    public WifiManager.MulticastLock multicastLock;

    /**
     * Written by the receiver thread and read from other threads, hence volatile; obtainTime holds
     * the arrival time in milliseconds that getBroadcastContent compares against.
     */
    public volatile String broadcastContent = null;
    public volatile long obtainTime;

    /**
     * 获取UDP广播中的字符串
     * @return  如果上一次接收的广播中的字符串在三秒钟之内，返回该字符串，否则返回null
     */
    public String getBroadcastContent() {
        // The absolute difference also tolerates a clock set backwards; content received at 10000
        // ms is returned for a call at 12500 ms (difference 2500) but null at 13001 ms (difference
        // 3001).
        if (Math.abs(System.currentTimeMillis() - obtainTime) <= 3000) {
            return broadcastContent;
        }
        return null;
    }

    public void startServerSocket() {
        Log.i(TAG, "startServerSocket");
        // Only a call made while no thread exists opens the socket and acquires the lock, so
        // repeated calls neither bind port 8003 again nor acquire the lock twice.
        if (null == mServerSocketThread) {
            mServerSocketThread = new ServerSocketThread();
            mServerSocketThread.start();
            WifiManager manager = (WifiManager) BeanApplication.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            multicastLock = manager.createMulticastLock("multicast.test");
            multicastLock.acquire();
        }
    }

    public void stopServerSocket() {
        Log.i(TAG, "stopServerSocket");
        // Does nothing if listening was never started; clearing the field lets a later
        // startServerSocket build a fresh thread and socket.
        if (null != mServerSocketThread) {
            mServerSocketThread.cancel();
            mServerSocketThread = null;
            multicastLock.release();
        }
    }

    public class ServerSocketThread extends Thread {

        public MulticastSocket socket = null;
        public DatagramPacket packet = null;

        public byte receiveBuf[] = null;

        public volatile boolean isRunning;

        /**
         * Allocates a 512-byte buffer and binds port 8003; a longer datagram is cut to 512 bytes
         * on receive, and a failure to create the socket is only printed.
         */
        public ServerSocketThread() {
            setName("ServerSocketThread");
            isRunning = true;

            try {
                receiveBuf = new byte[512];
                packet = new DatagramPacket(receiveBuf, receiveBuf.length);
                socket = new MulticastSocket(8003);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Closing the socket from this caller's thread makes the blocking receive in run throw,
         * ending the loop even when no datagram arrives.
         */
        public void cancel() {
            isRunning = false;
            MulticastSocket s = socket;
            if (null != s) {
                s.close();
            }
        }

        @Override
        public void run() {
            try {
                while (isRunning) {
                    socket.receive(packet);
                    // Rechecks the flag because a datagram can arrive just as cancel runs;
                    // getLength limits the string to the bytes of this datagram, excluding
                    // leftovers from a longer earlier one.
                    if (isRunning && null != packet) {
                        broadcastContent = new String(packet.getData(), 0, packet.getLength());

                        obtainTime = System.currentTimeMillis();
                        Log.i(TAG, "localAreaInfo = " + broadcastContent);
                        WirelessConnectManager.getInstance().onReceiveLocalNetworkBroadcast(broadcastContent);
                    }
                }

                Log.i(TAG, "isRunning " + isRunning);

                socket.close();
                socket = null;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes the socket when the loop ended through an exception, as after cancel,
                // because the close on normal exit is then skipped.
                try {
                    if (null != socket) {
                        socket.close();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
