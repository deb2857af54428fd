/*
 * Holds one grid picture as a serializable value with a local path, a URL, or both. No constructor
 * here sets id, so getId returns null for any instance built with them.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.nineImage;

import java.io.Serializable;

/**
 * 九宫格中的一张图片：本地路径 path（待上传）或服务器地址 url（已上传，带附件 id）
 */
public class ChanNineImageParams implements Serializable {

    private String id;
    private String path;
    private String url;

    public ChanNineImageParams(String path) {
        this.path = path;
    }

    public ChanNineImageParams(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
