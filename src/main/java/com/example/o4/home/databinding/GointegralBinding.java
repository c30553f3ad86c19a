/*
 * Abstract binding for an integral screen: a RecyclerView of classes, six ImageViews, two
 * TextViews and one bindable GoIntegralModel. The subclass resolves every view from the layout,
 * passes it to this constructor, and implements setViewModel to store the model. The fields are
 * public and final, so they are fixed once the binding is built.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.model.GoIntegralModel;

public abstract class GointegralBinding extends ViewDataBinding {
    public final RecyclerView GoIntegralClasslist;
    public final ImageView GoIntegralImage1;
    public final ImageView GoIntegralImage2;
    public final ImageView GoIntegralImage3;
    public final ImageView GoIntegralImage4;
    public final ImageView GoinImge1;
    public final ImageView GoinImge2;
    public final TextView Golook;
    public final TextView integralNum;

    @Bindable
    protected GoIntegralModel mViewModel;

    protected GointegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView GoIntegralClasslist, ImageView GoIntegralImage1,
            ImageView GoIntegralImage2, ImageView GoIntegralImage3, ImageView GoIntegralImage4,
            ImageView GoinImge1, ImageView GoinImge2, TextView Golook, TextView integralNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GoIntegralClasslist = GoIntegralClasslist;
        this.GoIntegralImage1 = GoIntegralImage1;
        this.GoIntegralImage2 = GoIntegralImage2;
        this.GoIntegralImage3 = GoIntegralImage3;
        this.GoIntegralImage4 = GoIntegralImage4;
        this.GoinImge1 = GoinImge1;
        this.GoinImge2 = GoinImge2;
        this.Golook = Golook;
        this.integralNum = integralNum;
    }

    public abstract void setViewModel(GoIntegralModel viewModel);
}
