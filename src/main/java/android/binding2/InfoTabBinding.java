/*
 * Binds the top tab area of the info screen: a tab layout, a subtitle text and a ViewPager2 under
 * a linear root. mapBindings fills four slots: slot 0 is the root, found by its tag, and slots 1
 * to 3 are found by id. No fields are observed, so the single dirty bit only marks a pending
 * rebind, and executeBindings just clears it.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.component.R;

/**
 * 资讯信息-顶部tab
 */
public class InfoTabBinding extends TabPagerBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    public InfoTabBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includedLayouts, viewIds));
    }

    /**
     * dirty flag
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Each id's slot must equal the index cast in the constructor: 1 for the tab layout, 2 for
        // the subtitle, 3 for the pager.
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.infoTabLayout, 1);
        viewIds.put(R.id.subTitle, 2);
        viewIds.put(R.id.tabViewPager, 3);
    }
    private InfoTabBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.tabs.TabLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        // The root is kept in this class because the parent constructor takes only the three child
        // views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
}
