/*
 * Holds the views of a list row for one Pile, with a name, an address and a distance inside a
 * shadowed layout. A concrete subclass implements setPile to store the item and fill the texts.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.Pile;
import com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout;

public abstract class PileItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView distanceText;

  @Bindable
  protected Pile pile;

  protected PileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowConstraintLayout rootLayout, AppCompatTextView nameText,
      AppCompatTextView addressText, AppCompatTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  /**
   * Returns the stored pile as is, which is null until setPile has stored one.
   */
  @Nullable
  public Pile getPile() {
    return pile;
  }

  /**
   * Null is allowed by the annotation; what the row shows then depends on the subclass.
   */
  public abstract void setPile(@Nullable Pile pile);
}
