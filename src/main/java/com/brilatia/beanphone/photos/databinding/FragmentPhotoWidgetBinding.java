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

/**
 * Binding for fragment_photo_widget: the card's root, the tap target.
 */
public abstract class FragmentPhotoWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout photoWidgetRoot;

    protected FragmentPhotoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout photoWidgetRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoWidgetRoot = photoWidgetRoot;
    }

    public static FragmentPhotoWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoWidgetBinding) bind(component, view, R.layout.fragment_photo_widget);
    }

    @NonNull
    public static FragmentPhotoWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentPhotoWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
