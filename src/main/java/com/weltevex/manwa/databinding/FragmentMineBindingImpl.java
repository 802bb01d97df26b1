/*
 * Finds six views under the root by id, holds the M variable, and tracks pending refreshes in
 * mDirtyFlags under a lock on this binding. Construction maps the tree, tags the root, then
 * invalidateAll queues a rebind that executeBindings answers by zeroing the flags without writing
 * to any view. setM keeps M and nothing else, so changing it triggers no refresh.
 */
package com.weltevex.manwa.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the constructor's casts read these same slots.
        sViewsWithIds.put(R.id.feedContainer, 1);
        sViewsWithIds.put(R.id.llFunction, 2);
        sViewsWithIds.put(R.id.rlAbout, 3);
        sViewsWithIds.put(R.id.rlAgreement, 4);
        sViewsWithIds.put(R.id.rlFeedback, 5);
        sViewsWithIds.put(R.id.rlPrivacy, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(
            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        // 7 slots: root at 0, then feedContainer, llFunction, rlAbout, rlAgreement, rlFeedback and
        // rlPrivacy at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 1 is cast to RoundFrameLayout and slots 2 to 6 to LinearLayout, passed in slot
        // order; a view of another type in the layout makes the cast throw.
        super(bindingComponent, root, 0
                , (com.csdn.roundview.RoundFrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value on the constructor's call; any nonzero mask
            // keeps hasPendingBindings true.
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
        // Only id 2 sets M; others return false, and a non-BaseViewModel under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setM((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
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
