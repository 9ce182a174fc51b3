// Stands in for the car's head unit, a device that can't be had here: it finds the phone as the
// car does on a shared network (a UDP announcement "prefix:address:frequency" to the phone's port
// 8003, the phone's answer on 8004), connects to the phone's link socket (port 5300) and speaks the
// link's frames as ConnectServer reads them: 4 bytes of command and 4 of length, big-endian, then the
// protobuf payload. It asks for the version match, beats its heart every second, asks for cards,
// reports its position and hands in other commands, keeps every frame the phone sends, and disconnects.
package com.vallerio.car;

import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HeadUnit {

    public static final int VERSION_MATCH = 65537;
    public static final int VERSION_MATCHED = 65538;
    public static final int HEARTBEAT = 65539;
    public static final int DISCONNECT = 65553;
    public static final int OPEN_CARD = 589849;
    public static final int CARD_OPENED = 0x90043;
    public static final int WEATHER = 589826;
    public static final int SCHEDULE = 589828;
    public static final int POSITION = 65560;

    /** A frame the phone sent. */
    public static final class Frame {
        public final int command;
        public final byte[] data;

        Frame(int command, byte[] data) {
            this.command = command;
            this.data = data;
        }
    }

    /**
     * The version name the next car announces: its software version and, after the last '_', its
     * model, from which the phone tells the car's kind ("8#6" an H6N car, "M83#0" a Bux2 car).
     */
    public static volatile String versionName = "1.1.0_BL";

    /** Every frame the phone has sent, in order. */
    public final List<Frame> received = new CopyOnWriteArrayList<>();
    private final Socket socket;
    private final OutputStream out;
    private volatile boolean open = true;

    private HeadUnit(Socket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    /**
     * Announces the car to the phone at the given address until the phone answers (or the time is
     * up), then connects to its link socket and asks for the version match.
     */
    public static HeadUnit connect(String phone, long timeoutMs) throws IOException {
        InetAddress phoneAddress = InetAddress.getByName(phone);
        long until = System.currentTimeMillis() + timeoutMs;
        try (DatagramSocket answers = new DatagramSocket(null); DatagramSocket announcer = new DatagramSocket()) {
            answers.setReuseAddress(true);
            answers.bind(new InetSocketAddress(8004));
            answers.setSoTimeout(500);
            byte[] announcement = ("com.garsato:" + phoneAddress.getHostAddress() + ":5g").getBytes(StandardCharsets.UTF_8);
            while (true) {
                announcer.send(new DatagramPacket(announcement, announcement.length, phoneAddress, 8003));
                try {
                    DatagramPacket answer = new DatagramPacket(new byte[512], 512);
                    answers.receive(answer);
                    break;
                } catch (java.net.SocketTimeoutException notYet) {
                    if (System.currentTimeMillis() > until) {
                        throw new IOException("the phone did not answer the car's announcement");
                    }
                }
            }
        }
        Socket socket = null;
        while (socket == null) {
            try {
                socket = new Socket(phoneAddress, 5300);
            } catch (IOException notListening) {
                if (System.currentTimeMillis() > until) {
                    throw notListening;
                }
                sleep(200);
            }
        }
        HeadUnit car = new HeadUnit(socket);
        car.startThreads();
        car.send(VERSION_MATCH, ElviViaVersionMatchProto.ElviViaVersionMatch.newBuilder()
                .setVersionCode(11).setVersionName(versionName).setChannel("car").setCuid("cuid-1")
                .setBtaddr("02:00:00:00:00:01").setBtname("Car BT").setCartype(1)
                .setSn("SN0001").setVin("VIN0000000000001").build().toByteArray());
        return car;
    }

    private void startThreads() {
        Thread reader = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (open) {
                    int command = in.readInt();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    received.add(new Frame(command, data));
                }
            } catch (IOException closed) {
                open = false;
            }
        }, "head-unit-reader");
        reader.setDaemon(true);
        reader.start();
        Thread heart = new Thread(() -> {
            while (open) {
                try {
                    send(HEARTBEAT, new byte[0]);
                } catch (IOException closed) {
                    open = false;
                }
                sleep(1000);
            }
        }, "head-unit-heartbeat");
        heart.setDaemon(true);
        heart.start();
    }

    /** Sends one frame to the phone. */
    public synchronized void send(int command, byte[] data) throws IOException {
        byte[] frame = new byte[8 + data.length];
        for (int i = 0; i < 4; i++) {
            frame[i] = (byte) (command >>> (24 - 8 * i));
            frame[4 + i] = (byte) (data.length >>> (24 - 8 * i));
        }
        System.arraycopy(data, 0, frame, 8, data.length);
        out.write(frame);
        out.flush();
    }

    /** Asks the phone to open the card with this id (the car's module list). */
    public void openCard(String itemId) throws IOException {
        send(OPEN_CARD, ElviViaCard2Proto.ElviViaCardItem.newBuilder()
                .setItemId(itemId).setTitle("").setContent("").build().toByteArray());
    }

    /** Reports the car's position, its GPS fix, to the phone. */
    public void reportPosition(double longitude, double latitude) throws IOException {
        send(POSITION, ElviViaGpsInfoProto.ElviViaGpsInfo.newBuilder().setLongitude(longitude).setLatitude(latitude)
                .setTimestamp(System.currentTimeMillis()).build().toByteArray());
    }

    /** The first frame of this command that the phone sent after the given count of frames, or null when none came in time. */
    public Frame await(int command, int after, long timeoutMs) {
        long until = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (int i = after; i < received.size(); i++) {
                if (received.get(i).command == command) {
                    return received.get(i);
                }
            }
            if (System.currentTimeMillis() >= until) {
                return null;
            }
            sleep(50);
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** Tells the phone the car disconnects, then closes the socket. */
    public void disconnect() throws IOException {
        try {
            send(DISCONNECT, new byte[0]);
        } finally {
            open = false;
            socket.close();
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
