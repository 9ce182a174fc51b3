/*
 * Gives typed access to the two cards, two frame containers, title bar and action text of a bound
 * card panel, and declares three bindable variables whose setters are left abstract for a
 * subclass. The views are stored once in the constructor; the getters only read the protected
 * fields, so they return null until a subclass setter has stored a value.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class CardPanelBinding extends ViewDataBinding {
  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Boxed Boolean, like expanded, so null means unset and differs from false; unboxing a getter
   * result before the matching setter has run throws a NullPointerException.
   */
  @Bindable
  protected Boolean highlighted;

  @Bindable
  protected Boolean expanded;

  /**
   * No getter exists for this listener; setClick is its only public entry point.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected CardPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView topCard, CardView bottomCard, FrameLayout leftContainer, FrameLayout rightContainer,
      NevTitleBar titleBar, AppCompatTextView actionText, TextView rightSpaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleBar = titleBar;
    this.actionText = actionText;
  }

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setExpanded(@Nullable Boolean expanded);
}
