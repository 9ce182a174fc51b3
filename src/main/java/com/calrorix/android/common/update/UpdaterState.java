/*
 * Process-wide static state for the updater. It holds an observer list and an observer map keyed
 * by name lists, both wrapped for synchronized access, plus a download callback slot and
 * initLatch, which starts at one and on which InitWaitTask blocks until it reaches zero.
 */
package com.calrorix.android.common.update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import android.callback.BatchObserver;
import android.callback.FileObserver;
import android.callback.UpdateDownloader;

public class UpdaterState {


    public static List<FileObserver> pendingCallbacks = Collections.synchronizedList(new ArrayList<FileObserver>());

    public static CountDownLatch initLatch = new CountDownLatch(1);

    public static Map<List<String>, BatchObserver> callbacksByKeys = Collections.synchronizedMap(new HashMap<List<String>, BatchObserver>());

    public static UpdateDownloader downloadCallback;


}
