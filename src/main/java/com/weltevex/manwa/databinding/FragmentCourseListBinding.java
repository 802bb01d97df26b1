/*
 * Exposes the course list layout's RecyclerView and its M model slot, and creates or attaches
 * bindings for the fragment_course_list layout. The inflate and bind factories without a component
 * argument pass the default component from DataBindingUtil to their deprecated twins. Those twins
 * hand the layout ID to ViewDataBinding. Subclasses supply setM, and getM returns whatever was
 * last stored.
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

public abstract class FragmentCourseListBinding extends ViewDataBinding {


    // views

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // variables

    @Bindable

    protected BaseViewModel mM;


    /**
     * Receives the view already found by the subclass, so the field is final and set exactly once.
     */
    protected FragmentCourseListBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount


            , androidx.recyclerview.widget.RecyclerView recyclerView



    ) {

        // The number of observed fields comes from the subclass; FragmentCourseListBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views


        this.recyclerView = recyclerView;


    }


    // bindable

    public abstract void setM(@Nullable BaseViewModel M);


    /**
     * Returns null until setM has stored a model.
     */
    @Nullable

    public BaseViewModel getM() {

        return mM;

    }


    @NonNull

    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates fragment_course_list and returns the binding built for it, with component
        // passed through unchanged.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);

    }


    @NonNull

    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {

        // Same as inflating with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the layout_ attributes on the layout's root are not resolved against a
        // container, and the view stays detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);

    }


    @NonNull

    public static FragmentCourseListBinding bind(@NonNull View view) {

        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout ID tells the base class which binding to build for the view; the cast relies
        // on that ID being this layout.
        return (FragmentCourseListBinding) bind(component, view, R.layout.fragment_course_list);

    }
}
