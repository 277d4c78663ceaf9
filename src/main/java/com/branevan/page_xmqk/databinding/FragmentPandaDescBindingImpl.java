/*
 * Binds a Panda's name and description to the title and a second text view of fragment_panda_desc.
 * setPanda stores the bean, sets dirty bit 0x1, notifies listeners and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under synchronized(this),
 * then, if either bit was set, reads both strings from the current mPanda and writes them to the
 * two text views. setVariable routes BR.panda to setPanda and rejects every other id.
 */
package com.branevan.page_xmqk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.BR;
import com.branevan.page_xmqk.R;
import com.branevan.page_xmqk.bean.Panda;

public class FragmentPandaDescBindingImpl extends FragmentPandaDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        // Slots 1 and 2, the views carrying expressions, are absent here; mapBindings finds them
        // by the binding tags the layout gives them, and the constructor clears those tags with
        // setTag(null).
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description text view in slot 2, kept private because it has no id in the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts at -1, so both bits count as set and the first executeBindings fills the texts.
     */
    private long mDirtyFlags = -1;

    public FragmentPandaDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPandaDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 1 become ivBack, ivImg and tvTitle in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2 instead of adding it;
                // executeBindings treats 0x2 and the Panda bit 0x1 alike, so either causes the
                // texts to be reread.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable.
        if (BR.panda == variableId) {
            setPanda((Panda) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanda(@Nullable Panda Panda) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mPanda = Panda;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any registered property-change listeners know BR.panda changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.panda);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setPanda arriving mid-pass sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String panda1Describe = null;
        java.lang.String panda1Name = null;
        com.branevan.page_xmqk.bean.Panda panda = mPanda;

        // Mask 0x3 covers both bits: after setPanda the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // strings are read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Panda both strings stay null and are passed to setText as null.
                if (panda != null) {
                    // read panda.describe
                    panda1Describe = panda.getDescribe();
                    // read panda.name
                    panda1Name = panda.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 receives the description and tvTitle receives the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, panda1Describe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, panda1Name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): panda
        flag 1 (0x2L): null
    flag mapping end*/
}
