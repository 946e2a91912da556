/*
 * A title and content pair with plain getters and setters; both start null, and nothing is
 * computed or checked when either is set.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * One announcement of a topic.
 */
public class PostPublishResponse {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
