/*
 * Declares the typed view handles and the bindable view model of the submit-order layout, and the
 * implementation class fills these fields from its slot array and writes the model's order title
 * into the layout. Callers reach views through the final fields and pass the model in through
 * setViewModel or setVariable.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.o4.model.ClassSubmitModel;

public abstract class SubmitorderBinding extends ViewDataBinding {
    public final TextView submitOrder;
    public final TextView submitOrderAlipayRel;
    public final TextView submitOrderAllPrice;
    public final TextView submitOrderBack;
    public final ImageView submitOrderClassImage;
    public final TextView submitOrderPrice;
    public final TextView submitOrderTime;
    public final RelativeLayout submitOrderTimeRel;
    public final TextView submitOrderTotlaPrice;
    public final TextView submitOrderWxRel;

    /**
     * Written only by setViewModel in the implementation; executeBindings reads it, and a null
     * model leaves the bound title empty.
     */
    @Bindable
    protected ClassSubmitModel mViewModel;

    /**
     * Each view argument must already be cast from the slot its id was mapped to; _localFieldCount
     * is how many observables the subclass may register, which is one here.
     */
    protected SubmitorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView submitOrder, TextView submitOrderAlipayRel, TextView submitOrderAllPrice,
            TextView submitOrderBack, ImageView submitOrderClassImage, TextView submitOrderPrice,
            TextView submitOrderTime, RelativeLayout submitOrderTimeRel,
            TextView submitOrderTotlaPrice, TextView submitOrderWxRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitOrder = submitOrder;
        this.submitOrderAlipayRel = submitOrderAlipayRel;
        this.submitOrderAllPrice = submitOrderAllPrice;
        this.submitOrderBack = submitOrderBack;
        this.submitOrderClassImage = submitOrderClassImage;
        this.submitOrderPrice = submitOrderPrice;
        this.submitOrderTime = submitOrderTime;
        this.submitOrderTimeRel = submitOrderTimeRel;
        this.submitOrderTotlaPrice = submitOrderTotlaPrice;
        this.submitOrderWxRel = submitOrderWxRel;
    }

    public abstract void setViewModel(ClassSubmitModel viewModel);
}
