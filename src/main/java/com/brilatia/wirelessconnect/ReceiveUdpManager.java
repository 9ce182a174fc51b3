/*
 * Listens on UDP port 8003, in the same way as LocalNetworkReceiver, and treats each datagram as
 * an announcement from a peer. When the payload has a colon after its first character, it answers
 * the sender's address through UdpManager and gives that address to LinkAdapter as the Wi-Fi P2P
 * group owner address. startWifiConnectThread and stopWifiDirectConnectThread pair the worker
 * thread with a multicast lock acquire and release.
 */
package com.brilatia.wirelessconnect;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.BeanApplication;

import java.net.DatagramPacket;
import java.net.MulticastSocket;

public class ReceiveUdpManager {

    public static final String TAG = "ReceiveUdpManager";

    public static ReceiveUdpManager mInstance;

    /**
     * Creates the shared instance on the first call and returns it afterwards.
     */
    public static ReceiveUdpManager getInstance() {
        if (null == mInstance) {
            mInstance = new ReceiveUdpManager();
        }
        return mInstance;
    }

    public WifiConnectThread mWIFIConnectThread = null;
    public WifiManager.MulticastLock multicastLock;

    public void startWifiConnectThread() {
        Log.i(TAG, "startWifiConnectThread");
        // Starts a thread and acquires the lock only when none is running, so each start matches
        // one stop.
        if (null == mWIFIConnectThread) {
            mWIFIConnectThread = new WifiConnectThread();
            mWIFIConnectThread.start();
            WifiManager manager = (WifiManager) BeanApplication.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            multicastLock = manager.createMulticastLock("multicast.test");
            multicastLock.acquire();
        }
    }

    public void stopWifiDirectConnectThread() {
        Log.i(TAG, "stopWifiDirectConnectThread");
        // cancel closes the socket so the blocked receive ends; clearing the field allows a later
        // restart.
        if (null != mWIFIConnectThread) {
            mWIFIConnectThread.cancel();
            mWIFIConnectThread = null;
            multicastLock.release();
        }
    }

    public class WifiConnectThread extends Thread {

        public MulticastSocket socket = null;
        public DatagramPacket packet = null;

        public byte receiveBuf[] = null;

        public volatile boolean isRunning;

        /**
         * Uses a 512-byte buffer, so longer datagrams are truncated, and binds port 8003; a socket
         * creation failure is only printed.
         */
        public WifiConnectThread() {
            setName("WifiConnectThread");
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
         * Closing the socket unblocks receive in run with an exception, which stops the thread.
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
                    if (isRunning && null != packet) {
                        // Takes the sender's address from the packet, so the reply and the group
                        // owner address both refer to the host that sent this datagram.
                        String ip = packet.getAddress().getHostAddress();
                        //UDP广播返回的consult
                        String content = new String(packet.getData(), 0, packet.getLength());

                        Log.i(TAG, "UDP广播：结果ip = " + ip + ", 结果content = " + content);

                        // indexOf returns -1 when absent, so this needs a colon at index 1 or
                        // later: "a:b" passes, while ":x" and "abc" are ignored.
                        if (content.indexOf(":") > 0) {
                            // Returns at once after starting its own thread and sends nothing
                            // while the app is not visible; the LinkAdapter call below runs either
                            // way.
                            UdpManager.send(ip);

                            LinkAdapter.getInstance().asyncSendWifiP2pGroupOwnerAddress(ip);
                        }
                    }
                }

                Log.i(TAG, "UDP广播退出循环， isRunning " + isRunning);

                socket.close();
                socket = null;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes the socket on an exception exit, such as after cancel, where the close
                // above is skipped.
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
