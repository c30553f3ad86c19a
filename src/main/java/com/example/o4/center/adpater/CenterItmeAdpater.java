/*
 * Fills the profile grid with icon-and-title entries given at construction. A tap reports only the
 * entry's title, so the receiver tells entries apart by title.
 */
package com.example.o4.center.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.CenterItemBean;
import com.o4.center.R;
import com.o4.center.databinding.CenteritmeBinding;

import java.util.List;

/**
 * The profile grid; a tap reports the entry's title.
 */
public class CenterItmeAdpater extends BindingAdpater<CenterItemBean, CenteritmeBinding> {
    private CenterItmeCallBack callBack;

    public CenterItmeAdpater(Context context, List<CenterItemBean> list) {
        super(context, R.layout.centeritme);
        append(list);
    }

    public void setCenterItmeCallBack(CenterItmeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    void bind(CenteritmeBinding binding, CenterItemBean bean, int position) {
        // bean.src is used as a drawable resource id.
        binding.itmeImage.setImageResource(bean.src);
        binding.itmeTitle.setText(bean.title);
        // The callback is read when the tap happens, so it must be set before any entry can be
        // tapped.
        binding.getRoot().setOnClickListener(v -> callBack.onClick(bean.title));
    }

    public interface CenterItmeCallBack {
        void onClick(String title);
    }
}
