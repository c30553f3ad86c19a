/*
 * Binds a CenterModel to the center views. setViewModel, a change in one of the model's two
 * observable fields, or invalidateAll each set a dirty bit and request a rebind; executeBindings
 * then rewrites only the text views whose bits are set. Bit 0x1 is the home field, 0x2 the score
 * field, 0x4 the model itself and 0x8 a full invalidate. The flags are read and cleared under the
 * object lock.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.UserInformationBean;
import com.example.o4.viewmodel.CenterModel;
import com.o4.center.BR;
import com.o4.center.R;

public class CenterBindingImpl extends CenterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 (centerUserName, centerUserGold) have no id entry here; the constructor clears
     * their tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center_user_head, 3);
        sViewsWithIds.put(R.id.center_set, 4);
        sViewsWithIds.put(R.id.center_itme, 5);
        sViewsWithIds.put(R.id.center_server, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for home and 1 for score, as used by
        // updateRegistration. Each bindings index must match its slot, or the cast picks the wrong
        // view and can throw ClassCastException.
        super(bindingComponent, root, 2, (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
            (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        centerUserName.setTag(null);
        centerUserGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Bit 0x8 is in both masks in
            // executeBindings, so both texts are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CenterModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CenterModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for slots 0 or 1 count; anything else leaves the flags
        // alone and returns false.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UserInformationBean> home = mViewModel == null ? null : mViewModel.home;
        ObservableField<Integer> score = mViewModel == null ? null : mViewModel.mScore;
        // 0xd is 0x1|0x4|0x8. For example, a home change alone (0x1) updates the name but fails
        // the 0xe test, so the gold text is left as is.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, home);
            UserInformationBean user = home == null ? null : home.get();
            TextViewBindingAdapter.setText(centerUserName, user == null ? null : user.user_name);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, score);
            Integer points = score == null ? null : score.get();
            // A null model, field or score shows "0".
            TextViewBindingAdapter.setText(centerUserGold, String.valueOf(points == null ? 0 : points));
        }
    }
}
