/*
 * Shows a second list of exchange records on the same layout, binding and view model as
 * ExchangeRecordActivity, filled once when the screen opens. The data comes from
 * getGoExchangeRecord and is shown through GoExchangeRecordAdpater. Unlike the other screen, the
 * response arrives as a wrapper bean and the list is taken from its data field.
 */
package com.example.o4.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.GoExchangeRecordDataBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.adpater.GoExchangeRecordAdpater;
import com.example.o4.home.R;
import com.example.o4.home.databinding.ExchangerecordBinding;
import com.example.o4.model.ExchangeRecordModel;

@Route(path = "/home/GoExchangeRecordActivity")
public class GoExchangeRecordActivity extends BaseActivity<ExchangerecordBinding, ExchangeRecordModel> {
    /**
     * Same field name as in ExchangeRecordActivity, but it holds a GoExchangeRecordAdpater.
     */
    private GoExchangeRecordAdpater exchangeRecordAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exchangerecord;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ExchangeRecordList.setLayoutManager(linearLayoutManager);
        binding.ExchangeRecordList.addItemDecoration(new ItemDecoration(mContext, getResources().getColor(R.color.color_f4f4f4), 0, 1));
        exchangeRecordAdpater = new GoExchangeRecordAdpater(mContext);
        binding.ExchangeRecordList.setAdapter(exchangeRecordAdpater);
        getExchangeRecord();
        binding.ExchangeRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getExchangeRecord() {
        // The argument 20 is passed through unchanged; a non-200 code only shows the server
        // message and leaves the list empty.
        Public_Api.getGoExchangeRecord(20, new HttpApiCallBack<GoExchangeRecordDataBean>() {
            @Override
            public void onHttpRet(int code, String message, GoExchangeRecordDataBean data) {
                if (code == 200) {
                    // The list is unwrapped from the response bean before it reaches the adapter.
                    exchangeRecordAdpater.getData(data.data);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }

}
