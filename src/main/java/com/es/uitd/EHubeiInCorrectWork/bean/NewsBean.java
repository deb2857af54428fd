package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Mutable record of id, title, source, release date and thumbnail URL, all strings. releaseDate is
 * kept as text, so the caller must parse it before sorting or formatting by date.
 */
public class NewsBean {

    private String id;
    private String title;
    private String source;
    private String releaseDate;
    private String thumbnailUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
