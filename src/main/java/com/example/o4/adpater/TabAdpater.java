package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.o4.home.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The course tabs of today's courses: 全部 (id 20), then one tab per course type id.
 */
public class TabAdpater extends ChipAdpater<TodayCoursesListBean> {
    private TabCallBack tabCallBack;

    public TabAdpater(Context context) {
        super(context, R.layout.tab_item);
    }

    @Override
    public void getData(List<TodayCoursesListBean> courses) {
        TodayCoursesListBean all = new TodayCoursesListBean();
        all.id = 20;
        all.type_name = "全部";
        List<TodayCoursesListBean> tabs = new ArrayList<>();
        tabs.add(all);
        Set<Integer> ids = new HashSet<>();
        ids.add(all.id);
        for (TodayCoursesListBean course : courses) {
            if (ids.add(course.id)) {
                tabs.add(course);
            }
        }
        super.getData(tabs);
    }

    public void getClickPoistion(int position) {
        setClickPoistion(position);
    }

    public void setTabCallBack(TabCallBack tabCallBack) {
        this.tabCallBack = tabCallBack;
    }

    @Override
    String text(TodayCoursesListBean item) {
        return item.type_name;
    }

    @Override
    void onClick(int position) {
        if (tabCallBack != null) {
            tabCallBack.onClick(list.get(position).id, position);
        }
    }

    public interface TabCallBack {
        void onClick(int id, int position);
    }
}
