/*
 * Holds typed references to the views of the APK-files screen, built from
 * R.layout.activity_apk_files. New trees come from the inflate overloads, and existing trees are
 * wrapped by the bind overloads. The plain overloads fill in DataBindingUtil's default component
 * and delegate to deprecated Object-typed twins that reach ViewDataBinding. The concrete subclass
 * passes each view to the protected constructor, which keeps it in a final field for the binding's
 * whole life.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityApkFilesBinding extends ViewDataBinding {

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

    /**
     * This and rvNodata are separate fields: an image view and the LinearLayout that holds it and
     * the no-data text.
     */
    @NonNull
    public final ImageView noDataPicture;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressBarinsideText;

    @NonNull
    public final RelativeLayout rlProgess;

    @NonNull
    public final RecyclerView rvAllList;

    @NonNull
    public final LinearLayout rvNodata;

    /**
     * A nested binding for the included toolbar, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolBarApk;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvNodata;

    /**
     * Parameters are matched by position against the subclass's casts, so both sides must change
     * together when a view is added, removed or reordered. _localFieldCount is the number of
     * observed fields ViewDataBinding reserves room for.
     */
    protected ActivityApkFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView icExtract, View line, LinearLayoutCompat llCompress,
        LinearLayoutCompat llExtract, LinearLayoutCompat llItemes, LinearLayoutCompat llMore,
        LinearLayoutCompat llOption, ImageView noDataPicture, ProgressBar progressBar,
        TextView progressBarinsideText, RelativeLayout rlProgess, RecyclerView rvAllList,
        LinearLayout rvNodata, ToolbarBinding toolBarApk, TextView tvExtract, TextView tvItem,
        TextView tvNodata) {
        // Must run before the fields are set; it records the component and root and reserves room
        // for the observed fields.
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
        this.noDataPicture = noDataPicture;
        this.progressBar = progressBar;
        this.progressBarinsideText = progressBarinsideText;
        this.rlProgess = rlProgess;
        this.rvAllList = rvAllList;
        this.rvNodata = rvNodata;
        this.toolBarApk = toolBarApk;
        this.tvExtract = tvExtract;
        this.tvItem = tvItem;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static ActivityApkFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; with false, root
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityApkFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_apk_files and returns the binding for the new tree as
        // this type.
        return ViewDataBinding.<ActivityApkFilesBinding>inflateInternal(inflater, R.layout.activity_apk_files, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApkFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree stays detached and receives no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityApkFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityApkFilesBinding>inflateInternal(inflater, R.layout.activity_apk_files, null, false, component);
    }

    public static ActivityApkFilesBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_apk_files instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityApkFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as an activity_apk_files tree.
        return (ActivityApkFilesBinding)bind(component, view, R.layout.activity_apk_files);
    }
}
