/*
 * Gives typed access to the two views of the item_path layout, a ConstraintLayout root and a
 * TextView, as final fields. Views are obtained either by inflating the layout through the static
 * inflate overloads or by wrapping an existing tree with bind. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated siblings, which call into
 * ViewDataBinding.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class ItemPathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView textview;

  /**
   * Stores the root and text view found by the subclass. Zero observable fields are passed by the
   * subclass.
   */
  protected ItemPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.textview = textview;
  }

  @NonNull
  public static ItemPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. root and attachToRoot follow LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_path and returns the binding created for it.
    return ViewDataBinding.<ItemPathBinding>inflateInternal(inflater, R.layout.item_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the row is inflated detached.
    return ViewDataBinding.<ItemPathBinding>inflateInternal(inflater, R.layout.item_path, null, false, component);
  }

  @NonNull
  public static ItemPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_path.
    return (ItemPathBinding)bind(component, view, R.layout.item_path);
  }
}
