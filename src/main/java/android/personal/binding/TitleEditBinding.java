package android.personal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the nickname page (fragment_edit_user_name): the title bar, the name field, the tip of
 * a name waiting for approval, the hint below the field and the error that replaces it.
 */
public abstract class TitleEditBinding extends ViewDataBinding {
  @NonNull
  public final View approvalTips;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final NevTitleBar titleBar;

  protected TitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, View approvalTips, TextView bottomText, EditText editName, TextView errorText, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalTips = approvalTips;
    this.bottomText = bottomText;
    this.editName = editName;
    this.errorText = errorText;
    this.titleBar = titleBar;
  }
}
