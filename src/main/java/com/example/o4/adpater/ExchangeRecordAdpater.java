/*
 * Inflates one data-bound exchangerecord_item per row and fills it from the list given to getData.
 * Each row shows the image through Glide, the title, the points as a negative amount with the 积分
 * suffix, and the creation time.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.o4.home.R;
import com.example.o4.home.databinding.ExchangerecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The points mall's exchanges: picture, title, points spent and time.
 */
public class ExchangeRecordAdpater extends RecyclerView.Adapter<ExchangeRecordAdpater.Holder> {
    private final Context context;
    /**
     * Starts empty, so the count is 0 before any data arrives.
     */
    private List<ExchangeRecordBean> list = new ArrayList<>();

    public ExchangeRecordAdpater(Context context) {
        this.context = context;
    }

    public void getData(List<ExchangeRecordBean> list) {
        // The list is kept by reference, not copied. Every row is redrawn, so a caller's later
        // changes show only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exchangerecord_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ExchangeRecordBean bean = list.get(position);
        ImageLoader.display(bean.img, holder.binding.ExchangeRecordItemImg);
        holder.binding.ExchangeRecordItemTitle.setText(bean.title);
        // A score of 30 shows as "-30积分".
        holder.binding.ExchangeRecordItemScore.setText("-" + bean.score + "积分");
        holder.binding.ExchangeRecordItemTime.setText(bean.created_at);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's binding, so onBindViewHolder reaches the views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ExchangerecordItemBinding binding;

        Holder(ExchangerecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
