/*
 * Gives typed access to the homepage layout's TabLayout and ViewPager, together with an M model
 * slot, for fragment_homepage. The static factories either inflate that layout or bind an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout ID. setM is left to the
 * subclass, and getM returns the stored value.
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

public abstract class FragmentHomepageBinding extends ViewDataBinding {


    // views

    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Final, and assigned once in the constructor.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    // variables

    @Bindable

    protected BaseViewModel mM;


    /**
     * Views must be passed in the order tabLayout then viewPager; the subclass supplies them after
     * mapping.
     */
    protected FragmentHomepageBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount


            , com.google.android.material.tabs.TabLayout tabLayout


            , androidx.viewpager.widget.ViewPager viewPager



    ) {

        // FragmentHomepageBindingImpl passes 0 for the observed field count.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views


        this.tabLayout = tabLayout;


        this.viewPager = viewPager;


    }


    // bindable

    public abstract void setM(@Nullable BaseViewModel M);


    /**
     * Null until setM has stored a model.
     */
    @Nullable

    public BaseViewModel getM() {

        return mM;

    }


    @NonNull

    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // attachToRoot decides whether the inflated view is added to root; the default component
        // is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates fragment_homepage with the given component.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);

    }


    @NonNull

    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Without a parent, the root view's layout_ attributes are not resolved against a
        // container and the view stays unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);

    }


    @NonNull

    public static FragmentHomepageBinding bind(@NonNull View view) {

        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {

        // Relies on the base class creating the binding for fragment_homepage so that this cast
        // holds.
        return (FragmentHomepageBinding) bind(component, view, R.layout.fragment_homepage);

    }
}
