/*
 * The type given at construction stays fixed for the adapter and is sent with every tap.
 * onCreateViewHolder takes the image, title and score views out of the integrallist binding into a
 * plain Holder. onBindViewHolder fills them from the list set by getData.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.IntegralBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.o4.home.R;
import com.example.o4.home.databinding.IntegrallistBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the points mall (its items of one type); a tap reports the item with that type.
 */
public class IntegraLlistAdpater extends RecyclerView.Adapter<IntegraLlistAdpater.Holder> {
    protected final Context context;
    /**
     * Passed unchanged as the first argument of every callback.
     */
    private final int type;
    /**
     * Starts empty, so the count is 0 before any data arrives.
     */
    private List<IntegralBean.ItemBean> list = new ArrayList<>();
    private IntegraLlistCallBack callBack;

    public IntegraLlistAdpater(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setIntegraLlistCallBack(IntegraLlistCallBack callBack) {
        // callBack is read only when an item is tapped, so it must be set before the first tap.
        this.callBack = callBack;
    }

    public void getData(List<IntegralBean.ItemBean> list) {
        // The list is kept by reference, not copied, and every row is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IntegrallistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integrallist, parent, false);
        // The holder keeps only these three views, not the binding itself.
        return new Holder(binding.getRoot(), binding.IntegrallistImg, binding.IntegrallistTitle, binding.IntegrallistScore);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IntegralBean.ItemBean item = list.get(position);
        ImageLoader.display(item.img, holder.img);
        holder.title.setText(item.title);
        // A score of 100 shows as "100积分".
        holder.score.setText(item.score + "积分");
        // The lambda captures the item of this bind, so a recycled holder reports its latest item
        // along with the adapter's type.
        holder.itemView.setOnClickListener(v -> callBack.onClick(type, item.shop_id, item.title, item.img, item.score));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds direct references to the row's image, title and score views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;
        final TextView score;

        public Holder(View root, ImageView img, TextView title, TextView score) {
            super(root);
            this.img = img;
            this.title = title;
            this.score = score;
        }
    }

    public interface IntegraLlistCallBack {
        void onClick(int type, int shop_id, String title, String img, int score);
    }
}
