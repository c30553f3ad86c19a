/*
 * Each outer row is a category: a title over a nested RecyclerView. The grid manager is attached
 * once per created holder, and every bind gives that inner list a fresh ChildrenAdpater over the
 * category. ChildrenAdpater is an inner class, so it reads the outer context and callBack
 * directly. A tap on an item passes those three values to the callback.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoIntegralBeanChildrenListBean;
import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.o4.home.R;
import com.example.o4.home.databinding.GointegralItemBinding;
import com.example.o4.home.databinding.GointegralchildrenItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The points shop: each category with a two-column grid of its items; a tap on an item reports
 * the category's id (the exchange type), the item's id and its price in points.
 */
public class GoIntegralAdpater extends RecyclerView.Adapter<GoIntegralAdpater.Holder> {
    private final Context context;
    /**
     * Starts empty, so no categories show before getData.
     */
    private List<GoIntegralBeanListBean> list = new ArrayList<>();
    private GoIntegralCallBack callBack;

    public GoIntegralAdpater(Context context) {
        this.context = context;
    }

    /**
     * callBack is read only when an item is tapped, so it may be set after binding, but it must be
     * set before the first tap.
     */
    public void setGoIntegralCallBack(GoIntegralCallBack callBack) {
        this.callBack = callBack;
    }

    public void getData(List<GoIntegralBeanListBean> list) {
        // The list is kept by reference and every category row is rebuilt.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GointegralItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gointegral_item, parent, false);
        // Set here rather than in onBindViewHolder, because a holder is reused for many categories
        // but needs only one manager.
        binding.GoIntegralItemList.setLayoutManager(new GridLayoutManager(context, 2));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoIntegralBeanListBean category = list.get(position);
        holder.binding.GoIntegralItemTitle.setText(category.title);
        // A new inner adapter on each bind replaces the previous category's items. It reads the
        // category by reference, not a copy.
        holder.binding.GoIntegralItemList.setAdapter(new ChildrenAdpater(category));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final GointegralItemBinding binding;

        Holder(GointegralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ChildrenAdpater extends RecyclerView.Adapter<ChildrenAdpater.ChildHolder> {
        /**
         * The category whose item list and id this inner adapter shows and reports.
         */
        private final GoIntegralBeanListBean category;

        ChildrenAdpater(GoIntegralBeanListBean category) {
            this.category = category;
        }

        @NonNull
        @Override
        public ChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gointegralchildren_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChildHolder holder, int position) {
            // category.list is read live; its size is also this adapter's item count.
            GoIntegralBeanChildrenListBean item = category.list.get(position);
            ImageLoader.display(item.thum, holder.binding.GoIntegralChildrenImg);
            holder.binding.GoIntegralChildrenTitle.setText(item.title);
            // A num of 200 shows as "200积分".
            holder.binding.GoIntegralChildrenNum.setText(item.num + "积分");
            // The lambda captures the category and item of this bind, so a recycled holder always
            // reports the item last bound to it.
            holder.itemView.setOnClickListener(v -> callBack.onClick(category.id, item.id, item.num));
        }

        @Override
        public int getItemCount() {
            return category.list.size();
        }

        class ChildHolder extends RecyclerView.ViewHolder {
            final GointegralchildrenItemBinding binding;

            ChildHolder(GointegralchildrenItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface GoIntegralCallBack {
        void onClick(int typeId, int id, int integral);
    }
}
