/*
 * A holder for a single content string.
 */
package com.example.base.httpapi.bean;

public class CompletionBean {
    public String content;
}
