package com.example.base.http;

/**
 * Receives a backend reply on the main thread: its code, message and converted data (-1 on a
 * network or parse failure).
 */
public interface HttpApiCallBack<T> {
    void onHttpRet(int code, String msg, T data);
}
