/*
 * Exposes the six id-bearing views of the dialog_rename layout as final fields and provides static
 * factories to inflate or bind it. Each factory resolves the layout by R.layout.dialog_rename
 * through ViewDataBinding, and the library supplies the concrete subclass that fills the fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class DialogRenameBinding extends ViewDataBinding {
  /**
   * btnOk and btncancel are CardViews; the names differ in capitalisation, and each must be
   * referred to exactly as spelled.
   */
  @NonNull
  public final CardView btnOk;

  @NonNull
  public final CardView btncancel;

  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final EditText edRenameFileName;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtAction;

  /**
   * Parameters are in field-name order; DialogRenameBindingImpl maps layout slots onto them and
   * passes 0 observed fields.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnOk, CardView btncancel, EditText edRenameFileName,
      LinearLayoutCompat linearLayoutCompat, TextView textView3, TextView txtAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btncancel = btncancel;
    this.edRenameFileName = edRenameFileName;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView3 = textView3;
    this.txtAction = txtAction;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater meaning: true attaches the view to root, false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for that layout.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied, so the caller must add
    // the view somewhere itself.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_rename, since the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the inherited bind returns.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
