/*
 * getPhoneLogin's form fields; null strings are left out, but the ints go even when left at 0.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Login {
    public String mobile;
    public int device_id;
    public int device_type;
    public String user_pass;

    public Api_Login() {
    }
}
