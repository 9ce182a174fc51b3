/*
 * Binds the vote screen: the static block maps twenty view slots, two of which hold the included
 * title and footer bindings, and the constructor casts the array from mapBindings into the
 * parent's view fields. One long of dirty bits tracks pending work: 0x1 when the footer reports a
 * change, 0x2 for the title, and 0x4 after invalidateAll. Invalidation, pending checks, lifecycle
 * owner changes and rebinds are all passed on to the two included bindings, so they refresh in the
 * same pass as this one. executeBindings applies no expressions of its own; it clears the bits and
 * runs the included bindings.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.component.BR;
import com.vallerio.component.R;

/**
 * 投票
 */
public class ActivityVoteBinding2 extends ActivityVoteBinding {

    /**
     * dirty flag
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Sized to the twenty binding slots. Slot 0 includes the title layout into slot 2 and slot
        // 1 includes the footer into slot 3, which is why the constructor casts bindings[2] and
        // bindings[3] to the included binding types.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(
                0,
                new String[]{"activities_common_title"},
                new int[]{2},
                new int[]{R.layout.activities_common_title});
        includedLayouts.setIncludes(
                1,
                new String[]{"activities_common_footer"},
                new int[]{3},
                new int[]{R.layout.activities_common_footer});
        // Maps the other view ids to slots 4 through 19; each slot must equal the index the
        // constructor casts, or the wrong view lands in a field.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.llUnVote, 4);
        viewIds.put(R.id.ivBg, 5);
        viewIds.put(R.id.tvUnVoteLeft, 6);
        viewIds.put(R.id.tvUnVoteRight, 7);
        viewIds.put(R.id.rlVote, 8);
        viewIds.put(R.id.tvVoteLeftPercent, 9);
        viewIds.put(R.id.tvVoteLeftSelSign, 10);
        viewIds.put(R.id.tvVoteRightPercent, 11);
        viewIds.put(R.id.flVoteRightSelSign, 12);
        viewIds.put(R.id.tvVoteRightSelSign, 13);
        viewIds.put(R.id.rlPercent, 14);
        viewIds.put(R.id.ivLeftPercent, 15);
        viewIds.put(R.id.ivRightPercent, 16);
        viewIds.put(R.id.placeholder, 17);
        viewIds.put(R.id.tvVoteLeftSel, 18);
        viewIds.put(R.id.tvVoteRightSel, 19);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityVoteBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 20, includedLayouts, viewIds));
    }

    private ActivityVoteBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the local field count, one observed slot each for the footer and title
        // bindings, matching the ids handled in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[16],
                (android.binding2.BaseHotReplyBinding) bindings[3],
                (android.binding2.ActivitiesContentBinding) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.view.View) bindings[17],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.noober.background.view.BLTextView) bindings[9],
                (com.noober.background.view.BLTextView) bindings[18],
                (android.widget.TextView) bindings[10],
                (com.noober.background.view.BLTextView) bindings[11],
                (com.noober.background.view.BLTextView) bindings[19],
                (android.widget.TextView) bindings[13]);
        this.contentFrame.setTag(null);
        // Makes this the containing binding, so a rebind requested by either included binding is
        // routed through this one.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping bits 0x1 and 0x2 is harmless because the included
            // bindings are invalidated directly below.
            dirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both of them.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding and 1 is the title; any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onFooterChanged((android.binding2.BaseHotReplyBinding) object, fieldId);
            case 1:
                return onTitleChanged((android.binding2.ActivitiesContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(android.binding2.ActivitiesContentBinding TitleBinding, int fieldId) {
        // Only BR.tokenNone sets bit 0x2 and returns true, which lets the framework schedule a
        // rebind; other field ids are ignored.
        if (fieldId == BR.tokenNone) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterChanged(android.binding2.BaseHotReplyBinding FooterBinding, int fieldId) {
        if (fieldId == BR.tokenNone) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the included bindings run, so a change reported while they run marks
            // new work instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
        executeBindingsOn(footerBinding);
    }
}
