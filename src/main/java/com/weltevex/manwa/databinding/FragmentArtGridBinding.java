/*
 * Gives callers the recyclerView of fragment_art_grid and a BaseViewModel slot named M. Every
 * overload that omits a component fills it in from DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload, which passes R.layout.fragment_art_grid to ViewDataBinding. Subclasses
 * implement setM and the refresh of views.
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
 * Holds recyclerView and the M variable of fragment_art_grid. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class FragmentArtGridBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // variables
    @Bindable
    protected BaseViewModel mM;

    /**
     * Reachable only from subclasses; the RecyclerView is looked up before this runs, and
     * _localFieldCount sizes the superclass's table of field observers.
     */
    protected FragmentArtGridBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.recyclerView = recyclerView;
    }

    // bindable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        // Null until setM is first called.
        return mM;
    }

    @NonNull
    public static FragmentArtGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot false, root only
        // supplies LayoutParams for the new root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_art_grid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArtGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_art_grid, null, false, component);
    }

    @NonNull
    public static FragmentArtGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtGridBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_art_grid inflation, since the binding is looked up
        // by that layout id.
        return (FragmentArtGridBinding) bind(component, view, R.layout.fragment_art_grid);
    }
}
