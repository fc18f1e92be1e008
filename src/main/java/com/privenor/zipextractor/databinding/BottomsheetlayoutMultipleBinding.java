/*
 * Abstract binding for R.layout.bottomsheetlayout_multiple. It holds final references to six
 * linear layouts and four text views, each assigned once by the protected constructor. Static
 * inflate and bind factories return a concrete subclass produced by ViewDataBinding helpers for
 * this layout id. Callers use the fields directly to set text and click handlers.
 */
package com.privenor.zipextractor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class BottomsheetlayoutMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMove;

  @NonNull
  public final LinearLayout layoutMultiDelete;

  @NonNull
  public final LinearLayout layoutMultiShare;

  @NonNull
  public final LinearLayout layoutrenam;

  @NonNull
  public final TextView tvCompress;

  @NonNull
  public final TextView tvCompressDialog;

  @NonNull
  public final TextView tvOpenWith;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * Only a subclass calls this, after it has located each view in the inflated layout.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected BottomsheetlayoutMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCopy, LinearLayout layoutInfo,
      LinearLayout layoutMove, LinearLayout layoutMultiDelete, LinearLayout layoutMultiShare,
      LinearLayout layoutrenam, TextView tvCompress, TextView tvCompressDialog, TextView tvOpenWith,
      TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCopy = layoutCopy;
    this.layoutInfo = layoutInfo;
    this.layoutMove = layoutMove;
    this.layoutMultiDelete = layoutMultiDelete;
    this.layoutMultiShare = layoutMultiShare;
    this.layoutrenam = layoutrenam;
    this.tvCompress = tvCompress;
    this.tvCompressDialog = tvCompressDialog;
    this.tvOpenWith = tvOpenWith;
    this.tvSortTitle = tvSortTitle;
  }

  @NonNull
  public static BottomsheetlayoutMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil. With
    // attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetlayoutMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheetlayout_multiple and builds the typed binding in one call.
    return ViewDataBinding.<BottomsheetlayoutMultipleBinding>inflateInternal(inflater, R.layout.bottomsheetlayout_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetlayoutMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the returned view is detached and must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetlayoutMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetlayoutMultipleBinding>inflateInternal(inflater, R.layout.bottomsheetlayout_multiple, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of bottomsheetlayout_multiple,
   * instead of inflating a new one.
   */
  public static BottomsheetlayoutMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetlayoutMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id decides
    // which concrete binding is built.
    return (BottomsheetlayoutMultipleBinding)bind(component, view, R.layout.bottomsheetlayout_multiple);
  }
}
