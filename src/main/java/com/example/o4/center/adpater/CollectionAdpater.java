/*
 * Maps the paging calls onto BindingAdpater's replace and append, and binds only the title of each
 * collected item.
 */
package com.example.o4.center.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.MyCollectionBean;
import com.o4.center.R;
import com.o4.center.databinding.CollectionItemBinding;

import java.util.List;

/**
 * The user's collections: getRefresh replaces the list, getLoad appends a page.
 */
public class CollectionAdpater extends BindingAdpater<MyCollectionBean.ListBean, CollectionItemBinding> {
    public CollectionAdpater(Context context) {
        super(context, R.layout.collection_item);
    }

    public void getRefresh(List<MyCollectionBean.ListBean> data) {
        replace(data);
    }

    public void getLoad(List<MyCollectionBean.ListBean> data) {
        append(data);
    }

    @Override
    void bind(CollectionItemBinding binding, MyCollectionBean.ListBean bean, int position) {
        // Only the title is shown; no other bean field is bound.
        binding.collectionItemTitle.setText(bean.title);
    }
}
