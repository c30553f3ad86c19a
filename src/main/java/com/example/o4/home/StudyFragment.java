/*
 * Shows a month calendar and the user's classes for a chosen day. The Calendar field cal holds the
 * shown month. init refreshes the month title, the neighbour-month labels and the highlighted day;
 * the previous and next buttons shift cal and query again. Each query goes through
 * getDateClassType, which rebuilds the class list via getData and marks days that have classes by
 * handing a set of day numbers to DayManager before redrawing. Tapping a class calls getlive,
 * which opens either a playback room or the live class activity depending on the class type.
 */
package com.example.o4.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassLiveBean;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.base.viewutlis.data.CalendarView;
import com.example.base.viewutlis.data.Day;
import com.example.base.viewutlis.data.DayManager;
import com.example.o4.activity.ClassLiveActivity;
import com.example.o4.adpater.StudyClassAdpater;
import com.example.o4.home.databinding.StudyBinding;
import com.example.o4.model.StudyModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class StudyFragment extends BaseFragment<StudyBinding, StudyModel>implements View.OnClickListener{
    private Date curDate;
    private Calendar cal;
    private SimpleDateFormat formatter;
    /**
     * Day-of-month numbers that have classes in the shown month. getDateClassType clears and
     * refills it, and DayManager.normalDays is assigned this same set rather than a copy, so
     * clearing it also empties what DayManager holds.
     */
    private Set<Integer> dataList = new HashSet<>();

    public StudyFragment() {

    }

    /**
     * Stores the context and parent view on the BaseFragment fields; mContext is later used to
     * build adapters, intents and room launches.
     */
    public StudyFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.study;
    }

    @Override
    public void initData() {
        // cal starts at the current time and is the only record of which month is shown; init and
        // the month buttons read and move it.
        cal = Calendar.getInstance();
        binding.tvPre.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
            @Override
            public void selectChange(CalendarView view, Date date) {
                if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    // The date is turned into a seconds timestamp and multiplied up to
                    // milliseconds, because getDateClassType divides by 1000 again before sending;
                    // for example 86400 becomes 86400000 and goes out as 86400.
                    getDateClassType(new DateUtil().getNYR(date),new DateUtil().getSecondTimestamp(date)*1000L);
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        binding.calendar.setOnDrawDays(new CalendarView.OnDrawDays() {
            @Override
            public boolean drawDay(Day day, Canvas canvas, Context context, Paint paint) {
                return false;
            }
            @Override
            public void drawDayAbove(Day day, Canvas canvas, Context context, Paint paint) {

            }
        });
        // init must run after cal is set and before the first query, so the month labels and
        // today's highlight are in place.
        init();
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Nested scrolling is turned off so the class list scrolls with its parent rather than on
        // its own.
        binding.studyclassList.setNestedScrollingEnabled(false);
        binding.studyclassList.setLayoutManager(linearLayoutManager);
        // The first query uses today's date string and the current timestamp, so the list opens on
        // today's classes.
        getDateClassType(new DateUtil().getYear()+"-"+new DateUtil().getMonth()+"-"+new DateUtil().getDayToMonth(),new DateUtil().getTimestamp());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void init() {
        // The month title formats curDate, taken from cal, with a year-month pattern.
        formatter = new SimpleDateFormat("yyyy年MM月");
        curDate = cal.getTime();
        String date = formatter.format(curDate);
        binding.tvMonth.setText(date);
        // Calendar.MONTH is zero-based, so +0 already gives the previous month's 1-based number
        // and +2 gives the next one's. In January MONTH is 0, so the previous label would read 0
        // and is replaced with 12, while the next label reads 2. In December MONTH is 11, so next
        // would be 13 and becomes 1.
        String preMonth = (cal.get(Calendar.MONTH) + 0) + "月";
        if (preMonth.equals("0月")) {
            preMonth = "12月";
        }
        binding.tvPre.setText(preMonth);
        String nextMonth = (cal.get(Calendar.MONTH) + 2) + "月";
        if (nextMonth.equals("13月")) {
            nextMonth = "1月";
        }
        binding.tvNext.setText(nextMonth);
        // Today is highlighted only when the shown month is today's month of today's year.
        // Otherwise -1 leaves no day selected.
        if (new DateUtil().getYear()==cal.get(Calendar.YEAR) && new DateUtil().getMonth()==cal.get(Calendar.MONTH) + 1) {
            DayManager.setSelect(new DateUtil().getDayToMonth());
        } else {
            DayManager.setSelect(-1);
        }
    }

    //    前一月 & 后一月
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_pre) {
                // The marked days are cleared and the calendar redrawn before the month moves, so
                // the old month's marks do not linger while the new query is pending. Then cal
                // moves back one month, init relabels and picks the highlight, and only then does
                // the calendar get the new month.
                DayManager.removeNomalAllDays();
                binding.calendar.updata();
                cal.add(Calendar.MONTH, -1);
                init();
                binding.calendar.setCalendar(cal);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                curDate = cal.getTime();

                // The current month (today's month of today's year) queries today, any other month
                // queries its first day.
                if (new DateUtil().getYear()==cal.get(Calendar.YEAR) && new DateUtil().getMonth()==cal.get(Calendar.MONTH) + 1) {
                    String str = sdf.format(curDate)+"-"+new DateUtil().getDayToMonth();
                    // date2TimeStamp returns a string that Long.parseLong turns into a number,
                    // throwing NumberFormatException if it is not numeric; getDateClassType then
                    // divides the result by 1000.
                    getDateClassType(str,Long.parseLong(new DateUtil().date2TimeStamp(str,"yyyy-MM-dd")));
                } else {
                    String str = sdf.format(curDate)+"-"+"01";
                    getDateClassType(str,Long.parseLong(new DateUtil().date2TimeStamp(str,"yyyy-MM-dd")));
                }
        } else if (id == R.id.tv_next) {
                // Same steps as the previous-month branch, but cal moves forward one month.
                DayManager.removeNomalAllDays();
                binding.calendar.updata();
                cal.add(Calendar.MONTH, 1);
                init();
                binding.calendar.setCalendar(cal);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                curDate = cal.getTime();
                if (new DateUtil().getYear()==cal.get(Calendar.YEAR) && new DateUtil().getMonth()==cal.get(Calendar.MONTH) + 1) {
                    String str = sdf.format(curDate)+"-"+new DateUtil().getDayToMonth();
                    getDateClassType(str,Long.parseLong(new DateUtil().date2TimeStamp(str,"yyyy-MM-dd")));
                } else {
                    String str = sdf.format(curDate)+"-"+"01";
                    getDateClassType(str,Long.parseLong(new DateUtil().date2TimeStamp(str,"yyyy-MM-dd")));
                }
        }
    }

    /*获取课程*/
    public void getDateClassType(final String dateTime,long timestamp) {
        // Only the token and the seconds value reach the server; dateTime is kept for the heading
        // that getData shows.
        Public_Api.getDateClassType((String) SpUtil.getInstance().getSharedPreference("token", ""),
                timestamp/1000,
                new HttpApiCallBack<StudyInformationBean>() {
                    @Override
                    public void onHttpRet(int code, String msg, StudyInformationBean obj) {
                        if (code==200) {
                            getData(dateTime,obj);
                            dataList.clear();
                            // Each timeList entry is read from index 8 to its end as the day; for
                            // an entry shaped like yyyy-MM-dd that is the two-digit day, so 07
                            // becomes 7. An entry shorter than 8 characters throws
                            // StringIndexOutOfBoundsException, and non-digits throw
                            // NumberFormatException.
                            for (int i = 0; i < obj.timeList.size(); i++) {
                                int day = Integer.parseInt(obj.timeList.get(i).substring(8,obj.timeList.get(i).length()));
                                dataList.add(day);
                            }
                            DayManager.normalDays = dataList;
                            // The calendar is redrawn after the assignment so the new marks
                            // appear.
                            binding.calendar.updata();
                        } else {

                            // Every non-200 reply is handled by routing to the login screen.
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }
                });
    }

    StudyClassAdpater studyClassAdpater;
    /**
     * A new adapter and callback are created on every query rather than refilling the old one.
     * live forwards only type 2 and video only types 3 and 4, so getlive is reached just for those
     * types. The heading combines the queried date with today_num.
     */
    public void getData(String dateTime,StudyInformationBean studyInformationBean) {
        studyClassAdpater = new StudyClassAdpater(mContext);
        binding.studyclassList.setAdapter(studyClassAdpater);
        studyClassAdpater.setStudyClassCallBack(new StudyClassAdpater.StudyClassCallBack() {
            @Override
            public void live(int class_id,int course_id,int type) {
                if (type == 2) {
                    getlive(class_id,course_id,type);
                }

            }

            @Override
            public void video(int class_id, int course_id, int type) {
                if (type == 3 || type == 4) {
                    getlive(class_id,course_id,type);
                }
            }
        });
        studyClassAdpater.getData(studyInformationBean.list);
        binding.studyNum.setText(dateTime+" "+"当天"+studyInformationBean.today_num+"节课");
    }

    /*直播间*/
    public void getlive(int class_id,int course_id,int type) {
        // Only class_id is sent, and type then decides the room. Types 3 and 4 enter a playback
        // room with the returned room id and token, showing any failure as a toast; any other type
        // opens ClassLiveActivity.
        Public_Api.getLiveClass(class_id, new HttpApiCallBack<ClassLiveBean>() {
            @Override
            public void onHttpRet(int code, String msg, ClassLiveBean obj) {
                if (code == 200) {
                    if(type == 3 || type == 4) {
                        PBRoomUI.enterPBRoom(mContext, String.valueOf(obj.room_id), obj.token, "0", new PBRoomUI.OnEnterPBRoomFailedListener() {
                            @Override
                            public void onEnterPBRoomFailed(String msg) {
                                ToastUtil.show(msg);
                            }
                        });
                    } else {
                        // room_id is parsed as a long for the roomId extra, so a non-numeric value
                        // throws NumberFormatException. The avatar extra is added only when
                        // non-empty, while the user model carries the avatar either way.
                        LiveSDKWithUI.LiveRoomUserModel user = new LiveSDKWithUI.LiveRoomUserModel(obj.user_name, obj.user_avatar, String.valueOf(obj.user_number), LPConstants.LPUserType.Student, obj.group_id);
                        Intent intent = new Intent(mContext, ClassLiveActivity.class);
                        intent.putExtra("name", obj.user_name);
                        intent.putExtra("code", obj.user_number);
                        intent.putExtra("sign", obj.sign);
                        intent.putExtra("roomId", Long.parseLong(obj.room_id));
                        if (!TextUtils.isEmpty(obj.user_avatar)) {
                            intent.putExtra("avatar", obj.user_avatar);
                        }
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                } else if (code == 201) {
                    // Code 201 and every other failure alike only toast the server message.
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
