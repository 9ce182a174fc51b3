/*
 * Fills AbstractTopicListBinding from a topic list layout rooted in a ConstraintLayout. The title
 * bar, refresh layout and RecyclerView are found by id into slots 1 to 3. They are passed to the
 * base constructor in that same order. There are no variables, so the dirty flag only tracks the
 * initial pass that invalidateAll requests.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopicListBinding extends AbstractTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // nrl_ugc_topic becomes refreshLayout and rv_topic becomes topicList. Only the slot
        // numbers tie the ids to the fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.ugc.R.id.nevTitleBar, 1);
        sViewsWithIds.put(com.vallerio.ugc.R.id.nrl_ugc_topic, 2);
        sViewsWithIds.put(com.vallerio.ugc.R.id.rv_topic, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public TopicListBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes
                , sViewsWithIds));
    }

    /**
     * Nothing is bound, so a pass only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, 1 is the only bit in use.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored for every id.
        return true;
    }

    private TopicListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull
                                     View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has another type in the
        // inflated layout.
        super(bindingComponent, root, 0
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
                , (com.mivino.widgets.refresh.NevRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and storing this binding on the root lets the binding be fetched
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag becomes 1, so hasPendingBindings stays true until executeBindings resets it to
        // 0.
        invalidateAll();
    }


}
