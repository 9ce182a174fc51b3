/*
 * Base binding for a POI search screen. It keeps a cancel text, a search field, its container, a
 * result list and an empty-result text as public fields, and it declares no bindable variables.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;

public abstract class PoiSearchBinding extends ViewDataBinding {
      @NonNull
  public final AppCompatTextView cancelTv;
      @NonNull
  public final RecyclerView recyclerView;
      @NonNull
  public final EditTextWithDel searchEd;
      @NonNull
  public final ConstraintLayout searchLayout;
      @NonNull
  public final TextView tvSearchEmpty;


  /**
   * Arguments come in the order PoiSearchBindingImpl casts them from its bindings array. The two
   * Guideline parameters and the two ConstraintLayout parameters share types, so a swap would
   * compile yet bind the wrong views.
   */
  protected PoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView cancelTv, Guideline leftLine, RecyclerView recyclerView, Guideline rightLine, EditTextWithDel searchEd, ConstraintLayout searchLayout, ConstraintLayout stateLayout, TextView tvSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.recyclerView = recyclerView;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.tvSearchEmpty = tvSearchEmpty;
  }
}
