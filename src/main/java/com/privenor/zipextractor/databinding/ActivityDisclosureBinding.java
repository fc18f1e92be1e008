/*
 * Gives callers typed access to the activity_disclosure layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_disclosure, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed ones, so only those reach
 * the library. The concrete binding supplies the button through the protected constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the accept button of R.layout.activity_disclosure, the terms shown before the first
 * use of the app.
 */
public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the concrete binding's slot array and final afterwards.
   */
  @NonNull
  public final Button agreeAndContinue;

  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeAndContinue) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is neither attached nor given layout params from a
    // parent, as with LayoutInflater.inflate(id, null).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding; the cast holds only for a view built from
    // activity_disclosure, and a binding of another class throws ClassCastException.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
