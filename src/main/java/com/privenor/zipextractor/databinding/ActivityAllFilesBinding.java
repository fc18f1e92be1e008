/*
 * Holds typed references to the views of the all-files screen, built from
 * R.layout.activity_all_files. The inflate overloads create a new view tree from that layout, and
 * the bind overloads attach to a tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * Object-typed twin, which calls into ViewDataBinding. The concrete subclass hands every view to
 * the protected constructor, which stores it in a final field, so a binding's references never
 * change after creation.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenor.zipextractor.R;

public abstract class ActivityAllFilesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final ImageView home;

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
    public final LinearLayoutCompat llNav;

    @NonNull
    public final LinearLayoutCompat llOption;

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

    /**
     * Points to the binding of the included toolbar layout rather than to a plain view, so toolbar
     * widgets are reached through that binding's own fields.
     */
    @NonNull
    public final ToolbarBinding toolBarAllfile;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvNodata;

    /**
     * Arguments arrive in order from the subclass, which casts each one out of its slot array. A
     * view added or moved must be changed in this list, the field assignments and the subclass
     * casts together, or a view lands in the wrong field or the cast throws ClassCastException.
     */
    protected ActivityAllFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerView, FloatingActionButton fab, FrameLayout frmMainBannerView,
        FrameLayout frmShimmer, ImageView home, ImageView icExtract, View line,
        LinearLayoutCompat llCompress, LinearLayoutCompat llExtract, LinearLayoutCompat llItemes,
        LinearLayoutCompat llMore, LinearLayoutCompat llNav, LinearLayoutCompat llOption,
        ProgressBar progressBar, TextView progressBarinsideText, RecyclerView recyclerView,
        RelativeLayout rlProgess, RecyclerView rvAllFile, ToolbarBinding toolBarAllfile,
        TextView tvExtract, TextView tvItem, TextView tvNodata) {
        // Runs first so ViewDataBinding keeps the component and root and reserves room for
        // _localFieldCount observed fields before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fab = fab;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.home = home;
        this.icExtract = icExtract;
        this.line = line;
        this.llCompress = llCompress;
        this.llExtract = llExtract;
        this.llItemes = llItemes;
        this.llMore = llMore;
        this.llNav = llNav;
        this.llOption = llOption;
        this.progressBar = progressBar;
        this.progressBarinsideText = progressBarinsideText;
        this.recyclerView = recyclerView;
        this.rlProgess = rlProgess;
        this.rvAllFile = rvAllFile;
        this.toolBarAllfile = toolBarAllfile;
        this.tvExtract = tvExtract;
        this.tvItem = tvItem;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root; when it
        // is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for the new tree as
        // this type.
        return ViewDataBinding.<ActivityAllFilesBinding>inflateInternal(inflater, R.layout.activity_all_files, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved here, so the tree is neither attached anywhere nor given parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Takes the same path as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityAllFilesBinding>inflateInternal(inflater, R.layout.activity_all_files, null, false, component);
    }

    public static ActivityAllFilesBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example after setContentView with this same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAllFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view is bound as an activity_all_files tree.
        return (ActivityAllFilesBinding)bind(component, view, R.layout.activity_all_files);
    }
}
