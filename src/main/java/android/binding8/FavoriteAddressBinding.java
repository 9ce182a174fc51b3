package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.R;

/**
 * The starred places page's binding (layout fragment_poi_star), named by the vehicle module's
 * mapper: the new-star button, home and company rows with their menus, the title bar and the
 * list; the click listener goes to the five buttons.
 */
public class FavoriteAddressBinding extends PageListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNewStar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivCompanyMenu, 3);
        sViewsWithIds.put(R.id.ivHomeMenu, 4);
        sViewsWithIds.put(R.id.llCompany, 5);
        sViewsWithIds.put(R.id.llHome, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    private long mDirtyFlags = -1L;

    public FavoriteAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FavoriteAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        root.setTag(null);
        for (int i = 8; i < bindings.length; i++) ((android.view.View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        backText.setOnClickListener(clickListener);
        iconLeft.setOnClickListener(clickListener);
        iconRight.setOnClickListener(clickListener);
        filterBar.setOnClickListener(clickListener);
        headerLayout.setOnClickListener(clickListener);
    }
}
