package com.example.base.httpapi.bean;

/**
 * The data of replies that carry none.
 */
public class HttpNone {
    public HttpNone() {
    }
}
