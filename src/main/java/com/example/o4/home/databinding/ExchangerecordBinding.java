/*
 * Abstract binding for a screen with a back TextView, a RecyclerView of records and one bindable
 * ExchangeRecordModel. The subclass supplies both views from the inflated layout and implements
 * setViewModel.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.model.ExchangeRecordModel;

public abstract class ExchangerecordBinding extends ViewDataBinding {
    public final TextView ExchangeRecordBack;
    public final RecyclerView ExchangeRecordList;

    @Bindable
    protected ExchangeRecordModel mViewModel;

    protected ExchangerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ExchangeRecordBack, RecyclerView ExchangeRecordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExchangeRecordBack = ExchangeRecordBack;
        this.ExchangeRecordList = ExchangeRecordList;
    }

    public abstract void setViewModel(ExchangeRecordModel viewModel);
}
