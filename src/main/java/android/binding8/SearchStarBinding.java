/*
 * Binding base for the search page layout, holding ten view references and a bindable click
 * listener. The constructor only stores the views it is given. setClick is abstract, so attaching
 * the listener to views is left to a concrete binding.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchStarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final View carLine;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final LinearLayout carsLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView clearHistoryText;

  @NonNull
  public final View starLine;

  /**
   * Subclasses share this field and read it when binding views; it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Each of the ten arguments is stored in the field of the same name.
   */
  protected SearchStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText, View carLine, LinearLayout starContainer,
      LinearLayout carsLayout, LinearLayout emptyLayout, LinearLayout historyLayout,
      LinearLayout clearLayout, RecyclerView historyList, AppCompatTextView clearHistoryText,
      View starLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.carLine = carLine;
    this.starContainer = starContainer;
    this.carsLayout = carsLayout;
    this.emptyLayout = emptyLayout;
    this.historyLayout = historyLayout;
    this.clearLayout = clearLayout;
    this.historyList = historyList;
    this.clearHistoryText = clearHistoryText;
    this.starLine = starLine;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
