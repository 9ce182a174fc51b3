/*
 * Abstract binding for a list screen with a title bar, a title text, a content area holding a
 * RecyclerView, an empty-state text and an action text. Its only bindable variable is a click
 * listener, and the subclass decides which views it reaches. Views come in through the constructor
 * and stay fixed afterwards.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleListBinding2 extends ViewDataBinding {
  /**
   * Has no getter; it is set only through setClick and read by the subclass when it binds.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Of the views passed in, seven are kept as final fields; the subclass must pass them in this
   * parameter order.
   */
  protected TitleListBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull NevTitleBar titleBar,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // This is the view named emptyText in the parameter list, not the one named action.
    this.emptyText = emptyText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the subclass, which stores the listener and attaches it during binding.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
