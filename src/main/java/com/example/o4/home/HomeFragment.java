/*
 * Builds the home screen from one getHome request: the response fills a horizontal tab row, the
 * vertical course list, a horizontal teacher list and an auto-turning image banner, and is kept in
 * viewModel.home so tab clicks can filter courses locally without another request. A second
 * request started in initData, getDateClassType, adds day numbers to DayManager. The hosting
 * activity, not this fragment, is registered with EventBus in initContentView and unregistered in
 * onDestroy, while the live-class button posts a ButtonMsgEvent. Other buttons navigate through
 * ARouter, with the question-bank screen gated by the "isLogon" preference.
 */
package com.example.o4.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.BannerListBean;
import com.example.base.httpapi.bean.HomeBean;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.httpapi.bean.TeacherListBean;
import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.base.viewutlis.data.DayManager;
import com.example.o4.adpater.ClassListAdpater;
import com.example.o4.adpater.TabAdpater;
import com.example.o4.adpater.TeacherAdpater;
import com.example.o4.home.databinding.HomeBinding;
import com.example.o4.model.HomeModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<HomeBinding, HomeModel> implements View.OnClickListener {
    private TabAdpater tabAdpater;
    private ClassListAdpater classListAdpater;
    private TeacherAdpater teacherAdpater;
    /**
     * Reused buffer for the filtered courses; it is cleared on every tab click before being
     * refilled.
     */
    private List<TodayCoursesListBean> chooseList = new ArrayList<>();
    /**
     * Static, so one set is shared by every instance of this fragment.
     */
    public static Set<Integer> normalDays = new HashSet<>();
    CallBack back;

    public HomeFragment() {
    }

    public HomeFragment(Context context, ViewGroup viewGroup) {
        mContext = context;
        mParentView = viewGroup;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, and initContentView can run
        // again when the view is re-created, hence the check.
        if(!EventBus.getDefault().isRegistered(getActivity())){
            EventBus.getDefault().register(getActivity());
        }
        return R.layout.home;
    }

    @Override
    public void initData() {
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.homeTab.setLayoutManager(manager);
        tabAdpater = new TabAdpater(getContext());
        binding.homeTab.setAdapter(tabAdpater);
        tabAdpater.setTabCallBack(new TabAdpater.TabCallBack() {
            @Override
            public void onClick(int id, int position) {
                tabAdpater.getClickPoistion(position);
                binding.homeClassList.removeAllViews();
                // Before getHome has stored a response there is nothing to filter, so the click
                // only updates the highlighted tab.
                if (viewModel.home.get() != null) {
                    chooseList.clear();

                    // A tab id of 20 shows the full course list; any other id keeps courses whose
                    // id equals it, e.g. tab 5 over course ids 5, 7, 5 keeps two entries.
                    if (id == 20) {
                        classListAdpater.getData(viewModel.home.get().todayCoursesList);
                    } else {
                        for (int i = 0; i < viewModel.home.get().todayCoursesList.size(); i++) {
                            if (id == viewModel.home.get().todayCoursesList.get(i).id) {
                                chooseList.add(viewModel.home.get().todayCoursesList.get(i));
                                classListAdpater.getData(chooseList);
                            }
                        }
                    }

                }
            }
        });
        ScrollLinearLayoutManager classListManager = new ScrollLinearLayoutManager(getActivity());
        classListManager.setOrientation(RecyclerView.VERTICAL);

        // Nested scrolling is turned off so this list does not dispatch nested-scroll events to
        // its scrolling parent.
        binding.homeClassList.setNestedScrollingEnabled(false);
        binding.homeClassList.setLayoutManager(classListManager);
        classListAdpater = new ClassListAdpater(getActivity());
        binding.homeClassList.setAdapter(classListAdpater);

        LinearLayoutManager teacherListManager = new LinearLayoutManager(getActivity());
        teacherListManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.homeTeacherList.setLayoutManager(teacherListManager);
        binding.homeTeacherList.addItemDecoration(new ItemDecoration(getActivity(), 0, 10, 0));
        teacherAdpater = new TeacherAdpater(getActivity());
        binding.homeTeacherList.setAdapter(teacherAdpater);
        binding.homeLiveclass.setOnClickListener(this);
        binding.homeOneclass.setOnClickListener(this);
        binding.homeSynopsis.setOnClickListener(this);
        binding.homeMore.setOnClickListener(this);
        binding.homeShsec.setOnClickListener(this);
        // Both requests start together; getDateClassType receives today's date string and the
        // current timestamp, and the request uses only the timestamp.
        getHome();
        getDateClassType(new DateUtil().getYear() + "-" + new DateUtil().getMonth() + "-" + new DateUtil().getDayToMonth(), new DateUtil().getTimestamp());

    }

    @Override
    public void onClick(View v) {
        // Posting ButtonMsgEvent leaves the switch to live classes to whichever subscriber
        // receives the event.
        if (v.getId() == R.id.home_liveclass) {//跳转直播课
            EventBus.getDefault().post(new ButtonMsgEvent());
        }else if (v.getId() == R.id.home_oneclass) {
            if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
                ARouter.getInstance().build("/center/MyQuestionBankActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        } else if (v.getId() == R.id.home_synopsis) {//所有老师
            // The whole HomeBean is passed under the key "TeacherList"; if getHome has not
            // succeeded yet, the extra is null.
            ARouter.getInstance().build("/home/TeacherListActivity").withParcelable("TeacherList", viewModel.home.get()).navigation();
        } else if (v.getId() == R.id.home_more) {
            // Both the more button and the search bar open the same search screen.
            ARouter.getInstance().build("/home/SearchActivity").navigation();
        } else if (v.getId() == R.id.home_shsec) {
            ARouter.getInstance().build("/home/SearchActivity").navigation();
        }
    }

    public void getHome() {
        Public_Api.getHome(new HttpApiCallBack<HomeBean>() {
            @Override
            public void onHttpRet(int code, String msg, HomeBean home) {
                if (code == 200) {
                    // The response is stored before the adapters are filled, so tab clicks can
                    // filter it from then on.
                    viewModel.home.set(home);
                    tabAdpater.getData(home.todayCoursesList);
                    getTeacher(home.teacherList);
                    /**首页轮播*/
                    initBanner(home.bannerList);
                    getClassList(home.todayCoursesList);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * One image URL is taken from each banner entry in order; an empty list gives a banner with no
     * pages.
     */
    private void initBanner(List<BannerListBean> bannerList) {
        List<String> networkImages = new ArrayList<>();
        for (BannerListBean bannerListBean : bannerList) {
            networkImages.add(bannerListBean.banner_img);
        }
        //设置指示器
        binding.convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, networkImages).setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        //开启自动翻页
        binding.convenientBanner.startTurning(3000);
        //是否支持手动翻页
        binding.convenientBanner.setManualPageable(true);

        // Clipping is turned off on the pager and its parent so neighbouring pages can draw
        // outside the pager's bounds; the cast sits in a try so a parent that is not a
        // RelativeLayout only logs a stack trace. The offscreen limit keeps three pages on each
        // side alive.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            try {
                ((RelativeLayout) binding.convenientBanner.getViewPager().getParent())
                        .setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    public void getClassList(List<TodayCoursesListBean> list) {
        classListAdpater.getData(list);
    }

    public void getTeacher(List<TeacherListBean> list) {
        teacherAdpater.getData(list);
    }

    public void setCallBack(CallBack callBack) {
        back = callBack;
    }

    public interface CallBack {
        void onClick();
    }

    /**
     * createView inflates the page and keeps its ImageView, and UpdateUI then loads the page's URL
     * into it, so createView must run first for each holder.
     */
    public static class NetworkImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null);
            imageView = view.findViewById(R.id.iv_banner_img);

            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            ImageLoader.display(data, imageView);
        }
    }
    /**
     * 按时间戳查询日期列表，并把其中的日号加入DayManager
     */
    public void getDateClassType(String dateTime, long timestamp) {
        // The timestamp is in milliseconds and the request sends seconds, e.g. 1234567890123
        // becomes 1234567890.
        Public_Api.getDateClassType((String) SpUtil.getInstance().getSharedPreference("token", ""), timestamp / 1000, new HttpApiCallBack<StudyInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, StudyInformationBean data) {
                // Non-200 responses are ignored and DayManager is left unchanged.
                if (code == 200) {
                    for (int i = 0; i < data.timeList.size(); i++) {
                        // Characters from index 8 to the end are parsed as the day; for a value
                        // shaped yyyy-MM-dd ending in "07" this adds 7, and non-numeric text
                        // throws NumberFormatException.
                        DayManager.addNomalDays(Integer.parseInt(data.timeList.get(i).substring(8, data.timeList.get(i).length())));
                    }
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity is unregistered because it, not this fragment, was registered in
        // initContentView.
        EventBus.getDefault().unregister(getActivity());
    }
}
