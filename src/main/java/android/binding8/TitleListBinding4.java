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
 * Base binding with a title bar, a list, a container and four ItemBookSettingBaseBinding rows.
 */
public abstract class TitleListBinding4 extends ViewDataBinding {
  /**
   * item1 to item4 are child bindings of included layouts, so their views are reached through
   * them.
   */
  @NonNull
  public final ItemBookSettingBaseBinding item1;

  @NonNull
  public final ItemBookSettingBaseBinding item2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ItemBookSettingBaseBinding item3;

  @NonNull
  public final ItemBookSettingBaseBinding item4;

  @Bindable
  protected View.OnClickListener clickListener3;

  /**
   * The four rows share one type, so the order of item1 to item4 decides which row each field
   * refers to.
   */
  protected TitleListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookSettingBaseBinding item1, ItemBookSettingBaseBinding item2, LinearLayout container,
      NevTitleBar titleBar, RecyclerView listView, ItemBookSettingBaseBinding item3,
      ItemBookSettingBaseBinding item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.container = container;
    this.titleBar = titleBar;
    this.listView = listView;
    this.item3 = item3;
    this.item4 = item4;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
