package com.example.base.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.example.base.httpapi.bean.WXPayBean;
import com.example.base.httpapi.bean.WXPayResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays an order through WeChat: sends WeChat a PayReq made from the backend's pay parameters.
 * WeChat answers through WXPayEntryActivity, which hands the answer to the builder that sent the
 * request (onPayResp), so the callback may be set after shopPay.
 */
public class WxPayBuilder {
    private static WxPayBuilder sCurrent;
    private final Activity mActivity;
    private PayCallback mPayCallback;

    public WxPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void shopPay(WXPayBean bean) {
        WXPayResponseBean response = bean.response;
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerid;
        req.prepayId = response.prepayid;
        req.nonceStr = response.noncestr;
        req.timeStamp = response.timestamp;
        req.packageValue = "Sign=WXPay";
        req.sign = response.sign;
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, response.appid, false);
        api.registerApp(response.appid);
        sCurrent = this;
        if (!api.sendReq(req)) {
            // WeChat is missing or refused the request: a failure, reported once the caller is set.
            new Handler(Looper.getMainLooper()).post(() -> onPayResp(-1));
        }
    }

    /**
     * WeChat's answer to the request last sent: errCode 0 = paid.
     */
    public static void onPayResp(int errCode) {
        WxPayBuilder builder = sCurrent;
        sCurrent = null;
        if (builder != null && builder.mPayCallback != null) {
            if (errCode == 0) {
                builder.mPayCallback.onSuccess();
            } else {
                builder.mPayCallback.onFailed();
            }
        }
    }
}
