package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.beanlink_fragment_weather; the code binds no view of it by field.
 */
public abstract class BeanlinkFragmentWeatherBinding extends ViewDataBinding {
  protected BeanlinkFragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
