/*
 * Exercises the login module's screens under Robolectric against a fresh TestBackend: password
 * login, SMS-code login, WeChat login with mobile binding, registration and the agreement page.
 * Screens are opened by route with TestBackend.open, their views are reached through binding(),
 * and activities they start are read with started(). Results that come from the backend are
 * awaited. The tests compare the session the app writes to SpUtil (isLogon, token, uid, phone)
 * with the Store's accounts. restore() sets Constants.isHuiXueTang to true after every test
 * because some tests set it to false.
 */
package com.o4.login;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.binding;
import static com.example.base.TestBackend.open;
import static com.example.base.TestBackend.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.o4.login.activity.AgreementActivity;
import com.o4.login.activity.BindingMobileActivity;
import com.o4.login.activity.LoginActivity;
import com.o4.login.activity.RegisterActivity;
import com.o4.login.databinding.BindingmobileBinding;
import com.o4.login.databinding.LoginBinding;
import com.o4.login.databinding.RegisterBinding;
import com.example.school.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Store store;

    @Before
    public void setUp() {
        // The store starts with an account 13800000000 whose password is 123456 and whose id is 1,
        // as the password test shows.
        store = TestBackend.start().store;
    }

    @After
    public void restore() {
        // The flag goes back to true rather than to a saved value.
        Constants.isHuiXueTang = true;
    }

    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        LoginActivity activity = open("/login/LoginActivity");
        LoginBinding b = binding(activity);
        b.etPhone.setText("13800000000");
        b.etPwy.setText("654321");
        b.loginConfirm.performClick();
        // Without the agreement ticked the toast appears at once, before any request, so no await
        // is needed.
        assertEquals("是否同意用户协议", ShadowToast.getTextOfLatestToast());
        b.logonAgreementSelect.performClick();
        b.loginConfirm.performClick();
        // The wrong password 654321 is refused by the backend; the right one, 123456, finishes the
        // activity.
        awaitToast("账号或密码错误");
        b.etPwy.setText("123456");
        b.loginConfirm.performClick();
        await(activity::isFinishing);
        SpUtil sp = SpUtil.getInstance();
        assertEquals(true, sp.getSharedPreference("isLogon", false));
        assertEquals(store.byMobile("13800000000").remember_token, sp.getSharedPreference("token", ""));
        // uid 1 is the id of the account already in the store.
        assertEquals(1, sp.getSharedPreference("uid", 0));
        assertEquals("13800000000", sp.getSharedPreference("phone", ""));
    }

    @Test
    public void codeLoginTogglesModeCountsDownAndChecksTheCode() {
        LoginActivity activity = open("/login/LoginActivity");
        LoginBinding b = binding(activity);
        // In the default variant this button switches to code mode; in the shop variant it opens
        // RegisterActivity instead, as the register test shows.
        b.lognRegister.performClick();
        assertEquals(View.VISIBLE, b.relCode.getVisibility());
        assertEquals(View.GONE, b.etPwyRel.getVisibility());
        assertEquals("密码登录", b.lognRegister.getText().toString());
        b.etPhone.setText("13800000001");
        b.registerGetCode.performClick();
        // The countdown label shows that a code was requested and sent.
        await(() -> b.registerGetCode.getText().toString().startsWith("重新获取("));
        b.logonAgreementSelect.performClick();
        b.registerCode.setText("000000");
        b.loginConfirm.performClick();
        // 000000 is refused; the code the store recorded as sent is accepted.
        awaitToast("验证码错误");
        b.registerCode.setText(store.lastSms("13800000001"));
        b.loginConfirm.performClick();
        await(activity::isFinishing);
        assertEquals(true, SpUtil.getInstance().getSharedPreference("isLogon", false));
        // Tapping again returns to password mode and shows the password field.
        b.lognRegister.performClick();
        assertEquals("手机登录", b.lognRegister.getText().toString());
        assertEquals(View.VISIBLE, b.etPwyRel.getVisibility());
    }

    /**
     * Hands WeChat's answer to the app through the SDK's own channel, as WeChat does.
     */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // WXEntryActivity is built from the recorded intent after this extra is added, so it
        // handles the answer as if WeChat had delivered it.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    @Test
    public void wechatLoginOfAnUnboundAccountBindsAMobile() {
        LoginActivity activity = open("/login/LoginActivity");
        ((LoginBinding) binding(activity)).lognWchatLogon.performClick();
        // The backend turns code wx-code-1 into openid wx-wx-code-1 and unionid wxu-wx-code-1; as
        // no account is bound to them yet, login finishes and the binding screen opens with both.
        wechatAnswers("wx-code-1");
        await(activity::isFinishing);
        BindingMobileActivity bind = started();
        assertEquals("wx-wx-code-1", bind.getIntent().getStringExtra("Openid"));
        assertEquals("wxu-wx-code-1", bind.getIntent().getStringExtra("unionid"));
        BindingmobileBinding b = binding(bind);
        b.BindingMobilePhoneNum.setText("13800000002");
        b.BindingMobileGetCode.performClick();
        // The SMS is sent asynchronously, so the code field is filled only after the store has one
        // for the number.
        await(() -> store.lastSms("13800000002") != null);
        b.BindingMobileCode.setText(store.lastSms("13800000002"));
        b.BindingMobilePwy.setText("abc123");
        b.BindingMobileConfirm.performClick();
        await(bind::isFinishing);
        assertEquals("13800000002", SpUtil.getInstance().getSharedPreference("phone", ""));

        // The second pass uses the shop variant and ticks the agreement; the same WeChat code now
        // maps to the bound account, so login finishes and the stored token belongs to
        // 13800000002.
        Constants.isHuiXueTang = false;
        LoginActivity again = open("/login/LoginActivity");
        ((LoginBinding) binding(again)).logonAgreementSelect.performClick();
        ((LoginBinding) binding(again)).lognWchatLogon.performClick();
        wechatAnswers("wx-code-1");
        await(again::isFinishing);
        assertEquals("13800000002", store.byToken((String) SpUtil.getInstance().getSharedPreference("token", "")).mobile);
    }

    @Test
    public void registerSendsACodeAndCreatesTheAccount() {
        Constants.isHuiXueTang = false;
        LoginActivity login = open("/login/LoginActivity");
        ((LoginBinding) binding(login)).lognRegister.performClick();
        assertTrue(login.isFinishing());
        RegisterActivity activity = started();
        RegisterBinding b = binding(activity);
        assertEquals("用户注册", activity.getActionBar().getTitle());
        b.registerPhoneNum.setText("13800000003");
        b.registerConfirm.performClick();
        // Confirming before a code is requested gives the wrong-code toast.
        awaitToast("验证码错误");
        b.registerGetCode.performClick();
        await(() -> b.registerGetCode.getText().toString().startsWith("重新获取("));
        b.registerCode.setText(store.lastSms("13800000003"));
        b.registerConfirm.performClick();
        await(activity::isFinishing);
        // The new account's id is saved as uid once registration finishes.
        assertEquals(store.byMobile("13800000003").id, SpUtil.getInstance().getSharedPreference("uid", 0));
    }

    @Test
    public void agreementOpensAndItsBackCloses() {
        LoginActivity login = open("/login/LoginActivity");
        ((LoginBinding) binding(login)).logonAgreement.performClick();
        AgreementActivity agreement = started();
        agreement.findViewById(R.id.Agreement_back).performClick();
        // The back button finishes the agreement screen and shows no toast.
        assertTrue(agreement.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
