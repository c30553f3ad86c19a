/*
 * getSubject's reply data, with its entries under list.
 */
package com.example.base.httpapi.bean;

import java.util.List;

public class SubjectBean {
    public List<SubjectListBean> list;
}
