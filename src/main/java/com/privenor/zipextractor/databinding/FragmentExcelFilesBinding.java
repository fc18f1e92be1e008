/*
 * Declares the views of R.layout.fragment_excel_files as public final fields, plus the static
 * factories that produce them. Callers inflate with or without a parent, or bind an already
 * inflated root. Each non-deprecated overload supplies DataBindingUtil's default component and
 * defers to a deprecated twin, which passes R.layout.fragment_excel_files to inflateInternal or to
 * the base bind. The implementing subclass then fills every field once through the protected
 * constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;

/**
 * Holds the views of R.layout.fragment_excel_files that its fragment uses. Each field is assigned once in the
 * constructor and is final.
 */
public abstract class FragmentExcelFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCompress;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final RelativeLayout rlProgess;

  /**
   * These seven fields share names and types with FragmentAllFileShowBinding, but neither class
   * extends the other, so no single type can hold both.
   */
  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final TextView tvItem;

  protected FragmentExcelFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCompress, LinearLayoutCompat llMore, LinearLayout llNoData,
      LinearLayoutCompat llOption, RelativeLayout rlProgess, RecyclerView rvAllList,
      TextView tvItem) {
    // Forwards the observable-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompress = llCompress;
    this.llMore = llMore;
    this.llNoData = llNoData;
    this.llOption = llOption;
    this.rlProgess = rlProgess;
    this.rvAllList = rvAllList;
    this.tvItem = tvItem;
  }

  @NonNull
  public static FragmentExcelFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root under root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentExcelFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<FragmentExcelFilesBinding>inflateInternal(inflater, R.layout.fragment_excel_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExcelFilesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentExcelFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree the caller must place.
    return ViewDataBinding.<FragmentExcelFilesBinding>inflateInternal(inflater, R.layout.fragment_excel_files, null, false, component);
  }

  @NonNull
  public static FragmentExcelFilesBinding bind(@NonNull View view) {
    // Wraps an already inflated tree in its binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentExcelFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.fragment_excel_files.
    return (FragmentExcelFilesBinding)bind(component, view, R.layout.fragment_excel_files);
  }
}
