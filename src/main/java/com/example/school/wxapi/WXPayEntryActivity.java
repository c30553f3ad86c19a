/*
 * Receives WeChat's callback intent, passes the error code of any payment answer to WxPayBuilder,
 * and closes at once.
 */
package com.example.school.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.example.base.pay.WxPayBuilder;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers a PayReq here: the answer goes to the WxPayBuilder that sent the request.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the launch intent and dispatches it to onReq or onResp on this
        // handler.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other answer types are ignored; only the errCode reaches WxPayBuilder.
        if (resp instanceof PayResp) {
            WxPayBuilder.onPayResp(resp.errCode);
        }
    }
}
