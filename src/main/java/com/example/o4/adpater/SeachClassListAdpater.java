/*
 * Shows class search results as rows of title and subtitle. getRefresh swaps in a copy of a new
 * first page, and getLoad appends the next page.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.base.httpapi.bean.ClassListBean;
import com.example.o4.home.R;

import java.util.List;

public class SeachClassListAdpater extends ListAdpater<ClassListBean> {
    public SeachClassListAdpater(Context context) {
        super(context, R.layout.classlist_item);
    }

    public void getRefresh(List<ClassListBean> data) {
        getData(data);
    }

    public void getLoad(List<ClassListBean> data) {
        // Appends to the adapter's own copy made by the last getRefresh, so the caller's
        // first-page list is left unchanged.
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    void bind(View view, ClassListBean item, int position) {
        ((TextView) view.findViewById(R.id.classlist_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.classlist_info)).setText(item.subtitle);
    }
}
