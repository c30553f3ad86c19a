/*
 * Base adapter that inflates one fixed layout for every row and passes each row's view, bean and
 * position to the subclass's bind. getData replaces the whole list and redraws. Subclasses may
 * also change the protected list directly, but must then call notify themselves.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One item layout per entry; subclasses fill its views. getData shows a copy of the list.
 */
public abstract class ListAdpater<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final int layout;
    protected List<T> list = new ArrayList<>();

    ListAdpater(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    abstract void bind(View view, T item, int position);

    public void getData(List<T> list) {
        // The list is copied, so later changes to the caller's list only show after another
        // getData. A null argument throws here.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is anonymous because RecyclerView.ViewHolder is abstract. It caches no views,
        // so bind looks them up again on each call.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
