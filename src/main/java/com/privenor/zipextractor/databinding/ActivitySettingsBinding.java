/*
 * Typed holder for the views of the activity_settings layout: two banner-area frames, a shimmer
 * frame, a back card, a divider view and two material switches. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_settings.
 * Those calls produce the concrete subclass, which fills these fields through the protected
 * constructor.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privenor.zipextractor.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final View line;
    @NonNull
    public final SwitchMaterial switchHide;
    @NonNull
    public final SwitchMaterial switchThumb;

    /**
     * localFieldCount is the number of observable local fields the subclass tracks. Each view
     * argument is stored as given, so the subclass must pass the views in the order listed here.
     */
    protected ActivitySettingsBinding(Object component, View root, int localFieldCount, FrameLayout bannerView, CardView cardBack, FrameLayout frmMainBannerView, FrameLayout frmShimmer, View line, SwitchMaterial switchHide, SwitchMaterial switchThumb) {
        super(component, root, localFieldCount);
        this.bannerView = bannerView;
        this.cardBack = cardBack;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.line = line;
        this.switchHide = switchHide;
        this.switchThumb = switchThumb;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params for the root. The
        // root is added to viewGroup only when attachToParent is true.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(layoutInflater, R.layout.activity_settings, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // There is no parent, so the root gets no layout params from one and stays unattached.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(layoutInflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_settings, and casts the returned binding
        // to this type.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
