package com.brilatia.navi.ui;

/**
 * Base for all pages. MapSearchSuggestPresenter uses showMessage for its loading text before a
 * search.
 */
public interface IPage {
    /**
     * 展示消息
     *
     * @param message
     */
    public void showMessage(String message);
}
