package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * No variables: BaseTabFragment fills the views itself.
 */
public class TitleTabBindingImpl extends TitleTabBinding {

    private long dirtyFlags = -1L;

    public TitleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private TitleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (TabLayout) bindings[2],
                (ViewPager2) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5],
                (LinearLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.titleBar.setTag(null);
        this.tabLayout.setTag(null);
        this.tabViewPager.setTag(null);
        this.stateLayout.setTag(null);
        this.optionalFundLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
