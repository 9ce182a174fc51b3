package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

/**
 * The car location page's binding (layout fragment_car_location_map), named by the vehicle
 * module's mapper: the map, the search bar, the car and phone location buttons, the home, company,
 * star and route buttons, the place panel and its lists; the click listener goes to the buttons.
 * Slots follow MainPageBinding's constructor (18, 19, 20, 24 and 26 are found by their tags).
 */
public class MapPageBindingImpl extends MainPageBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.clBottom, 2);
        sViewsWithIds.put(R.id.clHorContainer, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivCarPosition, 5);
        sViewsWithIds.put(R.id.ivCarPositionLeft, 6);
        sViewsWithIds.put(R.id.ivClosePoi, 7);
        sViewsWithIds.put(R.id.ivCompany, 8);
        sViewsWithIds.put(R.id.ivHome, 9);
        sViewsWithIds.put(R.id.ivNavigation, 10);
        sViewsWithIds.put(R.id.ivNavigationLeft, 11);
        sViewsWithIds.put(R.id.ivRoadPlan, 12);
        sViewsWithIds.put(R.id.ivStar, 13);
        sViewsWithIds.put(R.id.llSearch, 14);
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.rvPoiHor, 16);
        sViewsWithIds.put(R.id.rvPoiVer, 17);
        sViewsWithIds.put(R.id.tvNavigation, 21);
        sViewsWithIds.put(R.id.tvSendLocation, 22);
        sViewsWithIds.put(R.id.tvStar, 23);
        sViewsWithIds.put(R.id.tvUpdateTime, 25);
    }

    private long mDirtyFlags = -1L;

    public MapPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private MapPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.vallerio.vehiclecontrol.widget.FolderTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        root.setTag(null);
        for (int i : new int[] {18, 19, 20, 24, 26}) ((android.view.View) bindings[i]).setTag(null);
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
        if (BR.click == variableId) {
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
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (android.view.View view : new android.view.View[] {backImage, locateImage, callImage, navImage,
                    shareImage, favImage, moreImage, zoomInImage, zoomOutImage, refreshImage, bottomSheet,
                    confirmButton, cancelButton, hintText}) {
                view.setOnClickListener(clickListener);
            }
        }
    }
}
