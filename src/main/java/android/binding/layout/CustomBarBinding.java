/*
 * Holds the views of a title bar layout for callers: two image views, a title text view and two
 * stub proxies whose content is inflated later. The constructor only stores the views it receives,
 * and finding them in the layout is left to a subclass.
 */
package android.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class CustomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ViewStubProxy leftCustomStub;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ViewStubProxy rightCustomStub;

  @NonNull
  public final TextView titleText;

  protected CustomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView titleText, ViewStubProxy leftCustomStub,
      ViewStubProxy rightCustomStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.leftCustomStub = leftCustomStub;
    this.rightCustomStub = rightCustomStub;
  }
}
