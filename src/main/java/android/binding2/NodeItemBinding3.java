/*
 * Binds a node row with an icon and a title. A click listener goes on both the icon and the title
 * view, and the bean's image path goes to the icon through BindingAdapters.loadImage. Setters
 * store the value, set a dirty bit (0x1 for click, 0x2 for bean), notify listeners and request a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits, then applies only the
 * parts whose masks match.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.component.BR;
import com.vallerio.component.R;

import android.adapter.BindingAdapters;

/**
 * 标题及图标
 */
public class NodeItemBinding3 extends NodeItemBinding2 {

    /**
     * dirty flag
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Only tv_title is found by id, in slot 3; slots 0 to 2 come from binding tags in the
        // layout, which the constructor then clears with setTag(null).
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 3);
    }

    public NodeItemBinding3(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private NodeItemBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the image view, slot 0 the constraint
        // root, and slots 1 and 3 the two text views.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the first pass after construction sets the
            // listeners and loads the image.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tokenClick == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.tokenBean == variableId) {
            setNodeBean((com.vallerio.component.bean.BaseNodeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the bit is set, so the rebind it requests reads this listener.
        this.mClick = Click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tokenClick);
        super.requestRebind();
    }

    @Override
    public void setNodeBean(@Nullable com.vallerio.component.bean.BaseNodeBean NodeBean) {
        this.NodeBean = NodeBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tokenBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        java.lang.String nodeBeanImg = null;
        com.vallerio.component.bean.BaseNodeBean nodeBean = NodeBean;

        // Example: setClick alone leaves the bits at 0x1, so flag_1 is 0x1 and both listeners are
        // reset, while flag_0 is 0 and no image load runs.
        long flag_1 = (dirtyFlags & 0x5L);
        long flag_0 = (dirtyFlags & 0x6L);

        if (flag_0 != 0) {
            // A null bean leaves the path null, and loadImage still runs with that null path.
            if (nodeBean != null) {
                // read nodeBean.img
                nodeBeanImg = nodeBean.getImg();
            }
        }
        if (flag_1 != 0) {
            this.iconImage.setOnClickListener(Click);
            this.titleText.setOnClickListener(Click);
        }
        if (flag_0 != 0) {
            BindingAdapters.loadImage(this.iconImage, nodeBeanImg, null);
        }
    }
}
