/*
 * Concrete binding for music_fragment_play that finds each view once, in the constructor, and
 * hands it to the abstract parent. A static table maps each view id to an array slot. mapBindings
 * walks the root's view tree and fills an array of 21 slots, and the private constructor casts
 * each slot into its field. One long, mDirtyFlags, tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.brinorix.beanlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.qqmusic.widget.BeanLyricView;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.MusicPlayListView;
import com.brinorix.beanlink.music.widget.SimpleSeekBar;
import com.brinorix.beanlink.music.widget.seekbar.DragRelativeLayout;
import com.brinorix.beanlink.music.widget.seekbar.IndicatorDragSeekBar;

public class MusicFragmentPlayBindingImpl extends MusicFragmentPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root itself, so the ids start at 1. The array size of 21 passed below
    // is these 20 ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_author, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.drag_rl_container, 6);
    sViewsWithIds.put(R.id.yf_sb_music_drag, 7);
    sViewsWithIds.put(R.id.yf_sb_music, 8);
    sViewsWithIds.put(R.id.tv_total_time, 9);
    sViewsWithIds.put(R.id.tv_type_xmly, 10);
    sViewsWithIds.put(R.id.btn_like, 11);
    sViewsWithIds.put(R.id.btn_last, 12);
    sViewsWithIds.put(R.id.btn_play, 13);
    sViewsWithIds.put(R.id.btn_next, 14);
    sViewsWithIds.put(R.id.btn_type, 15);
    sViewsWithIds.put(R.id.gl_line, 16);
    sViewsWithIds.put(R.id.mplv, 17);
    sViewsWithIds.put(R.id.tv_lyric, 18);
    sViewsWithIds.put(R.id.btn_lyric_close, 19);
    sViewsWithIds.put(R.id.btn_lyric, 20);
  }

  public MusicFragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the delegated constructor, so the array is complete when its entries
    // are cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MusicFragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot set in the table above. For example, R.id.btn_back maps to 1, so
    // bindings[1] becomes btnBack, and bindings[0] is the root ConstraintLayout. If a view's real
    // type disagrees with its cast, construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[11]
        , (TextView) bindings[20]
        , (ImageView) bindings[19]
        , (ImageView) bindings[14]
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (DragRelativeLayout) bindings[6]
        , (Guideline) bindings[16]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MusicPlayListView) bindings[17]
        , (MarqueeTextView) bindings[4]
        , (BeanLyricView) bindings[18]
        , (MarqueeTextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (SimpleSeekBar) bindings[8]
        , (IndicatorDragSeekBar) bindings[7]
        );
    // Clears the root's plain view tag. setRootTag then records this binding on the root so the
    // library can find it from the view.
    this.mapMainContainer.setTag(null);
    setRootTag(root);
    // Java runs field initializers right after super, so the all-ones value has already been set
    // by this point. This call lowers it to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local fields, so nothing is observed and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag. No view is written, so a rebind leaves every view as it was.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set, so the binding reads as pending until invalidateAll narrows the
   * value to the single bit 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
