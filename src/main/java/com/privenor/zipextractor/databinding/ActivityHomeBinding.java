/*
 * Gives callers typed access to the home screen layout and the two bindings nested in it. The
 * drawer view, the main-content binding and the drawer binding arrive through the protected
 * constructor and stay fixed, so included views are reached through the nested bindings, e.g.
 * includeMain.cardApk. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home, and bind wraps a view already built from that layout.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.FullDrawerLayout;

/**
 * Holds R.layout.activity_home: the drawer layout at its root and the bindings of the two
 * layouts it includes, custom_main (includeMain) and activity_drawer (navdrawer).
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FullDrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view: its cards are fields of CustomMainBinding, e.g.
   * includeMain.cardDoc.
   */
  @NonNull
  public final CustomMainBinding includeMain;

  /**
   * ActivityDrawerBinding keeps no views, so navdrawer.getRoot() is the only way into the drawer's
   * content.
   */
  @NonNull
  public final ActivityDrawerBinding navdrawer;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullDrawerLayout drawerLayout, CustomMainBinding includeMain,
      ActivityDrawerBinding navdrawer) {
    // The parent sizes its observed-field table from _localFieldCount before the three fields
    // below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeMain = includeMain;
    this.navdrawer = navdrawer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library return the concrete binding for activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_home; another binding class throws
    // ClassCastException.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
