/*
 * Typed holder for activity_show_zip_content. It holds a divider, two RecyclerViews, a
 * SwipeRefreshLayout, a progress overlay with a ProgressBar and text, an empty-state TextView and
 * the included toolbar's binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_show_zip_content, and the concrete subclass
 * passes the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privenor.zipextractor.R;

public abstract class ActivityShowZipContentBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressBarinsideText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlProgess;
    @NonNull
    public final RecyclerView rvAllFile;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    /**
     * Binding of the included toolbar layout rather than a view; the subclass observes it as local
     * field 0.
     */
    @NonNull
    public final ToolbarBinding toolBarShowZipContent;
    @NonNull
    public final TextView tvNodata;

    /**
     * Arguments are stored in declaration order, and the subclass must match this order. The two
     * RecyclerView parameters and the two TextView parameters would accept each other's values
     * without a type error.
     */
    protected ActivityShowZipContentBinding(Object component, View root, int localFieldCount, View line, ProgressBar progressBar, TextView progressBarinsideText, RecyclerView recyclerView, RelativeLayout rlProgess, RecyclerView rvAllFile, SwipeRefreshLayout swipeToRefresh, ToolbarBinding toolBarShowZipContent, TextView tvNodata) {
        super(component, root, localFieldCount);
        this.line = line;
        this.progressBar = progressBar;
        this.progressBarinsideText = progressBarinsideText;
        this.recyclerView = recyclerView;
        this.rlProgess = rlProgess;
        this.rvAllFile = rvAllFile;
        this.swipeToRefresh = swipeToRefresh;
        this.toolBarShowZipContent = toolBarShowZipContent;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ActivityShowZipContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowZipContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params. The root is added
        // to viewGroup only when attachToParent is true.
        return ViewDataBinding.<ActivityShowZipContentBinding>inflateInternal(layoutInflater, R.layout.activity_show_zip_content, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityShowZipContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowZipContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays unattached.
        return ViewDataBinding.<ActivityShowZipContentBinding>inflateInternal(layoutInflater, R.layout.activity_show_zip_content, null, false, component);
    }

    public static ActivityShowZipContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowZipContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_show_zip_content and casts the returned binding to
        // this type.
        return (ActivityShowZipContentBinding) bind(component, view, R.layout.activity_show_zip_content);
    }
}
