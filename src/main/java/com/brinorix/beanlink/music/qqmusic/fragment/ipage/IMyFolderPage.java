/*
 * View callback that receives a list of folders to display.
 */
package com.brinorix.beanlink.music.qqmusic.fragment.ipage;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface IMyFolderPage {
    void showData(List<Data.FolderInfo> infoList);
}
