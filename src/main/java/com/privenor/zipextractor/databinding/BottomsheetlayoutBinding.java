/*
 * Abstract binding for R.layout.bottomsheetlayout, holding final references to a name text and
 * five linear layouts. Static factories inflate the layout, or attach to an inflated root, and
 * return the concrete subclass built by ViewDataBinding helpers. Each field is set once in the
 * constructor and read directly by callers.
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
 * Restricted-API lint is suppressed for calls into library-reserved ViewDataBinding members such
 * as inflateInternal.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class BottomsheetlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutExtract;

  @NonNull
  public final LinearLayout layoutReaname;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * Only subclasses call this, with views already found in the layout; the bottomsheetlayout
   * implementation passes 0 for _localFieldCount.
   */
  protected BottomsheetlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, LinearLayout layoutDelete, LinearLayout layoutExtract,
      LinearLayout layoutReaname, LinearLayout layoutShare, LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.layoutDelete = layoutDelete;
    this.layoutExtract = layoutExtract;
    this.layoutReaname = layoutReaname;
    this.layoutShare = layoutShare;
    this.layoutView = layoutView;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One step from layout id to typed binding; with attachToRoot true the view is also added to
    // root.
    return ViewDataBinding.<BottomsheetlayoutBinding>inflateInternal(inflater, R.layout.bottomsheetlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view returned is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetlayoutBinding>inflateInternal(inflater, R.layout.bottomsheetlayout, null, false, component);
  }

  /**
   * For a view that is already inflated, expected to be the root of bottomsheetlayout.
   */
  public static BottomsheetlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (BottomsheetlayoutBinding)bind(component, view, R.layout.bottomsheetlayout);
  }
}
