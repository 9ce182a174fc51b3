package android.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.widgets.widget.indicator.SlMagicIndicator;

/**
 * fragment_tab_im: the chat tab's header (add and search buttons, the indicator) over its pages;
 * the root (slot 0) is the header's layout, the indicator, the add and search buttons and
 * the pages are slots 1 to 4 (binding tags).
 */
public class MagicIndicatorBindingImpl extends MagicIndicatorBinding {

    public MagicIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MagicIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SlMagicIndicator) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ViewPager2) bindings[4]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
