/*
 * Form fields for getPhoneRegister and getGoPhoneRegister; the ints are sent even when left at 0.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Register {
    public String mobile;
    public int device_id;
    public int device_type;
    public String sms_code;

    public Api_Register() {
    }
}
