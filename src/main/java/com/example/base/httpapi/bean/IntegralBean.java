package com.example.base.httpapi.bean;

import java.util.List;

/**
 * The points mall's three lists: pictures (type 1), learning items (type 2), courses (type 3).
 */
public class IntegralBean {
    public List<ItemBean> imglist;
    public List<ItemBean> learinglist;
    public List<ItemBean> courselist;

    public static class ItemBean {
        public int shop_id;
        public String title;
        public String img;
        public int score;
    }
}
