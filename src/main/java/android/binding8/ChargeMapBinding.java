package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.vallerio.vehiclecontrol.R;

/**
 * The charging map's binding (fragment_charge_map), named by the module's mapper: the map, its
 * buttons and the two included sheets. In detail mode (mapEnabled) the station detail shows in
 * place of the station list; the mask over the map shows while a sheet is expanded.
 */
public class ChargeMapBinding extends MapPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"charge_map_list_vu", "charge_station_detail_vu"},
        new int[] {7, 8}, new int[] {R.layout.charge_map_list_vu, R.layout.charge_station_detail_vu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 9);
  }

  private long mDirtyFlags = -1L;

  public ChargeMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChargeMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (FilterPanelBinding) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ChargeStationDetailBinding) bindings[8]
        , (MapView) bindings[9]
        , (View) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    setContainedBinding(this.listVu);
    setContainedBinding(this.detailVu);
    this.rootLayout.setTag(null);
    this.closeButton.setTag(null);
    this.locateButton.setTag(null);
    this.zoomInButton.setTag(null);
    this.searchLayout.setTag(null);
    this.titleText.setTag(null);
    this.mapMask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMapEnabled(@Nullable Boolean mapEnabled) {
    this.mapEnabled = mapEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setMapVisible(@Nullable Boolean mapVisible) {
    this.mapVisible = mapVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setSheetExpanded(@Nullable Boolean sheetExpanded) {
    this.sheetExpanded = sheetExpanded;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    listVu.invalidateAll();
    detailVu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return listVu.hasPendingBindings() || detailVu.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((View.OnClickListener) variable);
      return true;
    }
    return false;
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
    if ((dirtyFlags & 0x11L) != 0) {
      boolean detailMode = safeUnbox(mapEnabled);
      this.listVu.getRoot().setVisibility(detailMode ? View.GONE : View.VISIBLE);
      this.detailVu.getRoot().setVisibility(detailMode ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.closeButton.setOnClickListener(clickListener);
      this.locateButton.setOnClickListener(clickListener);
      this.zoomInButton.setOnClickListener(clickListener);
      this.searchLayout.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
      this.listVu.setClick(clickListener);
      this.detailVu.setClick(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mapView.setVisibility(mapVisible == null || mapVisible ? View.VISIBLE : View.INVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mapMask.setVisibility(safeUnbox(sheetExpanded) ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(listVu);
    executeBindingsOn(detailVu);
  }
}
