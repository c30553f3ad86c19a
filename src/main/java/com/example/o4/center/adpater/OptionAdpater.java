/*
 * Shared base for the single-choice, multiple-choice and true/false adapters. Options come either
 * from add or from a JSON array parsed in getData. Each row shows its content as HTML, coloured by
 * its click flag, and a tap goes to the subclass's onClick with the row's current position.
 * Selection lives in the beans, so every redraw reads it again.
 */
package com.example.o4.center.adpater;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ChoiceSubjectBean;
import com.o4.center.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer options of a question, selected ones in blue; the subclasses say what a tap does.
 */
abstract class OptionAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Package-visible so subclasses can read answers and flip click flags directly.
     */
    final List<ChoiceSubjectBean> list = new ArrayList<>();

    OptionAdpater(Context context) {
        this.context = context;
    }

    public void getData(String ques_option) {
        try {
            JSONArray array = new JSONArray(ques_option);
            for (int i = 0; i < array.length(); i++) {
                JSONObject option = array.getJSONObject(i);
                // Each JSON object gives an answer key and a display string made from answer, ". "
                // and content; for example, answer A with content x shows "A. x". A missing key
                // becomes an empty string through optString.
                add(option.optString("answer"), option.optString("answer") + ". " + option.optString("content"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    void add(String answer, String content) {
        ChoiceSubjectBean bean = new ChoiceSubjectBean();
        bean.answer = answer;
        bean.content = content;
        list.add(bean);
    }

    void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            // Selection is exclusive: every other option is cleared. A position outside 0 to size
            // minus 1 therefore clears them all.
            list.get(i).click = i == position ? 1 : 0;
        }
        notifyDataSetChanged();
    }

    abstract void onClick(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.problemdetailed_option, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(Html.fromHtml(list.get(position).content));
        // Any click value other than 1 is drawn as unselected.
        view.setTextColor(list.get(position).click == 1 ? 0xFF00BFFF : 0xFF333333);
        // The position is read when the tap happens, not captured at bind, so it matches the row
        // even after the list changes.
        view.setOnClickListener(v -> onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
