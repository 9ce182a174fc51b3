package com.brilatia.beanphone.photos.utils;

import android.os.HandlerThread;

/**
 * The one thread whose looper the photo players run their callbacks on. Every player calls start
 * before it asks for the looper, so start only starts the thread the first time.
 */
public class PhotoPlayThread extends HandlerThread {

    private static volatile PhotoPlayThread instance;

    private PhotoPlayThread() {
        super("PhotoPlayThread");
    }

    public static PhotoPlayThread getInstance() {
        if (instance == null) {
            synchronized (PhotoPlayThread.class) {
                if (instance == null) {
                    instance = new PhotoPlayThread();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void start() {
        if (getState() == State.NEW) {
            super.start();
        }
    }
}
