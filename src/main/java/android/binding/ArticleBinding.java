/*
 * Declares the base binding for an article card: ten public view references, each fixed at
 * construction, plus two bindable inputs, a click listener and an article bean. Subclasses hand in
 * the views already located in the inflated layout through the protected constructor and must
 * implement setArticle. getArticle just reads the stored bean back, so it reflects whatever a
 * subclass last stored in mArticle.
 */
package android.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.widget.SquareImageView;
import com.vallerio.service.component.bean.ArticleComponentBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.noober.background.view.BLTextView;

public abstract class ArticleBinding extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatarView;

  @NonNull
  public final SquareImageView coverView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final UserSignTextViewByTag nameText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView tvFollowed;

  /**
   * Bindable click listener; no setter is declared in this class, so only subclasses can assign
   * it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Bean read back by getArticle; null until a subclass stores one.
   */
  @Bindable
  protected ArticleComponentBean mArticle;

  /**
   * The superclass call must come first; the view arguments are then assigned once and never
   * change.
   */
  protected ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, UserSignImageViewByTag avatarView, SquareImageView coverView,
      AppCompatTextView titleText, BLTextView actionText, AppCompatTextView timeText,
      UserSignTextViewByTag nameText, TextView sourceText, AppCompatTextView countText,
      TextView tagText, TextView tvFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coverView = coverView;
    this.titleText = titleText;
    this.actionText = actionText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.sourceText = sourceText;
    this.countText = countText;
    this.tagText = tagText;
    this.tvFollowed = tvFollowed;
  }

  /**
   * Subclasses decide how the bean reaches mArticle and the views; getArticle returns only what
   * they store there.
   */
  public abstract void setArticle(@Nullable ArticleComponentBean article);

  @Nullable
  public ArticleComponentBean getArticle() {
    return mArticle;
  }
}
