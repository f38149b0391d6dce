package com.syvorix.news.home.news.data;

import com.syvorix.news.home.news.data.model.News;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders news by date in reverse order.
public final class NewsDateComparator implements Comparator {
    NewsDateComparator() {
        super();
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The arguments are swapped so the greater date sorts first. compareValues treats null as
        // smallest, so items without a date end up last.
        return ComparisonsKt.compareValues(((News)o2).getDate(), ((News)o1).getDate());
    }
}
