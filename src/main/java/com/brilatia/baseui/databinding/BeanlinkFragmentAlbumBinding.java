package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.beanlink_fragment_album; the code binds no view of it by field.
 */
public abstract class BeanlinkFragmentAlbumBinding extends ViewDataBinding {
  protected BeanlinkFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
