/*
 * Takes the buyer's name and phone for an exchange. Both must be non-empty after trimming;
 * otherwise a toast asks for them and the dialog stays open. On confirm it walks the fragments of
 * its parent fragment manager, calls getDuiHuan on every IntegralFragment and GoIntegralFragment
 * it finds, and then dismisses itself whether or not any fragment was called. The item's type, id,
 * title, image and score come from the constructor and live only in final fields.
 */
package com.example.o4.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.ToastUtil;
import com.example.o4.home.GoIntegralFragment;
import com.example.o4.home.IntegralFragment;
import com.example.o4.home.R;

/**
 * Takes the name and phone for an exchange, makes it through the points tab that opened it (the
 * mall's or the shop's getDuiHuan, which report the outcome), then closes.
 */
public class AddressDialog extends BaseDialogFragment {
    private final int type;
    private final int id;
    private final String title;
    private final String img;
    private final int score;

    /**
     * Used by the framework to recreate the dialog, which then closes (see BaseDialogFragment).
     */
    public AddressDialog() {
        this(0, 0, null, null, 0);
    }

    public AddressDialog(int type, int id, String title, String img, int score) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.img = img;
        this.score = score;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.addressdialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, with height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditText name = mRootView.findViewById(R.id.AddressDialog_name);
        EditText phone = mRootView.findViewById(R.id.AddressDialog_phone);
        mRootView.findViewById(R.id.AddressDialog_confirm).setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty.
            String n = name.getText().toString().trim();
            String p = phone.getText().toString().trim();
            if (n.isEmpty() || p.isEmpty()) {
                ToastUtil.show("请填写姓名和手机号");
                return;
            }
            // The mall tab also receives the title, image and score. The shop tab gets only type
            // and id, plus name and phone.
            for (Fragment f : getParentFragmentManager().getFragments()) {
                if (f instanceof IntegralFragment) {
                    ((IntegralFragment) f).getDuiHuan(type, id, title, img, score, n, p);
                } else if (f instanceof GoIntegralFragment) {
                    ((GoIntegralFragment) f).getDuiHuan(type, id, n, p);
                }
            }
            // Closes as soon as the getDuiHuan calls return.
            dismiss();
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
