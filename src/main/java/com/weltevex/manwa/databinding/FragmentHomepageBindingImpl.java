/*
 * Binds the homepage layout's views and keeps a dirty flag for pending rebinds. The public
 * constructor maps the view tree into three slots using the static ID table. The private
 * constructor gives slot 1 (TabLayout) and slot 2 (ViewPager) to the parent and keeps the root
 * LinearLayout. The constructor ends with invalidateAll, and the later executeBindings only clears
 * the flag, so nothing set through setM reaches the views.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);

        sViewsWithIds.put(R.id.viewPager, 2);

    }

    // views

    private final android.widget.LinearLayout mboundView0;

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentHomepageBindingImpl(

            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,

            @androidx.annotation.NonNull View root


    ) {

        // The count 3 is the root plus tabLayout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }


    private FragmentHomepageBindingImpl(

            androidx.databinding.DataBindingComponent bindingComponent,

            View root,

            Object[] bindings

    ) {

        // A field count of 0 pairs with onFieldChange always returning false.
        super(bindingComponent, root, 0


                , (com.google.android.material.tabs.TabLayout) bindings[1]



                , (androidx.viewpager.widget.ViewPager) bindings[2]



        );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);


        setRootTag(root);

        // Marks the binding dirty and queues the first pass.
        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Any nonzero value counts as pending, so this single bit is enough.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // The read takes the same lock as the writers.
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


            setM((BaseViewModel) variable);


        } else {

            variableSet = false;

        }

        return variableSet;

    }


    @Override

    public void setM(@Nullable BaseViewModel M) {


        // Stores the reference only; no dirty bit is set.
        this.mM = M;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override

    protected void executeBindings() {


        synchronized (this) {

            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;

        }


    }
}
