/*
 * Binding base for a map screen header holding the back, search and locate icons, the search and
 * bottom containers, a title text and a bindable click listener. The constructor receives thirteen
 * views but keeps only six of them in final fields. The others, including the map view and the
 * list, cannot be reached through this class.
 */
package android.binding8;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public abstract class MapHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Of the two text arguments titleView and titleText, only titleText, the last argument, is
   * stored in a field.
   */
  protected MapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, TextView titleView, EditText searchInput, ImageView backIcon,
      ImageView searchIcon, ImageView locateIcon, LinearLayout searchLayout,
      LinearLayout middleLayout, RecyclerView mapRecycler, MapView mapView,
      LinearLayout bottomLayout, TextView hintText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.locateIcon = locateIcon;
    this.searchLayout = searchLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }
}
