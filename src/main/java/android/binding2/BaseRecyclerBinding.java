/*
 * Abstract base exposing a RecyclerView and a TextView, plus a @Bindable text value that the
 * subclass's setText stores and its executeBindings writes into textView. getText returns the last
 * stored value.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected String text;

    protected BaseRecyclerBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }
}
