/*
 * Builds every server address once, when the class is initialised, by joining the base with a
 * fixed path. Because BASE_URL comes from a runtime call, none of these fields are compile-time
 * constants: changing the property later has no effect, and other classes read the values instead
 * of inlining them.
 */
package com.solravio.myapplication.base;

/**
 * Addresses of the app's server. Every address is the base address followed by the constant's
 * name in lower case; the base comes from the system property solravio.base.url.
 */
public class URLs {
    /**
     * Paths are appended with no separator, so the base must end in a slash; a base ending in
     * "api" would turn FIRSTPAGE into "...apifirstpage".
     */
    public static final String BASE_URL = System.getProperty("solravio.base.url", "http://localhost:8080/");

    //首页
    public static final String FIRSTPAGE = BASE_URL + "firstpage";
    public static final String HONGDIAN = BASE_URL + "hongdian";
    /**
     * The path is spelled "patriach", as the constant is, and must match the server's spelling
     * exactly.
     */
    public static final String PATRIACH = BASE_URL + "patriach";

    //学社
    public static final String VIP_BUY = BASE_URL + "vip_buy";
    public static final String WANTBUY = BASE_URL + "wantbuy";
    public static final String ORDERDETAIL = BASE_URL + "orderdetail";
    public static final String TRANSFER = BASE_URL + "transfer";
    public static final String VIDEO_TYPE_LIST = BASE_URL + "video_type_list";
    /**
     * The constant name mixes case, but the path is all lower case.
     */
    public static final String GetSHOOLLISTDETAIL = BASE_URL + "getshoollistdetail";
    public static final String TERMINDENTLIST = BASE_URL + "termindentlist";
    public static final String GETVIPLIST = BASE_URL + "getviplist";

    //游学
    public static final String TEACHERSLIST = BASE_URL + "teacherslist";
    /**
     * The name ends in a lower-case l; the path is still "study_detail".
     */
    public static final String STUDY_DETAIl = BASE_URL + "study_detail";

    //用户
    public static final String LOGIN = BASE_URL + "login";
    public static final String GETVERSION = BASE_URL + "getversion";
    public static final String DOWNLOAD_APK = BASE_URL + "download_apk";
    //应用网站上的说明页（协议、关于我们...），?name=页面名
    public static final String XIEYI = BASE_URL + "xieyi";
    public static final String ALL_LABLE = BASE_URL + "all_lable";
    public static final String SELECT_USER = BASE_URL + "select_user";
    public static final String GETPARTNERINFO = BASE_URL + "getpartnerinfo";
    public static final String GET_USERINFO = BASE_URL + "get_userinfo";
    public static final String UPDATE_USERINFO = BASE_URL + "update_userinfo";
    public static final String INTEGRALLIST = BASE_URL + "integrallist";
    public static final String GET_LIST_ADDRESS = BASE_URL + "get_list_address";
    public static final String SAVE_ADDRESS = BASE_URL + "save_address";
    public static final String ADDRESS_DELETE = BASE_URL + "address_delete";
    public static final String SET_DEFAULT_ADDRESS = BASE_URL + "set_default_address";
    /**
     * Differs from TEACHERSLIST by one letter and points to a different path.
     */
    public static final String TEACHERLIST = BASE_URL + "teacherlist";
    public static final String TIXIANRECORD = BASE_URL + "tixianrecord";
    public static final String GETPROPER = BASE_URL + "getproper";
    public static final String QIANDAO = BASE_URL + "qiandao";
}
