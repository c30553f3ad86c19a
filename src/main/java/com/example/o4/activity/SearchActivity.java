/*
 * Course search screen with a paged result list and a filter panel that slides in from the right.
 * initData wires pull-to-refresh and load-more, loads page 0 with every filter id at 0, and
 * fetches the class-type, grade and subject lists into public fields. The filter button works only
 * after all three lists have arrived. Picking entries in the panel sets classTypeId, gradeId and
 * subjectId, and confirming searches again from page 0. TYPE and page are shared by refresh,
 * load-more and confirm, and they decide whether a response replaces the list or is appended to
 * it.
 */
package com.example.o4.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassListBean;
import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.base.httpapi.bean.GradeBean;
import com.example.base.httpapi.bean.SubjectBean;
import com.example.base.httpapi.bean.SubjectListBean;
import com.example.base.httpapi.bean_fun.Api_Search;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.adpater.ClassTypeAdpater;
import com.example.o4.adpater.GradeAdpater;
import com.example.o4.adpater.SeachClassListAdpater;
import com.example.o4.adpater.SubjectAdpater;
import com.example.o4.home.R;
import com.example.o4.home.databinding.SearchBinding;
import com.example.o4.model.SearchModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseActivity<SearchBinding, SearchModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private SeachClassListAdpater classListAdpater;
    /**
     * Either "Refresh" or "Load"; it is read when a response arrives, to choose between replacing
     * and appending and to pick which spinner to stop.
     */
    private String TYPE = "Refresh";
    /**
     * Zero-based page index sent to the server: 0 on refresh or confirm, one higher on each
     * load-more.
     */
    public int page = 0;
    /**
     * Null until the panel is first built; the panel's own touch handler sets it back to null, so
     * the next open builds a fresh panel.
     */
    private PopupWindow popupWindow;
    public List<ClassTypeBean> typedata;
    public List<GradeBean> gradeBeanList;
    public List<SubjectListBean> subjectListBeans;
    private ClassTypeAdpater classTypeAdpater;
    /**
     * Filter ids are 0 until the panel is built, and after that they hold the id of the selected
     * entry in each list.
     */
    private int classTypeId;
    private int gradeId;
    private int subjectId;

    /**
     * The lists start empty rather than null, so the size checks in onClick work before any
     * response arrives.
     */
    public SearchActivity() {
        typedata = new ArrayList<>();
        gradeBeanList = new ArrayList<>();
        subjectListBeans = new ArrayList<>();
        classTypeId = 0;
        gradeId = 0;
        subjectId = 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.searchButton.setOnClickListener(this);
        binding.SearchBack.setOnClickListener(this);
        //刷新
        binding.classSmart.setOnRefreshListener(this);
        binding.classSmart.setOnLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.classList.setLayoutManager(linearLayoutManager);
        binding.classList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        classListAdpater = new SeachClassListAdpater(mContext);
        binding.classList.setAdapter(classListAdpater);

        // The first search runs with TYPE "Refresh", page 0 and all three ids at 0.
        getData();

        // The three requests are independent, and each one replaces its list only on code 200; if
        // any fails, its list stays empty and the filter button does nothing.
        getClassType();
        getGrade();
        getSubject();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_button) {
            // initPopupWindow reads index 0 of each list, so the panel is only built once all
            // three are non-empty.
            if (typedata.size() > 0 && gradeBeanList.size() > 0 && subjectListBeans.size() > 0) {
                getPopupWindow();
                // Runs whether getPopupWindow built a new panel or just dismissed the existing
                // one, so an existing panel is shown again with its earlier selections.
                popupWindow.showAtLocation(v, Gravity.RIGHT, 0, 0);
            }
        } else if (v.getId() == R.id.Search_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TYPE = "Load";//上拉加载数据
        // The page moves forward before the request; the error branch in getData moves it back.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TYPE = "Refresh";//下拉刷新数据
        page = 0;
        getData();
    }

    public void getData() {
        Api_Search api_search = new Api_Search();
        api_search.page = page;
        // Ten results per page; course_type carries classTypeId.
        api_search.limit = 10;
        api_search.course_type = classTypeId;
        api_search.subject_id = subjectId;
        api_search.grade_id = gradeId;
        Public_Api.getSeachClass(api_search, new HttpApiCallBack<List<ClassListBean>>() {
            @Override
            public void onHttpRet(int code, String message, List<ClassListBean> data) {
                if (code == 200) {
                    if (TYPE.equals("Load")) {
                        classListAdpater.getLoad(data);
                        binding.classSmart.finishLoadMore();
                    } else {
                        classListAdpater.getRefresh(data);
                        binding.classSmart.finishRefresh();
                    }
                } else {
                    ToastUtil.show(message);
                    // A failed page is asked for again by the next pull-up.
                    if (TYPE.equals("Load")) {
                        page--;
                        binding.classSmart.finishLoadMore();
                    } else {
                        binding.classSmart.finishRefresh();
                    }
                }
            }
        });
    }

    protected void initPopupWindow() {
        View popipWindow_view = getLayoutInflater().inflate(R.layout.classtype, null, false);
        // The panel is four fifths of the screen width and full height, and it is focusable.
        popupWindow = new PopupWindow(popipWindow_view, DpUtil.getScreenWidth() * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.AnimRight);
        // A touch that reaches the panel's root view dismisses the panel and clears the field;
        // returning false leaves the event unconsumed.
        popipWindow_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popipWindow_view != null && popipWindow_view.isShown()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView type = popipWindow_view.findViewById(R.id.type);
        type.setLayoutManager(new GridLayoutManager(mContext, 3));
        type.addItemDecoration(new ItemDecoration(mContext, 0, 10, 10));
        ClassTypeAdpater classTypeAdpater = new ClassTypeAdpater(mContext);
        type.setAdapter(classTypeAdpater);
        classTypeAdpater.getData(typedata);
        classTypeAdpater.setClickPoistion(0);
        // A freshly built panel selects the first entry of each list and takes its id, so later
        // searches filter by those ids instead of 0.
        classTypeId = typedata.get(0).id;
        classTypeAdpater.setClassTypeCallBack(new ClassTypeAdpater.ClassTypeCallBack() {
            @Override
            public void onClick(int poistion) {
                classTypeAdpater.setClickPoistion(poistion);
                classTypeId = typedata.get(poistion).id;
            }
        });
        RecyclerView grade = popipWindow_view.findViewById(R.id.grade);
        grade.setLayoutManager(new GridLayoutManager(mContext, 3));
        grade.addItemDecoration(new ItemDecoration(mContext, 0, 10, 10));
        GradeAdpater gradeAdpater = new GradeAdpater(mContext);
        grade.setAdapter(gradeAdpater);
        gradeAdpater.getData(gradeBeanList);
        gradeAdpater.setClickPoistion(0);
        gradeId = gradeBeanList.get(0).id;
        gradeAdpater.setGradeCallBack(new GradeAdpater.GradeCallBack() {
            @Override
            public void onClick(int poistion) {
                gradeAdpater.setClickPoistion(poistion);
                gradeId = gradeBeanList.get(poistion).id;
            }
        });
        RecyclerView subject = popipWindow_view.findViewById(R.id.subject);
        subject.setLayoutManager(new GridLayoutManager(mContext, 3));
        subject.addItemDecoration(new ItemDecoration(mContext, 0, 10, 10));
        SubjectAdpater subjectAdpater = new SubjectAdpater(mContext);
        subject.setAdapter(subjectAdpater);
        subjectAdpater.getData(subjectListBeans);
        subjectAdpater.setClickPoistion(0);
        subjectId = subjectListBeans.get(0).id;
        subjectAdpater.setSubjectCallBack(new SubjectAdpater.SubjectCallBack() {
            @Override
            public void onClick(int poistion) {
                subjectAdpater.setClickPoistion(poistion);
                subjectId = subjectListBeans.get(poistion).id;
            }
        });

        // Resets all three selections and ids to the first entries without searching or closing
        // the panel.
        TextView canle = popipWindow_view.findViewById(R.id.canle);
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subjectId = subjectListBeans.get(0).id;
                gradeId = gradeBeanList.get(0).id;
                classTypeId = typedata.get(0).id;
                subjectAdpater.setClickPoistion(0);
                gradeAdpater.setClickPoistion(0);
                classTypeAdpater.setClickPoistion(0);
            }
        });
        TextView ture = popipWindow_view.findViewById(R.id.ture);
        ture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search with the chosen ids: page 0, replacing the list. The panel is
                // dismissed yet kept, so reopening it keeps the selections.
                TYPE = "Refresh";
                page = 0;
                getData();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * If a panel exists, it is only dismissed here and onClick shows it again; otherwise a new one
     * is built.
     */
    private void getPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }
    }

    public void getClassType() {
        Public_Api.getClassType(new HttpApiCallBack<List<ClassTypeBean>>() {
            @Override
            public void onHttpRet(int code, String message, List<ClassTypeBean> typedata) {
                if (code == 200) {
                    // On code 200 the server's list replaces the field; any other code is ignored
                    // without a message.
                    SearchActivity.this.typedata = typedata;
                }
            }
        });
    }

    public void getGrade() {
        Public_Api.getGrade(new HttpApiCallBack<List<GradeBean>>() {
            @Override
            public void onHttpRet(int code, String message, List<GradeBean> gradeBeanList) {
                if (code == 200) {
                    SearchActivity.this.gradeBeanList = gradeBeanList;
                }
            }
        });
    }

    public void getSubject() {
        Public_Api.getSubject(new HttpApiCallBack<SubjectBean>() {
            @Override
            public void onHttpRet(int code, String message, SubjectBean subjectBean) {
                if (code == 200) {
                    // Subjects arrive wrapped in SubjectBean, and only its list field is kept.
                    SearchActivity.this.subjectListBeans = subjectBean.list;
                }
            }
        });
    }
}
