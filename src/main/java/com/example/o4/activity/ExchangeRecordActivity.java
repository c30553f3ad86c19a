/*
 * Lists exchange records in a vertical RecyclerView that is loaded once when the screen opens.
 * initData sets up the list and its adapter, fires the single request and wires the back button to
 * finish. getExchangeRecord passes the returned list to the adapter, or shows the server message
 * when the code is not 200; there is no refresh or paging.
 */
package com.example.o4.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.adpater.ExchangeRecordAdpater;
import com.example.o4.home.R;
import com.example.o4.home.databinding.ExchangerecordBinding;
import com.example.o4.model.ExchangeRecordModel;

import java.util.List;

@Route(path = "/home/ExchangeRecordActivity")
public class ExchangeRecordActivity extends BaseActivity<ExchangerecordBinding, ExchangeRecordModel> {
    /**
     * Created in initData before the request is sent, so the response callback always has an
     * adapter to fill.
     */
    private ExchangeRecordAdpater exchangeRecordAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exchangerecord;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ExchangeRecordList.setLayoutManager(linearLayoutManager);
        // Rows are separated by a divider drawn in the color_f4f4f4 resource colour.
        binding.ExchangeRecordList.addItemDecoration(new ItemDecoration(mContext, getResources().getColor(R.color.color_f4f4f4), 0, 1));
        exchangeRecordAdpater = new ExchangeRecordAdpater(mContext);
        binding.ExchangeRecordList.setAdapter(exchangeRecordAdpater);
        // Must run after setAdapter, since the response is written straight into
        // exchangeRecordAdpater.
        getExchangeRecord();
        binding.ExchangeRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getExchangeRecord() {
        // The argument 1 is passed through unchanged; only one request is made per screen opening.
        Public_Api.getExchangeRecord(1, new HttpApiCallBack<List<ExchangeRecordBean>>() {
            @Override
            public void onHttpRet(int code, String message, List<ExchangeRecordBean> data) {
                if (code == 200) {
                    exchangeRecordAdpater.getData(data);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }
}
