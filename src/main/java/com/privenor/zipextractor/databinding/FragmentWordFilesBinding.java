/*
 * Gives typed access to the views of the fragment_word_files layout, keeping one final field per
 * view so callers reach them without looking views up by ID. The static inflate overloads build
 * the view tree from the layout resource, and bind wraps a tree that already exists. Each overload
 * that takes no component passes DataBindingUtil's default component to its deprecated sibling,
 * which does the actual work. A concrete subclass finds the views and hands them to the protected
 * constructor, and it owns all rebinding logic.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;

/**
 * Holds only view references and no layout variables, so it carries no bindable state of its own.
 */
public abstract class FragmentWordFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCompress;

  @NonNull
  public final LinearLayoutCompat llExtract;

  @NonNull
  public final LinearLayoutCompat llItemes;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final TextView tvItem;

  /**
   * Stores views the subclass has already found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes zero here.
   */
  protected FragmentWordFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCompress, LinearLayoutCompat llExtract, LinearLayoutCompat llItemes,
      LinearLayoutCompat llMore, LinearLayout llNoData, LinearLayoutCompat llOption,
      RecyclerView rvAllList, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompress = llCompress;
    this.llExtract = llExtract;
    this.llItemes = llItemes;
    this.llMore = llMore;
    this.llNoData = llNoData;
    this.llOption = llOption;
    this.rvAllList = rvAllList;
    this.tvItem = tvItem;
  }

  @NonNull
  public static FragmentWordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_word_files and returns the binding object created
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentWordFilesBinding>inflateInternal(inflater, R.layout.fragment_word_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWordFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is built detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWordFilesBinding>inflateInternal(inflater, R.layout.fragment_word_files, null, false, component);
  }

  @NonNull
  public static FragmentWordFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWordFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_word_files. A view from
    // another layout would not yield this binding type.
    return (FragmentWordFilesBinding)bind(component, view, R.layout.fragment_word_files);
  }
}
