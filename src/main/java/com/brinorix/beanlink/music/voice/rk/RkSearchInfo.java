/*
 * A plain holder with public string fields and a nested Semantic block of string fields; it has no
 * behaviour.
 */
package com.brinorix.beanlink.music.voice.rk;

public class RkSearchInfo {

    public String version;
	public String requestCode;
	public Semantic semantic;

    public static class Semantic{
        public String presenter;
        public String service;
        public String operation;
        public String tags;
        public String source;
        public String program;
    }
}
