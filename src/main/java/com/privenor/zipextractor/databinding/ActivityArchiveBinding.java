/*
 * Holds typed references to the views of the archive screen, built from R.layout.activity_archive.
 * New trees come from inflate, and trees already inflated from that layout are wrapped by bind.
 * The overloads without a component use DataBindingUtil's default one and pass through deprecated
 * Object-typed versions into ViewDataBinding. A concrete subclass supplies every view through the
 * protected constructor, which stores each one in a final field.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;

public abstract class ActivityArchiveBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final ImageView icExtract;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llCompress;

    @NonNull
    public final LinearLayoutCompat llExtract;

    @NonNull
    public final LinearLayoutCompat llItemes;

    @NonNull
    public final LinearLayoutCompat llMore;

    @NonNull
    public final LinearLayoutCompat llOption;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlProgess;

    @NonNull
    public final RecyclerView rvAllList;

    /**
     * Declared as a RelativeLayout, so the layout's rvNodata view must be one for the subclass
     * cast to succeed.
     */
    @NonNull
    public final RelativeLayout rvNodata;

    /**
     * A nested binding for the included toolbar rather than a view.
     */
    @NonNull
    public final ToolbarBinding toolBarArchive;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvItem;

    /**
     * The arguments arrive positionally from the concrete subclass, so their order must match its
     * casts. The order is 16 views plus the toolbar binding.
     */
    protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView icExtract, View line, LinearLayoutCompat llCompress,
        LinearLayoutCompat llExtract, LinearLayoutCompat llItemes, LinearLayoutCompat llMore,
        LinearLayoutCompat llOption, ProgressBar progressBar, RelativeLayout rlProgess,
        RecyclerView rvAllList, RelativeLayout rvNodata, ToolbarBinding toolBarArchive,
        TextView tvExtract, TextView tvItem) {
        // Runs before any field is set; ViewDataBinding keeps the component and root and reserves
        // room for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.icExtract = icExtract;
        this.line = line;
        this.llCompress = llCompress;
        this.llExtract = llExtract;
        this.llItemes = llItemes;
        this.llMore = llMore;
        this.llOption = llOption;
        this.progressBar = progressBar;
        this.rlProgess = rlProgess;
        this.rvAllList = rvAllList;
        this.rvNodata = rvNodata;
        // The toolbar binding is stored like the views, but the subclass must also hand it to its
        // own container setup.
        this.toolBarArchive = toolBarArchive;
        this.tvExtract = tvExtract;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot with a non-null root adds the tree to root; false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_archive and returns the binding for the new tree as
        // this type.
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is returned detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, null, false, component);
    }

    public static ActivityArchiveBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_archive, for example through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes sure the view is bound as an activity_archive tree.
        return (ActivityArchiveBinding)bind(component, view, R.layout.activity_archive);
    }
}
