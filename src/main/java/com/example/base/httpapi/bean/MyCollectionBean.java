/*
 * getCollectionList's reply data: the page's list of id and title entries.
 */
package com.example.base.httpapi.bean;

import java.util.List;

public class MyCollectionBean {
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String title;
    }
}
