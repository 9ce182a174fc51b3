package android.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Base binding with a title bar, a list, a container and four ItemBookSettingBinding rows.
 */
public abstract class TitleListBinding4 extends ViewDataBinding {
  /**
   * firstItem to fourthItem are child bindings of included layouts, so their views are reached through
   * them.
   */
  @NonNull
  public final ItemBookSettingBinding firstItem;

  @NonNull
  public final ItemBookSettingBinding secondItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ItemBookSettingBinding thirdItem;

  @NonNull
  public final ItemBookSettingBinding fourthItem;

  @Bindable
  protected View.OnClickListener clickListener3;

  /**
   * The four rows share one type, so the order of firstItem to fourthItem decides which row each field
   * refers to.
   */
  protected TitleListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookSettingBinding firstItem, ItemBookSettingBinding secondItem, LinearLayout container,
      NevTitleBar titleBar, RecyclerView listView, ItemBookSettingBinding thirdItem,
      ItemBookSettingBinding fourthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.container = container;
    this.titleBar = titleBar;
    this.listView = listView;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
