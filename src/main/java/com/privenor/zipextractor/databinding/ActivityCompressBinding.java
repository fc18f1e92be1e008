/*
 * Abstract base of the compress screen's binding. It holds final references to the screen's
 * inputs, spinners, action text and included toolbar binding, filled once by the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.activity_compress,
 * so callers always get an instance tied to that layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the views of activity_compress that CompressActivity uses, plus the binding of the
 * included toolbar.
 */
public abstract class ActivityCompressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFileName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edSaveLocation;

  @NonNull
  public final Spinner spinnerFormat;

  @NonNull
  public final Spinner spinnerLevel;

  @NonNull
  public final ToolbarBinding toolbarCompress;

  @NonNull
  public final TextView tvCompress;

  /**
   * The fields are final, so each view reference is set once here and stays the same for the life
   * of the binding.
   */
  protected ActivityCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFileName, EditText edPassword, EditText edSaveLocation, Spinner spinnerFormat,
      Spinner spinnerLevel, ToolbarBinding toolbarCompress, TextView tvCompress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFileName = edFileName;
    this.edPassword = edPassword;
    this.edSaveLocation = edSaveLocation;
    this.spinnerFormat = spinnerFormat;
    this.spinnerLevel = spinnerLevel;
    this.toolbarCompress = toolbarCompress;
    this.tvCompress = tvCompress;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, null, false, component);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_compress, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding returns the binding for this layout; the result is
    // cast to this type.
    return (ActivityCompressBinding)bind(component, view, R.layout.activity_compress);
  }
}
