package com.syvorix.news.home.news.data.model;

import java.util.List;

/**
 * The backend's answer: the news newer than the asked sync date, and the new sync date (null when
 * nothing is newer).
 */
public final class NewsResponse {
    private List<News> news;
    /**
     * Held as text, not a Date, matching the String that getNewsSince and PreferencesHelper take.
     */
    private String syncDate;

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public String getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }
}
