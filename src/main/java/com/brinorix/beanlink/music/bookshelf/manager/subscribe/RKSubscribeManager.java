/*
 * Keeps an in-memory, process-wide record of subscription flags keyed first by album id and then
 * by cp id. addSubscribe writes a flag and creates the inner map for an album seen for the first
 * time. getSubscribe reads the flag back and returns false whenever either id is empty or no flag
 * has been stored. Nothing is persisted, so the flags last only as long as the static instance.
 */
package com.brinorix.beanlink.music.bookshelf.manager.subscribe;

import android.text.TextUtils;

import java.util.HashMap;

public class RKSubscribeManager {
    private static RKSubscribeManager manager;
    private RKSubscribeManager(){}
    /**
     * The outer key is the album id; each inner map goes from a cp id to its subscribed flag.
     */
    private HashMap<String, HashMap<String, Boolean>> subscribeMap = new HashMap<>();
    public static RKSubscribeManager getInstance(){
        if(null == manager){
            manager = new RKSubscribeManager();
        }
        return manager;
    }
    /**
     * Null or empty ids are ignored. The loop stops at the first key equal to albumId; an album
     * not yet in the map gets a new entry.
     */
    public void addSubscribe(String albumId,String cpId,boolean isSubribe){
        if(TextUtils.isEmpty(albumId) || TextUtils.isEmpty(cpId)){
            return;
        }
        for (String key : subscribeMap.keySet()) {
            if(!TextUtils.isEmpty(key)){
                if(key.equals(albumId)){
                    HashMap<String, Boolean> map = subscribeMap.get(albumId);
                    if(map == null){
                        map = new HashMap<>();
                        subscribeMap.put(albumId, map);
                    }
                    map.put(cpId,isSubribe);
                    return;
                }
            }
        }
        HashMap<String, Boolean> map = new HashMap<>();
        map.put(cpId,isSubribe);
        subscribeMap.put(albumId, map);
    }

    /**
     * Example: after addSubscribe("a1","c1",true), this returns true for ("a1","c1") but false for
     * ("a1","c2"), because the inner map has no c2 entry.
     */
    public boolean getSubscribe(String albumId,String cpId){

        if(TextUtils.isEmpty(albumId) || TextUtils.isEmpty(cpId)){
            return false;
        }
        for (String key : subscribeMap.keySet()) {
            if(!TextUtils.isEmpty(key)){
                if(key.equals(albumId)){
                    HashMap<String, Boolean> booleanHashMap = subscribeMap.get(key);
                    if(null !=booleanHashMap ){
                        Boolean subscribe = booleanHashMap.get(cpId);
                        if(null != subscribe){
                            return subscribe.booleanValue();
                        }else {
                            return false;
                        }
                    }else {
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
