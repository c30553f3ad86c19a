/*
 * Shows the user's collection as a paged list inside a refresh layout. Pulling down resets page to
 * 0, and pulling up increments it. Both then call getCollection, which sends the saved token with
 * the current page. TYPE records which gesture started the request, so the callback knows whether
 * to append or replace rows and which spinner to stop.
 */
package com.example.o4.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.MyCollectionBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.o4.center.adpater.CollectionAdpater;
import com.example.o4.viewmodel.CollectionModel;
import com.o4.center.R;
import com.o4.center.databinding.CollectionBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 收藏
 */
@Route(path = "/center/CollectionActivity")
public class CollectionActivity extends BaseActivity<CollectionBinding, CollectionModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The first load in initData asks for page 0, and each pull-up adds one, so after two pull-ups
     * it is 2.
     */
    public int page=0;
    private CollectionAdpater adpater;
    /**
     * Starts as "Refresh", so the first load in initData replaces the rows. Because it is shared,
     * a reply is handled by whichever gesture set it last.
     */
    private String TYPE="Refresh";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.CollectionSmar.setOnRefreshListener(this);
        binding.CollectionSmar.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.CollectionList.setLayoutManager(layoutManager);
        binding.CollectionList.addItemDecoration(new ItemDecoration(mContext,0,0f,10f));
        adpater=new CollectionAdpater(mContext);
        binding.CollectionList.setAdapter(adpater);
        // The first request runs with page 0 and TYPE "Refresh", so its callback calls
        // finishRefresh even though no pull started it.
        getCollection();

        binding.collectionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        TYPE="Load";
        page++;
        getCollection();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        TYPE="Refresh";
        // Going back to page 0 together with TYPE "Refresh" makes the reply replace every row
        // rather than append.
        page=0;
        getCollection();
    }
    /******************接口类******************/
    //收藏
    public void getCollection(){
        // The token defaults to "" when none is saved; the request is sent anyway and any non-200
        // reply is toasted.
        String token = (String) SpUtil.getInstance().getSharedPreference("token","");
        Public_Api.getCollectionList(token, page, new HttpApiCallBack<MyCollectionBean>() {
            @Override
            public void onHttpRet(int code, String msg, MyCollectionBean info) {
                if(code==200){
                    if(TYPE.equals("Load")){
                        adpater.getLoad(info.list);
                        binding.CollectionSmar.finishLoadMore();
                    }else{
                        adpater.getRefresh(info.list);
                        binding.CollectionSmar.finishRefresh();
                    }
                }else{
                    ToastUtil.show(msg);
                    // A failed page is asked for again by the next pull-up.
                    if(TYPE.equals("Load")){
                        page--;
                        binding.CollectionSmar.finishLoadMore();
                    }else{
                        binding.CollectionSmar.finishRefresh();
                    }
                }
            }
        });
    }
}
