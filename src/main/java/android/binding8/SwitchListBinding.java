/*
 * Binding base for a list screen with an action button, holding a bindable click listener and a
 * bindable checked flag. checked is a boxed Boolean, so it can be null, and the getter returns it
 * unchanged. Both setters are abstract.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class SwitchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BLTextView actionButton;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Boolean checked;

  protected SwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, BLTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.actionButton = actionButton;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
