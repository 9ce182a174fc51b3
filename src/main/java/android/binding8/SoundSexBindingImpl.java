/*
 * Drives a card panel from three inputs: expanded, highlighted and a click listener. expanded
 * gives the left container a drawable background and highlighted gives the right container the
 * same drawable. Either input switches the action text's background color, and the listener goes
 * on both cards and the action text. Each setter stores its value, ORs in its dirty bit under the
 * lock and calls requestRebind. executeBindings snapshots and clears the bits, then updates only
 * the views whose inputs changed; bit 0x8 means all of them.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class SoundSexBindingImpl extends CardPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 and 7 are found by id; mapBindings fills the rest of the eight-slot array
        // from the layout.
        sViewsWithIds.put(R.id.nev_title_bar, 6);
        sViewsWithIds.put(R.id.tvTypeTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SoundSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SoundSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so the two
        // CardView slots and the two FrameLayout slots must stay in this sequence.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The five views cleared here are exactly the ones executeBindings writes to.
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass
        // applies all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a
        // wrongly typed value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (com.vallerio.vehiclecontrol.BR.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.highlighted);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean highlighted = this.highlighted;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean highlightedBoolean = false;
        boolean expandedBoolean = false;
        int tmpColor1 = 0;
        android.graphics.drawable.Drawable expandedDrawableSelectedLeft = null;
        android.graphics.drawable.Drawable highlightedDrawableSelectedRight = null;

        // Runs when expanded changed or everything is dirty. safeUnbox turns null into false, so a
        // null expanded clears the left background.
        if ((dirtyFlags & 0x9L) != 0) {
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x9L) != 0) {
                if(expandedBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // expanded ? vehiclecontrol_sound_sex_bg : null
            expandedDrawableSelectedLeft = ((expandedBoolean) ? (AppCompatResources.getDrawable(this.leftContainer.getContext(), R.drawable.vehiclecontrol_sound_sex_bg)) : (null));
        }

        // Mask 0xb also covers an expanded-only change, because the action text color depends on
        // both inputs. The right drawable is loaded only under 0xa, the only case in which it is
        // applied below.
        if ((dirtyFlags & 0xbL) != 0) {
            highlightedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0xaL) != 0) {
                if(highlightedBoolean) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightedBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // highlighted ? vehiclecontrol_sound_sex_bg : null
            highlightedDrawableSelectedRight = (((dirtyFlags & 0xaL) != 0 && highlightedBoolean) ? (AppCompatResources.getDrawable(this.rightContainer.getContext(), R.drawable.vehiclecontrol_sound_sex_bg)) : (null));
        }

        // highlighted is false, so the title color depends on expanded
        if ((dirtyFlags & 0x400L) != 0) {
            // When highlighted is false, bit 0x400 is set just above. expanded is unboxed here so
            // the color below is correct even when the first block was skipped because only
            // highlighted changed.
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x9L) != 0) {
                if(expandedBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: after a finished pass, setHighlighted(true) leaves flags 0x2. The block above
        // unboxes true, adds 0x80 and 0x800 and leaves 0x400 clear. Here expandedBoolean is forced
        // to true and tmpColor1 becomes vehicle_tire_normal. Only rightContainer and actionText
        // are then updated.
        if ((dirtyFlags & 0xbL) != 0) {
            // highlighted || expanded
            if(highlightedBoolean) {
                expandedBoolean = true;
            }
            if(expandedBoolean) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

            // (highlighted || expanded) ? vehicle_tire_normal : color_e3e3e3
            tmpColor1 = ((expandedBoolean) ? androidx.databinding.ViewDataBinding.getColorFromResource(this.actionText, R.color.vehicle_tire_normal) : androidx.databinding.ViewDataBinding.getColorFromResource(this.actionText, R.color.color_e3e3e3));
        }
        // A null listener is applied as is, which replaces any earlier listener on the three
        // views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.topCard.setOnClickListener(clickListener);
            this.bottomCard.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftContainer, expandedDrawableSelectedLeft);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightContainer, highlightedDrawableSelectedRight);
        }
        // Example: with highlighted null and only setExpanded(false) pending (flags 0x1), both
        // booleans end up false and bits 0x400 and 0x100 are set. actionText gets color_e3e3e3 as
        // a color drawable, and rightContainer is left alone because 0x1 misses mask 0xa.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, androidx.databinding.adapters.Converters.convertColorToDrawable(tmpColor1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L) / flag 5 (0x20L): expanded false / true
        flag 6 (0x40L) / flag 7 (0x80L): highlighted false / true (selectedRight background)
        flag 8 (0x100L) / flag 9 (0x200L): title color color_e3e3e3 / vehicle_tire_normal
        flag 10 (0x400L) / flag 11 (0x800L): highlighted false / true (title color)
    flag mapping end*/
}
