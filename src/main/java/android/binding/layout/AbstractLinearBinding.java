/*
 * Abstract data-binding base that holds a LinearLayoutCompat content layout for subclasses. Its
 * constructor hands the binding component, root view and observable field count to ViewDataBinding
 * before storing the layout in a final public field.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat mContentLayout;

  protected AbstractLinearBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat content
        , androidx.appcompat.widget.AppCompatTextView content1
        , androidx.appcompat.widget.AppCompatTextView content2
        ) {
    super(bindingComponent, root, localFieldCount);
    this.mContentLayout = content;
  }

}
