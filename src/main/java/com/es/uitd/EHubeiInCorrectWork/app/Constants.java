package com.es.uitd.EHubeiInCorrectWork.app;

/**
 * 全局常量：SharedPreferences 的键、页面间传参的键
 */
public class Constants {

    /** 是否已登录 (boolean) */
    public static final String KEY_IS_LOGIN = "key_is_login";
    /** 登录令牌 (String) */
    public static final String KEY_USER_TOKEN = "key_user_token";
    /** 登录账号，用于回显和自动登录 (String) */
    public static final String KEY_USER_ACCOUNT = "key_user_account";
    /** 用户 id (String) */
    public static final String KEY_USER_ID = "key_user_id";
    /** 用户姓名 (String) */
    public static final String KEY_USER_NAME = "key_user_name";
    /** 用户所属机构 id (String) */
    public static final String KEY_USER_UNIT = "key_user_unit";
    /** 用户所属机构名称 (String) */
    public static final String KEY_USER_UNIT_NAME = "key_user_unit_name";

    /** 列表页的查询条件 (Intent extra, Serializable) */
    public static final String KEY_SEARCH = "system_search_params";

    /** 强密码：8-20 位，同时包含字母、数字和特殊字符 */
    public static final String PASS_PATTERN = "^(?=.*[0-9])(?=.*[a-zA-Z])(?=.*[^0-9a-zA-Z]).{8,20}$";
}
