/*
 * Gives typed access to the three id-bearing views of the dialog_progress layout and offers static
 * ways to obtain a binding. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads attach to an already inflated view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Two ImageViews and one TextView are bound; btnCancel is an ImageView, not a button type.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final TextView txtFileName;

  /**
   * The subclass supplies all three views; DialogProgressBindingImpl passes 0 for the local field
   * count.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView imgLoader, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgLoader = imgLoader;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false only applies
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the library's binding for it.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add its root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false leave the inflated view without a parent.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_progress, since the lookup goes by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of the inherited bind.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
