/*
 * Binds an article card layout to an article bean and a click listener. The constructor resolves
 * twelve view slots from the inflated tree. setArticle and setClick store their values and set
 * dirty bits, and a later executeBindings pass copies the article's author, media and text fields
 * into the views. The bits in mDirtyFlags decide which parts of that pass run, so setting only the
 * listener does not reload images or text. Every read and clear of the flags happens under the
 * object's lock.
 */
package android.binding;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.R;

public class ArticleItemBindingImpl extends ArticleBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression; slots 8 to 11
     * follow the seven bound views in slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUserTag, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.tvFollow, 10);
        sViewsWithIds.put(R.id.tvFollowed, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, seven bound views and the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, so
        // onFieldChange is never asked to trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
            , (com.vallerio.mall.widget.SquareImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, before
        // setRootTag links this binding to the root.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.sourceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, using the rebind-all bit 0x4 that
                // both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // typeCode carries the article and click the listener. Any other id returns false,
        // so the caller can tell this layout does not declare it.
        if (com.vallerio.mall.MallConstants.typeCode == variableId) {
            setArticle((com.vallerio.service.component.bean.ArticleComponentBean) variable);
        }
        else if (com.vallerio.mall.MallConstants.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.vallerio.service.component.bean.ArticleComponentBean Article) {
        // Stores the article first, then sets bit 0x1 so the next pass rebinds every
        // article-derived view; requestRebind schedules that pass.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.mall.MallConstants.typeCode);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets bit 0x2, which only the listener branch of executeBindings tests.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.mall.MallConstants.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter called during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleContent = null;
        java.lang.String articleNickName = null;
        com.vallerio.service.component.bean.Author articleAuthor = null;
        int articleSignType = 0;
        android.view.View.OnClickListener Click = mClick;
        java.util.List<com.vallerio.service.component.bean.Media> articleMedias = null;
        com.vallerio.service.component.bean.Media articleMediasGetItemZero = null;
        int TypePlaceholderAvatarAssets = 0;
        int articleMediasCount = 0;
        java.lang.String articleMediasSize = null;
        java.lang.String articleMediasGetItemZeroUrl = null;
        java.lang.String articleTitle = null;
        com.vallerio.service.component.bean.ArticleComponentBean Article = mArticle;
        int articleAuthorIsShowSign = 0;
        java.lang.String articleAuthorAvatar = null;

        // 0x5 is the article bit 0x1 plus rebind-all 0x4. A null article leaves every local at
        // null or 0, so the texts are set to null and the count reads +0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Article != null) {
                    // read Article.content
                    articleContent = Article.getContent();
                    // read Article.author
                    articleAuthor = Article.getAuthor();
                    // read Article.medias
                    articleMedias = Article.getMedias();
                    // read Article.title
                    articleTitle = Article.getTitle();
                }

                // read Article.author.avatar
                if (articleAuthor != null) {
                    articleAuthorAvatar = articleAuthor.getAvatar();
                    // read Article.author.nickName
                    articleNickName = articleAuthor.getNickName();
                    // read Article.author.isShowSign
                    articleAuthorIsShowSign = articleAuthor.isShowSign();
                }

                // placeholder for the avatar
                TypePlaceholderAvatarAssets = R.drawable.ic_unlogin_user;

                // read articleSignType
                articleSignType = articleAuthorIsShowSign;

                // Three medias give a count of 3 and their first item; an empty list gives a count
                // of 0 and, from getFromList, a null item, so the cover URL stays null.
                if (articleMedias != null) {
                    // read Article.medias.size()
                    articleMediasCount = articleMedias.size();
                    // read Article.medias.get(0)
                    articleMediasGetItemZero = getFromList(articleMedias, 0);
                }
                // Always built, even without medias: a null or empty list gives "+0", and five
                // medias give "+5".
                articleMediasSize = "+" + articleMediasCount;

                if (articleMediasGetItemZero != null) {
                    // read Article.medias.get(0).url
                    articleMediasGetItemZeroUrl = articleMediasGetItemZero.getUrl();
                }
        }

        // Writes all article-derived views together; with a null author, sign type 0 and a null
        // avatar URL are passed along with the default avatar drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setUserSign(this.avatarView, articleSignType);
            BindingAdapters.loadImage(this.avatarView, articleAuthorAvatar, TypePlaceholderAvatarAssets);
            BindingAdapters.loadImage(this.coverView, articleMediasGetItemZeroUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, articleNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, articleMediasSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, articleTitle);
        }
        // 0x6 is the click bit 0x2 plus rebind-all 0x4, so a new listener reaches timeText without
        // touching the article views; a null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.timeText.setOnClickListener(Click);
        }
    }
    // dirty flag: 0x1L article, 0x2L click, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
