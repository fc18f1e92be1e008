/*
 * Declares the compress dialog's views as public final fields, plus the static entry points that
 * build them. Each non-deprecated inflate or bind overload passes DataBindingUtil's default
 * component to a deprecated twin, which calls inflateInternal or the base bind with
 * R.layout.dialog_compress. The library then creates the implementing subclass, whose constructor
 * fills every field once through the protected constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the id'd views of R.layout.dialog_compress: archive name, format and level spinners, the
 * save location row, the password checkbox and field, and two card buttons.
 */
public abstract class DialogCompressBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonnCancel;

  @NonNull
  public final CardView buttonnCompress;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText edFileName;

  @NonNull
  public final EditText edPassword;

  /**
   * Typed as TextView, not EditText, despite the ed prefix.
   */
  @NonNull
  public final TextView edSaveLocation;

  @NonNull
  public final LinearLayout layoutSetPassword;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Spinner spinnerFormat;

  @NonNull
  public final Spinner spinnerLevel;

  protected DialogCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonnCancel, CardView buttonnCompress, CheckBox checkBox, EditText edFileName,
      EditText edPassword, TextView edSaveLocation, LinearLayout layoutSetPassword,
      LinearLayout ll, Spinner spinnerFormat, Spinner spinnerLevel) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonnCancel = buttonnCancel;
    this.buttonnCompress = buttonnCompress;
    this.checkBox = checkBox;
    this.edFileName = edFileName;
    this.edPassword = edPassword;
    this.edSaveLocation = edSaveLocation;
    this.layoutSetPassword = layoutSetPassword;
    this.ll = ll;
    this.spinnerFormat = spinnerFormat;
    this.spinnerLevel = spinnerLevel;
  }

  @NonNull
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflater add the dialog root under root; false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it; the type
    // argument only fixes the return type, so the layout must yield a DialogCompressBinding.
    return ViewDataBinding.<DialogCompressBinding>inflateInternal(inflater, R.layout.dialog_compress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree whose root the caller must place itself.
    return ViewDataBinding.<DialogCompressBinding>inflateInternal(inflater, R.layout.dialog_compress, null, false, component);
  }

  @NonNull
  public static DialogCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated dialog_compress tree.
    return (DialogCompressBinding)bind(component, view, R.layout.dialog_compress);
  }
}
