/*
 * Holds the relative request paths, each starting with a slash, that the app's HTTP code reads by
 * constant name. The paths are grouped by feature: login, home, courses, orders, user,
 * collections, question bank, messages, comments, WeChat login, video tokens and points exchange.
 * Some entries end in "=" or "?" and are complete only after the caller appends a value. Others
 * already carry fixed query values. The fields are public static and not final, so any code can
 * reassign one, and every later reader then sees the changed path.
 */
package com.example.base.httpapi;

/**
 * Has only static fields and no methods, so callers read the constants directly without creating
 * an instance.
 */
public class Api_Url {
    //公用

    //手机登录
    public static String PHONE_LOGIN = "/app/login"; // 密码登录
    //获取验证码
    public static String MSG_CODE = "/app/getsmscode";
    //注册
    public static String GO_PHONE_REGISTER = "/app/register"; // 注册
    /**
     * Holds the same string as PHONE_LOGIN, but the two are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static String PHONE_REGISTER = "/app/login"; // 验证码登录
    //首页
    public static String HOME = "/index/type=4?os=1";
    //搜索课程
    public static String SEACH_CLASS= "/app/home/course";
    //获取版本号
    public static String GET_VERSION = "/app/getVersion/type=2";
    //老师
    public static String TEACHER_CLASS= "/app/teacher/course";
    /**
     * Unlike the entries ending in "=", this path carries no query, so any parameters must be sent
     * another way.
     */
    public static String TEACHER_DETALIS = "/app/teacherinfo";
    //课程
    public static String CLASSDETALIS = "/app/courseInfoHome";
    /**
     * Ends in "type=", so the caller appends the value. For example, GRADE + "1" gives
     * "/app/attribute/grade?type=1". SUBJECT on the next line works the same way.
     */
    public static String GRADE = "/app/attribute/grade?type=";
    public static String SUBJECT = "/app/attribute/subject?type=";
    public static String ANSWER = "/app/question/analyse";
    /**
     * The chapter id is appended straight after "chapter_id=", which sits in the path itself
     * rather than after a "?".
     */
    public static String CLASS_LIVE = "/app/getAppRoomCode/chapter_id=";
    public static String CLASS_TYPE = "/app/attribute/coursetype?type=2";
    public static String CLASS_SUBJECT = "/app/question/question";
    /**
     * The fixed pair type=0 sits in the path before "?", and the token goes after "token=". For
     * example, a token "abc" yields "/app/myCourse/type=0?token=abc".
     */
    public static String MYCLASSLIST = "/app/myCourse/type=0?token=";
    //订单
    public static String CRETEORDER = "/order/shopinfo";
    public static String WX_PAYINFO = "/order/wxpay";
    public static String ORDER_LIST = "/order";
    public static String ALIPAY_PAYINFO = "/order/alipay";
    public static String CANLE_ORDER = "/order/cancelorder";
    public static String CRETE_ORDER_NUMBER = "/down_order";

    //用户信息
    public static String  USER_INFORMATION = "/app/showone/id=";
    //修改密码
    public static String  CHANGEPASSWORD = "/app/getpassword";
    //修改昵称
    public static String  MODIFY_NICK = "/app/updateInfo";
    //收藏
    public static String  COLLECTION = "/app/collect";
    /**
     * The query already fixes type=6, so the caller appends only the token value.
     */
    public static String  MYCOLLECTION = "/app/collect?type=6&token=";
    //考前押题
    public static String QUESTION_SUBJECT = "/app/question/getAppClassify?knows_id=";
    /**
     * Same path as CLASS_SUBJECT.
     */
    public static String PROBLEM_DETAILED = "/app/question/question";
    //学习数据
    public static String STUDY_CLASS = "/app/myCourse/apptype?token=";
    //我的题库
    public static String  MYQUESTION_BANK = "/app/question/knowsList?user_id=";
    //消息
    public static String  MESSAGE_LIST = "/app/message/getMessage/message_classify=";
    //发布评论
    public static String  SUBMIT_COMMENT = "/app/evaluateCreate";
    //老师发布评论
    public static String TEACHER_COMMENT = "/app/teacherEvaluate";
    //WeiXin
    public static String WX_LOGIN = "/app/webAppOauths";
    /**
     * GO_WX_LOGIN and BINDING_WX_LOGIN both hold "/app/appOauths", while WX_LOGIN uses a different
     * path.
     */
    public static String GO_WX_LOGIN = "/app/appOauths";
    public static String GO_WX_BUNDING_PHONE = "/app/boundMobile";
    public static String BINDING_WX_LOGIN ="/app/appOauths";
    //VideoToken
    public static String VODEO_TOKEN = "/app/getPlayToken/video_id=";

    //获取积分兑换列表/商品列表
    public static String GO_INTEGRAL_LIST = "/app/shop/list" ;
    //兑换记录
    public static String ExchangeRecord = "/app/user/redeemPointsList" ;
    //积分商品兑换记录
    public static String GoExchangeRecord = "/app/shop/exchangelogs?&user_id=";
    //兑换---老
    public static String DUIHUAN = "/app/user/redeemPoints";
    //最新兑换
    public static String GO_DUIHUAN = "/app/shop/exchange";

    //试题分类
    public static String GO_QUESTION_SUBJECT = "/app/question/classify?";
}
