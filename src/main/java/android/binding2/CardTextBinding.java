/*
 * Defines the binding for a card with a bold heading, a description text, a container and an
 * included recycler layout, which is held as its own nested binding. Two bindable strings,
 * subtitle and title, are declared, but only title has an abstract setter and a getter here.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.databinding.NestVpRecyclerViewBinding;
import com.mivino.widgets.tv.BoldTextView;

public abstract class CardTextBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included layout rather than a plain view.
   */
  @NonNull
  public final NestVpRecyclerViewBinding includedRecycle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final BoldTextView heading;

  /**
   * No setter or getter for this field exists in this class.
   */
  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestVpRecyclerViewBinding includedRecycle, ConstraintLayout container, TextView description,
      BoldTextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRecycle = includedRecycle;
    this.container = container;
    this.description = description;
    this.heading = heading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }
}
