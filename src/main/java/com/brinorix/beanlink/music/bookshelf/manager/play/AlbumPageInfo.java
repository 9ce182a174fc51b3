/*
 * One page of album program entries plus its page number; the list starts empty rather than null.
 */
package com.brinorix.beanlink.music.bookshelf.manager.play;

import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;

import java.util.ArrayList;
import java.util.List;

public class AlbumPageInfo {
    public List<AlbumProgramResponse.PageData> pageDataList = new ArrayList<>();
    public int pageIndex;
}
