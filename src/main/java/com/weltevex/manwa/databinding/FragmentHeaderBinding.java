/*
 * Gives typed access to the header layout's TabLayout and ViewPager, and holds the M model slot
 * for fragment_header. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.fragment_header and cast the result. A subclass decides what setM
 * does, and getM returns the stored value.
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

public abstract class FragmentHeaderBinding extends ViewDataBinding {


    // views

    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Set once in the constructor, like tabLayout.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    // variables

    @Bindable

    protected BaseViewModel mM;


    /**
     * The two views arrive already looked up, in the order tabLayout then viewPager, so callers
     * must pass them in that order.
     */
    protected FragmentHeaderBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount


            , com.google.android.material.tabs.TabLayout tabLayout


            , androidx.viewpager.widget.ViewPager viewPager



    ) {

        // The subclass decides the observed field count; FragmentHeaderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views


        this.tabLayout = tabLayout;


        this.viewPager = viewPager;


    }


    // bindable

    public abstract void setM(@Nullable BaseViewModel M);


    /**
     * Returns null until a model has been set.
     */
    @Nullable

    public BaseViewModel getM() {

        return mM;

    }


    @NonNull

    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default component; attachToRoot controls whether the result is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The component is handed on unchanged.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);

    }


    @NonNull

    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // A null parent means the view is not attached and its root layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_header, null, false, component);

    }


    @NonNull

    public static FragmentHeaderBinding bind(@NonNull View view) {

        // Binds an already inflated fragment_header view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast depends on the base class building the binding that matches fragment_header.
        return (FragmentHeaderBinding) bind(component, view, R.layout.fragment_header);

    }
}
