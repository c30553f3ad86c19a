/*
 * Writes the title of the order held in the view model's home field into an id-less text view, and
 * rebinds when the model or that field changes. Dirty bits carry each change: setViewModel,
 * invalidateAll and field notifications set them under the lock, and executeBindings takes and
 * clears them, re-registers on the current home field, then sets the text.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.ClassSubmitModel;

public class SubmitorderBindingImpl extends SubmitorderBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 are views found by id; slot 1 has no id entry and is found by its binding tag,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submitOrder_back, 2);
        sViewsWithIds.put(R.id.submitOrder_classImage, 3);
        sViewsWithIds.put(R.id.submitOrder_price, 4);
        sViewsWithIds.put(R.id.submitOrder_time_Rel, 5);
        sViewsWithIds.put(R.id.submitOrder_time, 6);
        sViewsWithIds.put(R.id.submitOrder_totlaPrice, 7);
        sViewsWithIds.put(R.id.submitOrder_wx_Rel, 8);
        sViewsWithIds.put(R.id.submitOrder_alipay_Rel, 9);
        sViewsWithIds.put(R.id.submitOrder_allPrice, 10);
        sViewsWithIds.put(R.id.submitOrder, 11);
    }
    private final TextView mboundView1;
    /**
     * Bits: 0x1 home field changed, 0x2 view model set, 0x4 full invalidation; the constructor
     * replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubmitorderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SubmitorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[11], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[6], (RelativeLayout) bindings[5],
                (TextView) bindings[7], (TextView) bindings[8]);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ClassSubmitModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ClassSubmitModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing home's value marks bit 0x1;
        // returning true has ViewDataBinding schedule a rebind, and any other id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot then clear under the lock, so a change arriving mid-binding sets bits again and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ClassCreatOrderDataBean> viewModelHome = null;
        ClassCreatOrderDataBean viewModelHomeGet = null;
        String viewModelHomeInfoTitle = null;
        // Example: after the constructor and setViewModel the flags are 0x6, and 0x6 & 0x7 is
        // nonzero, so the title is bound; every bit leads to the same work.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                viewModelHome = mViewModel.home;
            }
            // Moves the slot 0 listener to the current home field, or to none when it is null.
            updateRegistration(0, viewModelHome);
            if (viewModelHome != null) {
                viewModelHomeGet = viewModelHome.get();
            }
            // A null model, home, value or info leaves the title null, which the adapter shows as
            // empty text.
            if (viewModelHomeGet != null && viewModelHomeGet.info != null) {
                viewModelHomeInfoTitle = viewModelHomeGet.info.title;
            }
            TextViewBindingAdapter.setText(mboundView1, viewModelHomeInfoTitle);
        }
    }
}
