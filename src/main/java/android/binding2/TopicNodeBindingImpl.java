/*
 * Binds a topic node: a mention title built from "#" and the topic title, a join-count line, a
 * placeholder image, a root click listener, and an included recycler layout held in toolbar.
 * setTopic and setClick set bits in dirtyFlags and request a rebind, and a change reported by the
 * included binding sets bit 1 through onFieldChange. executeBindings copies and clears the flags,
 * derives the count text and the included layout's visibility from the topic, updates the affected
 * views and then runs the included binding's pending work. The lifecycle owner, pending-state
 * checks and invalidateAll also forward to the included binding.
 */
package android.binding2;

import android.adapter.BindingAdapters;
import android.databinding.NestVpRecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.bean.TopicJoinInfo;
import com.vallerio.component.bean.TopicNodeBean;

public class TopicNodeBindingImpl extends TopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts object is sized for the 6 bindings slots. The layout included at
        // root position 0 goes into slot 4 along with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"com_recycle_vu"}
                , new int[]{4}
                , new int[]{com.mivino.widgets.R.layout.com_recycle_vu});
        sViewsWithIds = new SparseIntArray();
        // bottomLayout has no binding tag, so it is collected by id into slot 5.
        sViewsWithIds.put(com.vallerio.component.R.id.bottomLayout, 5);
    }

    // 1: included layout changed, 2: topic, 4: click, 8: rebind all, 0x10/0x20: join count present/absent
    private long dirtyFlags = -1L;

    public TopicNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is also invalidated, so a full pass redraws its views as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setTopic(@Nullable TopicNodeBean Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.topic == variableId) {
            setTopic((TopicNodeBean) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChildChanged(NestVpRecyclerViewBinding childBinding, int fieldId) {
        // Only a whole-object change (BR.all) of the included binding marks bit 1. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, since the constructor passes a count of 1, and it
        // holds the included binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChildChanged((NestVpRecyclerViewBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            this.dirtyFlags = 0;
        }
        TopicNodeBean topic = this.mTopic;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int topicJoinCount;
        java.lang.String topicMentionTitlePlusTopicTitle;
        boolean noPeopleJoin;
        boolean hasPeopleJoin;

        // Mask 0xa is topic or rebind-all.
        if ((dirtyFlags & 0xaL) != 0) {
            TopicJoinInfo topicJoin;
            java.lang.String topicTitle;
            if (topic != null) {
                topicJoin = topic.getJoin();
                topicTitle = topic.getTitle();
            } else {
                topicTitle = null;
                topicJoin = null;
            }
            // A null topic or null join info counts as 0 joins.
            if (topicJoin != null) {
                topicJoinCount = topicJoin.getCount();
            } else {
                topicJoinCount = 0;
            }
            topicMentionTitlePlusTopicTitle = "#" + topicTitle;
            // For example, a count of 3 sets hasPeopleJoin and bit 0x10, while a count of 0 or
            // less sets bit 0x20 instead.
            hasPeopleJoin = topicJoinCount > 0;
            noPeopleJoin = !hasPeopleJoin;
            if (noPeopleJoin) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            topicMentionTitlePlusTopicTitle = null;
            noPeopleJoin = false;
            topicJoinCount = 0;
            hasPeopleJoin = false;
        }
        // The placeholder drawable is chosen only on a full rebind, which is also the only case in
        // which the image is loaded.
        int iconPlaceholder = (dirtyFlags & 0x8L) != 0 ? com.vallerio.component.R.drawable.widgets_img_holder : 0;
        // With bit 0x10 set, the text is the count followed by a fixed suffix; for example, a
        // count of 3 gives "3" followed by that suffix.
        java.lang.String joinCountText = (dirtyFlags & 0x10L) != 0 ? topicJoinCount + "\u4eba\u53c2\u4e0e" : null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (noPeopleJoin) {
                // With no joins, the count text is replaced by a separate fixed string.
                joinCountText = "\u6682\u65f6\u65e0\u4eba\u53c2\u4e0e";
            }
        } else {
            // Without the topic or rebind-all bit, the text stays null, and the setText below is
            // skipped anyway.
            joinCountText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes a null URL, so the image shows the placeholder resource.
            BindingAdapters.loadImage(this.imageView, null, iconPlaceholder);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included layout's root is shown only when the topic has at least one join.
            BindingAdapters.setVisibility(this.toolbar.getRoot(), hasPeopleJoin);
            TextViewBindingAdapter.setText(this.titleText, topicMentionTitlePlusTopicTitle);
            TextViewBindingAdapter.setText(this.totalCommentNum, joinCountText);
        }
        // Mask 0xc is click or rebind-all, and the listener goes on the root layout view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        // Runs the included binding's own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }

    private TopicNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 registers one observed field for the included binding. Slot 4 holds that
        // binding and slot 5 holds bottomLayout.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (NestVpRecyclerViewBinding) bindings[4]
                , (com.noober.background.view.BLConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.totalCommentNum.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit here and in the included binding, so the first pass binds
        // everything.
        invalidateAll();
    }
}
