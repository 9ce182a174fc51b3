package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.beanlink_fragment_appcenter; the code binds no view of it by field.
 */
public abstract class BeanlinkFragmentAppcenterBinding extends ViewDataBinding {
  protected BeanlinkFragmentAppcenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
