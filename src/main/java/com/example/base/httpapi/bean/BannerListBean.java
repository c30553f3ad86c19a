/*
 * One of HomeBean's banners; Serializable so HomeBean's writeList can put it in a Parcel.
 */
package com.example.base.httpapi.bean;

import java.io.Serializable;

public class BannerListBean implements Serializable {
    public String banner_img;
}
