/*
 * Exposes the seven id-bearing views of the dialog_permissions layout as final public fields. It
 * supplies static inflate and bind entry points that route through ViewDataBinding, using the
 * layout id to build or attach a binding. Overloads that take a component are marked deprecated;
 * the others forward to them with DataBindingUtil.getDefaultComponent(). The library chooses the
 * concrete subclass, which supplies the views to the protected constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class DialogPermissionsBinding extends ViewDataBinding {
  /**
   * One of two CardViews in the layout, each paired by name with a TextView field (cardCancel with
   * txtCancel, cardSave with txtSave).
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSave;

  /**
   * An AppCompatImageView rather than a plain ImageView, so the subclass must cast its slot to
   * exactly this type.
   */
  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPermissionMsg;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  protected DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardSave, AppCompatImageView imgPermission,
      TextView txtCancel, TextView txtPermissionMsg, TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSave = cardSave;
    this.imgPermission = imgPermission;
    this.txtCancel = txtCancel;
    this.txtPermissionMsg = txtPermissionMsg;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean has the usual LayoutInflater meaning: true adds the new view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_permissions and creates the binding for it in one step.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed, to null and false, so the inflated view has no parent.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  public static DialogPermissionsBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from dialog_permissions, because binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the inherited bind returns.
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
