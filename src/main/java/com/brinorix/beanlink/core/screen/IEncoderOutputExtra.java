/*
 * Adds to the output callback a switch to show or hide a media view, and a query of its state.
 */
package com.brinorix.beanlink.core.screen;

/**
 * 自测编码画面
 */
public interface IEncoderOutputExtra extends IEncoderOutput{
    void switchMediaView(boolean show);
    boolean isMediaViewShow();
}
