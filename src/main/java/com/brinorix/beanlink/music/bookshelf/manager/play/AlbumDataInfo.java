package com.brinorix.beanlink.music.bookshelf.manager.play;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pages of one album. A value of -1 in the index and page fields means nothing is set
 * yet.
 */
public class AlbumDataInfo {
    /**
     * save the info of the album, which contains all the program data
     * AlbumDataInfo{
     * | AlbumPageInfo{=== this is the page block
     * | --PageData{=== this is the program block
     */

    public final List<AlbumPageInfo> allPageList = new ArrayList<>();
    // the index is index of album, not the index of page,
    // because all the pages are contained in this album
    public int absolutePlayIndex = -1;
    // those two variable represent which page is contained in the play list
    // both start and end included
    public int playListStartPage = -1;
    /**
     * Both ends are included: start 2 and end 4 put pages 2, 3 and 4 in the play list.
     */
    public int playListEndPage = -1;
    // this is for showing
    public int showListStartPage = -1;
    /**
     * Kept apart from the play range, so the pages on show can differ from the pages being played.
     */
    public int showListEndPage = -1;

    public int trackCount;
    public String albumId = "";
    public String cpId = "";
    public String author;
    public final String categoryId = "";
    public boolean isShowOrder = true;
    public boolean isTempShowOrder = true;
    public boolean isPlayOrder = true;
    public boolean isPlaying = false;
}
