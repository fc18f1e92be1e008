/*
 * Holds typed references to the views of the dialog_passuncomress layout and offers static
 * factories that create or attach a binding for it. Every factory ends in the ViewDataBinding
 * machinery: inflateInternal inflates the layout by its id, while the inherited bind attaches to a
 * view already inflated from it. In both cases the library picks the concrete subclass that
 * supplies the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * a binding's view references never change.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class DialogPassuncomressBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonnShowCancel;

  @NonNull
  public final CardView buttonnShowCompress;

  @NonNull
  public final EditText edShowPassword;

  @NonNull
  public final LinearLayout layoutViewPassword;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockinfo;

  @NonNull
  public final TextView txtAction;

  /**
   * Receives views the subclass has already looked up; DialogPassuncomressBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected DialogPassuncomressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonnShowCancel, CardView buttonnShowCompress, EditText edShowPassword,
      LinearLayout layoutViewPassword, LinearLayoutCompat linearLayoutCompat, ImageView showPass,
      TextView tvLock, TextView tvLockinfo, TextView txtAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonnShowCancel = buttonnShowCancel;
    this.buttonnShowCompress = buttonnShowCompress;
    this.edShowPassword = edShowPassword;
    this.layoutViewPassword = layoutViewPassword;
    this.linearLayoutCompat = linearLayoutCompat;
    this.showPass = showPass;
    this.tvLock = tvLock;
    this.tvLockinfo = tvLockinfo;
    this.txtAction = txtAction;
  }

  @NonNull
  public static DialogPassuncomressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPassuncomressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for it; the explicit type argument types
    // the result so no cast is needed here.
    return ViewDataBinding.<DialogPassuncomressBinding>inflateInternal(inflater, R.layout.dialog_passuncomress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassuncomressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPassuncomressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must place it in
    // a dialog or container itself.
    return ViewDataBinding.<DialogPassuncomressBinding>inflateInternal(inflater, R.layout.dialog_passuncomress, null, false, component);
  }

  /**
   * The view must come from the dialog_passuncomress layout, because the lookup below goes by that
   * layout id.
   */
  public static DialogPassuncomressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPassuncomressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (DialogPassuncomressBinding)bind(component, view, R.layout.dialog_passuncomress);
  }
}
