/*
 * Exposes the delete confirmation's two cards and the factories that build them from
 * R.layout.dialog_delete. Non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and defer to deprecated twins, which hand the layout id to inflateInternal or
 * to the base bind; the subclass constructor then assigns both fields once.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the two card buttons of R.layout.dialog_delete, the confirmation asked before the
 * selected files are deleted.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDelCancel;

  @NonNull
  public final CardView btnDelete;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDelCancel, CardView btnDelete) {
    // _localFieldCount is the number of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelCancel = btnDelCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the dialog root under root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree not yet in any hierarchy.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_delete tree.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
