package com.calrorix.smscard;

import android.recognition.RecognitionEngine;

import java.util.concurrent.ExecutorService;

/**
 * Parses messages with one recognition engine, whose rules load from the engine's default base
 * path.
 */
public class SmsParserImpl implements SmsParser {
    public final ExecutorService executor;
    public final RecognitionEngine engine;

    public SmsParserImpl(ExecutorService executor) {
        this.executor = executor;
        this.engine = new RecognitionEngine(new RecognitionEngine.Config());
    }
}
