/*
 * Gives typed access to the thirteen id-bearing views of the dialog_sorting layout and offers
 * static inflate and bind factories for it. The factories resolve the layout through
 * ViewDataBinding by R.layout.dialog_sorting, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. Twelve of the fields form six LinearLayout and ImageView pairs whose names
 * share a suffix, and one TextView completes the set. The library picks the subclass that fills
 * these final fields.
 */
package com.privenor.zipextractor.databinding;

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

public abstract class DialogSortingBinding extends ViewDataBinding {
  /**
   * Each img field pairs with an ll field of a matching name, but the spelling differs for the
   * descending ones: imgDateDsc pairs with llDateDesc.
   */
  @NonNull
  public final ImageView imgDateAsc;

  @NonNull
  public final ImageView imgDateDsc;

  @NonNull
  public final ImageView imgNameAsc;

  @NonNull
  public final ImageView imgNameDsc;

  @NonNull
  public final ImageView imgSizeAsc;

  @NonNull
  public final ImageView imgSizeDsc;

  /**
   * The six LinearLayout fields are separate views from the six ImageViews; the ImageViews are not
   * nested in these fields.
   */
  @NonNull
  public final LinearLayout llDateAsc;

  @NonNull
  public final LinearLayout llDateDesc;

  @NonNull
  public final LinearLayout llNameAsc;

  @NonNull
  public final LinearLayout llNameDesc;

  @NonNull
  public final LinearLayout llSizeAsc;

  @NonNull
  public final LinearLayout llSizeDesc;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * All thirteen views are required, in field-name order rather than layout order; the subclass
   * also passes the count of observed fields.
   */
  protected DialogSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDateAsc, ImageView imgDateDsc, ImageView imgNameAsc, ImageView imgNameDsc,
      ImageView imgSizeAsc, ImageView imgSizeDsc, LinearLayout llDateAsc, LinearLayout llDateDesc,
      LinearLayout llNameAsc, LinearLayout llNameDesc, LinearLayout llSizeAsc,
      LinearLayout llSizeDesc, TextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateAsc = imgDateAsc;
    this.imgDateDsc = imgDateDsc;
    this.imgNameAsc = imgNameAsc;
    this.imgNameDsc = imgNameDsc;
    this.imgSizeAsc = imgSizeAsc;
    this.imgSizeDsc = imgSizeDsc;
    this.llDateAsc = llDateAsc;
    this.llDateDesc = llDateDesc;
    this.llNameAsc = llNameAsc;
    this.llNameDesc = llNameDesc;
    this.llSizeAsc = llSizeAsc;
    this.llSizeDesc = llSizeDesc;
    this.tvSortTitle = tvSortTitle;
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the view to root, while false only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding built for it.
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false leave the view unattached, so the caller must attach it.
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, null, false, component);
  }

  public static DialogSortingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_sorting, since binding is resolved by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the inherited bind returns.
    return (DialogSortingBinding)bind(component, view, R.layout.dialog_sorting);
  }
}
