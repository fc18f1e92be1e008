/*
 * Exposes the toolbar layout's six views as final fields and provides the static inflate and bind
 * factories. All overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.toolbar, and the ones without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor is protected on an abstract class, so only a subclass such as ToolbarBindingImpl
 * fills the fields, using views cast from its mapped slots.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the views of R.layout.toolbar, the bar included at the top of the list screens: the
 * Toolbar itself, its title, and the back, sort and select-all cards.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCopy;

  @NonNull
  public final CardView cardSort;

  /**
   * An ImageView, not a CardView like the three card fields; ToolbarBindingImpl fills it from slot
   * 6.
   */
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters run alphabetically by field name, not by slot: ToolbarBindingImpl passes slot 2 as
   * cardBack and slot 1 as toolBar.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardCopy, CardView cardSort, ImageView ivSelectAll,
      TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCopy = cardCopy;
    this.cardSort = cardSort;
    this.ivSelectAll = ivSelectAll;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout parameters and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached, and the caller must add its
    // root somewhere.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar layout, as an include of it gives.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
