/*
 * Exposes the activity_header_detail layout as typed view fields plus one BaseViewModel variable,
 * M. The inflate and bind overloads without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), and those hand the layout id to ViewDataBinding. A
 * concrete subclass decides what setM does and when views are refreshed.
 */
package com.weltevex.manwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

/**
 * Holds ivImage, tvDownload and the M variable of activity_header_detail. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class ActivityHeaderDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivImage;

    public final android.widget.TextView tvDownload;

    // variables
    @Bindable
    protected BaseViewModel mM;

    /**
     * _localFieldCount tells the superclass how many observable fields to watch; the views must
     * already be found by the caller.
     */
    protected ActivityHeaderDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.ImageView ivImage
            , android.widget.TextView tvDownload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.ivImage = ivImage;
        this.tvDownload = tvDownload;
    }

    // bindable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        // Returns the value setM last stored, or null if none was set.
        return mM;
    }

    @NonNull
    public static ActivityHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; either way the binding is
        // returned, not the view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_header_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root's layout_ attributes are not turned into LayoutParams
        // until the view is added somewhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_header_detail, null, false, component);
    }

    @NonNull
    public static ActivityHeaderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeaderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by activity_header_detail; view must be the
        // root of that layout.
        return (ActivityHeaderDetailBinding) bind(component, view, R.layout.activity_header_detail);
    }
}
