/*
 * Gives typed access to the "mine" layout's rounded feed container and its five LinearLayout rows,
 * and holds an M model slot, for fragment_mine. The static factories inflate that layout or bind
 * an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.fragment_mine to ViewDataBinding and
 * cast the result. Subclasses decide what setM does, and getMreturns the stored value.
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

public abstract class FragmentMineBinding extends ViewDataBinding {


    // views

    public final com.csdn.roundview.RoundFrameLayout feedContainer;

    /**
     * This and each row below are final and assigned once in the constructor.
     */
    public final android.widget.LinearLayout llFunction;

    public final android.widget.LinearLayout rlAbout;

    public final android.widget.LinearLayout rlAgreement;

    public final android.widget.LinearLayout rlFeedback;

    public final android.widget.LinearLayout rlPrivacy;

    // variables

    @Bindable

    protected BaseViewModel mM;


    /**
     * The six views must be passed in the order feedContainer, llFunction, rlAbout, rlAgreement,
     * rlFeedback, rlPrivacy. Swapping two LinearLayouts would still compile but would attach the
     * wrong view to each field.
     */
    protected FragmentMineBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount


            , com.csdn.roundview.RoundFrameLayout feedContainer


            , android.widget.LinearLayout llFunction


            , android.widget.LinearLayout rlAbout


            , android.widget.LinearLayout rlAgreement


            , android.widget.LinearLayout rlFeedback


            , android.widget.LinearLayout rlPrivacy



    ) {

        // The subclass supplies the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views


        this.feedContainer = feedContainer;


        this.llFunction = llFunction;


        this.rlAbout = rlAbout;


        this.rlAgreement = rlAgreement;


        this.rlFeedback = rlFeedback;


        this.rlPrivacy = rlPrivacy;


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

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default component; attachToRoot controls whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates fragment_mine with the given component, passed through unchanged.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);

    }


    @NonNull

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the view is not attached and its root layout_ attributes are not
        // resolved against a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);

    }


    @NonNull

    public static FragmentMineBinding bind(@NonNull View view) {

        // Wraps an already inflated fragment_mine view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @NonNull

    @Deprecated

    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout ID picks which binding the base class builds, and the cast relies on that ID
        // being fragment_mine.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);

    }
}
