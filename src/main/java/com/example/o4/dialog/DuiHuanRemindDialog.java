/*
 * Shows the duihuanremind layout at full width and leaves the decision to whoever set the
 * callback. Pressing 确定 never dismisses the dialog from inside this class.
 */
package com.example.o4.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.example.base.utlis.BaseDialogFragment;
import com.example.o4.home.R;

/**
 * Asks to confirm an exchange: 确定 reports onYes (the screen closes the dialog once the exchange
 * went through), 取消 closes it.
 */
public class DuiHuanRemindDialog extends BaseDialogFragment {
    /**
     * Set only through setDuiHuanRemindCallBack. It is held in a plain field, so a recreated
     * instance starts without it.
     */
    private DuiHuanRemindCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.duihuanremind;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is read when the button is clicked, so it must be set before the user can
        // press 确定.
        mRootView.findViewById(R.id.DuiHuanRemind_yes).setOnClickListener(v -> callBack.onYes());
        mRootView.findViewById(R.id.DuiHuanRemind_no).setOnClickListener(v -> dismiss());
    }

    public void setDuiHuanRemindCallBack(DuiHuanRemindCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface DuiHuanRemindCallBack {
        void onYes();
    }
}
