/*
 * Exercises the two exchange-record screens against the TestBackend store. Before each test, logIn
 * signs a fresh account in on the backend and copies its session into SpUtil. Each test then gives
 * that account a balance and makes one exchange call through Public_Api, using exchange to wait
 * for the reply code. It then checks how much the balance dropped, opens the records screen and
 * reads the title of its single row with firstTitle.
 */
package com.example.o4.activity;

import static com.example.base.TestBackend.await;
import static com.example.base.TestBackend.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.SpUtil;
import com.example.base.TestBackend;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.o4.home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import school.server.Store;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordTest {
    private Store.Account account;

    @Before
    public void logIn() {
        Store store = TestBackend.start().store;
        // The mobile number is "139" plus the current account count padded to eight digits, so
        // with 5 accounts already in the store the new account gets 13900000005.
        account = store.add(String.format("139%08d", store.accounts.size()), "123456");
        store.login(account);
        // The token and uid are read from the account after store.login, and isLogon is set beside
        // them.
        SpUtil.getInstance().put("isLogon", true);
        SpUtil.getInstance().put("token", account.remember_token);
        SpUtil.getInstance().put("uid", account.id);
    }

    /**
     * Lambdas can only capture effectively final locals, so the callback writes the reply code
     * into a one-element array. The wait ends on the first non-zero code, so a call whose reply
     * code is 0 would never end the wait.
     */
    private static int exchange(Consumer<HttpApiCallBack<HttpNone>> call) {
        int[] code = {0};
        call.accept((c, msg, data) -> code[0] = c);
        await(() -> code[0] != 0);
        return code[0];
    }

    /**
     * Waits until the list has laid out at least one row and asserts that the adapter holds
     * exactly one record. It then returns the text of the view titleId in the first row.
     */
    private static String firstTitle(String route, int titleId) {
        Activity activity = open(route);
        RecyclerView list = activity.findViewById(R.id.ExchangeRecord_list);
        await(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.getChildAt(0).findViewById(titleId)).getText().toString();
    }

    @Test
    public void mallRecordsListTheUsersExchanges() {
        account.score = 130;
        // The account starts with 130 points and the exchange spends 120, so 10 points must be
        // left.
        assertEquals(200, exchange(cb -> Public_Api.getDuiHuan(3, 6, "数学精讲课", "", 120, "", "", cb)));
        assertEquals(10, account.score);
        assertEquals("数学精讲课", firstTitle("/home/ExchangeRecordActivity", R.id.ExchangeRecordItem_title));
    }

    @Test
    public void shopRecordsListTheUsersExchanges() {
        account.integral = 200;
        // The item title is not sent with this call; the row's title comes back from the backend.
        // The integral drops from 200 to 50, so this exchange costs 150.
        assertEquals(200, exchange(cb -> Public_Api.getGoExchangeRecord(2, 3, "张三", "13900000000", cb)));
        assertEquals(50, account.integral);
        assertEquals("联名款帆布鞋", firstTitle("/home/GoExchangeRecordActivity", R.id.GoExchangeRecordItem_title));
    }
}
