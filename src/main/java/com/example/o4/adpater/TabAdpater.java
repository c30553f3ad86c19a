/*
 * Builds the course tabs for ChipAdpater: a made-up 全部 tab with id 20 comes first, followed by the
 * incoming courses in their order. A tab tap reports that tab's id and position.
 */
package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.o4.home.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Course tabs: 全部 (id 20), then one per course type id.
 */
public class TabAdpater extends ChipAdpater<TodayCoursesListBean> {
    public TabAdpater(Context context) {
        super(context, R.layout.tab_item);
    }

    @Override
    public void getData(List<TodayCoursesListBean> courses) {
        TodayCoursesListBean all = new TodayCoursesListBean();
        all.id = 20;
        all.type_name = "全部";
        // LinkedHashMap keeps insertion order, and putIfAbsent drops later entries with the same
        // id. For example, courses with ids 3, 20, 3 give the tabs 全部(20) then 3, because id 20 is
        // already taken by the all tab.
        Map<Integer, TodayCoursesListBean> tabs = new LinkedHashMap<>();
        tabs.put(all.id, all);
        for (TodayCoursesListBean course : courses) {
            tabs.putIfAbsent(course.id, course);
        }
        super.getData(new ArrayList<>(tabs.values()));
    }

    public void getClickPoistion(int position) {
        setClickPoistion(position);
    }

    public void setTabCallBack(TabCallBack tabCallBack) {
        // Looks up the list when the tap happens, so the reported id matches the tabs from the
        // latest getData.
        onChip = position -> tabCallBack.onClick(list.get(position).id, position);
    }

    @Override
    String text(TodayCoursesListBean item) {
        return item.type_name;
    }

    public interface TabCallBack {
        void onClick(int id, int position);
    }
}
