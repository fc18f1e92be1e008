/*
 * Gives typed access to the views of the testing layout as final fields: two buttons, a Material
 * text input field with its TextInputLayout, and two text labels. The static inflate overloads
 * build the view tree from R.layout.testing, and bind wraps a tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling. A concrete subclass fills the fields through the protected constructor and handles
 * rebinding.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privenor.zipextractor.R;

public abstract class TestingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonnShowCancel;

  @NonNull
  public final Button buttonnShowCompress;

  @NonNull
  public final TextInputEditText edShowPassword;

  @NonNull
  public final TextInputLayout layoutViewPassword;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockinfo;

  /**
   * Stores the views found by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected TestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonnShowCancel, Button buttonnShowCompress, TextInputEditText edShowPassword,
      TextInputLayout layoutViewPassword, TextView tvLock, TextView tvLockinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonnShowCancel = buttonnShowCancel;
    this.buttonnShowCompress = buttonnShowCompress;
    this.edShowPassword = edShowPassword;
    this.layoutViewPassword = layoutViewPassword;
    this.tvLock = tvLock;
    this.tvLockinfo = tvLockinfo;
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. Whether the tree joins root follows LayoutInflater's
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.testing and returns the binding created for that layout.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, null, false, component);
  }

  @NonNull
  public static TestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from R.layout.testing.
    return (TestingBinding)bind(component, view, R.layout.testing);
  }
}
