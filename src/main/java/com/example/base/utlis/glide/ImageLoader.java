/*
 * Loads a URL or a resource image into the view with Glide, scoped to the view's lifecycle.
 */
package com.example.base.utlis.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void display(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void display(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
