/*
 * Gson target for the JSON voice request that QMVoiceHandler.handleQMRequest decodes; any field
 * missing from the JSON stays null.
 */
package com.brinorix.beanlink.music.voice.qm;

public class QMSearchInfo {


    public String requestCode;

    public Semantic semantic;

    public String version;

    /**
     * operation picks the handler, globalmvw "1" marks a global command, and song plus the
     * descriptor fields are joined into the search key.
     */
    public static class Semantic {
        public String operation;
        public String globalmvw;
        public String song;
        public String artist;
        public String band;
        public String album;
        public String category;
        public String genre;
        public String area;
        public String lang;
        public String tags;
        public String source;
        public String sourceType;
        public String service;

    }
}
