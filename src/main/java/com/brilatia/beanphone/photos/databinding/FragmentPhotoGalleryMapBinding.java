/*
 * Typed holder for the views of fragment_photo_gallery_map: a ConstraintLayout root, a
 * FrameLayout, a TextureMapView from the AMap SDK and two Buttons. bind wraps a view that is
 * already inflated and inflate creates a new one. Both go through ViewDataBinding with the default
 * component, which returns the concrete subclass for this layout id. All fields are final and are
 * set only in the constructor, so each instance refers to one fixed view tree.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.brilatia.beanphone.photos.R;

public abstract class FragmentPhotoGalleryMapBinding extends ViewDataBinding {

    /**
     * Button with id bt_back_current_position; this binding sets no listener on it.
     */
    @NonNull
    public final Button btBackCurrentPosition;
    @NonNull
    public final Button btSwitchToList;
    /**
     * FrameLayout with id fl_map.
     */
    @NonNull
    public final FrameLayout flMap;
    /**
     * The layout's root view, found by its binding tag rather than an id.
     */
    @NonNull
    public final ConstraintLayout layoutMapRoot;
    /**
     * Map view from the AMap SDK; this binding makes no lifecycle calls on it.
     */
    @NonNull
    public final TextureMapView mapView;

    protected FragmentPhotoGalleryMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBackCurrentPosition, Button btSwitchToList, FrameLayout flMap, ConstraintLayout layoutMapRoot, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBackCurrentPosition = btBackCurrentPosition;
        this.btSwitchToList = btSwitchToList;
        this.flMap = flMap;
        this.layoutMapRoot = layoutMapRoot;
        this.mapView = mapView;
    }

    public static FragmentPhotoGalleryMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoGalleryMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built; the cast relies on the view being
        // from fragment_photo_gallery_map.
        return (FragmentPhotoGalleryMapBinding) bind(component, view, R.layout.fragment_photo_gallery_map);
    }

    @NonNull
    public static FragmentPhotoGalleryMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attach give a view outside any hierarchy.
        return (FragmentPhotoGalleryMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_map, null, false, component);
    }

    @NonNull
    public static FragmentPhotoGalleryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing the same layout id along with the chosen
        // parent, attach flag and component.
        return (FragmentPhotoGalleryMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_map, root, attachToRoot, component);
    }
}
