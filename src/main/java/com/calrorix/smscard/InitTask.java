package com.calrorix.smscard;

import android.recognition.RecognitionEngine;
import android.recognition.ResultNotifier;

/**
 * Loads the engine's resources on TedSdk's worker, then completes the SDK's init.
 */
public class InitTask implements Runnable {
    public final TedSdk sdk;

    public InitTask(TedSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        RecognitionEngine engine = ((SmsParserImpl) sdk.client).engine;
        engine.lock.lock();
        try {
            engine.state = 1;
        } finally {
            engine.lock.unlock();
        }
        new ResultNotifier(engine, null).run();
        sdk.onComplete();
    }
}
