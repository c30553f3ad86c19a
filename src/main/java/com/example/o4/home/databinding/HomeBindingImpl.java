/*
 * Builds the home screen binding from an id table of nine views, then holds a HomeModel and a
 * dirty-flag word. The constructor maps the ids to slots, casts each slot into its base-class
 * field, tags the root and calls invalidateAll. That call sets bit 0x2 and schedules a rebind,
 * whose executeBindings clears the word. setVariable accepts only BR.viewModel; other ids return
 * false.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.HomeModel;

public class HomeBindingImpl extends HomeBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The numbers are slot positions in the mapBindings array, and the constructor reads the views
     * back by these positions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_shsec, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.home_liveclass, 3);
        sViewsWithIds.put(R.id.home_oneclass, 4);
        sViewsWithIds.put(R.id.home_more, 5);
        sViewsWithIds.put(R.id.home_tab, 6);
        sViewsWithIds.put(R.id.home_classList, 7);
        sViewsWithIds.put(R.id.home_synopsis, 8);
        sViewsWithIds.put(R.id.home_teacherList, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 leaves slot 0 outside the table and slots 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the parameter list: the banner comes from slot 2, the class
        // list from 7, and home_shsec from slot 1 as the sixth view argument. A view of the wrong
        // type throws ClassCastException.
        super(bindingComponent, root, 0, (ConvenientBanner) bindings[2], (RecyclerView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[8], (RecyclerView) bindings[6],
                (RecyclerView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A wrong model type fails in the cast with ClassCastException; a null model is stored as
        // null.
        if (BR.viewModel == variableId) {
            setViewModel((HomeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeModel ViewModel) {
        // Only the reference changes here; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
