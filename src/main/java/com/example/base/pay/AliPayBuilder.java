/*
 * Runs one Alipay payment for each getOrderAlipayInfor call, in two steps.
 * Public_Api.getAliPayInfo fetches the order string, then pay hands it to PayTask on a new thread
 * and posts the outcome back. The builder keeps the activity that PayTask needs and the callback
 * both steps report to, which must be set before the backend replies.
 */
package com.example.base.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.CreateOrderNumberBean;

import java.util.Map;

/**
 * Pays an order through Alipay: fetches the order's Alipay string from the backend, runs PayTask
 * off the main thread and reports on the main thread (resultStatus "9000" = paid).
 */
public class AliPayBuilder {
    private final Activity mActivity;
    private PayCallback mPayCallback;

    public AliPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void getOrderAlipayInfor(CreateOrderNumberBean bean) {
        Public_Api.getAliPayInfo(bean.order_number, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String orderInfo) {
                // Any other code, including -1 for a network or parse failure, fails without
                // calling Alipay.
                if (code == 200) {
                    pay(orderInfo);
                } else {
                    // Called without a null check, so setPayCallback must come first.
                    mPayCallback.onFailed();
                }
            }
        });
    }

    private void pay(final String orderInfo) {
        // Bound to the main looper so the worker thread below can post the outcome back to it.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes in Alipay, so it runs on this new thread;
                // true lets Alipay show its loading view.
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                // A missing resultStatus gives null, which fails equals, so only "9000" counts as
                // paid.
                final boolean paid = "9000".equals(result.get("resultStatus"));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (paid) {
                            mPayCallback.onSuccess();
                        } else {
                            mPayCallback.onFailed();
                        }
                    }
                });
            }
        }).start();
    }
}
