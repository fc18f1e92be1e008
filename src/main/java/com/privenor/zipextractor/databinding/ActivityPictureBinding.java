/*
 * Gives typed access to the views of the picture layout and offers the static entry points that
 * produce it. A subclass locates each view and passes it to the constructor, which stores it once
 * in a final field. The inflate overloads build a new view tree from R.layout.activity_picture,
 * while bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.privenor.zipextractor.databinding;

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

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icExtract;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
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
   * Not a view: the child binding of the included toolbar layout, whose own fields reach the
   * toolbar's widgets.
   */
  @NonNull
  public final ToolbarBinding toolBarPicture;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNodata;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The remaining
   * arguments are matched by position only, so swapping two arguments of the same type, such as
   * the FrameLayouts, would compile and bind the wrong views.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView icExtract, View line, LinearLayoutCompat llCompress,
      LinearLayoutCompat llExtract, LinearLayoutCompat llItemes, LinearLayoutCompat llMore,
      LinearLayoutCompat llOption, ImageView noDataPicture, ProgressBar progressBar,
      TextView progressBarinsideText, RelativeLayout rlProgess, RecyclerView rvAllList,
      LinearLayout rvNodata, ToolbarBinding toolBarPicture, TextView tvExtract, TextView tvItem,
      TextView tvNodata) {
    // Must run first: the base class sets up the root and the observer slots before any field here
    // is assigned.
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
    this.toolBarPicture = toolBarPicture;
    this.tvExtract = tvExtract;
    this.tvItem = tvItem;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, following LayoutInflater's rules.
    // With false, root only supplies layout params for the returned tree.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, matching the two-argument overload.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_picture so the library builds the binding that belongs to this
    // layout; the cast narrows the general result.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
