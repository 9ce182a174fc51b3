/*
 * Binds a click listener and a node bean to an icon and a title. Each setter stores its value,
 * sets its own dirty bit (0x1 for the listener, 0x2 for the bean), notifies observers and
 * schedules a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * this object's lock. It then reattaches the listener only when its bit or the invalidate bit is
 * set, and reloads the image and title only when the bean bit or the invalidate bit is set.
 */
package android.binding2;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;
import com.vallerio.component.bean.BaseNodeBean;

public class NodeBindingImpl extends NodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, the root, the icon and the title sit in slots 0, 1 and 2 of the three-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public NodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private NodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and is included in both masks in executeBindings, so
                // the first bind sets the listener, the image and the title.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click and BR.bean dispatch to their setters; any other id returns false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setNodeBean((com.vallerio.component.bean.BaseNodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setNodeBean(@Nullable com.vallerio.component.bean.BaseNodeBean NodeBean) {
        this.nodeBean = NodeBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickListener;
        java.lang.String nodeBeanImg = null;
        BaseNodeBean nodeBean = this.nodeBean;
        java.lang.String nodeBeanTitle = null;


        // Mask 0x6 is the bean bit plus the invalidate bit; a null bean leaves both the image
        // value and the title null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (nodeBean != null) {
                    // read nodeBean.img
                    nodeBeanImg = nodeBean.getImg();
                    // read nodeBean.title
                    nodeBeanTitle = nodeBean.getTitle();
                }
        }
        // Mask 0x5 is the listener bit plus the invalidate bit. Example: setClick alone leaves the
        // flags at 0x1, so 0x1 & 0x5 reattaches the listener, while 0x1 & 0x6 is zero and the
        // image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.icon, nodeBeanImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nodeBeanTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): NodeBean
        flag 2 (0x4L): null
    flag mapping end*/
}
