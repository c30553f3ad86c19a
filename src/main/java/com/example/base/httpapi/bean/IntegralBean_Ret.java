package com.example.base.httpapi.bean;

/**
 * The points mall's asset (integral.json): its lists under "obj".
 */
public class IntegralBean_Ret {
    public IntegralBean obj;

    public IntegralBean getObj() {
        return obj;
    }
}
