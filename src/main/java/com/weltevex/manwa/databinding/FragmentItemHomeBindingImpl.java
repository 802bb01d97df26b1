/*
 * Binds the home item layout's views and tracks whether a rebind is pending. Unlike the other
 * bindings here, it keeps no separate root field: slot 0, the root, is the PageRefreshLayout
 * handed to the parent as page. The constructor maps three slots, passes them in the parent's
 * order, tags the root and calls invalidateAll. executeBindings then only clears the flag.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        // state is in slot 1 and rvTask in slot 2; the root PageRefreshLayout fills slot 0 without
        // an entry.
        sViewsWithIds.put(R.id.state, 1);

        sViewsWithIds.put(R.id.rvTask, 2);

    }

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentItemHomeBindingImpl(

            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,

            @androidx.annotation.NonNull View root


    ) {

        // The count 3 covers the root plus the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }


    private FragmentItemHomeBindingImpl(

            androidx.databinding.DataBindingComponent bindingComponent,

            View root,

            Object[] bindings

    ) {

        // The argument order follows the parent's parameters, not the slot order: slot 0 is page,
        // slot 2 is rvTask and slot 1 is state.
        super(bindingComponent, root, 0


                , (com.drake.brv.PageRefreshLayout) bindings[0]



                , (androidx.recyclerview.widget.RecyclerView) bindings[2]



                , (com.drake.statelayout.StateLayout) bindings[1]



        );


        // The root here is page, so its plain tag is the one cleared.
        this.page.setTag(null);


        setRootTag(root);

        // Replaces the all-ones initial flags and schedules the first pass.
        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One set bit keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Uses the same lock as the code that writes the flags.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }


    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {


            // Null passes the cast; any other type throws ClassCastException.
            setM((BaseViewModel) variable);


        } else {

            variableSet = false;

        }

        return variableSet;

    }


    @Override

    public void setM(@Nullable BaseViewModel M) {


        // Stores the model without setting a dirty bit.
        this.mM = M;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so this always reports no change.
        return false;

    }


    @Override

    protected void executeBindings() {


        synchronized (this) {

            // Clears the flags without touching page, state or rvTask.
            mDirtyFlags = 0;

        }


    }
}
