/*
 * Base binding for a form with two text inputs and a submit button, each exposed as a final public
 * field. It declares no bindable variables, so it only gives typed access to the views.
 */
package android.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HostSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText apiHostEdit;

  @NonNull
  public final EditText h5HostEdit;

  protected HostSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText apiHostEdit, EditText h5HostEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.apiHostEdit = apiHostEdit;
    this.h5HostEdit = h5HostEdit;
  }
}
