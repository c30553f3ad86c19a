/*
 * Lists the subjects of a class question bank. The class id, knows_id and title come from the
 * route extras, which ARouter injection is expected to fill before initData runs. initData sets up
 * a vertical divided list and requests the subjects once. A successful reply hands the list to the
 * adapter's getRefresh, and a failure only shows the server message.
 */
package com.example.o4.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.center.adpater.ClassSubjectAdpater;
import com.example.o4.viewmodel.ClassSubjectModel;
import com.o4.center.R;
import com.o4.center.databinding.ClasssubjectBinding;

import java.util.List;

/**
 * 班级题库
 */
@Route(path = "/center/ClassSubjectActivity")
public class ClassSubjectActivity extends BaseActivity<ClasssubjectBinding, ClassSubjectModel>  {

    /**
     * The extra key is "ID", not the field name, so callers must pass the id under "ID"; it stays
     * 0 if the extra is missing.
     */
    @Autowired(name = "ID")
    public int id;

    /**
     * Read from the "knows_id" extra and left at 0 when absent.
     */
    @Autowired
    public int knows_id;

    /**
     * Null when the "Title" extra is absent, and shown as the page heading in initData.
     */
    @Autowired(name = "Title")
    public String Title;


    private ClassSubjectAdpater classSubjectAdpater;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.classsubject;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.ClassSubjectTitle.setText(Title);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ClassSubjectList.addItemDecoration(new ItemDecoration(mContext,getResources().getColor(R.color.color_f4f4f4),0f,1f));
        binding.ClassSubjectList.setLayoutManager(layoutManager);
        classSubjectAdpater = new ClassSubjectAdpater(mContext);
        binding.ClassSubjectList.setAdapter(classSubjectAdpater);
        getClassList();

        binding.ClassSubjectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    //获取科目
    public void getClassList(){
        // Sends the class id, a "yyyy-MM-dd" date built from DateUtil's timestamp divided by 1000,
        // knows_id and a fixed 1.
        Public_Api.getSubjectList(id,new DateUtil().formatData("yyyy-MM-dd",new DateUtil().getTimestamp()/1000), knows_id,1, new HttpApiCallBack<List<ClassQuestionBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ClassQuestionBean> info) {
                if(code==200){
                    classSubjectAdpater.getRefresh(info);
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
