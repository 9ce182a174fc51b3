/*
 * Binding base for a scrolling screen made of a title bar, a title text and ten nested row
 * bindings, each a StringItemBinding with its own primary and secondary text. The constructor
 * stores every child except the scroll view in a final field. This class has no bindable variables
 * or setters, so row text is set through each row's own binding.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class ScrollRowsBinding extends ViewDataBinding {
  @NonNull
  public final StringItemBinding rowOne;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StringItemBinding rowTwo;

  @NonNull
  public final StringItemBinding rowThree;

  @NonNull
  public final StringItemBinding rowFour;

  @NonNull
  public final StringItemBinding rowFive;

  @NonNull
  public final StringItemBinding rowSix;

  @NonNull
  public final StringItemBinding rowSeven;

  @NonNull
  public final StringItemBinding rowEight;

  @NonNull
  public final StringItemBinding rowNine;

  @NonNull
  public final StringItemBinding rowTen;

  /**
   * Parameter order differs from field order, because rowOne comes before titleBar and titleText,
   * so subclasses must pass arguments in exactly this order.
   */
  protected ScrollRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, StringItemBinding rowOne, NevTitleBar titleBar,
      TextView titleText, StringItemBinding rowTwo, StringItemBinding rowThree,
      StringItemBinding rowFour, StringItemBinding rowFive, StringItemBinding rowSix,
      StringItemBinding rowSeven, StringItemBinding rowEight, StringItemBinding rowNine,
      StringItemBinding rowTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
  }
}
