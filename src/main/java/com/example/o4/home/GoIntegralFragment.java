/*
 * Shows a points-exchange screen: it loads six fixed images, fills a vertical list from
 * goIntegralList, and shows the user's current points in integralNum. Tapping an item while the
 * "isLogon" preference is true opens a confirmation dialog; logged-out users are sent to the login
 * route instead. On confirmation, types 1 and 3 send the exchange request through getDuiHuan,
 * while type 2 opens AddressDialog instead. The points total is fetched by getInformation on every
 * resume while logged in and again after a successful exchange. duiHuanRemindDialog is shared
 * state between the item callback, which replaces it, and getDuiHuan, which dismisses it on
 * success.
 */
package com.example.o4.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.o4.adpater.GoIntegralAdpater;
import com.example.o4.dialog.AddressDialog;
import com.example.o4.dialog.DuiHuanRemindDialog;
import com.example.o4.home.databinding.GointegralBinding;
import com.example.o4.model.GoIntegralModel;

import java.util.List;

public class GoIntegralFragment extends BaseFragment<GointegralBinding, GoIntegralModel> implements View.OnClickListener {
    private GoIntegralAdpater goIntegralAdpater;
    /**
     * Holds the confirmation dialog currently shown, so a later tap can dismiss it before opening
     * a new one and a successful exchange can close it.
     */
    private DuiHuanRemindDialog duiHuanRemindDialog;
    /**
     * Android needs a public no-argument constructor to re-create fragments; this one leaves
     * mContext and mParentView unset.
     */
    public GoIntegralFragment() {
    }

    /**
     * mContext is later cast to FragmentActivity to reach its fragment manager, so the context
     * passed here must be a FragmentActivity.
     */
    public GoIntegralFragment(Context context, ViewGroup viewGroup) {
        mContext = context;
        mParentView = viewGroup;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.gointegral;
    }

    @Override
    public void initData() {
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575014164341.png", binding.GoinImge1);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575014243308.png", binding.GoinImge2);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263428.png", binding.GoIntegralImage1);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263458.png", binding.GoIntegralImage2);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263486.png", binding.GoIntegralImage3);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263621.png", binding.GoIntegralImage4);
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.GoIntegralClasslist.setLayoutManager(manager);
        binding.GoIntegralClasslist.addItemDecoration(new ItemDecoration(mContext, getResources().getColor(R.color.color_f4f4f4), 0, 10));
        // The adapter is created and attached before getData runs at the end of initData, so the
        // response callback always has an adapter to fill.
        goIntegralAdpater = new GoIntegralAdpater(mContext);
        binding.GoIntegralClasslist.setAdapter(goIntegralAdpater);
        // typeId picks the flow: 1 and 3 exchange straight after confirmation, 2 goes through
        // AddressDialog; any other value does nothing.
        goIntegralAdpater.setGoIntegralCallBack(new GoIntegralAdpater.GoIntegralCallBack() {
            @Override
            public void onClick(int typeId, int id,int integral) {
                if (typeId == 1) {
                    if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
                        // Dismissing and clearing the old dialog first means only one confirmation
                        // stays open and tracked, e.g. two quick taps leave only the second
                        // dialog.
                        if(duiHuanRemindDialog!=null){
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog=null;
                        }
                        duiHuanRemindDialog=new DuiHuanRemindDialog();
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                                // Name and phone are empty because this type collects no delivery
                                // details.
                                getDuiHuan(typeId,id,"","");
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                }else if(typeId == 2){
                    if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
                        if(duiHuanRemindDialog!=null){
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog=null;
                        }
                        duiHuanRemindDialog=new DuiHuanRemindDialog();
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                               // No request is sent here; typeId, id, empty name and phone, and
                               // the item's integral value are handed to AddressDialog.
                               new AddressDialog(typeId,id,"","",integral).show(((FragmentActivity) mContext).getSupportFragmentManager(),"AddressDialog");
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                }else if(typeId == 3){
                    if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
                        if(duiHuanRemindDialog!=null){
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog=null;
                        }
                        duiHuanRemindDialog=new DuiHuanRemindDialog();
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                                getDuiHuan(typeId,id,"","");
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                }
            }
        });
        // Golook is the only view wired to this fragment's onClick.
        getData();
        binding.Golook.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume updates the points shown after returning from another screen, such
        // as login or the exchange record list.
        if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
            getInformation();
        }
    }

    public void getData() {
        Public_Api.goIntegralList(new HttpApiCallBack<List<GoIntegralBeanListBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<GoIntegralBeanListBean> data) {
                // Only code 200 is success; the list is then passed to the adapter, otherwise the
                // server message is shown as a toast.
                if (code == 200) {
                    goIntegralAdpater.getData(data);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 兑换
     * */

    public void getDuiHuan(int typeId,int id,String name,String phone){
        // Name and phone are forwarded as given; both calls in this file pass empty strings.
        Public_Api.getGoExchangeRecord(typeId, id,name,phone, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if(code == 200){
                    // The dialog is dismissed but the field keeps its reference until the next tap
                    // replaces it, which is why the item callback dismisses it again.
                    if(duiHuanRemindDialog!=null){
                        duiHuanRemindDialog.dismiss();
                    }
                    ToastUtil.show("兑换成功");
                    // Fetching user info again after success updates the shown balance to reflect
                    // the spent points.
                    getInformation();
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
    /**
     * 获取用户信息
     * */

    public void getInformation(){
        // Token defaults to "" and uid to 0 when the preferences are missing; the int cast needs
        // uid to have been stored as an Integer.
        Public_Api.getInformation((String) SpUtil.getInstance().getSharedPreference("token",""), (int) SpUtil.getInstance().getSharedPreference("uid", 0), new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInformationBean data) {
                // Non-200 responses are ignored, so the previously shown number stays.
                if(code == 200){
                    binding.integralNum.setText(String.valueOf(data.integral));
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Golook) {
            if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon",false)) {
                ARouter.getInstance().build("/home/GoExchangeRecordActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        }
    }
}
