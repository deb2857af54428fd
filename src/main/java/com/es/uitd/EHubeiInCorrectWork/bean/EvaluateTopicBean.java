package com.es.uitd.EHubeiInCorrectWork.bean;

import java.util.List;

/**
 * A title with a list of strings in checkItem. The list is stored and returned by reference and is
 * null until set.
 */
public class EvaluateTopicBean {

    private String title;
    private List<String> checkItem;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(List<String> checkItem) {
        this.checkItem = checkItem;
    }
}
