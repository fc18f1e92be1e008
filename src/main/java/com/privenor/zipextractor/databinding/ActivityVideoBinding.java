/*
 * Abstract binding for R.layout.activity_video. It holds one final reference per identified view
 * of that layout, plus the binding of its included toolbar. Its static factories either inflate
 * the layout or attach to a root that is already inflated. Each factory ends in a ViewDataBinding
 * helper that builds the concrete subclass, whose constructor fills every field exactly once.
 * Callers then read the views straight from the fields.
 */
package com.privenor.zipextractor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Lint for restricted API is suppressed because the factories call ViewDataBinding members
 * reserved for the data binding library, such as inflateInternal.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icExtract;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llCompress;

  @NonNull
  public final LinearLayoutCompat llExtract;

  @NonNull
  public final LinearLayoutCompat llItemes;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final ImageView noDataPicture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarinsideText;

  @NonNull
  public final RelativeLayout rlProgess;

  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final LinearLayout rvNodata;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through its fields. The concrete subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding toolBarVideo;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only subclasses call this, passing the views already found in the layout in this parameter
   * order. _localFieldCount tells the base class how many observed fields to track; the
   * activity_video implementation passes 1, for the toolbar.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView icExtract, View line, LinearLayoutCompat llCompress,
      LinearLayoutCompat llExtract, LinearLayoutCompat llItemes, LinearLayoutCompat llMore,
      LinearLayoutCompat llOption, ImageView noDataPicture, ProgressBar progressBar,
      TextView progressBarinsideText, RelativeLayout rlProgess, RecyclerView rvAllList,
      LinearLayout rvNodata, ToolbarBinding toolBarVideo, TextView tvExtract, TextView tvItem,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icExtract = icExtract;
    this.line = line;
    this.llCompress = llCompress;
    this.llExtract = llExtract;
    this.llItemes = llItemes;
    this.llMore = llMore;
    this.llOption = llOption;
    this.noDataPicture = noDataPicture;
    this.progressBar = progressBar;
    this.progressBarinsideText = progressBarinsideText;
    this.rlProgess = rlProgess;
    this.rvAllList = rvAllList;
    this.rvNodata = rvNodata;
    this.toolBarVideo = toolBarVideo;
    this.tvExtract = tvExtract;
    this.tvItem = tvItem;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil. When attachToRoot is false and root is non-null, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video and builds the matching binding in one call. The type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of activity_video.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id decides
    // which concrete binding is built.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
