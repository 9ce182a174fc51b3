/*
 * Declares the shared shape of a data-binding class for a layout with a constraint container and
 * two user-sign text views, bound to one article bean. A concrete subclass looks up the views,
 * hands them to the constructor, and implements setArticle to store the bean in the protected
 * field that getArticle returns.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.service.component.bean.ArticleComponentBean;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class AbstractArticleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final UserSignTextViewByTag firstUserSign;

    @NonNull
    public final UserSignTextViewByTag secondUserSign;

    @Bindable
    protected ArticleComponentBean article;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the three views stay fixed for
     * the binding's lifetime.
     */
    protected AbstractArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, UserSignTextViewByTag firstUserSign, UserSignTextViewByTag secondUserSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstUserSign = firstUserSign;
        this.secondUserSign = secondUserSign;
    }

    public abstract void setArticle(@Nullable ArticleComponentBean article);


  @Nullable
  public ArticleComponentBean getArticle() {
    return article;
  }
}
