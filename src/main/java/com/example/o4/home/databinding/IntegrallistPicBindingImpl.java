/*
 * Builds the concrete binding for the same item layout. A static id table tells mapBindings which
 * slot each view goes into, and the private constructor hands those slots to the parent's fields.
 * A dirty-flag word records whether a rebind is due. The layout declares no variables, so a rebind
 * only clears that word.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.o4.home.R;

public class IntegrallistPicBindingImpl extends IntegrallistPicBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IntegrallistPic_img, 1);
        sViewsWithIds.put(R.id.IntegrallistPic_title, 2);
        sViewsWithIds.put(R.id.IntegrallistPic_score, 3);
    }

    public IntegrallistPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers slot 0, which has no entry in the id table, plus the three ids; a
        // new entry in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntegrallistPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the score view is slot 3 and the title view is
        // slot 2, so swapping these casts puts each text in the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
