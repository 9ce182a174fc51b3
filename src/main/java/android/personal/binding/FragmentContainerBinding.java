/*
 * Keeps a non-null reference to the FragmentContainerView that a subclass finds, giving callers
 * direct access to the container that fragments are placed into.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
