/*
 * Gives typed access to a map panel's views: the map view, a mask view, search and title areas,
 * three image buttons and two nested sheet bindings. Four bindable variables hold the panel flags
 * and click handler. The getters read the protected fields directly and the setters are abstract,
 * left to a subclass.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

/**
 * Nested bindings for the station list and the station detail sheets are held as typed fields, so their own
 * views are reached through them.
 */
public abstract class MapPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FilterPanelBinding listVu;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView locateButton;

  @NonNull
  public final AppCompatImageView zoomInButton;

  @NonNull
  public final ChargeStationDetailBinding detailVu;

  @NonNull
  public final MapView mapView;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are reachable on it
   * without a cast.
   */
  @NonNull
  public final View mapMask;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Boxed Boolean, like mapEnabled and sheetExpanded: each getter returns null until its setter
   * runs, and unboxing that null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mapVisible;

  /**
   * There is no getter for the listener; setClick is its only public access.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Boolean mapEnabled;

  @Bindable
  protected Boolean sheetExpanded;

  protected MapPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FilterPanelBinding listVu, AppCompatImageView closeButton,
      AppCompatImageView locateButton, AppCompatImageView zoomInButton, ChargeStationDetailBinding detailVu,
      MapView mapView, View mapMask, ConstraintLayout searchLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listVu = listVu;
    this.closeButton = closeButton;
    this.locateButton = locateButton;
    this.zoomInButton = zoomInButton;
    this.detailVu = detailVu;
    this.mapView = mapView;
    this.mapMask = mapMask;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
  }

  @Nullable
  public Boolean getMapEnabled() {
    return mapEnabled;
  }

  public abstract void setMapEnabled(@Nullable Boolean mapEnabled);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getMapVisible() {
    return mapVisible;
  }

  public abstract void setMapVisible(@Nullable Boolean mapVisible);

  @Nullable
  public Boolean getSheetExpanded() {
    return sheetExpanded;
  }

  public abstract void setSheetExpanded(@Nullable Boolean sheetExpanded);
}
