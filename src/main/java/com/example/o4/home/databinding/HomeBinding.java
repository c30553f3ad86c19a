/*
 * Abstract binding for the home screen: a ConvenientBanner, three RecyclerViews, five TextViews
 * and one bindable HomeModel. The subclass finds every view in the inflated layout and passes it
 * to this constructor, which keeps each one in a public final field. setViewModel is left for the
 * subclass to implement.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.o4.model.HomeModel;

public abstract class HomeBinding extends ViewDataBinding {
    public final ConvenientBanner convenientBanner;
    public final RecyclerView homeClassList;
    public final TextView homeLiveclass;
    public final TextView homeMore;
    public final TextView homeOneclass;
    public final TextView homeShsec;
    public final TextView homeSynopsis;
    public final RecyclerView homeTab;
    public final RecyclerView homeTeacherList;

    @Bindable
    protected HomeModel mViewModel;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConvenientBanner convenientBanner, RecyclerView homeClassList, TextView homeLiveclass,
            TextView homeMore, TextView homeOneclass, TextView homeShsec, TextView homeSynopsis,
            RecyclerView homeTab, RecyclerView homeTeacherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.homeClassList = homeClassList;
        this.homeLiveclass = homeLiveclass;
        this.homeMore = homeMore;
        this.homeOneclass = homeOneclass;
        this.homeShsec = homeShsec;
        this.homeSynopsis = homeSynopsis;
        this.homeTab = homeTab;
        this.homeTeacherList = homeTeacherList;
    }

    public abstract void setViewModel(HomeModel viewModel);
}
