/*
 * Abstract holder for a screen with nine control-item sub-bindings, a frame layout and a title
 * bar. The constructor only stores each view in a public final field; a concrete subclass supplies
 * the views and the binding logic.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class MultiItemBinding extends ViewDataBinding {
  /**
   * Holds the frame passed as the first view argument; no other code here touches it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Items are numbered in the order the constructor receives them. controlDoorLock is the argument right
   * after frameLayout.
   */
  @NonNull
  public final ControlItemBinding controlDoorLock;

  @NonNull
  public final ControlItemBinding controlFrontSpareBox;

  @NonNull
  public final ControlItemBinding controlLeftFirstDoor;

  @NonNull
  public final ControlItemBinding controlLeftSecondDoor;

  @NonNull
  public final ControlItemBinding controlRightFirstDoor;

  @NonNull
  public final ControlItemBinding controlRightSecondDoor;

  @NonNull
  public final ControlItemBinding controlTrunk;

  @NonNull
  public final ControlItemBinding controlWindowClose;

  @NonNull
  public final ControlItemBinding controlWindowVentilation;

  @NonNull
  public final NevTitleBar titleBar;

  /**
   * Arguments are assigned to fields by position, so a subclass must pass the control bindings in
   * exactly this order, or a field will point at the wrong item. The local field count goes
   * straight to ViewDataBinding.
   */
  protected MultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ControlItemBinding controlDoorLock, ControlItemBinding controlFrontSpareBox,
      ControlItemBinding controlLeftFirstDoor, ControlItemBinding controlLeftSecondDoor, ControlItemBinding controlRightFirstDoor,
      ControlItemBinding controlRightSecondDoor, ControlItemBinding controlTrunk, ControlItemBinding controlWindowClose,
      ControlItemBinding controlWindowVentilation, ImageView autoReturn, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.controlDoorLock = controlDoorLock;
    this.controlFrontSpareBox = controlFrontSpareBox;
    this.controlLeftFirstDoor = controlLeftFirstDoor;
    this.controlLeftSecondDoor = controlLeftSecondDoor;
    this.controlRightFirstDoor = controlRightFirstDoor;
    this.controlRightSecondDoor = controlRightSecondDoor;
    this.controlTrunk = controlTrunk;
    this.controlWindowClose = controlWindowClose;
    this.controlWindowVentilation = controlWindowVentilation;
    this.titleBar = titleBar;
  }
}
