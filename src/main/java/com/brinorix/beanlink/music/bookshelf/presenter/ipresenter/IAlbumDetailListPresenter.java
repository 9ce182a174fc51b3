/*
 * Declares what the album track list page can ask its presenter for: paged loading of tracks with
 * open and refresh flags, adding and removing collected tracks, and reading cached album data
 * keyed by cpId and categoryId.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IAlbumDetailListPage;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;

import java.util.List;

public interface IAlbumDetailListPresenter extends IMusicPresenter<IAlbumDetailListPage> {
     void loadData(String cpId, String CategoryId, String albumId, int pageNum, int pageSize,
                  boolean isOpen, boolean isRefresh);

     void removeCollection(List<String> trackIds, String cpId, String categoryId);

     void addCollection(String cpId, String CategoryId, String albumId, String trackId);

     AlbumDataInfo getAlbumDataInfoFromCache(String cpId, String categoryId);
}
