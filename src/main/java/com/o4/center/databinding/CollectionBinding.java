/*
 * Abstract binding exposing the Collection list, the SmartRefreshLayout and the back text by
 * field, plus a CollectionModel variable that CollectionBindingImpl stores.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.CollectionModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CollectionBinding extends ViewDataBinding {
    public final RecyclerView CollectionList;
    public final SmartRefreshLayout CollectionSmar;
    public final TextView collectionBack;
    @Bindable
    protected CollectionModel mViewModel;

    /**
     * Parameters run list, Smar, back, the reverse of the slot order 3, 2, 1 used by
     * CollectionBindingImpl.
     */
    protected CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView CollectionList,
            SmartRefreshLayout CollectionSmar, TextView collectionBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CollectionList = CollectionList;
        this.CollectionSmar = CollectionSmar;
        this.collectionBack = collectionBack;
    }

    /**
     * Implemented by storing the model only.
     */
    public abstract void setViewModel(CollectionModel viewModel);
}
