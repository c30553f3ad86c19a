/*
 * Edits the answers to a fill-in-the-blank question. Each blank gets an EditText with a numbered
 * hint, and whatever is typed is written straight into that blank's bean. The list passed in is
 * kept rather than copied, so the caller can read the answers from its own list or from getList.
 */
package com.example.o4.center.adpater;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.CompletionBean;
import com.o4.center.R;

import java.util.List;

/**
 * One text field per blank; what is typed is kept in the blank's bean.
 */
public class CompletionAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CompletionBean> list;

    public CompletionAdpater(Context context, List<CompletionBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the same list the constructor received, with content holding the text typed so far.
     */
    public List<CompletionBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditText edit = (EditText) LayoutInflater.from(context).inflate(R.layout.problemdetailed_blank, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(edit) {
        };
        // The watcher is added once per holder, when it is created, so recycled fields never
        // collect extra listeners. It finds its bean through the holder's current adapter
        // position, not a position fixed at bind time.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A holder that is not tied to an item reports a negative position. Text changes
                // are then ignored rather than indexing the list.
                if (holder.getAdapterPosition() >= 0) {
                    list.get(holder.getAdapterPosition()).content = s.toString();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EditText edit = (EditText) holder.itemView;
        // The hint counts from 1; position 0 shows 第1空.
        edit.setHint("第" + (position + 1) + "空");
        // Rebinding restores the stored text, so a recycled field shows its own blank's answer and
        // not the previous one.
        edit.setText(list.get(position).content);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
