/*
 * Holds a spacer view, a SexAngleView and a label text view as final fields for callers, each
 * assigned from the views a subclass passes to the constructor.
 */
package android.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.SexAngleView;

public abstract class SexAngleBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final SexAngleView sexAngleView;

  @NonNull
  public final TextView labelText;

  protected SexAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, SexAngleView sexAngleView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.sexAngleView = sexAngleView;
    this.labelText = labelText;
  }
}
