/*
 * Abstract binding for the integral screen: four RecyclerViews... correction: three RecyclerViews,
 * six ImageViews, three TextViews and one bindable IntegralModel. The subclass resolves all twelve
 * views from the layout and passes them to this constructor, which keeps each in a public final
 * field. It also implements setViewModel, which stores the model that setVariable receives.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.model.IntegralModel;

public abstract class IntegralBinding extends ViewDataBinding {
    public final RecyclerView IntegralClasslist;
    public final RecyclerView IntegralCourselist;
    public final ImageView IntegralImage1;
    public final ImageView IntegralImage2;
    public final ImageView IntegralImage3;
    public final ImageView IntegralImage4;
    public final RecyclerView IntegralImagelist;
    public final ImageView inImge1;
    public final ImageView inImge2;
    public final TextView integralNum;
    public final TextView integralTitle;
    public final TextView look;

    @Bindable
    protected IntegralModel mViewModel;

    protected IntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView IntegralClasslist, RecyclerView IntegralCourselist,
            ImageView IntegralImage1, ImageView IntegralImage2, ImageView IntegralImage3,
            ImageView IntegralImage4, RecyclerView IntegralImagelist, ImageView inImge1,
            ImageView inImge2, TextView integralNum, TextView integralTitle, TextView look) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IntegralClasslist = IntegralClasslist;
        this.IntegralCourselist = IntegralCourselist;
        this.IntegralImage1 = IntegralImage1;
        this.IntegralImage2 = IntegralImage2;
        this.IntegralImage3 = IntegralImage3;
        this.IntegralImage4 = IntegralImage4;
        this.IntegralImagelist = IntegralImagelist;
        this.inImge1 = inImge1;
        this.inImge2 = inImge2;
        this.integralNum = integralNum;
        this.integralTitle = integralTitle;
        this.look = look;
    }

    public abstract void setViewModel(IntegralModel viewModel);
}
