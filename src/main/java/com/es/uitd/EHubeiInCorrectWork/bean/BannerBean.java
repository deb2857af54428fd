/*
 * Holds a single thumbnail URL string, with a getter and a setter.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

public class BannerBean {

    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
