/*
 * Declares the binding contract for a guide screen: five non-null view references that a subclass
 * constructor passes in, plus two bindable variables, a visibility flag and a click listener.
 * Subclasses implement the two setters, and their executeBindings reads the protected fields to
 * update the views.
 */
package android.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class BaseGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BLTextView textButton;

  /**
   * Boxed, so it may be null; GuideBinding unboxes null as false.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views already mapped by the subclass; _localFieldCount sizes the base class's slots
   * for observed fields.
   */
  protected BaseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, NevTitleBar titleBar, RecyclerView recyclerView,
      TextView textView, BLTextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textButton = textButton;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
