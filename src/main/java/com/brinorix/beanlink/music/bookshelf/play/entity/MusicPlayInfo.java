/*
 * Holds one play list: an id, a name and a type, the list of Music entries, and the index of the
 * track currently chosen for playback.
 */
package com.brinorix.beanlink.music.bookshelf.play.entity;

import java.util.List;

public class MusicPlayInfo {
    private String id;
    private List<Music> list;
    private String name;
    private int type;
    /**
     * Index into list that MusicPlayerManager sets before fetching a URL and reads back when the
     * URL arrives, so it must stay within 0 to size - 1 of the current list.
     */
    private int playIndex;
    public MusicPlayInfo() {
    }

    public String getId() {
        return id;
    }

    public List<Music> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<Music> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Shallow copy that shares the same List object, so adding or removing tracks through either
     * instance changes both.
     */
    public MusicPlayInfo(MusicPlayInfo info) {
        this.id = info.id;
        this.list = info.list;
        this.name = info.name;
        this.type = info.type;
        this.playIndex = info.playIndex;
    }
}
