/*
 * Holds the views of a token entry form and one bindable click listener, in one of two shapes
 * chosen by the constructor. The five-view constructor fills submit, cancel, retry, the title bar
 * and the input, and leaves the other four fields null. The nine-view constructor fills all nine.
 * Because btnScan, btnBack, tvIsOwner and tvLoginStatus carry no @NonNull, code using this base
 * type must handle their null case.
 */
package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public abstract class TokenLoginBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final EditText tokenInput;

  /** The scan and back buttons and the two result texts: null in the five-view form. */
  public final BLButton btnScan;

  public final BLButton btnBack;

  public final TextView tvIsOwner;

  public final TextView tvLoginStatus;

  /**
   * The subclass's setClick stores this listener, and its binding pass applies it to the buttons.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected TokenLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnCancel, Button btnRetry, NevTitleBar titleBar,
      EditText tokenInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.titleBar = titleBar;
    this.tokenInput = tokenInput;
    this.btnScan = null;
    this.btnBack = null;
    this.tvIsOwner = null;
    this.tvLoginStatus = null;
  }

  /**
   * The nine-view form: one click listener on all five buttons (submit, cancel, retry, scan,
   * back), so the listener has to dispatch by view id.
   */
  protected TokenLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BLButton btnSubmit, BLButton btnCancel, BLButton btnRetry
      , BLButton btnScan, BLButton btnBack, EditText tokenInput, NevTitleBar titleBar
      , TextView tvIsOwner, TextView tvLoginStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // BLButton arguments are assigned to Button fields, so by Java's typing BLButton is a Button
    // subtype.
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.btnScan = btnScan;
    this.btnBack = btnBack;
    this.tokenInput = tokenInput;
    this.titleBar = titleBar;
    this.tvIsOwner = tvIsOwner;
    this.tvLoginStatus = tvLoginStatus;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
