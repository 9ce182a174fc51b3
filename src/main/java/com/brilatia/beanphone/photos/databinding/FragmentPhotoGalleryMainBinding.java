/*
 * Gives typed access to the views of the layout fragment_photo_gallery_main, which has a single
 * FrameLayout below its root. The static bind and inflate methods pass the default binding
 * component from DataBindingUtil into ViewDataBinding. ViewDataBinding builds the concrete
 * subclass for this layout id and passes the views it found to the protected constructor.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.R;

public abstract class FragmentPhotoGalleryMainBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view with id fl_container, so it is fixed for the life
     * of the binding.
     */
    @NonNull
    public final FrameLayout flContainer;

    protected FragmentPhotoGalleryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Wraps a view that is already inflated from this layout, so callers do not have to pick a
     * binding component.
     */
    public static FragmentPhotoGalleryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoGalleryMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding class to build for the view; the
        // cast relies on that id matching this class.
        return (FragmentPhotoGalleryMainBinding) bind(component, view, R.layout.fragment_photo_gallery_main);
    }

    @NonNull
    public static FragmentPhotoGalleryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is in no hierarchy yet;
        // the caller must add it somewhere.
        return (FragmentPhotoGalleryMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_main, null, false, component);
    }

    @NonNull
    public static FragmentPhotoGalleryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoGalleryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPhotoGalleryMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_gallery_main, root, attachToRoot, component);
    }
}
