/*
 * Concrete binding for item_story that copies the bound Story's name into the title view. Changes
 * are tracked in mDirtyFlags: bit 0x1 means the story was set, and bit 0x2 means every binding
 * must be redrawn. setStory and invalidateAll set a bit and request a rebind, and executeBindings
 * later takes and clears the bits under the same lock before writing the text. The constructor
 * maps the layout's two views, clears their tags and calls invalidateAll, so the first pass always
 * runs even if no story is ever set.
 */
package com.branevan.page_xmqk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.BR;
import com.branevan.page_xmqk.R;
import com.branevan.page_xmqk.bean.Story;

public class ItemStoryBindingImpl extends ItemStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 2 views. The private constructor reads index 0 as the
        // root LinearLayout and index 1 as the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already stands for every binding and makes
                // any earlier bit redundant.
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
        // Only the story variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.story == variableId) {
            setStory((Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and setting a story makes it 0x3. Either value
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.story);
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
            // Taking and clearing the flags under the lock matters if setStory arrives during the
            // pass: it sets 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyName = null;
        com.branevan.page_xmqk.bean.Story story = mStory;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null story leaves storyName null, so the title is given null text.
                if (story != null) {
                    // read story.name
                    storyName = story.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
