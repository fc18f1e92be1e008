/*
 * Gives typed access to the views of the save-location layout and offers static ways to obtain it.
 * A subclass finds each view in the inflated tree and passes it to the constructor, which stores
 * it once in a final field. The inflate overloads create a new tree from
 * R.layout.activity_save_location, while bind attaches to one that exists already. Overloads
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that accept one.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privenor.zipextractor.R;

public abstract class ActivitySaveLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancelLocation;

  @NonNull
  public final CardView btnSaveLocaion;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView icExtract;

  /**
   * Typed only as View, so it offers no widget-specific calls.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llCompress;

  @NonNull
  public final LinearLayoutCompat llExtract;

  @NonNull
  public final LinearLayoutCompat llItemes;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llNav;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressBarinsideText;

  /**
   * One of two RecyclerView fields; rvAllFile is the other, and each is bound to its own slot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProgess;

  @NonNull
  public final RecyclerView rvAllFile;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The child binding of the included toolbar layout, not a view; the toolbar's widgets are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolBarAllfile;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView txtAction;

  /**
   * _localFieldCount sets how many observed slots the base class reserves. The 23 view arguments
   * are matched by position only, so swapping two of the same type, such as the two CardViews,
   * would compile and bind the wrong views.
   */
  protected ActivitySaveLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancelLocation, CardView btnSaveLocaion, ImageView home,
      ImageView icExtract, View line, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat llCompress, LinearLayoutCompat llExtract, LinearLayoutCompat llItemes,
      LinearLayoutCompat llMore, LinearLayoutCompat llNav, LinearLayoutCompat llOption,
      ProgressBar progress, TextView progressBarinsideText, RecyclerView recyclerView,
      RelativeLayout rlProgess, RecyclerView rvAllFile, SwipeRefreshLayout swipeToRefresh,
      ToolbarBinding toolBarAllfile, TextView tvExtract, TextView tvItem, TextView tvNodata,
      TextView txtAction) {
    // Runs before any field is assigned so the base class can record the root and the observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelLocation = btnCancelLocation;
    this.btnSaveLocaion = btnSaveLocaion;
    this.home = home;
    this.icExtract = icExtract;
    this.line = line;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCompress = llCompress;
    this.llExtract = llExtract;
    this.llItemes = llItemes;
    this.llMore = llMore;
    this.llNav = llNav;
    this.llOption = llOption;
    this.progress = progress;
    this.progressBarinsideText = progressBarinsideText;
    this.recyclerView = recyclerView;
    this.rlProgess = rlProgess;
    this.rvAllFile = rvAllFile;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBarAllfile = toolBarAllfile;
    this.tvExtract = tvExtract;
    this.tvItem = tvItem;
    this.tvNodata = tvNodata;
    this.txtAction = txtAction;
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // params for the returned tree.
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's layout_ attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies a null parent and attachToRoot false, which is the behaviour the two-argument
    // overload exposes.
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, null, false, component);
  }

  @NonNull
  public static ActivitySaveLocationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_save_location tells the library which binding to build for the view; the
    // cast narrows the general result to this type.
    return (ActivitySaveLocationBinding)bind(component, view, R.layout.activity_save_location);
  }
}
