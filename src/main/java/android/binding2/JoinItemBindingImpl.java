package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/topic_user_join_item_vu: the topic's title and description, the joined mark when the user has joined.
 */
public class JoinItemBindingImpl extends JoinItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {5}, new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    private long dirtyFlags = -1L;

    public JoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private JoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.databinding.NestVpRecyclerViewBinding) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.mivino.widgets.tv.BoldTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJoinItem(@Nullable com.vallerio.component.bean.JoinItemBean joinItem) {
        this.joinItem = joinItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.topic);
        super.requestRebind();
    }

    @Override
    public void setHasJoined(@Nullable java.lang.Boolean hasJoined) {
        this.hasJoined = hasJoined;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.status);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.vallerio.component.BR.topic == variableId) {
            setJoinItem((com.vallerio.component.bean.JoinItemBean) variable);
            return true;
        }
        if (com.vallerio.component.BR.status == variableId) {
            setHasJoined((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        nestVpRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nestVpRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        if (dirtyFlagsLocal != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, joinItem == null ? null : joinItem.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, joinItem == null ? null : joinItem.getDescription());
            this.joinIcon.setVisibility(safeUnbox(hasJoined) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(nestVpRecyclerView);
    }
}
