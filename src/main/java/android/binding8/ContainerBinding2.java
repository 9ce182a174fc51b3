/*
 * Base binding for a container layout that keeps a frame, an overlay view and a nested binding for
 * the state view. A subclass constructor hands each of these in, and this class declares no
 * variables.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.databinding.NestVpRecyclerViewBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final NestVpRecyclerViewBinding stateView;

  @NonNull
  public final View overlay;

  protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, NestVpRecyclerViewBinding stateView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.stateView = stateView;
    this.overlay = overlay;
  }
}
