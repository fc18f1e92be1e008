/*
 * Typed holder for the activity_show_image layout: a TouchImageView, a divider, a progress overlay
 * and the binding of an included toolbar layout. The overlay is a RelativeLayout holding a
 * ProgressBar and a text label. As in the other holders, each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_show_image, and the concrete
 * subclass supplies the views.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.TouchImageView;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
    @NonNull
    public final TouchImageView ivShowImage;
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressBarinsideText;
    @NonNull
    public final RelativeLayout rlProgess;
    /**
     * A nested binding, not a view. Its own fields hold the toolbar's views, and the subclass
     * tracks it as an observable local field.
     */
    @NonNull
    public final ToolbarBinding toolbarShowImage;

    protected ActivityShowImageBinding(Object component, View root, int localFieldCount, TouchImageView ivShowImage, View line, ProgressBar progressBar, TextView progressBarinsideText, RelativeLayout rlProgess, ToolbarBinding toolbarShowImage) {
        super(component, root, localFieldCount);
        this.ivShowImage = ivShowImage;
        this.line = line;
        this.progressBar = progressBar;
        this.progressBarinsideText = progressBarinsideText;
        this.rlProgess = rlProgess;
        this.toolbarShowImage = toolbarShowImage;
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The root joins viewGroup only when attachToParent is true.
        return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(layoutInflater, R.layout.activity_show_image, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays unattached.
        return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(layoutInflater, R.layout.activity_show_image, null, false, component);
    }

    public static ActivityShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_show_image and casts the result to this type.
        return (ActivityShowImageBinding) bind(component, view, R.layout.activity_show_image);
    }
}
