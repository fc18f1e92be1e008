/*
 * Typed holder for activity_splash, exposing an ImageView and a TextView. The static inflate
 * overloads go through ViewDataBinding's inflateInternal and the bind overloads through its bind,
 * all with R.layout.activity_splash. The concrete subclass passes the two views to the
 * constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView version;

    /**
     * localFieldCount comes from the subclass; img and version are stored as given.
     */
    protected ActivitySplashBinding(Object component, View root, int localFieldCount, ImageView img, TextView version) {
        super(component, root, localFieldCount);
        this.img = img;
        this.version = version;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The root joins viewGroup only when attachToParent is true. Otherwise the parent only
        // supplies layout params.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(layoutInflater, R.layout.activity_splash, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays unattached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(layoutInflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_splash and casts the returned binding to this
        // type.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
