package com.brilatia.baseui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.yfbeanlink_activity_guide; the code binds no view of it by field.
 */
public abstract class YfbeanlinkActivityGuideBinding extends ViewDataBinding {
  protected YfbeanlinkActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
