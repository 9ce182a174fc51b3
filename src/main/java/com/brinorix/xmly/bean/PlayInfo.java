/*
 * Groups nine Resources references, one per named variant such as download_url, play_64 or
 * play_amr, with a getter and setter for each. The fields are independent: any may be null, and no
 * method picks a variant or falls back from one to another, so callers must check each reference
 * they read.
 */
package com.brinorix.xmly.bean;

public class PlayInfo {

    /**
     * Unlike the other eight fields, its name has no play_ prefix, but it is still typed
     * Resources, not a String.
     */
    private Resources download_url;
    private Resources play_128_aac;
    private Resources play_24_aac;
    private Resources play_24_m4a;
    private Resources play_32;
    private Resources play_64;
    private Resources play_64_aac;
    private Resources play_64_m4a;
    private Resources play_amr;

    /**
     * Returns the stored reference itself, so mutating it changes what this PlayInfo holds.
     */
    public Resources getDownload_url() {
        return download_url;
    }

    public Resources getPlay_128_aac() {
        return play_128_aac;
    }

    public Resources getPlay_24_aac() {
        return play_24_aac;
    }

    public Resources getPlay_24_m4a() {
        return play_24_m4a;
    }

    public Resources getPlay_32() {
        return play_32;
    }

    public Resources getPlay_64() {
        return play_64;
    }

    public Resources getPlay_64_aac() {
        return play_64_aac;
    }

    public Resources getPlay_64_m4a() {
        return play_64_m4a;
    }

    public Resources getPlay_amr() {
        return play_amr;
    }

    public void setDownload_url(Resources download_url) {
        this.download_url = download_url;
    }

    public void setPlay_128_aac(Resources play_128_aac) {
        this.play_128_aac = play_128_aac;
    }

    public void setPlay_24_aac(Resources play_24_aac) {
        this.play_24_aac = play_24_aac;
    }

    public void setPlay_24_m4a(Resources play_24_m4a) {
        this.play_24_m4a = play_24_m4a;
    }

    public void setPlay_32(Resources play_32) {
        this.play_32 = play_32;
    }

    public void setPlay_64(Resources play_64) {
        this.play_64 = play_64;
    }

    public void setPlay_64_aac(Resources play_64_aac) {
        this.play_64_aac = play_64_aac;
    }

    public void setPlay_64_m4a(Resources play_64_m4a) {
        this.play_64_m4a = play_64_m4a;
    }

    public void setPlay_amr(Resources play_amr) {
        this.play_amr = play_amr;
    }
}
