/*
 * Abstract base of the audio layout's binding: it declares no view fields and only passes the
 * component, root and local field count to ViewDataBinding.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_audio. No screen inflates this layout, so it holds only its root.
 */
public abstract class ActivityAudioBinding extends ViewDataBinding {
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
