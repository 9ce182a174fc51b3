/*
 * Drives the views of every registered music widget from playback events: each package-level
 * method loops over the capability list and hands each entry to a per-capability overload, which
 * updates one or more views through the entry's getters. Visibility changes all go through
 * setWidgetVisible, which turns a state code plus the entry's fragment flag into VISIBLE or GONE.
 * Content updates (seek bars, times, favorite icon, marquee, play icon) touch a view only while it
 * is visible, so a hidden view keeps stale values until it is shown and updated again. Play
 * controls read enable flags from the MusicManager singleton, after the subclass hook
 * updatePlayControlEnable has run.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConfig;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.util.List;

abstract class MusicUIBaseHelper {

  Context mContext;

  /**
   * Shared by every broadcast method below; null entries are skipped by the overloads that check
   * for them.
   */
  List<MusicWidgetCapability> mMusicWidgetCapabilityList;

  /**
   * Set once in the constructor and passed unchanged to each entry's right-side playlist dialog
   * with every focus-index and play-state update.
   */
  private int musicType;

  /**
   * The list reference is stored as given, so entries its owner adds or removes later are seen by
   * later loops.
   */
  MusicUIBaseHelper(Context context, int musicType,
      List<MusicWidgetCapability> capabilityList) {
    mContext = context;
    mMusicWidgetCapabilityList = capabilityList;
    this.musicType = musicType;
  }

  /**
   * Applies a MusicWidgetCapability VIEW_STATE_* value to the view; the
   * fragment-dependent states show or hide it depending on isFragment.
   */
  private void setWidgetVisible(View view, boolean isFragment, int state) {
    if (view == null) {
      return;
    }
    // A state code that matches no case leaves the view unchanged. Each branch reads the current
    // visibility first, so a view already in the target state is not set again. Example:
    // VIEW_STATE_WITH_FRAGMENT_NEGATIVE with isFragment true makes the view GONE; with isFragment
    // false it becomes VISIBLE.
    switch (state) {
      case MusicWidgetCapability.VIEW_STATE_VISIBLE:
        if (view.getVisibility() != View.VISIBLE) {
          view.setVisibility(View.VISIBLE);
        }
        break;
      case MusicWidgetCapability.VIEW_STATE_GONE:
        if (view.getVisibility() != View.GONE) {
          view.setVisibility(View.GONE);
        }
        break;
      case MusicWidgetCapability.VIEW_STATE_WITH_FRAGMENT_POSITIVE:
        if (isFragment) {
          if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
          }
        } else {
          if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
          }
        }
        break;
      case MusicWidgetCapability.VIEW_STATE_WITH_FRAGMENT_NEGATIVE:
        if (isFragment) {
          if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
          }
        } else {
          if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
          }
        }
        break;
    }
  }

  /**
   * Each broadcast method like this one applies the same argument to every list entry in list
   * order; with an empty list nothing happens.
   */
  void setDragSeekBarVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setDragSeekBarVisible(visibility, capability);
    }
  }

  void setDurationVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setDurationVisible(visibility, capability);
    }
  }

  void setFavoriteVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setFavoriteVisible(visibility, capability);
    }
  }

  void setFlagVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setFlagVisible(visibility, capability);
    }
  }

  void setImageVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setImageVisible(visibility, capability);
    }
  }

  void setLastVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setLastVisible(visibility, capability);
    }
  }

  void setLyricBtnBg(int resourceId) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setLyricBtnBg(resourceId, capability);
    }
  }

  void setLyricBtnVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setLyricBtnVisible(visibility, capability);
    }
  }

  void setLyricListVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setLyricListVisible(visibility, capability);
    }
  }

  void setNextVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setNextVisible(visibility, capability);
    }
  }

  /**
   * The subclass hook runs once before the loop, so whatever it changes is in place before each
   * entry reads the MusicManager enable flags in the per-capability overload.
   */
  void setPlayControlState(boolean isPlaying) {
    updatePlayControlEnable();
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setPlayControlState(isPlaying, capability);
    }
  }

  protected abstract void updatePlayControlEnable();

  void setPlayModeVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setPlayModeVisible(visibility, capability);
    }
  }

  /**
   * Null entries are skipped here because the private overload dereferences the capability without
   * checking it.
   */
  void setPlayState(boolean enabled, boolean isPlaying) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      if (capability != null) {
        setPlayState(enabled, isPlaying, capability);
      }
    }
  }

  private void setPlayState(boolean enabled, boolean isPlaying,
      MusicWidgetCapability capability) {
    // Only a visible play/pause button is redrawn; a hidden one keeps its old icon. When disabled
    // it gets the plain play mipmap whatever isPlaying says; when enabled the pause selector
    // stands for playing and the start selector for paused.
    if (capability.getPlayOrPauseWidget() != null && capability
        .getPlayOrPauseWidget().getVisibility() == View.VISIBLE) {
      int type = VideoSourceManager.getInstance().getCurMusicType();
      if (enabled) {
        if (isPlaying) {
          if (type != 7 && capability.isFragment()) {
            capability.getPlayOrPauseWidget()
                .setImageResource(R.drawable.music_selector_pause);
          } else {
            capability.getPlayOrPauseWidget()
                .setImageResource(R.drawable.music_selector_pause);
          }
        } else {
          if (type != 7 && capability.isFragment()) {
            capability.getPlayOrPauseWidget()
                .setImageResource(R.drawable.music_selector_start);
          } else {
            capability.getPlayOrPauseWidget()
                .setImageResource(R.drawable.music_selector_start);
          }
        }
      } else {
        capability.getPlayOrPauseWidget()
            .setImageResource(R.mipmap.music_play);
      }
    }
  }

  void setPlayVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setPlayVisible(visibility, capability);
    }
  }

  void setPositionVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setPositionVisible(visibility, capability);
    }
  }

  /**
   * Forwards the index together with this helper's musicType to each entry's playlist dialog; an
   * entry whose getRightDialog returns null is left alone.
   */
  void setRightDialogFocusIndex(int index) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setRightDialogFocusIndex(index, capability);
    }
  }

  void setRightDialogPlayState(boolean isPlaying) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setRightDialogPlayState(isPlaying, capability);
    }
  }

  void setSeekBarVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setSeekBarVisible(visibility, capability);
    }
  }

  void setSongAuthorVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setSongAuthorVisible(visibility, capability);
    }
  }

  void setSongNameVisible(int visibility) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      setSongNameVisible(visibility, capability);
    }
  }

  void updateFavoriteState(boolean isFavorite) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      updateFavoriteState(isFavorite, capability);
    }
  }

  void updateSeekBar(int progress, int max) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      updateSeekBar(progress, max, capability);
    }
  }

  /**
   * isPlaying here only switches marquee scrolling of the song name and author; it does not change
   * any play icon.
   */
  void updateSongNameAndAuthorPlayState(boolean isPlaying) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      updateSongNameAndAuthorPlayState(isPlaying, capability);
    }
  }

  public void updateTime(int curTime, int total) {
    for (final MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
      updateTime(curTime, total, capability);
    }
  }

  /**
   * Each visibility overload follows this pattern: return on a null entry, then pass one getter's
   * view and the entry's fragment flag to setWidgetVisible, which itself ignores a null view.
   */
  void setDragSeekBarVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getDragSeekBar(), capability.isFragment(),
        visibility);
  }

  void setDurationVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getTotalTime(), capability.isFragment(),
        visibility);
  }

  void setFavoriteVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getFavoriteWidget(), capability.isFragment(),
        visibility);
  }

  void setFlagVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getXMLYFlag(), capability.isFragment(),
        visibility);
  }

  void setImageVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getIcon(), capability.isFragment(),
        visibility);
  }

  void setLastVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getLastWidget(), capability.isFragment(),
        visibility);
  }

  /**
   * Unlike the visibility setters, the background is applied whether or not the button is
   * currently shown.
   */
  void setLyricBtnBg(int resourcesId, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    if (capability.getLyricBtn() == null) {
      return;
    }
    capability.getLyricBtn().setBackgroundResource(resourcesId);
  }

  void setLyricBtnVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getLyricBtn(), capability.isFragment(),
        visibility);
  }

  /**
   * The lyric list and its close button always receive the same state code, so they appear and
   * disappear together.
   */
  void setLyricListVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getLyricList(), capability.isFragment(),
        visibility);
    setWidgetVisible(capability.getLyricCloseBtn(), capability.isFragment(),
        visibility);
  }

  void setNextVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getNextWidget(), capability.isFragment(),
        visibility);
  }

  void setPlayModeVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getPlayMode(), capability.isFragment(),
        visibility);
  }

  void setPlayVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getPlayOrPauseWidget(), capability.isFragment(),
        visibility);
  }

  void setPositionVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getCurTime(), capability.isFragment(),
        visibility);
  }

  void setRightDialogFocusIndex(int index, MusicWidgetCapability capability) {
    if (capability.getRightDialog() != null) {
      capability.getRightDialog().setFocusSongIndex(index, musicType);
    }
  }

  void setRightDialogPlayState(boolean isPlaying,
      MusicWidgetCapability capability) {
    if (capability.getRightDialog() != null) {
      capability.getRightDialog().setCurPlayState(isPlaying, musicType);
    }
  }

  void setSeekBarVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getSeekBar(), capability.isFragment(),
        visibility);
  }

  void setSongAuthorVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getAuthor(), capability.isFragment(),
        visibility);
  }

  void setSongNameVisible(int visibility, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    setWidgetVisible(capability.getSongName(), capability.isFragment(),
        visibility);
  }

  void updateFavoriteState(boolean isFavorite,
      MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    // Only a visible favorite widget is restyled. A favorite gets the collection selector;
    // otherwise the icon depends on QMManager authorization, showing the un-like selector when
    // authorized and the default collection mipmap when not.
    if (capability.getFavoriteWidget() != null && capability
        .getFavoriteWidget().getVisibility() == View.VISIBLE) {
      if (isFavorite) {
        capability.getFavoriteWidget()
            .setBackground(mContext.getResources()
                .getDrawable(R.drawable.music_rk_selector_collection));
      } else {
        capability.getFavoriteWidget().setBackgroundResource(
            (QMManager.getInstance().isAuthorize()) ? R.drawable.music_selector_un_like
                : R.mipmap.music_collecton_default);
      }
    }
  }

  void updateSeekBar(int progress, int max, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    // The plain and the drag seek bar get the same range and position, each only while visible;
    // max is written before progress so the new progress is applied against the new range.
    if (capability.getSeekBar() != null && capability.getSeekBar()
        .getVisibility() == View.VISIBLE) {
      capability.getSeekBar().setMax(max);
      capability.getSeekBar().setProgress(progress);
    }

    if (capability.getDragSeekBar() != null && capability.getDragSeekBar()
        .getVisibility() == View.VISIBLE) {
      capability.getDragSeekBar().setMax(max);
      capability.getDragSeekBar().setProgress(progress);
    }

  }

  void updateSongNameAndAuthorPlayState(boolean isPlaying,
      MusicWidgetCapability capability) {
    // With the global marquee flag off this returns before any view is touched, so the ellipsize
    // settings stay as they were.
    if (!MusicConfig.needMarquee) {
      return;
    }
    if (capability == null) {
      return;
    }
    // While playing, a visible name and author switch to MARQUEE ellipsize so long text can
    // scroll; when paused the ellipsize is cleared to null. Each side checks the current value
    // first, so a repeated call with the same state sets nothing.
    if (capability.getSongName() != null && capability.getSongName()
        .getVisibility() == View.VISIBLE) {
      if (isPlaying) {
        if (capability.getSongName().getEllipsize() == null) {
          capability.getSongName().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
      } else {
        if (capability.getSongName().getEllipsize() != null) {
          capability.getSongName().setEllipsize(null);
        }
      }
    }

    if (capability.getAuthor() != null && capability.getAuthor()
        .getVisibility() == View.VISIBLE) {
      if (isPlaying) {
        if (capability.getAuthor().getEllipsize() == null) {
          capability.getAuthor().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
      } else {
        if (capability.getAuthor().getEllipsize() != null) {
          capability.getAuthor().setEllipsize(null);
        }
      }
    }
  }

  void updateTime(int curTime, int total, MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }
    // Both labels are formatted by StrUtil.durationFormat in whatever unit the caller passes; a
    // hidden label is skipped and keeps its last text.
    if (capability.getCurTime() != null && capability.getCurTime()
        .getVisibility() == View.VISIBLE) {
      capability.getCurTime().setText(StrUtil.durationFormat(curTime));
    }
    if (capability.getTotalTime() != null && capability.getTotalTime()
        .getVisibility() == View.VISIBLE) {
      capability.getTotalTime().setText(StrUtil.durationFormat(total));
    }
  }

  void setPlayControlState(boolean isPlaying,
      MusicWidgetCapability capability) {
    if (capability == null) {
      return;
    }

    // 上一条可播
    capability.getLastWidget().setEnabled(MusicManager.getInstance().preEnable);
    // Each enable flag is read from MusicManager at every use; the same playEnable value sets the
    // button's enabled state here and picks its icon through setPlayState below, so the two agree.
    capability.getPlayOrPauseWidget()
        .setEnabled(MusicManager.getInstance().playEnable);
    // 下一条可播
    capability.getNextWidget().setEnabled(MusicManager.getInstance().nextEnable);

    // Previous and next swap between their selector and a no-last or no-next mipmap according to
    // preEnable and nextEnable.
    capability.getLastWidget()
        .setBackground(mContext.getResources().getDrawable(
            MusicManager.getInstance().preEnable ? R.drawable.music_selector_last
                : R.mipmap.music_no_last));
    setPlayState(MusicManager.getInstance().playEnable, isPlaying, capability);

    capability.getNextWidget()
        .setBackground(mContext.getResources().getDrawable(
            MusicManager.getInstance().nextEnable ? R.drawable.music_selector_next
                : R.mipmap.music_no_next));
  }
}
