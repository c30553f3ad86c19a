/*
 * Finds eleven views of one layout through a static id-to-slot table and passes them to the base
 * class. It keeps a single dirty-flag word. The constructor marks the binding invalid and requests
 * a rebind, and hasPendingBindings reports any nonzero flag. executeBindings only clears the
 * flags, and setViewModel only stores the model, so nothing from the model is ever written into
 * the views.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.ProblemDetailedModel;
import com.o4.center.BR;
import com.o4.center.R;

public class ProblemdetailedBindingImpl extends ProblemdetailedBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 11. Slot 0 is not in the table, which is why
     * mapBindings is asked for 12 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ProblemDetailed_back, 1);
        sViewsWithIds.put(R.id.ProblemDetailed_scrol, 2);
        sViewsWithIds.put(R.id.ProblemDetailed_detailed, 3);
        sViewsWithIds.put(R.id.ProblemDetailed_answerList, 4);
        sViewsWithIds.put(R.id.ProblemDetailed_questionAndAnswer, 5);
        sViewsWithIds.put(R.id.ProblemDetailed_answerLin, 6);
        sViewsWithIds.put(R.id.ProblemDetailed_answerResult, 7);
        sViewsWithIds.put(R.id.ProblemDetailed_trueAnswer, 8);
        sViewsWithIds.put(R.id.ProblemDetailed_analysis, 9);
        sViewsWithIds.put(R.id.ProblemDetailed_analysis_button, 10);
        sViewsWithIds.put(R.id.ProblemDetailed_Submit, 11);
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the later
     * invalidateAll call replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProblemdetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 12-slot array using the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProblemdetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 9 comes
        // first, then 10, 6, 4 and so on. Adding a view means changing the table, the slot count
        // and this list together.
        super(bindingComponent, root, 0, (WebView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[6],
            (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (WebView) bindings[3],
            (EditText) bindings[5], (ScrollView) bindings[2], (TextView) bindings[11], (TextView) bindings[8]);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so it replaces whatever bits were set before. After
        // construction, 0x2 is the only nonzero value this class writes.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. executeBindings is the only method here that sets
        // the flags back to 0.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Passing a non-model object throws ClassCastException, while null passes the cast.
        setViewModel((ProblemDetailedModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProblemDetailedModel ViewModel) {
        // Stores the model without marking it dirty or requesting a rebind, so this call alone
        // does not trigger a refresh.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers zero local fields, so there is no observable for this method to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated from the model.
        mDirtyFlags = 0;
    }
}
