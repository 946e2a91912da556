/*
 * Nests NewsBean, a title and content holder with plain getters and setters; the outer class keeps
 * no state and has no methods of its own.
 */
package com.dordaza.business.delivery.data.bean;

/**
 * Holds the news item type of the list rows.
 */
public class DynamicResponse {

    public static class NewsBean {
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
}
