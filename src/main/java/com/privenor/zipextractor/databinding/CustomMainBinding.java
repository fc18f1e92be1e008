/*
 * Gives typed handles on the three CardViews of the custom_main layout, plus static ways to
 * inflate or bind it. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.custom_main, and bind wraps a view already built from that layout. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The cards come in through the protected
 * constructor and stay fixed, and ActivityHomeBinding exposes this binding as includeMain.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Holds the views of R.layout.custom_main, the content of the home screen: the cards that open
 * the APK, Documents and Video screens.
 */
public abstract class CustomMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardApk;

  @NonNull
  public final CardView cardDoc;

  @NonNull
  public final CardView cardVideo;

  /**
   * The parameter order cardApk, cardDoc, cardVideo must match the argument order of the concrete
   * binding that calls this, or the cards are swapped.
   */
  protected CustomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApk, CardView cardDoc, CardView cardVideo) {
    // _localFieldCount sizes the parent's table of observed fields before the cards are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApk = cardApk;
    this.cardDoc = cardDoc;
    this.cardVideo = cardVideo;
  }

  @NonNull
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the concrete custom_main binding.
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the root in a hierarchy itself.
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, null, false, component);
  }

  public static CustomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from custom_main; another binding class throws
    // ClassCastException.
    return (CustomMainBinding)bind(component, view, R.layout.custom_main);
  }
}
