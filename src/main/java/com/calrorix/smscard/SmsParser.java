package com.calrorix.smscard;

/**
 * The parser behind TedSdk; SmsParserImpl runs it on the recognition engine.
 */
public interface SmsParser {
}
