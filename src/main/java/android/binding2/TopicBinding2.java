/*
 * Binds a title, a subtitle and a click listener to a topic layout. The texts go into their views,
 * the listener goes onto both text views, and the title view's visibility follows whether a title
 * is set. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then runs only the updates whose masks match. The flow layout
 * is resolved but not bound here.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.adapter.BindingAdapters;

import com.vallerio.component.BR;
import com.vallerio.component.R;
import com.mivino.widgets.flowlayout.FlowLayout;

public class TopicBinding2 extends TopicBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the flow layout is found by id, into slot 3. The root, title and subtitle in slots
        // 0 to 2 come from view tags.
        viewIds.put(R.id.layout_topic, 3);
    }
    /**
     * Bit 0x1 is title, 0x2 listener, 0x4 subtitle and 0x8 full refresh. invalidateAll sets 8,
     * which every mask below includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;


    public TopicBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String titleStr = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String subTitleStr = this.subtitle;


        boolean titleViewVISIBLEGONE = false;
        if ((dirtyFlags & 0x9L) != 0) {


            // Holds whether the title is non-null, so an empty string still counts as present; a
            // null title gives false.
            titleViewVISIBLEGONE = (titleStr) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (titleViewVISIBLEGONE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xa is listener or full refresh, so setting only a title leaves the listeners as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.subtitleView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        // 0xc is subtitle or full refresh; a null subtitle is passed straight to the text adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subTitleStr);
        }

        // 0x9 is title or full refresh. setTitle("Hot") writes "Hot" and passes true to
        // BindingAdapters.setVisibility, while setTitle(null) clears the text and passes false.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleStr);
            BindingAdapters.setVisibility(this.titleView, titleViewVISIBLEGONE);
        }
    }

    
    /**
     * Not declared in the base class, so callers holding the base type reach it only through
     * setVariable with the subtitle id.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }


    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TopicBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the flow layout, slot 2 the subtitle view and slot 1 the title view, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
