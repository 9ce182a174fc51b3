package android.personal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the feedback form (fragment_feedback): the title bar, the text field, its character
 * count, the picture grid and the add-picture button.
 */
public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View backIcon;

  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar, EditText comment, TextView titleText, RecyclerView recyclerView, View backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.comment = comment;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.backIcon = backIcon;
  }
}
