package android.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the list header layout. It declares no variables and no view fields.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
