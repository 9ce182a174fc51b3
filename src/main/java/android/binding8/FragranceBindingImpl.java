/*
 * Binds a FragranceType item and a click listener to a card with two names, a check icon and a
 * status hint. Each setter stores its value, sets a dirty bit under the instance lock and requests
 * a rebind. executeBindings then takes and clears the bits in one step and recomputes only what
 * they cover. The fragrance bit re-reads all item getters and rewrites text, visibility and
 * colour. The click bit only reattaches the listener. The invalidate bit does both.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class FragranceBindingImpl extends FragranceBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings still finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFragranceBg only needs to be reachable as a field, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.ivFragranceBg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hintText;

    /**
     * Six slots: 0 to 4 come from the layout's binding tags and 5 from the id map above.
     */
    public FragranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 3 and 1 go to the base class's fields; slots 0, 2 and 4 stay private here because
     * they have no public field.
     */
    private FragranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been located, so the tag held for
        // mapBindings does not remain on the view.
        this.secondIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText2.setTag(null);
        this.hintText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.hintText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so the data binding library can later return this
        // object for the root.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if neither setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; because 0x4 falls inside both the 0x5 and 0x6 masks,
     * every view is rewritten on the next pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied. A value of the wrong type for BR.item or BR.click throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFragrance((com.vallerio.vehiclecontrol.bean.FragranceType) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then falls back to the defaults in executeBindings.
     */
    @Override
    public void setFragrance(@Nullable com.vallerio.vehiclecontrol.bean.FragranceType Fragrance) {
        this.fragrance = Fragrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so a new listener does not make the fragrance getters run again.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setter called during this pass marks
     * its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when fragrance is null: the check icon and hint are GONE, all texts
        // are set to null, and the hint background uses color_99_000.
        boolean isUnavailable = false;
        com.vallerio.vehiclecontrol.bean.FragranceType fragrance = this.fragrance;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String fragranceFragranceTypeName = null;
        boolean isExpiredAlmostExpired = false;
        boolean fragranceShowCheckBtn = false;
        int fragranceShowCheckBtnViewVISIBLEViewGONE = 0;
        int fragranceTravelStatusHintBackgroundColor = 0;
        java.lang.String fragranceRemainingTimeStr = null;
        boolean fragranceExpired = false;
        boolean fragranceTravelStatus = false;
        java.lang.String fragranceExpiredHint = null;
        int fragranceTravelStatusViewVISIBLEViewGONE = 0;

        // 0x5 is the fragrance bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (fragrance != null) {
                        // read fragrance.expired
                        fragranceExpired = fragrance.isExpired();
                        // read fragrance.fragranceTypeName
                        fragranceFragranceTypeName = fragrance.getFragranceTypeName();
                        // read fragrance.showCheckBtn
                        fragranceShowCheckBtn = fragrance.isShowCheckBtn();
                        // read fragrance.remainingTimeStr()
                        fragranceRemainingTimeStr = fragrance.remainingTimeStr();
                        // read fragrance.expiredHint
                        fragranceExpiredHint = fragrance.getExpiredHint();
                        // read fragrance.travelStatus
                        fragranceTravelStatus = fragrance.isTravelStatus();
                    }
                // Records which branch expired took; bit 0x200 (not expired) decides below whether
                // unlawful is read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(fragranceExpired) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(fragranceShowCheckBtn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(fragranceTravelStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read fragrance.showCheckBtn ? View.VISIBLE : View.GONE
                    fragranceShowCheckBtnViewVISIBLEViewGONE = ((fragranceShowCheckBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read fragrance.travelStatus ? @color/color_99_fff : @color/color_99_000
                    fragranceTravelStatusHintBackgroundColor = ((fragranceTravelStatus) ? (getColorFromResource(hintText, R.color.color_99_fff)) : (getColorFromResource(hintText, R.color.color_99_000)));
        }

        // unlawful is read only for a fragrance that is not expired, since an expired one is
        // already unavailable. Example: expired true sets 0x400 rather than 0x200, so
        // isUnavailable stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (fragrance != null) {
                    // read fragrance.unlawful
                    isUnavailable = fragrance.isUnlawful();
                }
        }

        // True when the item is expired or, failing that, unlawful.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read fragrance.expired ? true : fragrance.unlawful
                    isExpiredAlmostExpired = ((fragranceExpired) ? (true) : (isUnavailable));
                if((dirtyFlags & 0x5L) != 0) {
                    if(isExpiredAlmostExpired) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // travelStatus is overwritten only after the background colour was chosen. Example:
        // travelStatus false and expired true gives a VISIBLE hint on the color_99_000 background.
        if ((dirtyFlags & 0x5L) != 0) {

                    // an expired or unlawful fragrance shows the hint like a travelling one
                    if (isExpiredAlmostExpired) {
                        fragranceTravelStatus = true;
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(fragranceTravelStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read fragranceTravelStatus ? View.VISIBLE : View.GONE
                    fragranceTravelStatusViewVISIBLEViewGONE = ((fragranceTravelStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is click or invalidate, so a fragrance change alone does not reattach the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the check icon gets the listener; a null listener clears any previous one.
            this.secondIcon.setOnClickListener(clickListener);
        }
        // nameText shows the remaining-time string, nameText2 the type name; the hint gets both
        // its text and its background colour.
        if ((dirtyFlags & 0x5L) != 0) {

            this.secondIcon.setVisibility(fragranceShowCheckBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, fragranceFragranceTypeName);
            // The colour int is wrapped in a ColorDrawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hintText, androidx.databinding.adapters.Converters.convertColorToDrawable(fragranceTravelStatusHintBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, fragranceExpiredHint);
            this.hintText.setVisibility(fragranceTravelStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fragranceRemainingTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragrance
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
