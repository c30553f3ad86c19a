/*
 * Receives the outcome of an AliPayBuilder or WxPayBuilder payment: paid, or not.
 */
package com.example.base.pay;

public interface PayCallback {
    void onSuccess();

    void onFailed();
}
