/*
 * Ties the course detail layout's views to a binding object and tracks whether a rebind is due.
 * The public constructor maps the inflated tree into an array of five views. The private
 * constructor hands four of those views to the parent class and keeps the NestedScrollView root
 * for itself. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings answers that request by clearing the flags without updating any view.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;

        // Each ID maps to its slot in the array that mapBindings fills. Slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.tvTitle, 2);

        sViewsWithIds.put(R.id.ivCover, 3);

        sViewsWithIds.put(R.id.tvContent, 4);

    }

    // views

    private final androidx.core.widget.NestedScrollView mboundView0;

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentCourseDetailBindingImpl(

            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,

            @androidx.annotation.NonNull View root


    ) {

        // The count 5 covers the root plus the four views with IDs, so every slot number above
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }


    private FragmentCourseDetailBindingImpl(

            androidx.databinding.DataBindingComponent bindingComponent,

            View root,

            Object[] bindings

    ) {

        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false. The casts follow the slots set above, not numeric order: 1 is
        // ivBack, 3 is ivCover, 4 is tvContent and 2 is tvTitle.
        super(bindingComponent, root, 0


                , (android.widget.ImageView) bindings[1]



                , (android.widget.ImageView) bindings[3]



                , (android.widget.TextView) bindings[4]



                , (android.widget.TextView) bindings[2]



        );


        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];

        this.mboundView0.setTag(null);


        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);

        // Overwrites the all-ones starting flags before any bind can run, and schedules the first
        // pass.
        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // A single set bit is enough for hasPendingBindings to report true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;

        }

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

        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {


            // A null value passes this cast, but any value that is not a BaseViewModel throws
            // ClassCastException.
            setM((BaseViewModel) variable);


        } else {

            variableSet = false;

        }

        return variableSet;

    }


    @Override

    public void setM(@Nullable BaseViewModel M) {


        // Only stores the reference. Nothing is marked dirty, and executeBindings reads no
        // variable.
        this.mM = M;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override

    protected void executeBindings() {


        synchronized (this) {

            mDirtyFlags = 0;

        }


    }
}
