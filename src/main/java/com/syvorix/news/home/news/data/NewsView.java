/*
 * A display target for NewsRepository, which gives it either a news list or an error message.
 */
package com.syvorix.news.home.news.data;

import com.syvorix.news.home.news.data.model.News;

import java.util.List;

public interface NewsView {
    void showNews(List<News> news);

    void showError(String message);
}
