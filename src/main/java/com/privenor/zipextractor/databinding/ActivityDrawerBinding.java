/*
 * Provides typed entry points for the activity_drawer layout. The class adds no fields, so a
 * caller gets only the root view and the base binding behaviour. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_drawer, and the bind overloads wrap a
 * view already inflated from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Binding for R.layout.activity_drawer, the drawer of the home screen. No view of it is used,
 * so it holds only its root.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  /**
   * Called by the concrete binding, which passes 0 observed fields.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the concrete drawer binding.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the root in a hierarchy.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_drawer; any other binding class throws
    // ClassCastException.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
