/*
 * Robolectric tests of the home screen's two lists against HTTP backends scripted by the Backends
 * rule: tab 0 shows articles, tab 1 shows videos, each from its own host and saved under its own
 * preferences key. They cover newest-first order, row date labels, the syncDate sent on each
 * request, merging capped at 50 rows, the cache on a later start, error toasts, swipe enabling
 * with the app bar, and row taps. A refresh is triggered by calling the SwipeRefreshLayout's
 * private listener directly, and anything asynchronous is awaited with Screens.waitUntil before it
 * is asserted.
 */
package com.syvorix.news.home;

import static com.syvorix.news.Backends.ARTICLES;
import static com.syvorix.news.Backends.VIDEOS;
import static com.syvorix.news.Backends.article;
import static com.syvorix.news.Backends.response;
import static com.syvorix.news.Backends.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syvorix.news.Backends;
import com.syvorix.news.R;
import com.syvorix.news.Screens;
import com.syvorix.news.details.NewsDetailsActivity;
import com.syvorix.news.details.VideoDetailsActivity;
import com.syvorix.news.home.news.NewsAdapter;
import com.syvorix.news.home.news.data.model.News;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    /**
     * Queued answers for a host are used in order, one per request, and every request is recorded,
     * which lets the tests below script several refreshes in advance and inspect each request
     * path.
     */
    @Rule
    public final Backends backends = new Backends();

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    /**
     * Pulls the list down: what a finger's pull ends in, the layout's refresh listener. (The pull
     * itself waits for the spinner's animation, which only a drawn screen runs.)
     */
    static void swipe(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // mListener is the support library's private field; setAccessible is needed to read it,
        // and a renamed field would throw NoSuchFieldException here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void latestTabShowsBackendNewsAndSwipeAsksSinceSavedSyncDate() throws Exception {
        // The three articles are answered out of date order, with the response's sync date equal
        // to the newest of them.
        backends.answer(ARTICLES, response("2026-12-12 08:00:00",
                article("Bridge", "2026-12-10 09:00:00"),
                article("Schools", "2026-12-12 08:00:00"),
                article("Harvest", "2026-12-11 09:00:00")));
        HomeActivity home = Screens.startHome();
        RecyclerView list = Screens.waitForRows(home, 0, 3);

        // Rows are sorted newest first: Schools (12th), Harvest (11th), then Bridge (10th).
        assertEquals("Schools", title(list, 0));
        // The top row has no dateText view, while later rows show the date as day.month.year
        // hour:minute, so 2026-12-11 09:00:00 becomes 11.12.2026 09:00.
        assertNull(list.getChildAt(0).findViewById(R.id.dateText));
        assertEquals("Harvest", title(list, 1));
        assertEquals("11.12.2026 09:00", ((TextView) list.getChildAt(1).findViewById(R.id.dateText)).getText().toString());
        // Nothing has been saved yet, so the first request sends an empty syncDate.
        assertEquals("/news?syncDate=", backends.requests(ARTICLES).get(0).getPath());

        SwipeRefreshLayout swipeLayout = Screens.page(home, 0).findViewById(R.id.swipeRefreshLayout);
        swipe(swipeLayout);
        Screens.waitUntil(() -> backends.requests(ARTICLES).size() == 2);
        // The refresh sends the saved sync date URL-encoded, with the space written as %20.
        assertEquals("/news?syncDate=2026-12-12%2008:00:00", backends.requests(ARTICLES).get(1).getPath());
    }

    private static String day(String month, int day) {
        // day("12", 5) gives "2026-12-05 10:00:00"; the zero padding keeps these strings sorting
        // in date order.
        return String.format("2026-%s-%02d 10:00:00", month, day);
    }

    @Test
    public void mergeKeepsNewestFirstAtMost50AndNoSyncDateKeepsTheCache() throws Exception {
        String[] november = new String[30];
        String[] december = new String[30];
        for (int i = 0; i < 30; i++) {
            november[i] = article("November " + (i + 1), day("11", i + 1));
            december[i] = article("December " + (i + 1), day("12", i + 1));
        }
        // Four answers in turn: the first load gets 30 November articles, the first swipe 30
        // December ones, the second swipe no items and a null sync date, and the third swipe a
        // 500.
        backends.answer(ARTICLES, response(day("11", 30), november))
                .answer(ARTICLES, response(day("12", 30), december))
                .answer(ARTICLES, response(null))
                .answer(ARTICLES, new MockResponse().setResponseCode(500));
        HomeActivity home = Screens.startHome();
        RecyclerView list = Screens.waitForRows(home, 0, 30);
        SwipeRefreshLayout swipeLayout = Screens.page(home, 0).findViewById(R.id.swipeRefreshLayout);

        swipe(swipeLayout);
        // Sixty articles are merged, and the list stops at 50.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 50);
        NewsAdapter adapter = (NewsAdapter) list.getAdapter();
        for (int i = 0; i < 50; i++) {
            // Newest first: i = 0 is December 30, i = 29 is December 1, i = 30 is November 30, and
            // i = 49 is November 11, so November 1 to 10 are dropped as the oldest.
            String expected = i < 30 ? "December " + (30 - i) : "November " + (60 - i);
            assertEquals(expected, ((News) adapter.getItem(i)).getTitle());
        }

        swipe(swipeLayout);
        // Waiting for the indicator to stop as well as for the third request ensures the list has
        // finished handling the empty answer before its count is read.
        Screens.waitUntil(() -> backends.requests(ARTICLES).size() == 3 && !swipeLayout.isRefreshing());
        assertEquals(50, list.getAdapter().getItemCount());
        swipe(swipeLayout);
        Screens.waitUntil(() -> backends.requests(ARTICLES).size() == 4);
        // The fourth request still carries the December 30 date, so the null sync date did not
        // replace the saved one.
        assertEquals("/news?syncDate=2026-12-30%2010:00:00", backends.requests(ARTICLES).get(3).getPath());

        // Another start shows the cache at once, whatever the backend says.
        HomeActivity again = Screens.startHome();
        // The list is read without waiting for rows, so the 50 cached articles must already be
        // there when the screen starts.
        RecyclerView cached = Screens.list(again, 0);
        assertEquals(50, cached.getAdapter().getItemCount());
        assertEquals("December 30", ((News) ((NewsAdapter) cached.getAdapter()).getItem(0)).getTitle());
    }

    @Test
    public void videosTabUsesItsOwnHostAndStore() {
        backends.answer(VIDEOS, response("2026-12-11 20:00:00",
                video("Evening news", "2026-12-11 20:00:00", "https://youtu.be/evening"),
                video("Interview", "2026-12-10 08:00:00", "https://youtu.be/interview")));
        HomeActivity home = Screens.startHome();
        RecyclerView videos = Screens.waitForRows(home, 1, 2);

        assertEquals("Evening news", title(videos, 0));
        // With no article answer queued, the news tab shows no rows while the video tab has its
        // two.
        assertEquals(0, Screens.list(home, 0).getAdapter().getItemCount());
        // Each tab saves its items in the default SharedPreferences under its own key, "Videos" or
        // "News", so the video title appears only under "Videos".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);
        assertTrue(preferences.getString("Videos", "").contains("Interview"));
        assertFalse(preferences.getString("News", "").contains("Interview"));
    }

    @Test
    public void errorsShowTheirToastAndEndTheIndicator() throws Exception {
        // A 500 is expected to show "Example Service Error", and a body that is not JSON is
        // expected to show "No internet connection".
        backends.answer(ARTICLES, new MockResponse().setResponseCode(500))
                .answer(ARTICLES, new MockResponse().setBody("no news today"));
        HomeActivity home = Screens.startHome();
        SwipeRefreshLayout swipeLayout = Screens.page(home, 0).findViewById(R.id.swipeRefreshLayout);
        Screens.waitUntil(() -> "Example Service Error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipeLayout.isRefreshing());

        swipe(swipeLayout);
        // Swiping turns the indicator on at once, before any answer arrives.
        assertTrue(swipeLayout.isRefreshing());
        Screens.waitUntil(() -> "No internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipeLayout.isRefreshing());

        // No server: the refused connection is a SocketException, which ends the indicator alone.
        backends.stop();
        // The toast count is taken first so the later comparison proves a refused connection shows
        // no toast.
        int toasts = ShadowToast.shownToastCount();
        swipe(swipeLayout);
        assertTrue(swipeLayout.isRefreshing());
        Screens.waitUntil(() -> !swipeLayout.isRefreshing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void appBarScrolledAwayDisablesTheSwipe() {
        HomeActivity home = Screens.startHome();
        SwipeRefreshLayout swipeLayout = Screens.page(home, 0).findViewById(R.id.swipeRefreshLayout);
        AppBarLayout appBar = home.findViewById(R.id.appBar);
        // The app bar must be laid out before it can be collapsed.
        Screens.waitUntil(() -> appBar.getHeight() > 0);

        // Collapsing without animation disables the swipe, and expanding again enables it.
        appBar.setExpanded(false, false);
        Screens.waitUntil(() -> !swipeLayout.isEnabled());
        appBar.setExpanded(true, false);
        Screens.waitUntil(swipeLayout::isEnabled);
    }

    @Test
    public void tappingRowsOpensTheirDetails() {
        backends.answer(ARTICLES, response("2026-12-12 08:00:00", article("Schools", "2026-12-12 08:00:00")))
                .answer(VIDEOS, response("2026-12-11 20:00:00",
                        video("Evening news", "2026-12-11 20:00:00", "https://youtu.be/evening")));
        HomeActivity home = Screens.startHome();

        // Tapping a news row starts NewsDetailsActivity with the row's News as a parcelable extra
        // keyed by the News class name.
        Screens.waitForRows(home, 0, 1).getChildAt(0).performClick();
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("Schools", article.<News>getParcelableExtra(News.class.getName()).getTitle());

        // A video row uses the same key but opens VideoDetailsActivity, and the extra carries the
        // video's address.
        Screens.waitForRows(home, 1, 1).getChildAt(0).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://youtu.be/evening", video.<News>getParcelableExtra(News.class.getName()).getVideoUrl());
    }
}
