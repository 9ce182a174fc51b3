/*
 * Abstract binding for a car tire list screen that exposes the tire RecyclerView and the top
 * banner FrameLayout, both assigned once in the constructor; it declares no bindable variables.
 */
package android.binding11;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarTireListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carTireList;

  @NonNull
  public final FrameLayout topBanner;

  protected CarTireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carTireList, FrameLayout topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTireList = carTireList;
    this.topBanner = topBanner;
  }
}
