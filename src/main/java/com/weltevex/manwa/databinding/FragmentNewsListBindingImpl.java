/*
 * Implements the news-list binding. The constructor collects the views into a two-slot array (slot
 * 0 is the root LinearLayout, slot 1 the recyclerView), tags the root and marks the binding dirty.
 * mDirtyFlags is the only pending-work state and is guarded by synchronized(this): invalidateAll
 * sets a bit and requests a rebind, and executeBindings just clears the flags. setVariable routes
 * id 2 to setM, which stores the model without scheduling a rebind.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

/**
 * Observes no fields and binds no expressions, so M is stored but never read by any view.
 */
public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    /**
     * Null because no included layouts need mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the constructor's casts read these same slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 2 slots using sViewsWithIds.
     */
    public FragmentNewsListBindingImpl(
            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the located views out of bindings by slot index.
     */
    private FragmentNewsListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 0 observed fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Casting slot 0 fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which resets the flags to 0.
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
        // Id 2 is the only variable id this binding accepts, and it maps to M.
        if (2 == variableId) {
            setM((BaseViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Sets no dirty bit and sends no change notice, so storing M triggers no rebind.
        this.mM = M;
    }

    /**
     * Always returns false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flags, because there are no view expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
