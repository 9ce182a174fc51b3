/*
 * Sends the text from Constants.getUdpData as one UDP datagram to port 8004, either to a given
 * address or to a fixed default broadcast address. Each send runs on a new short-lived thread with
 * its own socket, and nothing is sent while BeanApplication reports the app as not visible.
 */
package com.brilatia.wirelessconnect;

import android.util.Log;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.utils.Constants;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

public class UdpManager {

    public static final String TAG = "UdpManager";


    public static void send() {
        send("192.168.49.255");
    }

    public static void send(String broadcastIp) {
        LogUtils.d(TAG, "send broadcastIp = " + broadcastIp + ", BeanApplication.getAppVisibility() = " + BeanApplication.getAppVisibility());
        if (!BeanApplication.getAppVisibility()) {
            return;
        }
        // Keeps the lookup and send off the calling thread, since Android rejects network I/O on
        // the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    final int PORT = 8004;

                    InetAddress local = InetAddress.getByName(broadcastIp);
                    MulticastSocket socket = new MulticastSocket();
                    String data;
                    try {
                        data = Constants.getUdpData();
                        DatagramPacket packet = new DatagramPacket(data.getBytes(), data.getBytes().length, local, PORT);
                        // A time-to-live of 4 limits how many routers a multicast datagram may
                        // cross.
                        socket.setTimeToLive(4);
                        socket.send(packet);
                    } finally {
                        socket.close();
                    }
                    Log.i(TAG, "UdpManager 发送广播成功, data = " + data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
