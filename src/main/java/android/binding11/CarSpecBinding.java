/*
 * Binds a car specification layout. It finds 18 views by tag and by id, passes them to
 * CarItemBaseBinding, then sets a click listener on seven image views and a text string on the
 * bold name view. Setters record what changed as bits in dirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * touches only the views whose inputs changed. Bit 0x1 marks the text, 0x2 the click listener and
 * 0x4 a full invalidation, which the constructor raises so the first pass sets everything.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;

public class CarSpecBinding extends CarItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // Maps view ids to binding slots 9 to 17; slots 0 to 8 are found through the layout's
        // binding tags instead, and mapBindings fills one array with both.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rootView, 9);
        viewIdMap.put(R.id.tv_first_name, 10);
        viewIdMap.put(R.id.tv_second_name, 11);
        viewIdMap.put(R.id.tv_third_name, 12);
        viewIdMap.put(R.id.tv_forth_name, 13);
        viewIdMap.put(R.id.rootView1, 14);
        viewIdMap.put(R.id.tvLeft, 15);
        viewIdMap.put(R.id.tvTopRight, 16);
        viewIdMap.put(R.id.tvBottomRight, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x4 before any
     * binding pass reads it.
     */
    private long dirtyFlags = -1;

    public CarSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }
    private CarSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping goes by slot: tvBottomRight (17), tv_first_name (10), tv_forth_name (13),
        // rootView (9) and rootView1 (14) are passed in the order of the base's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.mivino.widgets.tv.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags after mapping keeps the binding markers from staying on the views.
        this.firstImg.setTag(null);
        this.forthImg.setTag(null);
        this.ivBottomRight.setTag(null);
        this.ivLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondImg.setTag(null);
        this.thirdImg.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit so the first pass fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls inside both masks that
                // executeBindings tests.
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
        // Returns false for any variable id other than text or click, so callers can tell that the
        // layout has no such variable.
        if (com.vallerio.buycar.BuyCarCodes.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (com.vallerio.buycar.BuyCarCodes.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.buycar.BuyCarCodes.text);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits and schedules another rebind, so its change is not lost.
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;
        android.view.View.OnClickListener Click = mClick;

        // 0x6 covers the click bit and the invalidation bit: after only setText the flags are 0x1,
        // 0x1 & 0x6 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstImg.setOnClickListener(Click);
            this.forthImg.setOnClickListener(Click);
            this.ivBottomRight.setOnClickListener(Click);
            this.ivLeft.setOnClickListener(Click);
            this.ivTopRight.setOnClickListener(Click);
            this.secondImg.setOnClickListener(Click);
            this.thirdImg.setOnClickListener(Click);
        }
        // 0x5 covers the text bit and invalidation: after only setText, 0x1 & 0x5 is nonzero, so
        // the name view gets the new text, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, text);
        }
    }

}
