/*
 * Binds one click listener to six views of the location picker layout. setClick or setVariable
 * stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then sets the current listener on
 * the back, clear, my-location, edit-entry, bottom-layout and cancel views. The map, search field,
 * list and empty-text view are only found by id and held as fields.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class LocationPickerBindingImpl extends LocationPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views that get the listener and are found without ids; these seven
        // ids fill slots 7 to 13, so mapBindings asks for 14.
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.behaviorLayout, 8);
        sViewsWithIds.put(R.id.llEditLayout, 9);
        sViewsWithIds.put(R.id.edtSearchPoi, 10);
        sViewsWithIds.put(R.id.edtHolder, 11);
        sViewsWithIds.put(R.id.locationRecyclerView, 12);
        sViewsWithIds.put(R.id.tvNoContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LocationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LocationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.amap.api.maps.MapView) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[2]);
        // Clears the tags of the six listener views and of the root; setRootTag then attaches this
        // binding to the root view.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivMyLocation.setTag(null);
        this.llEditEntry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llBottomLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The field initializer set all dirty bits; invalidateAll narrows this to 0x2 so the first
        // pass installs the listener, which stays null until setClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setClick.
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
        // Any other id returns false and leaves the listener unchanged.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 covers both bits; e.g. setClick leaves 0x1, and 0x1 & 0x3 is non-zero. A null
        // listener is set as well, which removes the listener from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(click);
            this.ivClear.setOnClickListener(click);
            this.ivMyLocation.setOnClickListener(click);
            this.llEditEntry.setOnClickListener(click);
            this.llBottomLayout.setOnClickListener(click);
            this.tvCancel.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
