/*
 * Holds the header layout's views in a binding and keeps a dirty flag for rebinds. The public
 * constructor fills a three-slot array through mapBindings, using the ID table built in the static
 * block. The private constructor passes slots 1 and 2 to the parent and keeps the root
 * LinearLayout from slot 0. After invalidateAll in the constructor, executeBindings only resets
 * the flag; setM stores the model without refreshing anything.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included sub-layouts to bind.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        // Slot 1 holds tabLayout and slot 2 holds viewPager; slot 0 is the root and has no entry.
        sViewsWithIds.put(R.id.tabLayout, 1);

        sViewsWithIds.put(R.id.viewPager, 2);

    }

    // views

    private final android.widget.LinearLayout mboundView0;

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentHeaderBindingImpl(

            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,

            @androidx.annotation.NonNull View root


    ) {

        // The count 3 covers the root plus the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }


    private FragmentHeaderBindingImpl(

            androidx.databinding.DataBindingComponent bindingComponent,

            View root,

            Object[] bindings

    ) {

        // Slot 1 must be the TabLayout and slot 2 the ViewPager, matching the table above.
        super(bindingComponent, root, 0


                , (com.google.android.material.tabs.TabLayout) bindings[1]



                , (androidx.viewpager.widget.ViewPager) bindings[2]



        );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Clears the root's plain tag after mapBindings has used it.
        this.mboundView0.setTag(null);


        // Links this binding to the root view for later lookup.
        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Swaps the all-ones initial value for one dirty bit; hasPendingBindings stays true
            // until executeBindings resets it.
            mDirtyFlags = 0x2L;

        }

        // The rebind is scheduled rather than run immediately.
        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }


    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Variable id 2 is the only one routed to setM; other ids return false.
        if (2 == variableId) {


            // Null is accepted; a non-BaseViewModel value throws ClassCastException.
            setM((BaseViewModel) variable);


        } else {

            variableSet = false;

        }

        return variableSet;

    }


    @Override

    public void setM(@Nullable BaseViewModel M) {


        // Stores the model without marking anything dirty or notifying observers.
        this.mM = M;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a change to report.
        return false;

    }


    @Override

    protected void executeBindings() {


        synchronized (this) {

            // Resets the flags; the method touches no view.
            mDirtyFlags = 0;

        }


    }
}
