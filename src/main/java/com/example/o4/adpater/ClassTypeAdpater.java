/*
 * Chips for class types, each labelled with its name, in the classtype_itme layout. The callback
 * set here receives the tapped position.
 */
package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.o4.home.R;

public class ClassTypeAdpater extends ChipAdpater<ClassTypeBean> {
    public ClassTypeAdpater(Context context) {
        super(context, R.layout.classtype_itme);
    }

    public void setClassTypeCallBack(ClassTypeCallBack callBack) {
        // ClassTypeCallBack adds nothing to OnChip, so it is stored as the base listener.
        onChip = callBack;
    }

    @Override
    String text(ClassTypeBean item) {
        return item.name;
    }

    public interface ClassTypeCallBack extends OnChip {
    }
}
