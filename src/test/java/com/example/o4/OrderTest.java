/*
 * Checks the order screen, ClassSubmitActivity, built straight from an intent that carries a
 * ClassCreatOrderDataBean, with no routing. The tests cover the title, the chosen duration and the
 * prices shown from the bean's price and indate, and the duration picker that opens as a
 * TimeDialog fragment. They also cover payment through Alipay and WeChat against the TestBackend
 * server. setUp starts that server before each test, and restore sets Constants.isHuiXueTang back
 * to true after tests that clear it, since that flag decides which pay rows are shown. Prices go
 * in as hundredths, so 36000 is shown as ￥360.
 */
package com.example.o4;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.base.Constants;
import com.example.base.TestBackend;
import com.example.base.httpapi.bean.ClassCreatOrderBean;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.o4.activity.ClassSubmitActivity;
import com.example.o4.dialog.TimeDialog;
import com.example.o4.home.R;
import com.example.o4.home.databinding.SubmitorderBinding;
import com.example.school.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import school.server.OrderApi;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * The picker's four rows in order. The checks below expect index 0 to be 一个月, 2 to be 六个月 and
     * 3 to be 一年, and a shorter indate shows only the first rows.
     */
    private static final int[] TIMES = {R.id.time_text1, R.id.time_text2, R.id.time_text3, R.id.time_text4};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void restore() {
        Constants.isHuiXueTang = true;
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are already filled
     * from the bean when this returns; the title is the same for every order.
     */
    private ActivityController<ClassSubmitActivity> build(int id, String detailName, int price, int indate) {
        ClassCreatOrderDataBean bean = new ClassCreatOrderDataBean();
        bean.info = new ClassCreatOrderBean();
        bean.info.id = id;
        bean.info.title = "高一数学";
        bean.info.detail_name = detailName;
        bean.info.price = price;
        bean.info.indate = indate;
        Intent intent = new Intent(app, ClassSubmitActivity.class).putExtra("Order", bean);
        return Robolectric.buildActivity(ClassSubmitActivity.class, intent).setup();
    }

    private ClassSubmitActivity open(int id, String detailName, int price, int indate) {
        return build(id, detailName, price, indate).get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Taps the duration row; the picker's view, or null when none opened.
     */
    private static View pick(ClassSubmitActivity activity) {
        ((SubmitorderBinding) binding(activity)).submitOrderTimeRel.performClick();
        // Runs the dialog's fragment transaction before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        TimeDialog dialog = (TimeDialog) activity.getSupportFragmentManager().findFragmentByTag("TimeDialog");
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void orderShowsTheCourseAndAlipayAnswersUnpaid() {
        // With the flag false, the WeChat row is gone and Alipay is shown. The Alipay SDK is not
        // shadowed in this test and answers unpaid, so the screen shows 支付失败 and stays open.
        Constants.isHuiXueTang = false;
        ClassSubmitActivity activity = open(2, "精品课", 36000, 365);
        SubmitorderBinding b = binding(activity);
        assertEquals("高一数学", text(activity.findViewById(R.id.submitOrder_title)));
        assertEquals("三个月", text(b.submitOrderTime));
        // The default duration 三个月 on a 365-day indate costs 90.00, a quarter of the 360 price for
        // a year.
        assertEquals("价格：￥90.00", text(b.submitOrderTotlaPrice));
        assertEquals("价格：￥360", text(b.submitOrderPrice));
        assertEquals("￥360", text(b.submitOrderAllPrice));
        assertEquals(View.GONE, b.submitOrderWxRel.getVisibility());
        assertEquals(View.VISIBLE, b.submitOrderAlipayRel.getVisibility());
        b.submitOrder.performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void durationsFollowTheIndateAndAFeatureCourseSellsItsWholeIndate() {
        ClassSubmitActivity feature = open(1, "特色课", 36000, 365);
        SubmitorderBinding f = binding(feature);
        assertEquals("一年", text(f.submitOrderTime));
        assertEquals("价格：￥360.00", text(f.submitOrderTotlaPrice));
        // 特色课 opens no picker and sells the full year at the full price.
        assertNull(pick(feature));

        // Each pair is an indate and how many picker rows it shows: 30 days shows one row, and 365
        // days shows all four.
        int[][] shown = {{30, 1}, {90, 2}, {180, 3}, {365, 4}};
        for (int[] c : shown) {
            View dialog = pick(open(2, "精品课", 36000, c[0]));
            for (int i = 0; i < 4; i++) {
                assertEquals(i < c[1] ? View.VISIBLE : View.GONE, dialog.findViewById(TIMES[i]).getVisibility());
            }
        }

        ClassSubmitActivity activity = open(2, "精品课", 36000, 365);
        SubmitorderBinding b = binding(activity);
        String[][] picks = {{"0", "一个月", "30.00"}, {"2", "六个月", "180.00"}, {"3", "一年", "360.00"}};
        for (String[] p : picks) {
            // Each pick updates the duration text and the total: 30.00 for a month, 180.00 for six
            // months and 360.00 for the year.
            pick(activity).findViewById(TIMES[Integer.parseInt(p[0])]).performClick();
            assertEquals(p[1], text(b.submitOrderTime));
            assertEquals("价格：￥" + p[2], text(b.submitOrderTotlaPrice));
        }
    }

    @Test
    public void pricesKeepTheirCentsAndAShortIndateIsOneMonth() {
        SubmitorderBinding f = binding(open(1, "特色课", 9999, 365));
        // A price of 9999 is shown as 99.99 in all three price fields, so the cents are kept.
        assertEquals("价格：￥99.99", text(f.submitOrderTotlaPrice));
        assertEquals("价格：￥99.99", text(f.submitOrderPrice));
        assertEquals("￥99.99", text(f.submitOrderAllPrice));

        ClassSubmitActivity activity = open(2, "精品课", 10000, 365);
        SubmitorderBinding b = binding(activity);
        // With 100.00 for a year, the default quarter costs 25.00.
        assertEquals("价格：￥25.00", text(b.submitOrderTotlaPrice));
        pick(activity).findViewById(TIMES[3]).performClick();
        assertEquals("价格：￥100.00", text(b.submitOrderTotlaPrice));

        SubmitorderBinding month = binding(open(2, "精品课", 10000, 10));
        // A 10-day indate falls back to one month and shows 300.00, three times the 100.00 price.
        assertEquals("价格：￥300.00", text(month.submitOrderTotlaPrice));
    }

    @Test
    public void aPickerRecreatedWithTheScreenClosesAndTheRowOpensANewOne() {
        ActivityController<ClassSubmitActivity> controller = build(2, "精品课", 36000, 365);
        pick(controller.get());
        // The picker is showing when the activity is recreated. Afterwards no TimeDialog fragment
        // is left, and a fresh tap opens a new picker whose month pick still sets 30.00.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("TimeDialog"));
        pick(controller.get()).findViewById(TIMES[0]).performClick();
        assertEquals("价格：￥30.00", text(((SubmitorderBinding) binding(controller.get())).submitOrderTotlaPrice));
    }

    /**
     * Makes PayTask.payV2 return resultStatus 9000 without calling the SDK, and the screen treats
     * that as paid. The test's instrumentedPackages setting lets Robolectric shadow a class in
     * com.alipay.sdk.
     */
    @Implements(PayTask.class)
    public static class ShadowPaidTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    @Test
    @Config(shadows = ShadowPaidTask.class, instrumentedPackages = "com.alipay.sdk")
    public void aFreeCourseIsPaidAtOnceAndAPaidAlipayOrderClosesTheScreen() {
        Constants.isHuiXueTang = false;
        // A free course with price 0 and a paid Alipay order must each end with the screen
        // finishing and 支付成功 shown.
        for (ClassSubmitActivity activity : new ClassSubmitActivity[]{open(3, "公开课", 0, 30), open(2, "精品课", 36000, 365)}) {
            // Cleared on each round so that the toast checked is the one this order raised.
            ShadowToast.reset();
            ((SubmitorderBinding) binding(activity)).submitOrder.performClick();
            await(activity::isFinishing);
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void wechatGetsTheServersPayParametersAndItsAnswer() {
        // An installed WeChat: the SDK sends pay requests to the entry its meta-data names.
        PackageInfo wechat = new PackageInfo();
        // The fake package's meta-data names com.tencent.mm.PayUI, so the pay request shows up as
        // a recorded activity start to that class.
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayUI");
        shadowOf(app.getPackageManager()).installPackage(wechat);
        ClassSubmitActivity activity = open(2, "精品课", 36000, 365);
        ((SubmitorderBinding) binding(activity)).submitOrder.performClick();
        Intent[] sent = new Intent[1];
        // A one-element array carries the intent out of the lambda, which cannot assign to a local
        // variable.
        await(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm.PayUI", sent[0].getComponent().getClassName());
        PayReq req = new PayReq();
        req.fromBundle(sent[0].getExtras());
        assertEquals(OrderApi.WX_APP_ID, req.appId);
        assertEquals(OrderApi.WX_PARTNER_ID, req.partnerId);
        // The sign is recomputed with the server's wxSign over the received fields and must match,
        // which shows the server's parameters reached the request unchanged.
        assertEquals(OrderApi.wxSign(req.appId, req.partnerId, req.prepayId, req.nonceStr, req.timeStamp), req.sign);

        // WeChat answers paid (errCode 0) through the SDK's channel to the app's pay entry.
        PayResp resp = new PayResp();
        // The Args address the app's own WXPayEntryActivity, and the response is written into
        // their bundle.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // Robolectric only records the start of WXPayEntryActivity, so the test takes that intent,
        // adds the token extra and builds the entry itself, which then shows 成功.
        Intent answer = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }
}
