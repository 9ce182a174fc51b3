/*
 * Binds a node bean and a click listener to an item layout. The node supplies the image address
 * loaded into the image view and the title text, whose view is hidden when the title is empty; the
 * listener goes on the image view. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose inputs changed.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.adapter.BindingAdapters;

import com.vallerio.component.BR;
import com.vallerio.component.bean.BaseNodeBean;

public class NodeBinding2 extends NodeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills all three slots (root, image and title) from view tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new node and 0x4 a full refresh. The constructor's
     * invalidateAll sets exactly 4, which both masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;


    public NodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int titleViewVISIBLEGONE = 0;
        java.lang.String nodeTitle = null;
        java.lang.String nodeImg = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.vallerio.component.bean.BaseNodeBean node = this.node;

        boolean titleJavaLangStringIsEmpty = false;
        // 0x6 is node or full refresh. A null node leaves image and title null, so the title view
        // is GONE. A node titled "News" makes the title view VISIBLE with that text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (node != null) {
                // read node.img
                nodeImg = node.getImg();
                // read node.title
                nodeTitle = node.getTitle();
            }


            titleJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(nodeTitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (titleJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read android.text.TextUtils.isEmpty(nodeTitle) ? View.GONE : View.VISIBLE
            titleViewVISIBLEGONE = titleJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x5 is listener or full refresh, so a new node alone does not reattach the listener. A
        // null listener is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading goes to BindingAdapters.loadImage, called with the node's image string
            // and a null third argument.
            BindingAdapters.loadImage(this.imageView, nodeImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nodeTitle);
            this.titleView.setVisibility(titleViewVISIBLEGONE);
        }
    }

    @Override
    public void setNode(@Nullable BaseNodeBean Node) {
        this.node = Node;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.node == variableId) {
            setNode((BaseNodeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1 must be the image view and slot 2 the title view to match the base constructor. Their
     * tags, and the root's, are cleared once the views are resolved.
     */
    private NodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
