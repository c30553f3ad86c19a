/*
 * Shows a points shop made of three two-column grids filled from the bundled integral.json asset,
 * plus fixed remote banner images and the user's point balance fetched from the server. Tapping a
 * grid item checks the stored isLogon flag. A logged-out user is routed to the login screen; a
 * logged-in one gets a single shared confirmation dialog. Its yes action either redeems through
 * getDuiHuan or, for the course grid, opens an address dialog. A successful redemption, and every
 * resume while logged in, calls getInformation, which writes the returned score into the balance
 * view. initData must run before getData, since getData feeds adapters created there.
 */
package com.example.o4.home;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.IntegralBean;
import com.example.base.httpapi.bean.IntegralBean_Ret;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.adpater.IntegraLlistAdpater;
import com.example.o4.adpater.IntegraLlistAdpater_PIC;
import com.example.o4.dialog.AddressDialog;
import com.example.o4.dialog.DuiHuanRemindDialog;
import com.example.o4.home.databinding.IntegralBinding;
import com.example.o4.model.IntegralModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class IntegralFragment extends BaseFragment<IntegralBinding, IntegralModel>implements View.OnClickListener{
    /**
     * Adapters for the picture, course and class grids; initData creates them and getData fills
     * them, so calling getData first would hit null fields.
     */
    private IntegraLlistAdpater_PIC integraLlistAdpater;
    private IntegraLlistAdpater CourseLlistAdpater;
    private IntegraLlistAdpater ClassLlistAdpater;
    public IntegralFragment() {

    }

    /**
     * Stores the context and parent view on the BaseFragment fields; mContext is later cast to
     * FragmentActivity to show dialogs, so it must be one or those casts throw ClassCastException.
     */
    public IntegralFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.integral;
    }

    @Override
    public void initData() {
        // The picture grid: two columns, and a click handler that asks for confirmation and then
        // redeems directly with empty chek_id and code.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        binding.IntegralImagelist.setLayoutManager(gridLayoutManager);
        binding.IntegralImagelist.addItemDecoration(new ItemDecoration(mContext,0,10,10));
        integraLlistAdpater = new IntegraLlistAdpater_PIC(mContext,1);
        binding.IntegralImagelist.setAdapter(integraLlistAdpater);
        integraLlistAdpater.setIntegraLlistCallBack(new IntegraLlistAdpater_PIC.IntegraLlistCallBack() {
            @Override
            public void onClick(int type, int shop_id, String title, String img, int score) {
                // The login flag is read from shared preferences with false as the default, so a
                // missing value counts as logged out and leads to the login route.
                if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    // Only one confirmation dialog lives in the shared field: any dialog still
                    // showing is dismissed and dropped before a new one replaces it, so repeated
                    // taps across all three grids do not stack dialogs.
                    if (duiHuanRemindDialog!=null) {
                        duiHuanRemindDialog.dismiss();
                        duiHuanRemindDialog = null;
                    }
                    duiHuanRemindDialog = new DuiHuanRemindDialog();
                    duiHuanRemindDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                    duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                        @Override
                        public void onYes() {
                            // The item values come straight from the adapter's callback; chek_id
                            // and code are passed as empty strings.
                            getDuiHuan(type,shop_id,title,img,score,"","");
                        }
                    });
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        // The course grid differs from the other two only in its yes action, which hands the item
        // to an AddressDialog instead of calling getDuiHuan.
        GridLayoutManager gridLayoutManager_Course = new GridLayoutManager(mContext,2);
        binding.IntegralCourselist.setLayoutManager(gridLayoutManager_Course);
        binding.IntegralCourselist.addItemDecoration(new ItemDecoration(mContext,0,10,10));
        CourseLlistAdpater = new IntegraLlistAdpater(mContext,2);
        binding.IntegralCourselist.setAdapter(CourseLlistAdpater);
        CourseLlistAdpater.setIntegraLlistCallBack(new IntegraLlistAdpater.IntegraLlistCallBack() {
            @Override
            public void onClick(int type, int shop_id, String title, String img, int score) {
                if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    if (duiHuanRemindDialog!=null) {
                        duiHuanRemindDialog.dismiss();
                        duiHuanRemindDialog = null;
                    }
                    duiHuanRemindDialog = new DuiHuanRemindDialog();
                    duiHuanRemindDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                    duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                        @Override
                        public void onYes() {
                            new AddressDialog(type,shop_id,title,img,score).show(((FragmentActivity)mContext).getSupportFragmentManager(),"AddressDialog");
                        }
                    });
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        // The class grid follows the picture grid's flow: confirm, then redeem directly.
        GridLayoutManager gridLayoutManager_Class = new GridLayoutManager(mContext,2);
        binding.IntegralClasslist.setLayoutManager(gridLayoutManager_Class);
        binding.IntegralClasslist.addItemDecoration(new ItemDecoration(mContext,0,10,10));
        ClassLlistAdpater = new IntegraLlistAdpater(mContext,3);
        binding.IntegralClasslist.setAdapter(ClassLlistAdpater);
        ClassLlistAdpater.setIntegraLlistCallBack(new IntegraLlistAdpater.IntegraLlistCallBack() {
            @Override
            public void onClick(int type, int shop_id, String title, String img, int score) {
                if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    if (duiHuanRemindDialog!=null) {
                        duiHuanRemindDialog.dismiss();
                        duiHuanRemindDialog = null;
                    }
                    duiHuanRemindDialog = new DuiHuanRemindDialog();
                    duiHuanRemindDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(),"DuiHuanRemindDialog");
                    duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                        @Override
                        public void onYes() {
                            getDuiHuan(type,shop_id,title,img,score,"","");
                        }
                    });
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        // These banner images come from fixed remote URLs, not from the asset data.
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575014164341.png",binding.inImge1);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575014243308.png",binding.inImge2);
        // getData must follow the adapter creation above; getTob and the header text only touch
        // views.
        getData();
        getTob();
        binding.look.setOnClickListener(this);
        // The header text depends on the build-wide Constants.isHuiXueTang flag.
        if (Constants.isHuiXueTang) {
            binding.integralTitle.setText("积分商城商城");
        } else {
            binding.integralTitle.setText("商城");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is refreshed on every resume, so a redemption or login done on another
        // screen shows up on return; logged-out users keep whatever the view already shows.
        if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
            getInformation();
        }
    }

    /**
     * Parses the asset synchronously on the calling thread, then maps imglist to the picture grid,
     * learinglist to the course grid and courselist to the class grid.
     */
    public void getData() {
        IntegralBean_Ret integralBean_ret = JSON.parseObject(getJson("integral.json", mContext), IntegralBean_Ret.class);
        IntegralBean integralBean = integralBean_ret.getObj();
        integraLlistAdpater.getData(integralBean.imglist);
        CourseLlistAdpater.getData(integralBean.learinglist);
        ClassLlistAdpater.getData(integralBean.courselist);
    }
    /**
     * 完成把Json文件的内容给获取到
     * @param fileName json文件的文件名
     * @param context 上下文
     * @return
     */
    private String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // Lines are appended without separators; JSON does not need the newlines, because raw
            // line breaks can only sit between tokens.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the stack trace is printed and whatever was read so far is
            // returned, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Loads four more fixed banner images; no data or state is involved.
     */
    public void getTob() {
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263428.png",binding.IntegralImage1);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263458.png",binding.IntegralImage2);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263486.png",binding.IntegralImage3);
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575012263621.png",binding.IntegralImage4);
    }

//    积分兑换
    private DuiHuanRemindDialog duiHuanRemindDialog;
    /**
     * Sends the redemption request. The callback's code parameter shadows the method's code
     * argument, so inside onHttpRet it is the HTTP result. On 200 the dialog is dismissed but the
     * field keeps the reference, which the next tap dismisses again before replacing it; a toast
     * then shows and the balance is reloaded. Any other code shows the server message.
     */
    public void getDuiHuan(int type,int shop_id,String title,String img,int score,String chek_id,String code) {
        Public_Api.getDuiHuan(type, shop_id, title, img, score, chek_id, code, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                if (code == 200) {
                    if (duiHuanRemindDialog!=null) {
                        duiHuanRemindDialog.dismiss();
                    }
                    ToastUtil.show("兑换成功");
                    getInformation();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the look button is handled: it opens the exchange record screen for logged-in users
        // and the login screen otherwise.
        if (v.getId()==R.id.look) {
            if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                ARouter.getInstance().build("/home/ExchangeRecordActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        }
    }

    /*个人信息*/
    public void getInformation() {
        // Sends the stored token and uid, which default to an empty string and 0. Only a 200 reply
        // updates the balance view; failures leave it unchanged without any message.
        Public_Api.getInformation((String) SpUtil.getInstance().getSharedPreference("token", ""),
                (Integer) SpUtil.getInstance().getSharedPreference("uid", 0),
                new HttpApiCallBack<UserInformationBean>() {
                    @Override
                    public void onHttpRet(int code, String msg, UserInformationBean obj) {
                        if (code == 200) {
                            binding.integralNum.setText(String.valueOf(obj.score));
                        }
                    }
                });
    }



}
