/*
 * View callbacks: a UI state code, folder results with a success flag, and showing or hiding a
 * message.
 */
package com.brinorix.beanlink.music.qqmusic.fragment.ipage;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface IRankPage {
    void showUI(int what);

    void showData(boolean success, List<Data.FolderInfo> infoList);

    void showMessage(String msg);

    void hideMessage();
}
