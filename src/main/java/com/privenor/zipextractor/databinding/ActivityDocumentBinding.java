/*
 * Gives callers typed fields for the activity_document screen and static ways to obtain them.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_document, and
 * bind attaches to a view already showing that layout; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete binding builds the views and the toolbar's
 * own binding and passes them in through the protected constructor. After that the three fields
 * never change.
 */
package com.privenor.zipextractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privenor.zipextractor.R;

/**
 * Abstract binding for R.layout.activity_document: the included toolbar, the tabs and the pager.
 */
public abstract class ActivityDocumentBinding extends ViewDataBinding {

    /**
     * The tabs and the pager arrive as separate views; nothing in this binding connects them.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A binding, not a view: the toolbar's views are reached through it, and the concrete binding
     * counts its pending work as its own.
     */
    @NonNull
    public final ToolbarBinding toolbarDocument;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order must match the positional casts in the Impl constructor.
     * _localFieldCount arrives as 1, for the toolbar.
     */
    protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ToolbarBinding toolbarDocument, ViewPager viewPager) {
        // The parent sizes its table of observed fields from _localFieldCount before the fields
        // below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarDocument = toolbarDocument;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class, so the object returned is the one
        // built for activity_document.
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the caller must add the root to the view hierarchy itself,
        // e.g. via setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
    }

    public static ActivityDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from activity_document; a binding of another class
        // throws ClassCastException.
        return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
    }
}
