/*
 * Binds a list item that embeds a com_recycle_vu layout as a child binding and sets a click
 * listener on the arrow image. It maps five slots and hands the views and the child binding to
 * ActionItemBinding. Changes are tracked as bits in dirtyFlags: 0x1 when the child reports a
 * change to all its properties, 0x2 for the listener and 0x4 for full invalidation. Invalidation,
 * pending-binding checks and lifecycle owner changes are passed on to the child, and each binding
 * pass ends by running the child's bindings.
 */
package android.binding11;

import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;

public class ItemCarRecycleBinding extends ActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Five slots: the include sits inside the view at slot 0 and its binding takes slot 2,
        // while the title and line views are found by id into slots 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"com_recycle_vu"}
            , new int[] {2}
            , new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.line, 4);
    }
    private long dirtyFlags = -1;

    public ItemCarRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ItemCarRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the child binding is observed as local field 0, which is
        // the value onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (NestVpRecyclerViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.arrowImage.setTag(null);
        // Registers headerView as a child of this binding, so its binding work is driven from
        // here.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind of the item also refills the embedded
        // layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's pass is what runs
        // the child's.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vallerio.buycar.BuyCarCodes.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((NestVpRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(NestVpRecyclerViewBinding HeaderView, int fieldId) {
        // Only a change of all properties sets the 0x1 bit; any other field id is reported as not
        // handled.
        if (fieldId == BuyCarCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x6 is the listener bit plus invalidation; the child bit 0x1 is not in it, so a child
        // change alone leaves the listener untouched and only leads to the child pass below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrowImage.setOnClickListener(Click);
        }
        // Runs the child's pending bindings after this binding's own views are set.
        executeBindingsOn(headerView);
    }

}
