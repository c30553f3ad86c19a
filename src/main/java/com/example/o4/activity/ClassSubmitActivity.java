/*
 * Shows an order screen for the course passed in as the "Order" route parameter, works out the
 * price and the length of access, then creates an order and starts payment. initData binds the
 * bean to the view model and calls getData, which fills in the prices, cover image and duration
 * text and shows one payment row. The duration dialog changes submitDay and the shown total, and
 * setCreatOrderNum sends submitDay to the server. After the order is created, a free course closes
 * the screen at once; otherwise Constants.isHuiXueTang picks between the WeChat path
 * (getOrderWXPayInfor) and Alipay.
 */
package com.example.o4.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.base.Constants;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.httpapi.bean.WXPayBean;
import com.example.base.pay.AliPayBuilder;
import com.example.base.pay.PayCallback;
import com.example.base.pay.WxPayBuilder;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.o4.dialog.TimeDialog;
import com.example.o4.home.R;
import com.example.o4.home.databinding.SubmitorderBinding;
import com.example.o4.model.ClassSubmitModel;

import java.text.DecimalFormat;
import java.util.List;

public class ClassSubmitActivity extends BaseActivity<SubmitorderBinding, ClassSubmitModel> implements View.OnClickListener {
    /**
     * Filled by ARouter from the "Order" route parameter; every method reads bean.info, so it must
     * be set before initData runs.
     */
    @Autowired(name = "Order")
    ClassCreatOrderDataBean bean;
    private CreateOrderNumberBean createOrderNumberBean;
    /**
     * Price per month in the same unit as bean.info.price, which is divided by 100 for display;
     * only set outside the fixed-label branch, so it stays 0 there.
     */
    private double monthMoney;
    /**
     * Days of access sent with the order; it starts at indate or 90 and the duration dialog
     * overwrites it.
     */
    private int submitDay;
    private int mMonth;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.submitorder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.home.set(bean);
        binding.submitOrderBack.setOnClickListener(this);
        binding.submitOrder.setOnClickListener(this);
        getData();
    }

    public void getData() {
        DecimalFormat df = new DecimalFormat("#.00");
        // Courses whose detail_name equals this fixed label are sold as one block of indate days
        // at full price, and the duration row gets no click listener.
        if (bean.info.detail_name.equals("特色课")) {
            binding.submitOrderTime.setText("一年");
            submitDay = bean.info.indate;
            binding.submitOrderTotlaPrice.setText("价格：￥" + df.format(bean.info.price / 100.0));
        } else {
            // Whole 30-day months, plus one when more than 10 days are left over, and at least one.
            // Example: indate 365 gives 12; indate 100 gives 3 (remainder 10); indate 105 gives 4;
            // indate 10 gives 1.
            int month = Math.max(1, bean.info.indate / 30 + (bean.info.indate % 30 > 10 ? 1 : 0));
            // Example: price 36000 over 12 months gives 3000 per month, so the default three
            // months shows 90.00.
            monthMoney = (double) bean.info.price / month;
            // The default choice is three months, which matches the label and the total set just
            // below.
            submitDay = 90;
            binding.submitOrderTime.setText("三个月");
            binding.submitOrderTimeRel.setOnClickListener(this);
            binding.submitOrderTotlaPrice.setText("价格：￥" + df.format(monthMoney * 3 / 100));
        }
        // "0.##" drops trailing zeros (36000 shows 360, 12345 shows 123.45), while the "#.00"
        // totals always keep two decimals.
        binding.submitOrderPrice.setText("价格：￥" + new DecimalFormat("0.##").format(bean.info.price / 100.0));
        ImageLoader.display(bean.info.course_cover, binding.submitOrderClassImage);
        binding.submitOrderAllPrice.setText("￥" + new DecimalFormat("0.##").format(bean.info.price / 100.0));
        // Exactly one payment row is shown, and setCreatOrderNum tests the same flag to pick the
        // payment path.
        if (Constants.isHuiXueTang) {
            binding.submitOrderWxRel.setVisibility(View.VISIBLE);
            binding.submitOrderAlipayRel.setVisibility(View.GONE);
        } else {
            binding.submitOrderWxRel.setVisibility(View.GONE);
            binding.submitOrderAlipayRel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitOrder_back) {
            finish();
        } else if (v.getId() == R.id.submitOrder) {
            setCreatOrderNum();
        } else if (v.getId() == R.id.submitOrder_time_Rel) {
            TimeDialog timeDialog = new TimeDialog(bean.info.indate);
            timeDialog.show(getSupportFragmentManager(), "TimeDialog");
            timeDialog.setTimeCallBack(new TimeDialog.TimeCallBack() {
                @Override
                public void onClick(int month) {
                    mMonth = month;
                    // Month counts other than 1, 3, 6 and 12 leave submitDay and the label
                    // unchanged, though the total below is still recomputed.
                    if (month == 1) {
                        submitDay = 30;
                        binding.submitOrderTime.setText("一个月");
                    } else if (month == 3) {
                        submitDay = 90;
                        binding.submitOrderTime.setText("三个月");
                    } else if (month == 6) {
                        submitDay = 30 * 6;
                        binding.submitOrderTime.setText("六个月");
                    } else if (month == 12) {
                        // Twelve months sends the full indate rather than 360 days.
                        submitDay = bean.info.indate;
                        binding.submitOrderTime.setText("一年");
                    }
                    DecimalFormat df = new DecimalFormat("#.00");
                    // Example: monthMoney 3000 with month 6 shows 180.00.
                    binding.submitOrderTotlaPrice.setText("价格：￥" + df.format(monthMoney * month / 100));
                }
            });
        }
    }

    /**
     * 创建订单号并发起支付
     */
    public void setCreatOrderNum() {
        // Sends the course id, the chosen submitDay and detail_name; only the first element of the
        // returned list is used.
        Public_Api.getCrateOrderNum(bean.info.id, submitDay, bean.info.detail_name, new HttpApiCallBack<List<CreateOrderNumberBean>>() {
            @Override
            public void onHttpRet(int code, String message, List<CreateOrderNumberBean> data) {
                if (code == 200) {
                    // For a free course, creating the order completes the purchase, so no payment
                    // SDK is called.
                    if (bean.info.price == 0) {
                        ToastUtil.show("支付成功");
                        finish();
                    } else {
                        createOrderNumberBean = data.get(0);
                        if (Constants.isHuiXueTang) {
                            getOrderWXPayInfor(data.get(0));
                        } else {
                            // mContext is cast to Activity because the payment builders take an
                            // Activity.
                            AliPayBuilder aliPayBuilder = new AliPayBuilder((Activity) mContext);
                            aliPayBuilder.setPayCallback(new PayCallback() {
                                @Override
                                public void onSuccess() {
                                    ToastUtil.show("支付成功");
                                    finish();
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtil.show("支付失败");

                                }
                            });
                            aliPayBuilder.getOrderAlipayInfor(data.get(0));
                        }
                    }
                } else {
                    ToastUtil.show(message);
                }
            }
        });

    }

    /**
     * 获取微信支付信息
     */
    public void getOrderWXPayInfor(CreateOrderNumberBean data) {
        // Asks the server for WeChat payment parameters keyed by the new order_number and hands
        // the reply to WxPayBuilder.
        Public_Api.getWXPayInfo(data.order_number, new HttpApiCallBack<WXPayBean>() {
            @Override
            public void onHttpRet(int code, String message, WXPayBean wxPayBean) {
                if (code == 200) {
                    WxPayBuilder wxPayBuilder = new WxPayBuilder((Activity) mContext);
                    wxPayBuilder.shopPay(wxPayBean);
                    wxPayBuilder.setPayCallback(new PayCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.show("成功");
                        }

                        @Override
                        public void onFailed() {

                        }
                    });

                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }
}
