/*
 * Swaps the parent points-list adapter's row layout for the picture layout. Only view-holder
 * creation is overridden, so list data, row binding and callbacks all stay with
 * IntegraLlistAdpater.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.o4.home.R;
import com.example.o4.home.databinding.IntegrallistPicBinding;

/**
 * The points mall's picture grid: IntegraLlistAdpater with large pictures.
 */
public class IntegraLlistAdpater_PIC extends IntegraLlistAdpater {

    public IntegraLlistAdpater_PIC(Context context, int type) {
        super(context, type);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IntegrallistPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integrallist_pic, parent, false);
        // Hands the parent's Holder the image, title and score views from integrallist_pic, in the
        // order its constructor takes them.
        return new Holder(binding.getRoot(), binding.IntegrallistPicImg, binding.IntegrallistPicTitle, binding.IntegrallistPicScore);
    }

    /**
     * Adds nothing to the parent callback, so callers can name the callback type through this
     * class.
     */
    public interface IntegraLlistCallBack extends IntegraLlistAdpater.IntegraLlistCallBack {
    }
}
