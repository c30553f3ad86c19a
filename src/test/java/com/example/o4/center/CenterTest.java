/*
 * Robolectric tests of the center module against the TestBackend store. They cover collection
 * paging with and without a session, opening a question from the question list, answering each
 * kind of question, and changing the password. They also check that the static screens open with
 * their layouts. signIn and newUser put a backend session's token into SpUtil. problem builds the
 * question screen and waits for its WebView to load, and submitted taps submit and checks the
 * result panel. The awaits poll until the asynchronous replies have updated the views.
 */
package com.example.o4.center;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.binding;
import static com.example.base.TestBackend.drag;
import static com.example.base.TestBackend.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.example.o4.center.activity.AddressActivity;
import com.example.o4.center.activity.AttestationActivity;
import com.example.o4.center.activity.ChangePasswordActivity;
import com.example.o4.center.activity.ClassSubjectActivity;
import com.example.o4.center.activity.CollectionActivity;
import com.example.o4.center.activity.FeedbackActivity;
import com.example.o4.center.activity.FollowActivity;
import com.example.o4.center.activity.HomepageActivity;
import com.example.o4.center.activity.ProblemDetailedActivity;
import com.o4.center.databinding.AddressBinding;
import com.o4.center.databinding.AttestationBinding;
import com.o4.center.databinding.ChangepasswordBinding;
import com.o4.center.databinding.ClasssubjectBinding;
import com.o4.center.databinding.CollectionBinding;
import com.o4.center.databinding.FeedbackBinding;
import com.o4.center.databinding.FollowBinding;
import com.o4.center.databinding.HomepageBinding;
import com.o4.center.databinding.ProblemdetailedBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class CenterTest {
    private Store store;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
    }

    /**
     * Only the token is copied into SpUtil here; isLogon and uid are left as they are.
     */
    private Store.Account signIn(Store.Account a) {
        store.login(a);
        SpUtil.getInstance().put("token", a.remember_token);
        return a;
    }

    private Store.Account newUser() {
        // The number is "1390000" plus the account count padded to four digits, so with 3 accounts
        // this creates 13900000003 with password 123456.
        return signIn(store.add("1390000" + String.format("%04d", store.accounts.size()), "123456"));
    }

    /**
     * Matches only the latest toast. A test that expects the same text twice calls
     * ShadowToast.reset first, so an earlier toast cannot end the wait.
     */
    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * findViewHolderForAdapterPosition stays null until the row is bound. This is why the tests
     * scroll to a position before asking for its item.
     */
    private static View item(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reports 0 while no adapter is set, so awaits can poll before the list is filled.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * setup() drives the activity through create, start and resume, with question id and class_id
     * 1 as extras. The method then waits until the question WebView has had data loaded into it.
     */
    private static ProblemdetailedBinding problem(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProblemDetailedActivity.class).putExtra("class_id", 1).putExtra("ID", id);
        ProblemdetailedBinding b = binding(Robolectric.buildActivity(ProblemDetailedActivity.class, intent).setup().get());
        await(() -> shadowOf(b.ProblemDetailedDetailed).getLastLoadData() != null);
        return b;
    }

    /**
     * The result panel shows its verdict, and the right answer prefixed with "正确答案：".
     */
    private static void submitted(ProblemdetailedBinding b, String result, String rightAnswer) {
        b.ProblemDetailedSubmit.performClick();
        await(() -> b.ProblemDetailedAnswerLin.getVisibility() == View.VISIBLE);
        assertEquals(result, b.ProblemDetailedAnswerResult.getText().toString());
        assertEquals("正确答案：" + rightAnswer, b.ProblemDetailedTrueAnswer.getText().toString());
    }

    @Test
    public void collectionsRefreshAndLoadMorePages() {
        // The demo account 13800000000 has enough collections for pages of 10 rows: 10 on the
        // first load and 20 after one load-more.
        signIn(store.byMobile("13800000000"));
        CollectionBinding b = binding(open("/center/CollectionActivity"));
        RecyclerView list = b.CollectionList;
        await(() -> count(list) == 10);
        // Scrolling to the last row and waiting for it to be bound puts the list at its end. This
        // is what makes the upward drag below a load-more instead of a refresh.
        list.scrollToPosition(9);
        item(list, 9);
        drag(b.CollectionSmar, -300);
        await(() -> count(list) == 20);
        list.scrollToPosition(19);
        // Row 19 reads "课程 20", so the second page carries on the numbering from the first.
        assertEquals("课程 20", ((TextView) item(list, 19).findViewById(com.o4.center.R.id.collectionItem_title)).getText().toString());
        list.scrollToPosition(0);
        item(list, 0);
        // Back at the top, the downward drag refreshes, which replaces both pages with the first
        // one again (20 rows down to 10).
        drag(b.CollectionSmar, 300);
        await(() -> count(list) == 10);
    }

    @Test
    public void collectionsWithoutSessionToastTheErrorAndPullAgain() {
        // No token has been stored yet, so the first load shows the sign-in toast.
        CollectionBinding b = binding(open("/center/CollectionActivity"));
        awaitToast("请先登录");
        Store.Account a = signIn(store.byMobile("13800000000"));
        drag(b.CollectionSmar, 300);
        RecyclerView list = b.CollectionList;
        await(() -> count(list) == 10);
        // failed pulls end, and the next pull-up asks for the failed page again
        SpUtil.getInstance().put("token", "");
        // The earlier "请先登录" toast is still the latest, so it is cleared before waiting for the
        // same text again.
        ShadowToast.reset();
        drag(b.CollectionSmar, 300);
        awaitToast("请先登录");
        list.scrollToPosition(9);
        item(list, 9);
        ShadowToast.reset();
        drag(b.CollectionSmar, -300);
        awaitToast("请先登录");
        SpUtil.getInstance().put("token", a.remember_token);
        // With the token restored, the same pull-up now succeeds.
        drag(b.CollectionSmar, -300);
        await(() -> count(list) == 20);
        list.scrollToPosition(10);
        // Row 10 reads "课程 11": the retried load brought page 2, so no page was skipped after the
        // failed pulls.
        assertEquals("课程 11", ((TextView) item(list, 10).findViewById(com.o4.center.R.id.collectionItem_title)).getText().toString());
    }

    @Test
    public void questionListOpensTheTappedQuestion() {
        // The screen is opened through the ARouter path with question list 1, knows_id 1 and a
        // title, and the title appears on screen unchanged.
        ClassSubjectActivity activity = open(ARouter.getInstance().build("/center/ClassSubjectActivity")
                .withInt("ID", 1).withInt("knows_id", 1).withString("Title", "今日习题"));
        ClasssubjectBinding b = binding(activity);
        assertEquals("今日习题", b.ClassSubjectTitle.getText().toString());
        await(() -> count(b.ClassSubjectList) == 6);
        // Tapping the second row (position 1) starts the question screen with ID 2 and the list's
        // class_id 1.
        item(b.ClassSubjectList, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProblemDetailedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("class_id", 0));
        assertEquals(2, next.getIntExtra("ID", 0));
    }

    @Test
    public void singleChoiceIsAnsweredThenShowsItsAnalysis() {
        newUser();
        ProblemdetailedBinding b = problem(1);
        assertTrue(shadowOf(b.ProblemDetailedDetailed).getLastLoadData().data.contains("偶数"));
        // The analysis and submit checks here give their toasts right away, so they are read
        // without waiting.
        b.ProblemDetailedAnalysisButton.performClick();
        assertEquals("请先做题，再看解析", ShadowToast.getTextOfLatestToast());
        b.ProblemDetailedSubmit.performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // Position 1 is option B, the right answer of question 1.
        item(b.ProblemDetailedAnswerList, 1).performClick();
        submitted(b, "非常棒，继续努力！", "B");
        b.ProblemDetailedAnalysisButton.performClick();
        // Once the question has been answered, the analysis button loads the analysis HTML into
        // its own WebView.
        assertEquals("<p>答案：B</p>", shadowOf(b.ProblemDetailedAnalysis).getLastLoadData().data);
    }

    @Test
    public void multipleChoiceSubmitsTheTickedOptions() {
        newUser();
        ProblemdetailedBinding b = problem(2);
        b.ProblemDetailedSubmit.performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // Each tap toggles an option. Position 1 is tapped twice and so ends unticked, leaving
        // positions 0 and 2, which are submitted as "A,C".
        for (int option : new int[]{2, 1, 0, 1}) {
            item(b.ProblemDetailedAnswerList, option).performClick();
        }
        submitted(b, "非常棒，继续努力！", "A,C");
    }

    @Test
    public void aQuestionAnsweredBeforeOpensWithItsResult() {
        newUser();
        ProblemdetailedBinding b = problem(3);
        b.ProblemDetailedSubmit.performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // Position 1 is the wrong choice for question 3, whose right answer is "正确".
        item(b.ProblemDetailedAnswerList, 1).performClick();
        submitted(b, "差一点答对了，加油！", "正确");
        // Reopening the question shows the stored result at once, and submitting again only gives
        // the "该题已经做过" toast.
        ProblemdetailedBinding again = problem(3);
        assertEquals(View.VISIBLE, again.ProblemDetailedAnswerLin.getVisibility());
        assertEquals("差一点答对了，加油！", again.ProblemDetailedAnswerResult.getText().toString());
        again.ProblemDetailedSubmit.performClick();
        assertEquals("该题已经做过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writtenAnswerNeedsText() {
        newUser();
        ProblemdetailedBinding b = problem(4);
        // A written-answer question hides the option list and takes its answer from the text box.
        assertEquals(View.GONE, b.ProblemDetailedAnswerList.getVisibility());
        b.ProblemDetailedSubmit.performClick();
        assertEquals("请填写答案", ShadowToast.getTextOfLatestToast());
        b.ProblemDetailedQuestionAndAnswer.setText("冰、水、水蒸气");
        // The typed text differs from the right answer "冰、水、汽", and this is the result message it
        // gets.
        submitted(b, "非常棒，继续保持，对照解析查看正确答案", "冰、水、汽");
    }

    @Test
    public void blanksMustAllBeFilledAndComeBackFilled() {
        newUser();
        ProblemdetailedBinding b = problem(5);
        ((EditText) item(b.ProblemDetailedAnswerList, 0)).setText("北京");
        b.ProblemDetailedSubmit.performClick();
        // With one of the two blanks empty, submitting only asks for the answer to be completed.
        assertEquals("请完善答案", ShadowToast.getTextOfLatestToast());
        ((EditText) item(b.ProblemDetailedAnswerList, 1)).setText("上海");
        submitted(b, "非常棒，继续努力！", "北京,上海");
        ProblemdetailedBinding again = problem(5);
        // The reopened question comes back with the earlier answers already in its blanks.
        assertEquals("上海", ((EditText) item(again.ProblemDetailedAnswerList, 1)).getText().toString());
    }

    @Test
    public void aQuestionWithoutAnswerHasNothingToSubmit() {
        newUser();
        ProblemdetailedBinding b = problem(6);
        assertEquals(View.GONE, b.ProblemDetailedAnswerList.getVisibility());
        assertEquals(View.GONE, b.ProblemDetailedQuestionAndAnswer.getVisibility());
        b.ProblemDetailedSubmit.performClick();
        // No toast has been shown in this test, so the null means the submit click gave no
        // feedback.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordSendsTheCodeAndCloses() {
        Store.Account a = newUser();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ChangepasswordBinding b = binding(activity);
        b.ChangePasswordPhone.setText(a.mobile);
        b.ChangePasswordGetCode.performClick();
        // After a code request the button shows a countdown starting "重新获取(" and stays unclickable
        // while it runs.
        await(() -> b.ChangePasswordGetCode.getText().toString().startsWith("重新获取("));
        assertFalse(b.ChangePasswordGetCode.isClickable());
        // lastSms returns the code the backend sent to this mobile, so the right code is entered.
        b.ChangePasswordCode.setText(store.lastSms(a.mobile));
        b.ChangePasswordPwy.setText("654321");
        b.ChangePasswordSubmit.performClick();
        awaitToast("密码修改成功");
        assertTrue(activity.isFinishing());
        // The backend account now holds the new password.
        assertEquals("654321", a.password);
    }

    @Test
    public void changePasswordFailureKeepsTheScreenOpen() {
        Store.Account a = newUser();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ChangepasswordBinding b = binding(activity);
        b.ChangePasswordPhone.setText(a.mobile);
        // An empty code is rejected with "验证码错误". The screen stays open, and the password stays
        // the 123456 that newUser set.
        b.ChangePasswordCode.setText("");
        b.ChangePasswordPwy.setText("654321");
        b.ChangePasswordSubmit.performClick();
        awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertEquals("123456", a.password);
    }

    @Test
    public void staticScreensOpenWithTheirLayouts() {
        Activity address = Robolectric.buildActivity(AddressActivity.class).setup().get();
        assertTrue(binding(address) instanceof AddressBinding);
        // Address, feedback and follow screens are checked for their action bar titles as well.
        // Attestation is checked only for its binding type.
        assertEquals("收货地址", address.getActionBar().getTitle());
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(binding(feedback) instanceof FeedbackBinding);
        assertEquals("意见反馈", feedback.getActionBar().getTitle());
        Activity follow = Robolectric.buildActivity(FollowActivity.class).setup().get();
        assertTrue(binding(follow) instanceof FollowBinding);
        assertEquals("关注", follow.getActionBar().getTitle());
        assertTrue(binding(Robolectric.buildActivity(AttestationActivity.class).setup().get()) instanceof AttestationBinding);
        // The cast throws ClassCastException if the homepage binding has another type, so this
        // line also checks the type.
        assertNotNull((HomepageBinding) binding(Robolectric.buildActivity(HomepageActivity.class).setup().get()));
    }
}
