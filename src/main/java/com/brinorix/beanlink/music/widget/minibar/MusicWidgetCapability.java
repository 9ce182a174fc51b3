/*
 * Declares the views one music player screen exposes, plus an isFragment flag, so the helper can
 * update them; the helper skips a view when most of these getters return null.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.widget.ImageView;
import android.widget.TextView;

import com.brinorix.beanlink.music.qqmusic.widget.BeanLyricView;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.MusicPlayListView;
import com.brinorix.beanlink.music.widget.SimpleSeekBar;
import com.brinorix.beanlink.music.widget.seekbar.IndicatorDragSeekBar;

public interface MusicWidgetCapability {

  /**
   * 0 and 8 equal View.VISIBLE and View.GONE, so those Android constants can be passed directly as
   * state codes.
   */
  static final int VIEW_STATE_VISIBLE = 0;


  static final int VIEW_STATE_GONE = 8;


  /**
   * Negative codes cannot clash with View visibility values; their result depends on isFragment.
   */
  static final int VIEW_STATE_WITH_FRAGMENT_POSITIVE = -1;


  static final int VIEW_STATE_WITH_FRAGMENT_NEGATIVE = -2;

  MarqueeTextView getAuthor();

  TextView getCurTime();

  IndicatorDragSeekBar getDragSeekBar();

  ImageView getFavoriteWidget();

  ImageView getIcon();

  ImageView getLastWidget();

  TextView getLyricBtn();

  ImageView getLyricCloseBtn();

  BeanLyricView getLyricList();

  ImageView getNextWidget();

  ImageView getPlayMode();

  ImageView getPlayOrPauseWidget();

  MusicPlayListView getRightDialog();

  SimpleSeekBar getSeekBar();

  MarqueeTextView getSongName();

  TextView getTotalTime();

  TextView getXMLYFlag();

  boolean isFragment();

  void resetView();
}
