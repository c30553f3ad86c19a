/*
 * Declares typed fields for a search screen's back text, search button text, refresh layout and
 * list, plus a bindable SearchModel slot. A subclass passes the views in through the constructor
 * and must implement setViewModel.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.model.SearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
    public final TextView SearchBack;
    public final RecyclerView classList;
    public final SmartRefreshLayout classSmart;
    public final TextView searchButton;

    /**
     * Marked bindable so the library assigns it a BR id, which the subclass's setVariable compares
     * against.
     */
    @Bindable
    protected SearchModel mViewModel;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView SearchBack, RecyclerView classList, SmartRefreshLayout classSmart,
            TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SearchBack = SearchBack;
        this.classList = classList;
        this.classSmart = classSmart;
        this.searchButton = searchButton;
    }

    public abstract void setViewModel(SearchModel viewModel);
}
