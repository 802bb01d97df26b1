/*
 * Wraps fragment_class with typed tabLayout and viewPager fields and a BaseViewModel variable M.
 * Component-free inflate and bind calls resolve DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that carry an explicit component, which pass R.layout.fragment_class
 * on to ViewDataBinding. Finding the views and storing M are left to a subclass.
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
 * Holds tabLayout, viewPager and the M variable of fragment_class. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    // variables
    @Bindable
    protected BaseViewModel mM;

    /**
     * Views are passed in already found; this only stores them after the superclass has been set
     * up with _localFieldCount.
     */
    protected FragmentClassBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // bindable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        // Gives back the last value stored by setM, null before the first call.
        return mM;
    }

    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout becomes a child of root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so the result is a detached view whose root layout_
        // attributes wait for a parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class, null, false, component);
    }

    @NonNull
    public static FragmentClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
        // bind must get the root view of a fragment_class layout; the cast follows from looking it
        // up by that id.
        return (FragmentClassBinding) bind(component, view, R.layout.fragment_class);
    }
}
