/*
 * Gives typed access to the home item layout's PageRefreshLayout, RecyclerView and StateLayout,
 * plus an M model slot, for fragment_item_home. The static inflate and bind methods without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.fragment_item_home and cast the
 * binding it returns. A subclass supplies setM, and getM returns whatever was stored.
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

public abstract class FragmentItemHomeBinding extends ViewDataBinding {


    // views

    public final com.drake.brv.PageRefreshLayout page;

    /**
     * Set once in the constructor; it is never reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView rvTask;

    /**
     * Final like the other view fields.
     */
    public final com.drake.statelayout.StateLayout state;

    // variables

    @Bindable

    protected BaseViewModel mM;


    /**
     * Views must be passed in the order page, rvTask, state; the subclass casts its mapped slots
     * to match.
     */
    protected FragmentItemHomeBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount


            , com.drake.brv.PageRefreshLayout page


            , androidx.recyclerview.widget.RecyclerView rvTask


            , com.drake.statelayout.StateLayout state



    ) {

        // FragmentItemHomeBindingImpl passes 0 for the observed field count.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views


        this.page = page;


        this.rvTask = rvTask;


        this.state = state;


    }


    // bindable

    public abstract void setM(@Nullable BaseViewModel M);


    /**
     * Returns null until a model is stored.
     */
    @Nullable

    public BaseViewModel getM() {

        return mM;

    }


    @NonNull

    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Forwards with the default component; when attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The component is passed through unchanged.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);

    }


    @NonNull

    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent is given, so the root's layout_ attributes are not resolved against a
        // container and the view is left unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);

    }


    @NonNull

    public static FragmentItemHomeBinding bind(@NonNull View view) {

        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only because the layout ID selects the matching binding.
        return (FragmentItemHomeBinding) bind(component, view, R.layout.fragment_item_home);

    }
}
