/*
 * Inflates one data-bound goexchangerecord_item per row and fills it from the list given to
 * getData. Each row shows the title, the points spent as a negative amount, the exchange number
 * after its label, and the creation time.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoExchangeRecordBean;
import com.example.o4.home.R;
import com.example.o4.home.databinding.GoexchangerecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The points shop's exchanges: title, points spent, exchange number and time.
 */
public class GoExchangeRecordAdpater extends RecyclerView.Adapter<GoExchangeRecordAdpater.Holder> {
    private final Context context;
    /**
     * Starts empty, so the count is 0 before any data arrives.
     */
    private List<GoExchangeRecordBean> list = new ArrayList<>();

    public GoExchangeRecordAdpater(Context context) {
        this.context = context;
    }

    public void getData(List<GoExchangeRecordBean> list) {
        // The list is kept by reference, not copied. Every row is redrawn, so a caller's later
        // changes show only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goexchangerecord_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoExchangeRecordBean bean = list.get(position);
        holder.binding.GoExchangeRecordItemTitle.setText(bean.title);
        // A credits_num of 50 shows as "-50积分".
        holder.binding.GoExchangeRecordItemNum.setText("-" + bean.credits_num + "积分");
        // An exchange_no of 123 shows as "兑换单号：123".
        holder.binding.GoExchangeRecordItemNo.setText("兑换单号：" + bean.exchange_no);
        holder.binding.GoExchangeRecordItemTime.setText(bean.created_at);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's binding, so onBindViewHolder reaches the views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final GoexchangerecordItemBinding binding;

        Holder(GoexchangerecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
