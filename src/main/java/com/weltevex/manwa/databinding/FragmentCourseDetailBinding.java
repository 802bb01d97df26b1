/*
 * Presents fragment_course_detail as two ImageViews and two TextViews plus a BaseViewModel
 * variable M. The inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.fragment_course_detail to ViewDataBinding. A subclass must implement setM and find the
 * views it hands to the constructor.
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
 * Holds ivBack, ivCover, tvContent, tvTitle and the M variable of fragment_course_detail. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class FragmentCourseDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivCover;

    public final android.widget.TextView tvContent;

    public final android.widget.TextView tvTitle;

    // variables
    @Bindable
    protected BaseViewModel mM;

    /**
     * A subclass must pass each view to the parameter of the same name, since the two ImageViews
     * and the two TextViews share types and a swap would still compile.
     */
    protected FragmentCourseDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivCover
            , android.widget.TextView tvContent
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    // bindable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        // Null until setM stores a value.
        return mM;
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies LayoutParams for the inflated root, and attachToRoot decides
        // whether the view is also added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, no attach.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
    }

    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by fragment_course_detail, so view must be that layout's root.
        return (FragmentCourseDetailBinding) bind(component, view, R.layout.fragment_course_detail);
    }
}
