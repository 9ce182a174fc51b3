/*
 * Typed data-binding class for fragment_photo_album_main that exposes its ViewPager2 and
 * LinearLayout as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component when none is given, and bind wraps a view already inflated from this layout.
 * Subclasses hand in the resolved views through the protected constructor.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilatia.beanphone.photos.R;

public abstract class FragmentPhotoAlbumMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 galleryPager;

    @NonNull
    public final LinearLayout viewIndex;

    /**
     * Stores the views resolved by the subclass; _localFieldCount passes to ViewDataBinding
     * unchanged.
     */
    protected FragmentPhotoAlbumMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ViewPager2 galleryPager, LinearLayout viewIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryPager = galleryPager;
        this.viewIndex = viewIndex;
    }

    @NonNull
    public static FragmentPhotoAlbumMainBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoAlbumMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoAlbumMainBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoAlbumMainBinding>inflateInternal(inflater, R.layout.fragment_photo_album_main,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoAlbumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to its own hierarchy.
        return ViewDataBinding.<FragmentPhotoAlbumMainBinding>inflateInternal(inflater, R.layout.fragment_photo_album_main,
                null, false, component);
    }

    public static FragmentPhotoAlbumMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoAlbumMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
        // fragment_photo_album_main.
        return (FragmentPhotoAlbumMainBinding)bind(component, view, R.layout.fragment_photo_album_main);
    }
}
