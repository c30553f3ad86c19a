/*
 * Tests MainActivity's home and study tabs with data from the TestBackend. On the home tab they
 * cover the course filter, teachers, banner rotation, links, and the class days it stores in
 * DayManager.normalDays. On the study tab they cover month paging on the calendar and the class
 * list for a tapped day. Views are measured and laid out at 1080×1920 by lay, so rows and calendar
 * cells exist without waiting. Expected class days and counts are worked out from CLASS_DAYS
 * relative to today. showsMonth and page check a month's labels, the request for it and the marks
 * drawn for it.
 */
package com.example.school;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.binding;
import static com.example.base.TestBackend.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.example.base.viewutlis.data.CalendarView;
import com.example.base.viewutlis.data.Day;
import com.example.base.viewutlis.data.DayManager;
import com.example.o4.activity.SearchActivity;
import com.example.o4.home.HomeFragment;
import com.example.o4.home.R;
import com.example.o4.home.StudyFragment;
import com.example.o4.home.databinding.HomeBinding;
import com.example.o4.home.databinding.StudyBinding;
import com.example.school.databinding.MainBinding;
import com.o4.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.Set;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class HomeAndStudyTabsTest {
    // the stand-in backend's classes, in days from today
    private static final int[] CLASS_DAYS = {0, 0, 2, -3, 9};
    private Store store;
    private MainActivity main;
    /**
     * Filled by the draw hook that showsMonth installs: every day drawn with its normal flag set.
     */
    private final Set<Integer> drawnMarks = new HashSet<>();
    /**
     * Day of month drawn as selected, or -1 when no drawn day is selected.
     */
    private int drawnSelect;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        // normalDays is static, so it is cleared here. Otherwise days left by an earlier test
        // could satisfy the awaits that compare it before this test's reply arrives.
        DayManager.normalDays = new HashSet<>();
    }

    /**
     * Signs in the demo account on the backend and puts all three session values into SpUtil.
     */
    private void signIn() {
        Store.Account demo = store.byMobile("13800000000");
        store.login(demo);
        SpUtil.getInstance().put("isLogon", true);
        SpUtil.getInstance().put("token", demo.remember_token);
        SpUtil.getInstance().put("uid", demo.id);
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        // Fails the test, naming the fragment type, when MainActivity holds no fragment of it.
        throw new AssertionError(type);
    }

    /**
     * T is inferred from the assignment, so asking for a binding of the wrong type fails with
     * ClassCastException at the caller.
     */
    private <T extends ViewDataBinding> T tab(Class<? extends Fragment> type) {
        return DataBindingUtil.getBinding(fragment(type).getView());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start. null
     * means nothing was started.
     */
    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * True once ARouter has logged that it found no route for the path, meaning the tap tried to
     * navigate to a screen that is not registered.
     */
    private static boolean lost(String path) {
        return ShadowLog.getLogsForTag("ARouter").stream().anyMatch(l -> l.msg.equals("No route found for path " + path));
    }

    /**
     * Exact measure specs followed by layout bind a RecyclerView's visible rows and give the
     * calendar its size, without running the looper.
     */
    private static <T extends View> T lay(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static View item(RecyclerView list, int position) {
        // Unlike waiting for the holder, this relies on lay having bound the row, and throws
        // NullPointerException if it has not.
        return lay(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Each offset is turned into a date, and the date counts only if it falls in the given month.
     * If today is day 30 of a 30-day month, the two 0 offsets give 30 and -3 gives 27. Offsets 2
     * and 9 land in the next month, so the set is {27, 30}.
     */
    private static Set<Integer> classDays(YearMonth month) {
        Set<Integer> days = new HashSet<>();
        for (int d : CLASS_DAYS) {
            if (YearMonth.from(LocalDate.now().plusDays(d)).equals(month)) {
                days.add(LocalDate.now().plusDays(d).getDayOfMonth());
            }
        }
        return days;
    }

    /**
     * Counts offsets landing on the date. Today gets 2, because 0 appears twice in CLASS_DAYS,
     * which matches "当天2节课".
     */
    private static int classes(LocalDate date) {
        int n = 0;
        for (int d : CLASS_DAYS) {
            n += LocalDate.now().plusDays(d).equals(date) ? 1 : 0;
        }
        return n;
    }

    private static void tap(CalendarView calendar, LocalDate date) {
        float size = lay(calendar).getWidth() / 7f;
        // Cells are width/7 squares in a grid starting on Sunday; getValue gives Monday 1 to
        // Sunday 7, and % 7 makes Sunday 0. For a month starting on a Wednesday, day 10 is cell 3
        // + 9 = 12, which is column 5 of row 1. At width 1080 it is tapped at about (848.6,
        // 231.4).
        int cell = date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth() - 1;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + .5f) * size, (cell / 7 + .5f) * size, 0));
    }

    /**
     * The month shown: labels, selection, and the marks the calendar draws.
     */
    private void showsMonth(StudyBinding study, YearMonth month) {
        // For month 3 of year Y the label reads "Y年03月". The side labels wrap, so a January shows
        // "12月" before it.
        assertEquals(String.format("%d年%02d月", month.getYear(), month.getMonthValue()), study.tvMonth.getText().toString());
        assertEquals(month.minusMonths(1).getMonthValue() + "月", study.tvPre.getText().toString());
        assertEquals(month.plusMonths(1).getMonthValue() + "月", study.tvNext.getText().toString());
        drawnMarks.clear();
        drawnSelect = -1;
        // Rather than drawing, the hook records which days have the normal flag and which day is
        // selected, and returns false for every day.
        study.calendar.setOnDrawDays(new CalendarView.OnDrawDays() {
            @Override
            public boolean drawDay(Day day, Canvas canvas, Context context, Paint paint) {
                if (day.normal) {
                    drawnMarks.add(day.day);
                }
                drawnSelect = day.select ? day.day : drawnSelect;
                return false;
            }

            @Override
            public void drawDayAbove(Day day, Canvas canvas, Context context, Paint paint) {
            }
        });
        // Drawing the laid-out calendar onto an offscreen bitmap makes it call the hook for each
        // day.
        lay(study.calendar).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertEquals(classDays(month), drawnMarks);
        // Only the current month shows a selection, namely today. Any other month has no selected
        // day.
        assertEquals(month.equals(YearMonth.now()) ? LocalDate.now().getDayOfMonth() : -1, drawnSelect);
    }

    /**
     * Pages with an arrow: the month's first day is asked for, or today in this month.
     */
    private void page(StudyBinding study, View arrow, YearMonth month) {
        // The count text is cleared so the wait below ends on the new reply rather than the old
        // text.
        study.studyNum.setText("");
        arrow.performClick();
        await(() -> study.studyNum.length() > 0);
        LocalDate asked = month.equals(YearMonth.now()) ? LocalDate.now() : month.atDay(1);
        // The current month's day comes from getDayOfMonth, so it is not padded: on the 5th the
        // text reads the month followed by "-5". Other months always show "-01".
        assertEquals(month + "-" + (month.equals(YearMonth.now()) ? asked.getDayOfMonth() : "01") + " 当天" + classes(asked) + "节课",
                study.studyNum.getText().toString());
        assertEquals(classes(asked), study.studyclassList.getAdapter().getItemCount());
        showsMonth(study, month);
    }

    @Test
    public void homeTabFillsTabsCoursesTeachersBannerAndClassDays() {
        signIn();
        main = open("/app/MainActivity");
        HomeBinding home = tab(HomeFragment.class);
        RecyclerView.Adapter<?> courses = home.homeClassList.getAdapter();
        // Both the six courses and the class days for the current month must have arrived before
        // anything is read.
        await(() -> courses.getItemCount() == 6 && DayManager.normalDays.equals(classDays(YearMonth.now())));
        assertEquals(4, home.homeTab.getAdapter().getItemCount());
        assertEquals("全部", text(home.homeTab, 0, R.id.tab_name));
        assertEquals("录播课", text(home.homeTab, 2, R.id.tab_name));
        assertEquals(3, home.homeTeacherList.getAdapter().getItemCount());
        assertEquals("语文老师", text(home.homeTeacherList, 0, R.id.teacher_name));
        assertEquals("语文直播课", text(home.homeClassList, 0, R.id.classlist_title));

        // Tab 2 ("录播课") filters the course list down to 2 courses, and tab 0 ("全部") brings all 6
        // back.
        item(home.homeTab, 2).performClick();
        assertEquals(2, courses.getItemCount());
        assertEquals("数学录播课", text(home.homeClassList, 1, R.id.classlist_title));
        assertTrue(item(home.homeTab, 2).isSelected());
        item(home.homeTab, 0).performClick();
        assertEquals(6, courses.getItemCount());

        assertEquals(3, home.convenientBanner.getViewPager().getAdapter().getCount());
        assertEquals(0, home.convenientBanner.getViewPager().getCurrentItem());
        // Each 3 s of looper time moves the banner one page. Taking i % 3 expects pages 1, 2 and
        // then 0, wrapping after the third page.
        for (int i = 1; i <= 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(i % 3, home.convenientBanner.getViewPager().getCurrentItem());
        }
    }

    @Test
    public void homeLinksOpenSearchLoginOrFindNoScreen() {
        main = open("/app/MainActivity");
        HomeBinding home = tab(HomeFragment.class);
        // Without a session, the more and search links still open SearchActivity, but the class
        // link sends the user to login.
        home.homeMore.performClick();
        assertEquals(SearchActivity.class.getName(), next());
        home.homeShsec.performClick();
        assertEquals(SearchActivity.class.getName(), next());
        home.homeOneclass.performClick();
        assertEquals(LoginActivity.class.getName(), next());

        signIn();
        // Once signed in, the same link starts no activity: its route is not registered, which
        // lost confirms through the log.
        home.homeOneclass.performClick();
        assertNull(next());
        assertTrue(lost("/center/MyQuestionBankActivity"));
        await(() -> home.homeClassList.getAdapter().getItemCount() == 6);
        home.homeSynopsis.performClick();
        assertNull(next());
        assertTrue(lost("/home/TeacherListActivity"));
    }

    @Test
    public void liveClassShortcutSwitchesToTheStudyTab() {
        signIn();
        main = open("/app/MainActivity");
        MainBinding b = binding(main);
        assertTrue(b.TabButton1.isChecked());
        ((HomeBinding) tab(HomeFragment.class)).homeLiveclass.performClick();
        assertTrue(b.TabButton2.isChecked());
        assertFalse(b.TabButton1.isChecked());
        assertTrue(fragment(StudyFragment.class).isVisible());
        assertTrue(fragment(HomeFragment.class).isHidden());
        StudyBinding study = tab(StudyFragment.class);
        // The study tab's first reply fills the count text, which shows it has loaded.
        await(() -> study.studyNum.length() > 0);
    }

    @Test
    public void studyTabPagesMonthsAndListsTheTappedDay() {
        signIn();
        main = open("/app/MainActivity");
        // the home tab's class days first, so that its reply comes before the study tab's
        await(() -> DayManager.normalDays.equals(classDays(YearMonth.now())));
        ((MainBinding) binding(main)).TabButton2.performClick();
        StudyBinding study = tab(StudyFragment.class);
        await(() -> study.studyNum.length() > 0);
        showsMonth(study, YearMonth.now());

        study.studyNum.setText("");
        // Today is tapped, so it has to list the two classes that both 0 offsets put on today.
        tap(study.calendar, LocalDate.now());
        await(() -> study.studyNum.length() > 0);
        assertEquals(LocalDate.now() + " 当天2节课", study.studyNum.getText().toString());
        assertEquals(2, study.studyclassList.getAdapter().getItemCount());

        // back a month, then forward through a year and on to this month of next year: both label
        // wraps (12月 before 1月, 1月 after 12月), and a year on no day is selected and the 1st asked for
        page(study, study.tvPre, YearMonth.now().minusMonths(1));
        // From last month, the first forward press (i = 0) returns to this month. The later
        // presses walk through to the same month a year on, 13 pages in all.
        for (int i = 0; i <= 12; i++) {
            page(study, study.tvNext, YearMonth.now().plusMonths(i));
        }
    }

    @Test
    public void studyTabWithoutASessionOpensLogin() {
        main = open("/app/MainActivity");
        ((MainBinding) binding(main)).TabButton2.performClick();
        StudyBinding study = tab(StudyFragment.class);
        // peek waits for the login start without removing it, so next() below can still read it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next());
        // Tapping a day still without a session opens login again.
        tap(study.calendar, LocalDate.now());
        assertEquals(LoginActivity.class.getName(), next());
    }
}
