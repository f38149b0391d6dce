package com.syvorix.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syvorix.news.home.HomeActivity;
import com.syvorix.news.home.NewsPagerAdapter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Starts screens as Android would and runs the main looper while the app waits for its backends.
 */
public final class Screens {
    private Screens() {
    }

    public static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs the main looper, moving the clock on, until done (20 s at most). */
    public static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        // Checks done before idling, so a condition already met returns at once.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep lets background threads work. idleFor then moves the looper clock
                // 100 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The view of tab page (0: latest news, 1: videos). */
    public static View page(HomeActivity home, int page) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        // getView is null until the pager has created the page's view.
        waitUntil(() -> ((NewsPagerAdapter) pager.getAdapter()).getItem(page).getView() != null);
        return ((NewsPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    public static RecyclerView list(HomeActivity home, int page) {
        return page(home, page).findViewById(R.id.recyclerView);
    }

    /** Waits until the list shows count rows, laid out. */
    public static RecyclerView waitForRows(HomeActivity home, int page, int count) {
        RecyclerView list = list(home, page);
        // Both checks are needed because the adapter can report count items before the list has
        // laid out any row.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }
}
