/*
 * Abstract binding exposing the six center views by field and holding the CenterModel variable.
 * CenterBindingImpl looks up the views and writes the model's values into centerUserName and
 * centerUserGold.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.CenterModel;

public abstract class CenterBinding extends ViewDataBinding {
    public final RecyclerView centerItme;
    public final TextView centerServer;
    public final TextView centerSet;
    public final TextView centerUserGold;
    public final ImageView centerUserHead;
    public final TextView centerUserName;
    @Bindable
    protected CenterModel mViewModel;

    protected CenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView centerItme,
            TextView centerServer, TextView centerSet, TextView centerUserGold, ImageView centerUserHead,
            TextView centerUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerItme = centerItme;
        this.centerServer = centerServer;
        this.centerSet = centerSet;
        this.centerUserGold = centerUserGold;
        this.centerUserHead = centerUserHead;
        this.centerUserName = centerUserName;
    }

    /**
     * Implemented by CenterBindingImpl, which also marks the bindings dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(CenterModel viewModel);
}
