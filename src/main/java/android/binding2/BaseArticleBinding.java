/*
 * Abstract ViewDataBinding base for the article layout. It exposes the title, root and bottom
 * background views as public fields and holds the article and click listener as @Bindable fields,
 * which subclass setters write and executeBindings reads. The getters return those fields
 * directly.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.service.component.bean.ArticleComponentBean;

public abstract class BaseArticleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bottomBgView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Set through the subclass's setArticle, which also marks it dirty and requests a rebind.
     */
    @Bindable
    protected ArticleComponentBean article;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    /**
     * Receives views already cast from the subclass's mapBindings array; localFieldCount is the
     * number of observed fields ViewDataBinding tracks, 0 from ArticleBinding.
     */
    protected BaseArticleBinding(Object component, View root, int localFieldCount, AppCompatImageView cover, AppCompatImageView bottomBgView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleView) {
        super(component, root, localFieldCount);
        this.bottomBgView = bottomBgView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Nullable
    public ArticleComponentBean getArticle() {
        return article;
    }

    public abstract void setArticle(@Nullable ArticleComponentBean article);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }
}
