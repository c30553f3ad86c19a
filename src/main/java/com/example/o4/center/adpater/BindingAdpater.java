/*
 * Base adapter for data-bound rows. Each row inflates the same layout through DataBindingUtil, and
 * onBindViewHolder fetches that binding back from the row view and passes it to the subclass's
 * bind along with the bean. replace clears and refills the list, append adds to it, and both
 * redraw every row.
 */
package com.example.o4.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of beans, one row of the layout each, filled through the row's binding.
 */
abstract class BindingAdpater<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    /**
     * Owned by the adapter and filled only by addAll, so the lists callers pass in are never kept
     * themselves.
     */
    final List<T> list = new ArrayList<>();
    private final int layout;

    BindingAdpater(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    void replace(List<T> data) {
        list.clear();
        // Calling append after clear means a refresh redraws just once.
        append(data);
    }

    void append(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    abstract void bind(B binding, T bean, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding only because onCreateViewHolder inflated the row through
        // DataBindingUtil, which tags the root with its binding.
        bind(DataBindingUtil.getBinding(holder.itemView), list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
