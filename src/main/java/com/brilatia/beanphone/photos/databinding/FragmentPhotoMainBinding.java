/*
 * Typed access to the views of fragment_photo_main: a back view, a FrameLayout, a RadioGroup and
 * two RadioButtons, a loading ConstraintLayout with a ProgressBar, and a ViewStub wrapped in a
 * ViewStubProxy. bind and inflate go through ViewDataBinding with DataBindingUtil's default
 * component, which picks the concrete subclass by layout id. The constructor stores each view once
 * in a final field.
 */
package com.brilatia.beanphone.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilatia.beanphone.photos.R;

public abstract class FragmentPhotoMainBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View butBack;
    /**
     * ConstraintLayout with id cl_loading; it is set in the constructor like the other fields and
     * this binding does not show or hide it.
     */
    @NonNull
    public final ConstraintLayout clLoading;
    /**
     * FrameLayout with id fl_photo_main.
     */
    @NonNull
    public final FrameLayout flPhotoMain;
    /**
     * ProgressBar with id progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * RadioButton with id rb_album.
     */
    @NonNull
    public final RadioButton rbAlbum;
    /**
     * RadioButton with id rb_gallery.
     */
    @NonNull
    public final RadioButton rbGallery;
    /**
     * RadioGroup with id rg_title.
     */
    @NonNull
    public final RadioGroup rgTitle;
    /**
     * Wraps the vs_permission stub. Its view and binding exist only after the stub has been
     * inflated; before that, getBinding returns null.
     */
    @NonNull
    public final ViewStubProxy vsPermission;

    protected FragmentPhotoMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View butBack, ConstraintLayout clLoading, FrameLayout flPhotoMain, ProgressBar progressBar, RadioButton rbAlbum, RadioButton rbGallery, RadioGroup rgTitle, ViewStubProxy vsPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butBack = butBack;
        this.clLoading = clLoading;
        this.flPhotoMain = flPhotoMain;
        this.progressBar = progressBar;
        this.rbAlbum = rbAlbum;
        this.rbGallery = rbGallery;
        this.rgTitle = rgTitle;
        this.vsPermission = vsPermission;
    }

    public static FragmentPhotoMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_photo_main.
        return (FragmentPhotoMainBinding) bind(component, view, R.layout.fragment_photo_main);
    }

    @NonNull
    public static FragmentPhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return (FragmentPhotoMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_main, null, false, component);
    }

    @NonNull
    public static FragmentPhotoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return (FragmentPhotoMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_main, root, attachToRoot, component);
    }
}
