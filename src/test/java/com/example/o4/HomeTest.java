/*
 * Drives the search screen and the study tab of the main screen under Robolectric, against the
 * in-JVM server from TestBackend. Each test calls TestBackend.start first, which clears the
 * default EventBus and points Constants.BASE_URL at that server. It then opens a screen by its
 * routing path and reads views through the layout's binding. Replies arrive asynchronously, so
 * every check on loaded data goes through await, which idles the main looper until the condition
 * holds or ten seconds pass. Item counts of 10 and 20 are one and two pages of results.
 */
package com.example.o4;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.binding;
import static com.example.base.TestBackend.drag;
import static com.example.base.TestBackend.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.example.o4.activity.ClassLiveActivity;
import com.example.o4.activity.SearchActivity;
import com.example.o4.home.R;
import com.example.o4.home.databinding.SearchBinding;
import com.example.o4.home.databinding.StudyBinding;
import com.example.school.MainActivity;
import com.example.school.databinding.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The item at position, after laying the list out.
     */
    private static View item(RecyclerView list, int position) {
        // The list is never laid out on its own in these tests, so it is measured and laid out at
        // exactly 1080 by 1920 to create its holders; the position must fall within that area, or
        // the holder is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void searchPagesAndFilters() {
        TestBackend.start();
        SearchActivity search = open("/home/SearchActivity");
        SearchBinding binding = binding(search);
        RecyclerView.Adapter<?> results = binding.classList.getAdapter();
        // Waits for the first page of results and for the three filter lists of four entries each.
        await(() -> results.getItemCount() == 10 && search.typedata.size() == 4
                && search.gradeBeanList.size() == 4 && search.subjectListBeans.size() == 4);
        assertEquals("一年级语文直播课", text(binding.classList, 0, R.id.classlist_title));
        // Calls the load-more callback directly; the second page is appended, so the count goes
        // from 10 to 20.
        search.onLoadMore(binding.classSmart);
        await(() -> results.getItemCount() == 20);

        // after a pull-up, 确定 is a new search: page 0, replacing the list
        binding.searchButton.performClick();
        // The filter popup opened by the search button. This content view is used again after the
        // second click, so the checks below rely on the popup keeping its view and its selection.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        item(panel.findViewById(R.id.type), 1).performClick();
        item(panel.findViewById(R.id.grade), 2).performClick();
        item(panel.findViewById(R.id.subject), 2).performClick();
        panel.findViewById(R.id.ture).performClick();
        // One row rather than 21 shows that the filtered search replaced the twenty loaded rows.
        await(() -> results.getItemCount() == 1);
        assertEquals("二年级数学直播课", text(binding.classList, 0, R.id.classlist_title));

        binding.searchButton.performClick();
        assertTrue(item(panel.findViewById(R.id.grade), 2).isSelected());
        // Resets the grade list to position 0, so the next search is unfiltered and returns to ten
        // rows.
        panel.findViewById(R.id.canle).performClick();
        assertTrue(item(panel.findViewById(R.id.grade), 0).isSelected());
        panel.findViewById(R.id.ture).performClick();
        await(() -> results.getItemCount() == 10);
        search.onLoadMore(binding.classSmart);
        await(() -> results.getItemCount() == 20);
        // A refresh reloads page 0 and drops the second page, so 20 becomes 10.
        search.onRefresh(binding.classSmart);
        await(() -> results.getItemCount() == 10);

        binding.SearchBack.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aFailedSearchPullEndsAndTheNextAsksForThatPage() {
        TestBackend.start();
        SearchBinding binding = binding(open("/home/SearchActivity"));
        RecyclerView.Adapter<?> results = binding.classList.getAdapter();
        await(() -> results.getItemCount() == 10);
        // No server listens on port 1, so every request fails until the start call below resets
        // the URL.
        Constants.BASE_URL = "http://127.0.0.1:1";
        // Dragging down pulls to refresh, and the failed request shows the toast.
        drag(binding.classSmart, 300);
        await(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        // Scrolling to the last of the ten rows and laying the list out puts it at its end, so the
        // upward drag below is a pull-up that loads more.
        binding.classList.scrollToPosition(9);
        item(binding.classList, 9);
        // Clearing the toast lets the next await match only a toast raised by the pull-up.
        ShadowToast.reset();
        drag(binding.classSmart, -300);
        await(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.start();
        drag(binding.classSmart, -300);
        // Row 10 is the first of page two, so the retry asked for the page that had failed rather
        // than skipping past it.
        await(() -> results.getItemCount() == 20);
        assertEquals("二年级语文录播课", text(binding.classList, 10, R.id.classlist_title));
    }

    @Test
    public void studyClassesEnterTheLiveAndPlaybackRooms() {
        // Logs the demo account in on the server and stores the login flag and the account's
        // token, so the app starts signed in.
        Store store = TestBackend.start().store;
        Store.Account demo = store.byMobile("13800000000");
        store.login(demo);
        SpUtil.getInstance().put("isLogon", true);
        SpUtil.getInstance().put("token", demo.remember_token);
        MainActivity host = open("/app/MainActivity");
        ((MainBinding) binding(host)).TabButton2.performClick();
        // The study tab is the second fragment, and its view's binding holds the course list.
        StudyBinding binding = DataBindingUtil.getBinding(host.getSupportFragmentManager().getFragments().get(1).getView());
        await(() -> binding.studyNum.getText().toString().endsWith("当天2节课"));

        assertEquals("进入直播", text(binding.studyclassList, 0, R.id.studyclass_enter));
        item(binding.studyclassList, 0).findViewById(R.id.studyclass_enter).performClick();
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        // The live screen is created only at this point; its room id, sign and user name are then
        // read from LiveSDKWithUI, and the screen finishes itself.
        ClassLiveActivity live = TestBackend.started();
        assertEquals(880001, LiveSDKWithUI.lastRoomId);
        assertEquals("sign-880001-" + demo.id, LiveSDKWithUI.lastSign);
        assertEquals("学员", LiveSDKWithUI.lastUser.userName);
        assertTrue(live.isFinishing());

        item(binding.studyclassList, 1).findViewById(R.id.studyclass_enter).performClick();
        // The second course opens playback, whose room id is checked as a string.
        await(() -> "880002".equals(PBRoomUI.lastRoomId));
    }
}
