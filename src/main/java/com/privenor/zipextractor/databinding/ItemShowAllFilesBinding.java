/*
 * Exposes the views of the item_show_all_files row layout as typed final fields and holds one
 * bindable FileListModel whose file name the row displays. The static inflate overloads build the
 * tree from the layout resource, and bind wraps an existing tree. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated sibling. A concrete
 * subclass supplies the views through the protected constructor, implements setFileListModel and
 * copies model values into the views when bindings run.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.model.FileListModel;

public abstract class ItemShowAllFilesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat llCheckBox;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected FileListModel mFileListModel;

  /**
   * Stores the views already found by the subclass. Zero observable fields are passed by the
   * subclass.
   */
  protected ItemShowAllFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView fileDate, TextView fileNameTextView, TextView fileSize,
      ImageView iconView, LinearLayoutCompat llCheckBox, LinearLayoutCompat llItem,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.fileDate = fileDate;
    this.fileNameTextView = fileNameTextView;
    this.fileSize = fileSize;
    this.iconView = iconView;
    this.llCheckBox = llCheckBox;
    this.llItem = llItem;
    this.llMain = llMain;
  }

  /**
   * Implementations store the model and may schedule a rebind. Null is accepted.
   */
  public abstract void setFileListModel(@Nullable FileListModel fileListModel);

  @Nullable
  public FileListModel getFileListModel() {
    // Returns the last stored model, or null before any model has been set.
    return mFileListModel;
  }

  @NonNull
  public static ItemShowAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. Attachment to root follows LayoutInflater's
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
  public static ItemShowAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_show_all_files and returns the binding created for it.
    return ViewDataBinding.<ItemShowAllFilesBinding>inflateInternal(inflater, R.layout.item_show_all_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemShowAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent root and no parent layout parameters.
    return ViewDataBinding.<ItemShowAllFilesBinding>inflateInternal(inflater, R.layout.item_show_all_files, null, false, component);
  }

  @NonNull
  public static ItemShowAllFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemShowAllFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_all_files.
    return (ItemShowAllFilesBinding)bind(component, view, R.layout.item_show_all_files);
  }
}
