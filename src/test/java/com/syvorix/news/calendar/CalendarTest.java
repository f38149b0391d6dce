/*
 * Reaches the calendar screen through the home drawer's menu action and builds it from the intent
 * that home started. The first test checks the HTML loaded into the WebView, that JavaScript and
 * DOM storage were already on when loading happened, the ad text and up navigation. The second
 * checks that only the dialog's positive button starts a VIEW intent. The custom shadow records
 * settings at the moment of loading, since the settings read after setup cannot show their order.
 */
package com.syvorix.news.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.syvorix.news.R;
import com.syvorix.news.Screens;
import com.syvorix.news.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** Records whether JavaScript and DOM storage were on when the page was loaded. */
    @Implements(WebView.class)
    public static class SettingsAtLoad extends ShadowWebView {
        /**
         * Static so the test can read it without reaching the activity's own shadow instance; it
         * outlives each test, so tests reset it.
         */
        static boolean scriptsAtLoad;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Records true only when both settings are on.
            scriptsAtLoad = getSettings().getJavaScriptEnabled() && getSettings().getDomStorageEnabled();
            // Calling super keeps ShadowWebView's record of the load, which the test later reads
            // with getLastLoadDataWithBaseURL.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** Opens the calendar from the home screen's drawer. */
    private static CalendarActivity openCalendar() {
        HomeActivity home = Screens.startHome();
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_calendar, 0);
        // Robolectric records a started activity instead of launching it, so the intent is taken
        // from the shadow and built into an activity by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
    }

    private static AlertDialog sendToCalendar(CalendarActivity calendar) {
        Toolbar toolbar = calendar.findViewById(R.id.toolbar);
        // The toolbar menu may be filled after setup, so this waits for the item to appear before
        // triggering it.
        Screens.waitUntil(() -> toolbar.getMenu().findItem(R.id.sendToCalendar) != null);
        toolbar.getMenu().performIdentifierAction(R.id.sendToCalendar, 0);
        // getLatestDialog gives the last dialog shown, which is the one this menu action just
        // opened.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    @Config(shadows = SettingsAtLoad.class)
    public void drawerOpensTheCalendarWithTheAgendaEmbed() {
        // Resets the static flag, since an earlier load in the same JVM could have left it true.
        SettingsAtLoad.scriptsAtLoad = false;
        CalendarActivity calendar = openCalendar();

        WebView webView = calendar.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<iframe src=\"https://calendar.google.com/calendar/embed?"));
        assertTrue(page.contains("mode=AGENDA"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Checks the settings as they were at load time, not only afterwards.
        assertTrue(SettingsAtLoad.scriptsAtLoad);
        assertEquals("Ad", ((TextView) calendar.findViewById(R.id.adView)).getText().toString());

        // android.R.id.home is the toolbar's up button, and handling it finishes the screen.
        shadowOf(calendar).clickMenuItem(android.R.id.home);
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void sendToCalendarDialogOpensTheSubscriptionOnlyFromItsPositiveButton() {
        CalendarActivity calendar = openCalendar();

        AlertDialog dialog = sendToCalendar(calendar);
        assertTrue(dialog.isShowing());
        assertEquals(calendar.getString(R.string.send_to_calendar_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitUntil(() -> !dialog.isShowing());
        // Null shows that the negative button started nothing.
        assertNull(shadowOf(calendar).getNextStartedActivity());

        // Opens a fresh dialog, since the first one has been dismissed.
        AlertDialog again = sendToCalendar(calendar);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> !again.isShowing());
        Intent opened = shadowOf(calendar).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The @ of the address appears percent-encoded as %40 in the cid parameter.
        assertEquals("https://calendar.google.com/calendar/render?cid=schedule%40broadcaster.example", opened.getDataString());
    }
}
