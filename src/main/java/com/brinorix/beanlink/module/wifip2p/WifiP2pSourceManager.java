/*
 * Discovers Wi-Fi Direct peers through DNS-SD service discovery and, once this device joins a
 * group as a client, opens a TCP socket to the group owner and streams framed packets to it. start
 * and stop bracket everything: start resets any earlier connection or group, registers a service
 * request, begins a repeating discovery task and registers a broadcast receiver that shares
 * eventListener; stop undoes those steps. The listener records this device's own details in
 * selfDevice and, on a client-side connection, launches ConnectThread. That thread sends one
 * handshake carrying that device's address and name, then a keep-alive every three seconds until
 * the socket fails or stop interrupts it. The connecting flag is checked before a new
 * ConnectThread is created and cleared when one finishes.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Map;

public class WifiP2pSourceManager {
    private String tag = WifiP2pSourceManager.class.getSimpleName();

    private Context context;
    /**
     * Bound to the looper of the thread that constructs this manager; DiscoverTask runs and
     * reposts itself on it.
     */
    private Handler handler = new Handler();

    private WifiP2pManager wifiP2pManager;
    /**
     * Receives channel events, because it is passed to initialize, and receiver events, because it
     * is passed to WifiP2pEventReceiver; peer list updates are ignored here.
     */
    private Wifip2pActionListener eventListener = new Wifip2pActionListener() {

        @Override
        public void onPeersAvailable(Collection<WifiP2pDevice> devees) {
        }

        @Override
        public void onSelfDeviceInfo(WifiP2pDevice device) {
            Log.i(tag, "current device's name:" + device.deviceName);
            // Read later by onSelectedDeviceConnected as a gate and by ConnectThread for the
            // handshake contents.
            selfDevice = device;
        }

        @Override
        public void onSelectedDeviceConnected(WifiP2pInfo wifiP2pInfo, WifiP2pGroup group) {
            Log.e(tag, "onSelectedDeviceConnected:"+wifiP2pInfo.groupOwnerAddress+"wifiP2pInfo.isGroupOwner:"+wifiP2pInfo.isGroupOwner);
            // Without this device's own name and address the handshake has nothing to carry, so no
            // thread starts until onSelfDeviceInfo has run.
            if (selfDevice == null) {
                return;
            }
            // Only the client side dials out, since the socket targets groupOwnerAddress; the
            // connecting check stops a repeated connection event from starting a second thread
            // while one is still sending.
            if (!wifiP2pInfo.isGroupOwner && !connecting) {
                connecting = true;
                connectThread = new ConnectThread(wifiP2pInfo);
                connectThread.start();
            }
        }

        @Override
        public void onSelectedDeviceDisConnected() {
            Log.i(tag, "connection disconnect");
            // This also blocks new threads until the device info arrives again; a running thread
            // keeps the copy it took at construction.
            selfDevice = null;
        }

        @Override
        public void wifiP2pEnabled(boolean enable) {
            Log.e(tag, "wifip2p enable status:" + enable);
        }

        @Override
        public void onChannelDisconnected() {
            Log.e(tag, "wifip2p onChannelDisconnected");
        }
    };
    private WifiP2pManager.Channel channel;
    private WifiP2pDevice selfDevice;
    private WifiP2pEventReceiver eventReceiver;

    /**
     * Created once and reused, so removeCallbacks in stopDiscoverTask matches the same Runnable
     * instance that was posted.
     */
    private DiscoverTask discoverTask = new DiscoverTask();
    private WifiP2pDnsSdServiceRequest serviceRequest;
    private ConnectThread connectThread;
    /**
     * True from the moment a ConnectThread is created until its run method ends; stop uses it to
     * decide whether there is a thread to interrupt.
     */
    private volatile boolean connecting = false;

    /**
     * Makes repeated start or repeated stop calls no-ops.
     */
    private boolean started;

    /**
     * Channel callbacks run on the main looper with eventListener as the channel listener; DNS-SD
     * service responses go to the caller's listener, while TXT records are only logged.
     */
    public WifiP2pSourceManager(Context context, WifiP2pManager.DnsSdServiceResponseListener serviceResponseListener) {
        this.context = context;
        this.wifiP2pManager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
        this.channel = wifiP2pManager.initialize(context, Looper.getMainLooper(),
                eventListener);

        wifiP2pManager.setDnsSdResponseListeners(channel,
                serviceResponseListener,
                new WifiP2pManager.DnsSdTxtRecordListener() {
                    @Override
                    public void onDnsSdTxtRecordAvailable(String fullDomainName, Map<String, String> txtRecordMap, WifiP2pDevice srcDevice) {
                        Log.i(tag, "onDnsSdTxtRecordAvailable fullDomainName:" + fullDomainName + ", txtRecordMap:" + txtRecordMap);
                        Log.i(tag, "onDnsSdTxtRecordAvailable srcDevice.deviceName:" + srcDevice.deviceName + ", srcDevice.deviceAddress:" + srcDevice.deviceAddress);
                    }
                });
    }

    /**
     * Asks for a group connection to the given peer with push-button WPS; onSuccess only means the
     * framework accepted the request, not that the link is up.
     */
    public void connect(WifiP2pDevice device) {
        WifiP2pConfig config = new WifiP2pConfig();
        config.wps.setup = WpsInfo.PBC;
        config.deviceAddress = device.deviceAddress;
        wifiP2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                Log.i(tag, "connect onSuccess");
            }

            @Override
            public void onFailure(int reason) {
                Log.e(tag, "connect onFailure reason:" + reason);
            }
        });
    }

    public void start() {
        if (!started) {
            started = true;

            // Cancels any pending connection and leaves any existing group before discovery
            // begins; failures, such as having nothing to cancel, are only logged.
            wifiP2pManager.cancelConnect(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "cancelConnect onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "cancelConnect onFailure reason:" + reason);
                }
            });
            wifiP2pManager.removeGroup(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "removeGroup onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "removeGroup onFailure reason:" + reason);
                }
            });

            // A request built without a type asks for every DNS-SD service, and it has to be added
            // before discoverServices for responses to arrive.
            serviceRequest = WifiP2pDnsSdServiceRequest.newInstance();
            wifiP2pManager.addServiceRequest(channel, serviceRequest, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "addServiceRequest onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "addServiceRequest onFailure reason:" + reason);
                }
            });

            wifiP2pManager.discoverServices(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "discoverServices onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "discoverServices onFailure reason:" + reason);
                }
            });

            // The discovery started above is renewed by DiscoverTask one second later and then
            // every two seconds.
            handler.postDelayed(discoverTask, 1000);

            eventReceiver = new WifiP2pEventReceiver(wifiP2pManager, channel, eventListener);
            IntentFilter filters = new IntentFilter();
            filters.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
            filters.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
            filters.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
            filters.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
            // Registered only while started; stop unregisters this same instance, and the started
            // flag keeps stop from unregistering when start never ran.
            context.registerReceiver(eventReceiver, filters);

        }
    }

    public void stop() {
        if (started) {
            started = false;

            // interrupt is overridden to close the socket too, which unblocks a thread stuck in
            // connect or write, not only one that is sleeping.
            if (connecting) {
                connectThread.interrupt();
            }
            // Removing the pending callback ends the cycle, because DiscoverTask reposts itself
            // only from inside run.
            stopDiscoverTask();
            wifiP2pManager.cancelConnect(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "cancelConnect onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "cancelConnect onFailure reason:" + reason);
                }
            });
            wifiP2pManager.removeGroup(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "removeGroup onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "removeGroup onFailure reason:" + reason);
                }
            });

            // Uses the same request object that start added, so service responses stop for this
            // manager.
            wifiP2pManager.removeServiceRequest(channel, serviceRequest, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "removeServiceRequest onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "removeServiceRequest onFailure reason:" + reason);
                }
            });
            wifiP2pManager.stopPeerDiscovery(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Log.i(tag, "stopPeerDiscovery onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Log.e(tag, "stopPeerDiscovery onFailure reason:" + reason);
                }
            });
            // Cleared so a stale identity is not used if start runs again before onSelfDeviceInfo
            // does.
            selfDevice = null;
            context.unregisterReceiver(eventReceiver);
        }
    }


    public void stopDiscoverTask() {
        handler.removeCallbacks(discoverTask);
    }

    /**
     * Reposts itself at the end of every run, even when the manager is null, so the loop ends only
     * through stopDiscoverTask.
     */
    private class DiscoverTask implements Runnable {
        @Override
        public void run() {

            if (wifiP2pManager != null) {
                Log.i(tag, "mWifiP2pManager.discoverServices");
                wifiP2pManager.discoverServices(channel, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        Log.i(tag, "discoverServices onSuccess");
                    }

                    @Override
                    public void onFailure(int reason) {
                        Log.e(tag, "discoverServices onFailure reason:" + reason);
                    }
                });
            }
            handler.postDelayed(this, 2000);
        }
    }

    /**
     * Client side of the link: connects to the group owner, sends one handshake, then keep-alives
     * until an error or interrupt, and finally closes the stream and socket and clears connecting.
     */
    private class ConnectThread extends Thread {
        private Socket socket;
        private WifiP2pInfo info;
        private final WifiP2pDevice device;

        public ConnectThread(WifiP2pInfo info) {
            this.info = info;
            // Captured now so that selfDevice being reset to null by a disconnect or stop cannot
            // affect a thread already running.
            this.device = selfDevice;
            // Created unconnected in the constructor so interrupt can close it even before run has
            // reached connect.
            this.socket = new Socket();
        }

        @Override
        public void run() {
            // connecting was set on the main thread before start; volatile so both threads see changes.
            OutputStream outputStream = null;

            // Port 5299 on the group owner's address; connect is given no timeout, so it blocks
            // until the system gives up or interrupt closes the socket.
            InetSocketAddress socketAddress = new InetSocketAddress(info.groupOwnerAddress, 5299);
            boolean ok = true;
            try {
                socket.connect(socketAddress);
                outputStream = socket.getOutputStream();
                // ok gathers every setup failure so the send steps below are skipped and control
                // falls through to cleanup.
                if (outputStream == null) {
                    ok = false;
                }
            } catch (IOException e) {
                ok = false;
            }
            if (ok) {
                try {
                    ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice connectableP2PDevice = ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.newBuilder()
                            .setMacAddress(device.deviceAddress)
                            .setName(device.deviceName)
                            .build();
                    // handshake packet carrying this device's address and name
                    writePacket(outputStream, 655362, connectableP2PDevice.toByteArray());
                } catch (IOException ex) {
                    ok = false;
                    Log.e(tag, Log.getStackTraceString(ex));
                }
            }
            // Each pass writes an 8-byte header with a zero length and sleeps three seconds; an
            // IOException from a closed socket or an InterruptedException from stop ends the loop.
            while (ok) {
                try {
                    // keep-alive packet without payload
                    writePacket(outputStream, 655361, null);
                    Thread.sleep(3 *  1000);
                } catch (InterruptedException | IOException ex) {
                    Log.e(tag, Log.getStackTraceString(ex));
                    break;
                }
            }
            // Reached on every way out of the loop, including a failed connect; closing a socket's
            // output stream also closes the socket, and the isClosed check then skips a second
            // close.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (!socket.isClosed()) {
                    socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reset only after cleanup, so a later connection event can start a fresh thread.
            connecting = false;
        }

        /**
         * Frames one packet as an 8-byte big-endian header followed by the payload: four bytes of
         * data1, then four bytes of payload length. A 300-byte payload gives length bytes 00 00 01
         * 2C; a null or empty payload writes only the header.
         */
        void writePacket(OutputStream outputStream, int data1, byte[] data2) throws IOException {
            byte[] head;
            int data2Length = (data2 == null ? 0 : data2.length);
            // Each shift moves the wanted byte into the low eight bits and the mask keeps only
            // those, most significant byte first.
            head = new byte[]{(byte) ((data1 >> 24) & 0xff),
                    (byte) ((data1 >> 16) & 0xff),
                    (byte) ((data1 >> 8) & 0xff),
                    (byte) (data1 & 0xff),

                    (byte) ((data2Length >> 24) & 0xff),
                    (byte) ((data2Length >> 16) & 0xff),
                    (byte) ((data2Length >> 8) & 0xff),
                    (byte) (data2Length & 0xff)};

            outputStream.write(head);
            if (data2Length > 0) {
                outputStream.write(data2, 0, data2Length);
            }
        }

        /**
         * Besides setting the interrupt flag, closing the socket makes a blocked connect or write
         * throw IOException, which run treats as the end of the connection.
         */
        @Override
        public void interrupt() {
            super.interrupt();
            try {
                if (!socket.isClosed()) {
                    socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
