package com.es.uitd.EHubeiInCorrectWork.base;

import com.google.gson.JsonElement;

/**
 * 接口返回的统一结构：{"code":200,"message":"...","data":...}
 */
public class BaseBean {

    private int code;
    private String message;
    /**
     * Kept as a JsonElement so that HttpUtils can hand the data on as the exact text the server
     * sent (an Object would turn every number into a double, {"id":1} into {"id":1.0}).
     */
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
