/*
 * Robolectric tests of the home screen, each starting a fresh HomeActivity through
 * Screens.startHome: the toolbar and tab titles, the drawer header and ad banner, what each drawer
 * item launches, the About entry's route into PreferencesActivity, and back-button handling while
 * the drawer is open. Drawer items are fired through the navigation menu's identifier action, as a
 * tap would, and the resulting launch is read back from the activity's shadow, so nothing is
 * really started.
 */
package com.syvorix.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.syvorix.news.R;
import com.syvorix.news.Screens;
import com.syvorix.news.base.util.DateFormatter;
import com.syvorix.news.preferences.PreferencesActivity;
import com.syvorix.news.preferences.about.AboutFragment;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Fires the drawer item and returns the next recorded start, taking it off the shadow's queue
     * so consecutive calls each see only their own item's intent; returns null if the item started
     * nothing.
     */
    private static Intent select(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Expects a plain ACTION_VIEW whose data is exactly the given address, character for
     * character, trailing slash included.
     */
    private static void assertOpens(HomeActivity home, int item, String url) {
        Intent intent = select(home, item);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void showsTitlesTabsTodayAndTheAd() {
        HomeActivity home = Screens.startHome();

        assertEquals("News", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Latest news", tabs.getTabAt(0).getText().toString());
        assertEquals("Videos", tabs.getTabAt(1).getText().toString());
        NavigationView navigation = home.findViewById(R.id.navigationView);
        // The header's date is compared with today's date formatted by the same DateFormatter
        // call, so the test follows the formatter rather than a fixed pattern.
        assertEquals(DateFormatter.toTodayFormat(new Date()),
                ((TextView) navigation.getHeaderView(0).findViewById(R.id.date)).getText().toString());
        assertEquals("News", ((TextView) navigation.getHeaderView(0).findViewById(R.id.name)).getText().toString());
        // "Ad" is the text AdView sets in loadAd, so this passes only once the home screen has
        // loaded the banner.
        assertEquals("Ad", ((TextView) home.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void drawerItemsOpenTheirAddresses() {
        HomeActivity home = Screens.startHome();

        assertOpens(home, R.id.nav_facebook, "https://www.facebook.com/examplestation");
        assertOpens(home, R.id.nav_instagram, "https://instagram.com/examplestation/");
        assertOpens(home, R.id.nav_viber, "https://chats.viber.com/examplestation");
        assertOpens(home, R.id.nav_twitter, "https://twitter.com/examplestation");
        assertOpens(home, R.id.nav_news_station, "https://www.youtube.com/c/examplestation/live");
        assertOpens(home, R.id.nav_rfa, "https://soundcloud.com/examplestation");
        assertOpens(home, R.id.nav_tv, "https://www.youtube.com/user/examplestation");
        assertOpens(home, R.id.nav_gplus, "https://www.google.com/+examplestation");
        assertOpens(home, R.id.nav_project, "https://www.sendspace.com/dropbox/exampledrop");

        // The subscribe item composes an email instead of opening a page: SENDTO with a mailto
        // address and a subject extra, both read from string resources.
        Intent email = select(home, R.id.nav_subscribe);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + home.getString(R.string.news_tips_email), email.getDataString());
        assertEquals(home.getString(R.string.news_tips_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(home.getPackageManager()).installPackage(facebook);
        assertOpens(home, R.id.nav_facebook, "fb://facewebmodal/f?href=https://www.facebook.com/examplestation");
    }

    @Test
    public void aboutShowsTheAboutFragment() {
        HomeActivity home = Screens.startHome();
        Intent about = select(home, R.id.nav_about);
        assertEquals(PreferencesActivity.class.getName(), about.getComponent().getClassName());

        // The activity is built from the captured intent so it sees the extras that choose the
        // About page; setup runs it through create, start and resume.
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class, about).setup().get();
        Fragment shown = preferences.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof AboutFragment);
        assertEquals("About", preferences.getSupportActionBar().getTitle().toString());
        assertEquals("Syvorix News\nVersion 1.0", ((TextView) shown.getView()).getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        HomeActivity home = Screens.startHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // Opening without animation leaves the drawer fully open at once, before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);

        home.onBackPressed();
        // The drawer slides shut as frames go by.
        Screens.waitUntil(() -> {
            // Without drawn frames nothing else drives the drawer's scroller, so each poll steps
            // it by hand until the drawer reports closed.
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        // The first back only closed the drawer; the activity must still be running.
        assertFalse(home.isFinishing());

        // With the drawer shut, back falls through to finishing the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
