/*
 * Drives the app's main screen under Robolectric against an in-process TestBackend, checking the
 * profile tab (header, grid actions, customer-service button) and the points tab (exchanges,
 * dialogs, login redirects). Each test signs an account into the backend's Store, writes the
 * session keys into SpUtil, launches MainActivity through its ARouter route and reaches fragment
 * views through their data bindings. Constants.isHuiXueTang decides which points tab is shown:
 * IntegralFragment when true and GoIntegralFragment when false. Tests that flip the flag rely on
 * restore() to put back the value captured for that test. Values fetched from the backend are
 * polled with await rather than read at once.
 */
package com.example.school;

import static com.example.base.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.example.o4.activity.ExchangeRecordActivity;
import com.example.o4.activity.GoExchangeRecordActivity;
import com.example.o4.center.CenterFragment;
import com.example.o4.center.activity.CollectionActivity;
import com.example.o4.home.GoIntegralFragment;
import com.example.o4.home.IntegralFragment;
import com.example.o4.home.R;
import com.example.o4.home.databinding.GointegralBinding;
import com.example.o4.home.databinding.GointegralItemBinding;
import com.example.o4.home.databinding.IntegralBinding;
import com.o4.center.databinding.CenterBinding;
import com.o4.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndPointsTabsTest {
    /**
     * JUnit builds a new instance for each test, so this holds the flag as it was before the test
     * ran; restore() writes it back so a flip does not leak into the next test.
     */
    private final boolean variant = Constants.isHuiXueTang;
    private Store store;

    @Before
    public void setUp() {
        // A fresh backend for each test; its store is changed directly (score, integral, avatar)
        // and read back after exchanges.
        store = TestBackend.start().store;
    }

    @After
    public void restore() {
        Constants.isHuiXueTang = variant;
    }

    /**
     * A new account with the session keys that the app's login writes.
     */
    private Store.Account signIn(int score, int integral) {
        // The number is 137 followed by the current account count, padded to eight digits, so with
        // two accounts stored it is 13700000002 and every call gets a new number.
        Store.Account a = store.add(String.format("137%08d", store.accounts.size()), "123456");
        a.score = score;
        a.integral = integral;
        // The token below is read from the account only after this call, so SpUtil gets whatever
        // the store holds once the account is logged in.
        store.login(a);
        SpUtil.getInstance().put("isLogon", true);
        SpUtil.getInstance().put("token", a.remember_token);
        SpUtil.getInstance().put("uid", a.id);
        return a;
    }

    private static ActivityController<MainActivity> main() {
        // In Robolectric the navigation only records the started intent; taking it back here also
        // removes it from the queue, so a later started() sees only what the test's taps open.
        ARouter.getInstance().build("/app/MainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building from the routed intent keeps any extras the route adds, and setup() runs
        // create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Taps the tab button and gives the binding of the tab's fragment.
     */
    private static <T extends ViewDataBinding> T tab(MainActivity main, int button, Class<? extends Fragment> type) {
        main.findViewById(button).performClick();
        // Earlier tabs can stay in the manager while hidden, so only a fragment of the wanted type
        // that is not hidden counts as the shown tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) {
                // The binding is read from the root view's tag, which is set when the fragment's
                // binding is created.
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        // A missing or hidden fragment fails the test here rather than giving null to the caller.
        throw new AssertionError(type + " not shown");
    }

    private static CenterBinding center(MainActivity main) {
        // TabButton4 always opens the profile fragment, whatever the variant flag.
        return tab(main, R.id.TabButton4, CenterFragment.class);
    }

    private static View item(RecyclerView list, int position) {
        // View holders exist only after the list has been laid out, which may follow a backend
        // reply, so this waits for the holder before taking its view.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View shopItem(GointegralBinding b, int category, int position) {
        // The shop list is nested: each row of GoIntegralClasslist is a category with its own
        // GoIntegralItemList, so category picks the row and position picks the item within it.
        GointegralItemBinding c = DataBindingUtil.getBinding(item(b.GoIntegralClasslist, category));
        return item(c.GoIntegralItemList, position);
    }

    /**
     * The dialog's view once shown, or null.
     */
    private static View dialog(MainActivity main, String tag) {
        // Idling first lets pending fragment transactions run, so a dialog that was just shown is
        // found and one just dismissed gives null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    private static void confirm(MainActivity main) {
        // Only the Yes button is tapped; tests that need No reach the dialog themselves.
        dialog(main, "DuiHuanRemindDialog").findViewById(R.id.DuiHuanRemind_yes).performClick();
    }

    private static void address(MainActivity main, String name, String phone) {
        View d = dialog(main, "AddressDialog");
        ((EditText) d.findViewById(R.id.AddressDialog_name)).setText(name);
        ((EditText) d.findViewById(R.id.AddressDialog_phone)).setText(phone);
        // Empty name and phone are passed in one test to reach the app's fill-in reminder instead
        // of an exchange.
        d.findViewById(R.id.AddressDialog_confirm).performClick();
    }

    private static void awaitToast(String text) {
        // It compares only the latest toast, so a toast that already has this text satisfies it at
        // once.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void awaitText(TextView view, String text) {
        await(() -> text.equals(view.getText().toString()));
    }

    /**
     * The class of the activity the app started last, or null.
     */
    private static String started() {
        // Idling runs posted work first, so activities started from posted clicks are recorded
        // before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call takes one intent off the queue, so a second call right after gives null unless
        // another activity was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // profile header

    @Test
    public void profileTabShowsTheUserWithScore() {
        // Score 120 and integral 340 differ, so the header number shows which one the variant
        // displays; this test keeps the flag as it is and expects the score.
        Store.Account a = signIn(120, 340);
        // The avatar is set after sign-in but before launch, so the profile fetch returns it and
        // the test can check it is cached under avatar and inside the stored userBean string.
        a.avatar = "avatar-" + a.id + ".png";
        CenterBinding b = center(main().get());
        awaitText(b.centerUserName, a.user_name);
        assertEquals("120", b.centerUserGold.getText().toString());
        assertEquals(a.avatar, SpUtil.getInstance().getSharedPreference("avatar", ""));
        assertTrue(((String) SpUtil.getInstance().getSharedPreference("userBean", "")).contains(a.avatar));
    }

    @Test
    public void profileShowsIntegralInTheShopVariant() {
        // In the shop variant the same account shows its integral, 340 instead of 120.
        Constants.isHuiXueTang = false;
        Store.Account a = signIn(120, 340);
        CenterBinding b = center(main().get());
        awaitText(b.centerUserName, a.user_name);
        assertEquals("340", b.centerUserGold.getText().toString());
    }

    @Test
    public void profileHeaderResetsOnResumeWithoutSession() {
        Store.Account a = signIn(120, 340);
        ActivityController<MainActivity> controller = main();
        CenterBinding b = center(controller.get());
        awaitText(b.centerUserName, a.user_name);
        // Only the token is blanked, then pause and resume run, so on resume the header falls back
        // to 0, an empty name and some default image.
        SpUtil.getInstance().put("token", "");
        controller.pause().resume();
        awaitText(b.centerUserGold, "0");
        assertEquals("", b.centerUserName.getText().toString());
        // Any drawable passes; it is not checked against the avatar.
        await(() -> b.centerUserHead.getDrawable() != null);
    }

    // profile actions

    @Test
    public void profileGridAndSettingsOpenTheirScreens() {
        signIn(0, 0);
        CenterBinding b = center(main().get());
        // Grid position 1 opens CollectionActivity and position 5 shows a no-coupons toast for a
        // signed-in user.
        item(b.centerItme, 1).performClick();
        assertEquals(CollectionActivity.class.getName(), started());
        item(b.centerItme, 5).performClick();
        assertEquals("暂无优惠券", ShadowToast.getTextOfLatestToast());
        // For positions 0, 2, 3 and 4 and the settings button, started() must stay null, so these
        // taps open no screen.
        for (int unbuilt : new int[]{0, 2, 3, 4}) {
            item(b.centerItme, unbuilt).performClick();
            assertNull(started());
        }
        b.centerSet.performClick();
        assertNull(started());
    }

    @Test
    public void profileActionsAskGuestsToLogIn() {
        // No signIn here, so the same grid item and settings button send the guest to
        // LoginActivity.
        CenterBinding b = center(main().get());
        item(b.centerItme, 1).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        b.centerSet.performClick();
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void serviceDialsOnceThePhonePermissionIsGranted() {
        MainActivity main = main().get();
        CenterBinding b = center(main);
        assertEquals(View.VISIBLE, b.centerServer.getVisibility());
        // Tapping asks for CALL_PHONE; Robolectric records the request and also queues the system
        // permission intent as a started activity.
        b.centerServer.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Taking the permission intent off the queue leaves the dial intent as the next one after
        // the grant.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // The grant is simulated with the recorded request code so the activity answers as it
        // would after a real permission result.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000-5550100", call.getDataString());
    }

    @Test
    public void serviceOpensQqChatInTheShopVariant() {
        Constants.isHuiXueTang = false;
        MainActivity main = main().get();
        CenterBinding b = center(main);
        // The button is GONE in this variant, yet performClick still runs its listener, which lets
        // the test drive the QQ path.
        assertEquals(View.GONE, b.centerServer.getVisibility());
        b.centerServer.performClick();
        // Three stages follow: QQ not installed gives one toast, QQ installed with nothing to
        // handle the chat URI gives a maintenance toast, and once an activity resolves the URI it
        // is started.
        assertEquals("用户未安装QQ", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(main.getPackageManager()).installPackage(qq);
        b.centerServer.performClick();
        assertEquals("维护中,请稍后再试", ShadowToast.getTextOfLatestToast());
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=12345678"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = qq.packageName;
        handler.activityInfo.name = "Chat";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(chat, handler);
        b.centerServer.performClick();
        assertEquals(chat.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    // points mall

    private static IntegralBinding mall(MainActivity main) {
        return tab(main, R.id.TabButton3, IntegralFragment.class);
    }

    @Test
    public void mallExchangesAfterConfirmation() {
        // Score 500 with integral 0, since the mall in this variant spends the score.
        Store.Account a = signIn(500, 0);
        MainActivity main = main().get();
        IntegralBinding b = mall(main);
        awaitText(b.integralNum, "500");
        assertEquals("积分商城商城", b.integralTitle.getText().toString());
        // The image and course lists each hold two items, and the class list's second item is a
        // maths course.
        assertEquals(2, b.IntegralImagelist.getAdapter().getItemCount());
        assertEquals(2, b.IntegralCourselist.getAdapter().getItemCount());
        assertEquals("数学精讲课", ((TextView) item(b.IntegralClasslist, 1).findViewById(R.id.Integrallist_title)).getText().toString());
        // The first image item costs 10 points: the balance goes from 500 to 490 on both the
        // screen and the account.
        item(b.IntegralImagelist, 0).performClick();
        confirm(main);
        awaitToast("兑换成功");
        awaitText(b.integralNum, "490");
        assertEquals(490, a.score);
        // After a successful exchange the reminder dialog has been dismissed.
        assertNull(dialog(main, "DuiHuanRemindDialog"));
        b.look.performClick();
        assertEquals(ExchangeRecordActivity.class.getName(), started());
    }

    @Test
    public void mallCourseItemsTakeNameAndPhone() {
        Store.Account a = signIn(500, 0);
        MainActivity main = main().get();
        IntegralBinding b = mall(main);
        // The first course item costs 50 (500 to 450) and after confirming asks for name and
        // phone.
        item(b.IntegralCourselist, 0).performClick();
        confirm(main);
        // Empty fields give a reminder toast and no exchange; the second call fills them and
        // completes it.
        address(main, "", "");
        assertEquals("请填写姓名和手机号", ShadowToast.getTextOfLatestToast());
        address(main, "张三", "13900000000");
        awaitToast("兑换成功");
        awaitText(b.integralNum, "450");
        assertEquals(450, a.score);
        // Both the address dialog and the reminder dialog are closed after success.
        assertNull(dialog(main, "AddressDialog"));
        assertNull(dialog(main, "DuiHuanRemindDialog"));
    }

    @Test
    public void mallRefusesTooFewPointsAndCancelCloses() {
        // A score of 5 is too low for the first class item, so confirming gives the too-few-points
        // toast and leaves the score at 5.
        Store.Account a = signIn(5, 0);
        MainActivity main = main().get();
        IntegralBinding b = mall(main);
        item(b.IntegralClasslist, 0).performClick();
        confirm(main);
        awaitToast("积分不足");
        assertEquals(5, a.score);
        // The reminder stays open after the refusal and closes only through its No button.
        dialog(main, "DuiHuanRemindDialog").findViewById(R.id.DuiHuanRemind_no).performClick();
        assertNull(dialog(main, "DuiHuanRemindDialog"));
    }

    @Test
    public void pointsTabsSendGuestsToLogIn() {
        // Both variants run in one test as a guest; each pass launches a new MainActivity after
        // setting the flag, and restore() puts the flag back afterwards.
        for (boolean mallVariant : new boolean[]{true, false}) {
            Constants.isHuiXueTang = mallVariant;
            MainActivity main = main().get();
            if (mallVariant) {
                IntegralBinding b = mall(main);
                item(b.IntegralImagelist, 0).performClick();
                assertEquals(LoginActivity.class.getName(), started());
                b.look.performClick();
            } else {
                GointegralBinding b = shop(main);
                shopItem(b, 0, 0).performClick();
                assertEquals(LoginActivity.class.getName(), started());
                b.Golook.performClick();
            }
            // The record button also sends the guest to login, and no exchange reminder is ever
            // shown.
            assertEquals(LoginActivity.class.getName(), started());
            assertNull(dialog(main, "DuiHuanRemindDialog"));
        }
    }

    // points shop

    private static GointegralBinding shop(MainActivity main) {
        // TabButton3 shows the shop fragment here only while the flag is false.
        return tab(main, R.id.TabButton3, GoIntegralFragment.class);
    }

    @Test
    public void shopExchangesTypesOneAndThreeAfterConfirmation() {
        Constants.isHuiXueTang = false;
        // Integral 500 and score 0, since the shop spends integral.
        Store.Account a = signIn(0, 500);
        MainActivity main = main().get();
        GointegralBinding b = shop(main);
        awaitText(b.integralNum, "500");
        // The categories come from the backend, so the test waits for all three rows.
        await(() -> b.GoIntegralClasslist.getAdapter().getItemCount() == 3);
        GointegralItemBinding physical = DataBindingUtil.getBinding(item(b.GoIntegralClasslist, 1));
        assertEquals("实物商品", physical.GoIntegralItemTitle.getText().toString());
        // The second item of category 0 costs 30 points: 500 to 470.
        shopItem(b, 0, 1).performClick();
        confirm(main);
        awaitToast("兑换成功");
        awaitText(b.integralNum, "470");
        assertNull(dialog(main, "DuiHuanRemindDialog"));
        // The first item of category 2 costs 100: 470 to 370. The latest toast already reads the
        // success text, so the test waits on the new total instead.
        shopItem(b, 2, 0).performClick();
        confirm(main);
        awaitText(b.integralNum, "370");
        assertEquals(370, a.integral);
        b.Golook.performClick();
        assertEquals(GoExchangeRecordActivity.class.getName(), started());
    }

    @Test
    public void shopPhysicalItemsTakeNameAndPhone() {
        Constants.isHuiXueTang = false;
        Store.Account a = signIn(0, 500);
        MainActivity main = main().get();
        GointegralBinding b = shop(main);
        // The first item of category 1 (physical goods) costs 150: 500 to 350.
        shopItem(b, 1, 0).performClick();
        confirm(main);
        // The reminder is still shown when the address dialog opens over it.
        assertNotNull(dialog(main, "DuiHuanRemindDialog"));
        address(main, "张三", "13900000000");
        awaitToast("兑换成功");
        awaitText(b.integralNum, "350");
        assertEquals(350, a.integral);
        assertNull(dialog(main, "AddressDialog"));
    }

    @Test
    public void shopRefusesTooFewPoints() {
        Constants.isHuiXueTang = false;
        // Integral 20 is below the 30 that category 0's second item costs, so the exchange is
        // refused and integral stays 20.
        Store.Account a = signIn(0, 20);
        MainActivity main = main().get();
        shopItem(shop(main), 0, 1).performClick();
        confirm(main);
        awaitToast("积分不足");
        assertEquals(20, a.integral);
        // After a refusal the reminder dialog stays open.
        assertNotNull(dialog(main, "DuiHuanRemindDialog"));
    }
}
