/*
 * Gives R.layout.fragment_all_file a binding type with no view fields; its constructor forwards
 * the component, root and observable-field count to ViewDataBinding.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_all_file. No screen inflates this layout, so it holds only its root.
 */
public abstract class FragmentAllFileBinding extends ViewDataBinding {
  protected FragmentAllFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
