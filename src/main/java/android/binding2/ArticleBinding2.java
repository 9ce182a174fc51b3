/*
 * Declares the abstract binding for an article layout: it holds six child views or nested
 * bindings, set once in the constructor, and leaves the article setter to a concrete subclass.
 */
package android.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.service.component.bean.ArticleComponentBean;

public abstract class ArticleBinding2 extends ViewDataBinding {

    @NonNull
    public final LottieTextBinding header;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final AbstractArticleBinding footer;
    @NonNull
    public final BaseFrameImageBinding player;
    @NonNull
    public final TopicBaseBinding topic;
    @NonNull
    public final UserInfoBinding extraItem;


    /**
     * Passes the binding component, root and observed-field count to the base class, then stores
     * each child as given. The fields are final, so these views cannot be swapped after
     * construction.
     */
    protected ArticleBinding2(Object bindingComponent, View root, int localFieldCount, LottieTextBinding header, LinearLayout listContainer, AbstractArticleBinding footer, BaseFrameImageBinding player, TopicBaseBinding topic, UserInfoBinding extraItem) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.listContainer = listContainer;
        this.footer = footer;
        this.player = player;
        this.topic = topic;
        this.extraItem = extraItem;
    }


    
    public abstract void setArticle(@Nullable ArticleComponentBean article);

}
