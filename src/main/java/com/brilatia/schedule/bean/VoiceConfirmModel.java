/*
 * Pairs a text-to-speech string with the list of keywords that go with it, both held in public
 * fields.
 */
package com.brilatia.schedule.bean;

import java.util.List;

public class VoiceConfirmModel {

    public String tts;
    public List<String> keywords;
}
