/*
 * Binds an article bean and a click listener onto a mapped article layout. The constructor locates
 * the views, clears their tags and marks everything dirty; each setter stores its value, ORs in
 * its own dirty bit and asks for a rebind. executeBindings then snapshots the accumulated bits and
 * updates only the views whose inputs changed. Bit 0x1 tracks the click listener, 0x2 the article,
 * and 0x4 a full refresh from invalidateAll.
 */
package android.binding2;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.R;

public class ArticleBinding extends BaseArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only R.id.bottom_bg is mapped by id, to slot 4 of the bindings array that mapBindings
        // fills.
        viewIdToIndex.put(R.id.bottom_bg, 4);
    }

    // views
    @NonNull
    private final AppCompatImageView cover;
    /**
     * Starts with every bit set (-1), so pending work is reported from initialisation on; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ArticleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root's view tree into a 5-slot array, which the private
        // constructor casts into the base class's view fields and the cover view.
        this(component, root, mapBindings(component, root, 5, includes, viewIdToIndex));
    }

    private ArticleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags left on the mapped views, then tagging the root with this binding
        // through setRootTag, lets the binding be looked up from its root view later.
        this.bottomBgView.setTag(null);
        this.cover = (AppCompatImageView) bindings[3];
        this.cover.setTag(null);
        rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        // Schedules the first full bind so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-refresh bit remains; 0x4 falls inside
            // every mask executeBindings tests (0x4, 0x6, 0x5), so each view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        } else if (BR.article == variableId) {
            setArticle((com.vallerio.service.component.bean.ArticleComponentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setArticle(@Nullable com.vallerio.service.component.bean.ArticleComponentBean article) {
        this.article = article;
        synchronized (this) {
            // The lock guards dirtyFlags against executeBindings reading and clearing it at the
            // same moment, so this bit cannot be lost.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // before the next frame share one pass with their bits ORed together.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock: a setter running after this point sets its
            // bit on the fresh zero and triggers another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        android.view.View.OnClickListener clickListener = this.clickListener;
        com.vallerio.service.component.bean.ArticleComponentBean article = this.article;
        int bottomBgView = 0;
        java.lang.String title = null;
        boolean vipView = false;

        // Example: after setArticle alone the snapshot is 0x2, so 0x2 & 0x4 is 0 and the
        // background placeholder is not reloaded, 0x2 & 0x6 is nonzero so title and cover update,
        // and 0x2 & 0x5 is 0 so the click listener is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            bottomBgView = R.drawable.widgets_img_holder;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null article the title stays null and vipView stays false, so the title text
            // is cleared and the cover receives setVisibility with false.
            if (article != null) {
                title = article.getTitle();

                vipView = article.isVideo();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Passes no image source, only the placeholder drawable resource.
            BindingAdapters.loadImage(
                    this.bottomBgView,
                    null,
                    bottomBgView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.adapter.BindingAdapters.setVisibility(this.cover, vipView);

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on the whole root layout rather than on a child view.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
