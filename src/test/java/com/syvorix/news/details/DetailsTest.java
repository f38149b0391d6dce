/*
 * Each test queues one backend answer, starts home, taps the first row of a tab, and builds the
 * details screen from the intent that tap started. The article test checks the title, the
 * formatted dates, the HTML content with its single bold span, the photo download, the ad text and
 * up navigation. The video test checks the player fragment's text and its fullscreen toggle, where
 * the first back leaves fullscreen and the second finishes the screen.
 */
package com.syvorix.news.details;

import static com.syvorix.news.Backends.ARTICLES;
import static com.syvorix.news.Backends.VIDEOS;
import static com.syvorix.news.Backends.article;
import static com.syvorix.news.Backends.response;
import static com.syvorix.news.Backends.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvorix.news.Backends;
import com.syvorix.news.R;
import com.syvorix.news.Screens;
import com.syvorix.news.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    @Rule
    public final Backends backends = new Backends();

    /** Taps the first row of the tab and gives the screen it asks for. */
    private static Intent tapFirstRow(int tab) {
        HomeActivity home = Screens.startHome();
        // Waits for at least one row before tapping, so the click hits a bound row.
        Screens.waitForRows(home, tab, 1).getChildAt(0).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void articleScreenShowsTheTappedArticle() {
        // The answer is queued before home starts, because the first request to the articles host
        // takes it.
        backends.answer(ARTICLES, response("2026-12-12 08:00:00", article("Schools reopen", "2026-12-12 08:05:00")));
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, tapFirstRow(0)).setup().get();

        assertEquals("Schools reopen", text(details, R.id.newsTitle));
        // DateFormatter.formatDate's pattern turns 2026-12-12 08:05 into "12 December 2026,
        // 08:05"; the expected text also ends with a space.
        assertEquals("12 December 2026, 08:05 ", text(details, R.id.newsDate));
        // The date part is formatSubtitleDate's "dd.MM.yyyy", which here gives 12.12.2026.
        assertEquals("Article of 12.12.2026", details.getSupportActionBar().getSubtitle().toString());
        Spanned content = (Spanned) ((TextView) details.findViewById(R.id.newsContent)).getText();
        assertEquals("About Schools reopen", content.toString().trim());
        // The single StyleSpan comes from the <b> that article() wraps around the title.
        assertEquals(1, content.getSpans(0, content.length(), StyleSpan.class).length);
        ImageView photo = details.findViewById(R.id.image);
        // The photo URL points at /images/ on the articles host, which Backends answers with a
        // PNG.
        Screens.waitUntil(() -> photo.getDrawable() != null);
        assertEquals("Ad", text(details, R.id.adView));

        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    @Test
    public void videoScreenCuesTheIdAndBackLeavesFullscreenFirst() {
        backends.answer(VIDEOS, response("2026-12-11 20:00:00",
                video("Evening news", "2026-12-11 20:00:00", "https://youtu.be/evening1112")));
        VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class, tapFirstRow(1)).setup().get();
        // The cast requires the player fragment's view to be a TextView.
        TextView player = (TextView) details.getFragmentManager().findFragmentById(R.id.player).getView();

        // evening1112 is the path of the youtu.be URL.
        assertEquals("Video evening1112", player.getText().toString());
        assertEquals("Evening news", text(details, R.id.newsTitle));
        assertEquals("Video of 11.12.2026", details.getSupportActionBar().getSubtitle().toString());

        player.performClick();
        assertEquals("Video evening1112 (fullscreen)", player.getText().toString());
        details.onBackPressed();
        // The first back is used up by leaving fullscreen, so the screen stays open.
        assertFalse(details.isFinishing());
        assertEquals("Video evening1112", player.getText().toString());
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }
}
