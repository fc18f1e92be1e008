/*
 * Gives R.layout.dialog_zip a binding type with no view fields; the constructor only forwards the
 * component, root and observable-field count to ViewDataBinding.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_zip. No screen inflates this layout, so it holds only its root.
 */
public abstract class DialogZipBinding extends ViewDataBinding {
  protected DialogZipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
