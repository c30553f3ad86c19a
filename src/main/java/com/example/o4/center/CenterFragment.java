/*
 * Builds the "my" page: a three-column grid of six entries, a settings button, a service button,
 * and a header filled from the user-information request. Each grid tap and the settings tap read
 * the saved isLogon flag. If it is set, they route to the matching screen; if not, they go to the
 * login screen. onResume requests user information again each time the page returns, then saves
 * the avatar and user bean in SpUtil and shows them through the view model and binding.
 * Constants.isHuiXueTang decides whether the service button asks for the call permission and
 * dials, or opens a QQ chat.
 */
package com.example.o4.center;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.CenterItemBean;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.AppUtil;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.center.adpater.CenterItmeAdpater;
import com.example.o4.viewmodel.CenterModel;
import com.o4.center.R;
import com.o4.center.databinding.CenterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面
 */
public class CenterFragment extends BaseFragment<CenterBinding, CenterModel> implements View.OnClickListener{


    //标题
    private String[] title={"我的课程","我的收藏","我的题库","我的订单","我的消息","我的优惠券"};
    //图片
    private int[] image={R.mipmap.center_class,R.mipmap.center_shou,R.mipmap.center_ti,R.mipmap.center_order,R.mipmap.center_message,R.mipmap.center_quan};
    //列表
    private List<CenterItemBean> mList=new ArrayList<>();
    public CenterFragment(){}
    /**
     * Stores the context and parent view in fields inherited from BaseFragment, for callers that
     * build the fragment directly instead of through the no-argument constructor.
     */
    public CenterFragment(Context mContext,ViewGroup mParentView){
        this.mContext=mContext;
        this.mParentView=mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.center;
    }
    /**
     * Assigned in initData before the click listeners are attached, so onClick can rely on it
     * being set.
     */
    private PermissionsUtil mProcessResultUtil;
    @Override
    public void initData() {
        mProcessResultUtil = new PermissionsUtil(getActivity());
        // Pairs title[i] with image[i] by index, so the two arrays must keep the same order, and
        // image must be at least as long as title or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < title.length; i++) {
            CenterItemBean bean=new CenterItemBean();
            bean.title=title[i];
            bean.src=image[i];
            mList.add(bean);
        }
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),3);
        binding.centerItme.setLayoutManager(layoutManager);
        binding.centerItme.addItemDecoration(new ItemDecoration(getActivity(),0,1,1));
        CenterItmeAdpater itmeAdpater=new CenterItmeAdpater(getActivity(),mList);
        binding.centerItme.setAdapter(itmeAdpater);
        itmeAdpater.setCenterItmeCallBack(new CenterItmeAdpater.CenterItmeCallBack() {
            @Override
            public void onClick(String title) {
                // The flag defaults to false when it was never saved, so a user who has not logged
                // in is sent to the login screen for every entry.
                Boolean isLogon= (Boolean) SpUtil.getInstance().getSharedPreference("isLogon",false);
                if(isLogon) {
                    // Dispatch matches the tapped title string, so these literals must equal the
                    // title array entries exactly. A title with no branch does nothing, and the
                    // coupon entry only shows a toast.
                    if (title.equals("我的收藏")) {
                        ARouter.getInstance().build("/center/CollectionActivity").navigation();
                    } else if (title.equals("我的课程")) {
                        ARouter.getInstance().build("/center/MyClassActivity").navigation();
                    } else if (title.equals("我的消息")) {
                        ARouter.getInstance().build("/center/MyMessageActivity").navigation();
                    } else if (title.equals("我的订单")) {
                        ARouter.getInstance().build("/center/MyOrderActivity").navigation();
                    } else if (title.equals("我的题库")) {
                        ARouter.getInstance().build("/center/MyQuestionBankActivity").navigation();
                    } else if (title.equals("我的优惠券")) {
                        ToastUtil.show("暂无优惠券");
                    }
                }else{
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        binding.centerSet.setOnClickListener(this);
        binding.centerServer.setOnClickListener(this);
        // The service button is visible only when Constants.isHuiXueTang is true, and the same
        // flag picks its action in onClick.
        if (Constants.isHuiXueTang) {
            binding.centerServer.setVisibility(View.VISIBLE);
        }else {
            binding.centerServer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or a change made on another screen shows in the header
        // when the user comes back.
        getInformation();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.center_set){
            // Uses the same saved flag and false default as the grid, so settings is also gated
            // behind login.
            Boolean isLogon= (Boolean) SpUtil.getInstance().getSharedPreference("isLogon",false);
            if(isLogon){
                ARouter.getInstance().build("/center/SetActivity").navigation();
            }else{
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        }else if (v.getId() == R.id.center_server) {
            if (Constants.isHuiXueTang) {
                // Asks for CALL_PHONE and passes the dialing step as a Runnable. ACTION_CALL
                // places the call directly instead of opening the dialer, which is why the
                // platform requires that permission.
                mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000-5550100"));
                        startActivity(intent);
                    }
                });
            }else {
                // When the flag is off, the button opens a chat with the fixed CYZX_QQ number
                // instead of calling.
                jumpToQQ(getActivity(), CYZX_QQ);
            }
        }
    }

    /******************接口***************/

    /**
     * 接口
     */
    public void getInformation(){
        // When nothing is saved, the token defaults to "" and uid to 0, and the request is still
        // sent; the response code then decides how the header looks.
        String token = (String) SpUtil.getInstance().getSharedPreference("token","");
        int uid = (int) SpUtil.getInstance().getSharedPreference("uid",0);
        Public_Api.getInformation(token, uid, new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInformationBean info) {
                // On 200 the bean fills the view model, and the flag chooses which bean field
                // becomes mScore: score or integral. The avatar is saved, then read back from
                // SpUtil to display it.
                if(code==200){
                   viewModel.home.set(info);
                    if (Constants.isHuiXueTang) {
                        viewModel.mScore.set(info.score);
                    }else {
                        viewModel.mScore.set(info.integral);
                    }
                    SpUtil.getInstance().put("avatar",info.avatar);
                    ImageLoader.display((String) SpUtil.getInstance().getSharedPreference("avatar",""),binding.centerUserHead);
                    SpUtil.getInstance().putModel("userBean", info);
                } else if (code == 204) {
                    ImageLoader.display(R.mipmap.icon_def, binding.centerUserHead);
                    binding.centerUserName.setText("");
                    binding.centerUserGold.setText("0");
                }
            }
        });
    }
    private static final String CYZX_QQ= "12345678";
    public void jumpToQQ(Activity context, String qq) {
        boolean isQQInstalled = AppUtil.isAppExist("com.tencent.qqlite") || AppUtil.isAppExist("com.tencent.mobileqq");
        if (!isQQInstalled) {
            ToastUtil.show("用户未安装QQ");
        } else {
            if (TextUtils.isEmpty(qq)) {
                ToastUtil.show("QQ客服未设置");
                return;
            }
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl));
            if (isValidIntent(context, browserIntent)) {
                context.startActivity(browserIntent);
            } else {
                ToastUtil.show("维护中,请稍后再试");
            }
        }
    }
    /**
     * Returns true when queryIntentActivities, called with flags 0, finds at least one activity.
     * Checking this before startActivity avoids an ActivityNotFoundException.
     */
    private static boolean isValidIntent(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(
                intent, 0
        );
        if (!resolveInfo.isEmpty()) {
            return true;
        }
        return false;
    }
}
