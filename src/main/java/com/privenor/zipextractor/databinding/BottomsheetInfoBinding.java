/*
 * Abstract binding for R.layout.bottomsheet_info. It exposes eleven final view references: a
 * cancel image, a name text, three linear layouts and three label/value text pairs. Static inflate
 * and bind factories produce the concrete subclass through ViewDataBinding helpers. The subclass
 * constructor supplies every field once, and callers use the fields directly to fill in text and
 * attach click handlers.
 */
package com.privenor.zipextractor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Lint for restricted API is suppressed because the factories call library-reserved
 * ViewDataBinding members such as inflateInternal.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class BottomsheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout layoutExtract;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView lblFilePath;

  @NonNull
  public final TextView lblFileSize;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView txtFilePath;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtTime;

  /**
   * Called only by a subclass that has already located the views. _localFieldCount is the number
   * of observed fields; the bottomsheet_info implementation passes 0.
   */
  protected BottomsheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView fileName, LinearLayout layoutExtract, LinearLayout layoutShare,
      LinearLayout layoutView, TextView lblFilePath, TextView lblFileSize, TextView lblTime,
      TextView txtFilePath, TextView txtFileSize, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.fileName = fileName;
    this.layoutExtract = layoutExtract;
    this.layoutShare = layoutShare;
    this.layoutView = layoutView;
    this.lblFilePath = lblFilePath;
    this.lblFileSize = lblFileSize;
    this.lblTime = lblTime;
    this.txtFilePath = txtFilePath;
    this.txtFileSize = txtFileSize;
    this.txtTime = txtTime;
  }

  @NonNull
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_info under root and returns the typed binding; root may be null.
    return ViewDataBinding.<BottomsheetInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot() to a container, such as a
    // bottom sheet dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * bottomsheet_info.
   */
  public static BottomsheetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns; the layout id selects
    // which binding is built.
    return (BottomsheetInfoBinding)bind(component, view, R.layout.bottomsheet_info);
  }
}
