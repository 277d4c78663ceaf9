/*
 * Concrete binding for dialog_select_result: it finds the title, image, description and again
 * views once when built and, with no layout variables, only tracks whether a rebind is pending.
 * sViewsWithIds assigns each view id a slot in the array that mapBindings fills from the root, and
 * slot 0 holds the root FrameLayout. The private constructor reads those slots and passes them to
 * the parent. mDirtyFlags is read and written under synchronized(this).
 */
package com.branevan.page_xmqk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.R;

public class DialogSelectResultBindingImpl extends DialogSelectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        // The slots 1 to 4 plus the root in slot 0 make five, the size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_again, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogSelectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivImg, tvAgain, tvDesc and tvTitle in that order, so the slots are read
        // as 2, 4, 3 and 1 rather than in ascending order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks everything stale; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted although nothing is stored; no variable exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
