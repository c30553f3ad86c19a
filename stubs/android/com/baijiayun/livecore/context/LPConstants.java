// Stand-in for the BaijiaYun live SDK's constants (com.baijiayun.livecore.context.LPConstants).
package com.baijiayun.livecore.context;

public class LPConstants {
    public enum LPUserType { Student }
}
