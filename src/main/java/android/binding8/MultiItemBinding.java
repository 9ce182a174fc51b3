package android.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Nine control items and a title bar sit in one frame. Each item is a ControlItemBinding, so its
 * bean goes through that item's own setControlItem; this class declares no variable of its own.
 */
public abstract class MultiItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Items are numbered in the order the constructor receives them. firstItem is the argument right
   * after frameLayout.
   */
  @NonNull
  public final ControlItemBinding firstItem;

  @NonNull
  public final ControlItemBinding secondItem;

  @NonNull
  public final ControlItemBinding thirdItem;

  @NonNull
  public final ControlItemBinding fourthItem;

  @NonNull
  public final ControlItemBinding fifthItem;

  @NonNull
  public final ControlItemBinding sixthItem;

  @NonNull
  public final ControlItemBinding seventhItem;

  @NonNull
  public final ControlItemBinding eighthItem;

  @NonNull
  public final ControlItemBinding ninthItem;

  @NonNull
  public final NevTitleBar titleBar;

  protected MultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ControlItemBinding firstItem, ControlItemBinding secondItem,
      ControlItemBinding thirdItem, ControlItemBinding fourthItem, ControlItemBinding fifthItem,
      ControlItemBinding sixthItem, ControlItemBinding seventhItem, ControlItemBinding eighthItem,
      ControlItemBinding ninthItem, ImageView autoReturn, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.ninthItem = ninthItem;
    this.titleBar = titleBar;
  }
}
