/*
 * Base binding for a single background text view with one bindable string. The subclass implements
 * setText, and getText returns the stored value, or null before any call.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView textView;

  @Bindable
  protected String text;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);
}
