/*
 * Shows an agenda calendar inside a WebView, with a toolbar, a banner ad and a menu action that
 * offers to add the calendar. onCreate sets the open transition and inflates the layout. It then
 * installs the toolbar, configures the WebView and loads the embed, and finally requests the ad.
 * Every view lookup goes through findCachedView, so the layout must be in place before any of
 * those steps run. The menu action shows an alert filled in by CalendarDialogConfigurator, whose
 * OK button hands off to OpenCalendarLinkHandler.
 */
package com.syvorix.news.calendar;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AndroidDialogsKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * Displays an embedded calendar in a WebView.
 */

public final class CalendarActivity extends AppCompatActivity {

	/**
	 * Maps boxed view ids to views found in the current layout; it is created on the first lookup.
	 */
	private HashMap viewCache;

	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View) viewCache.get(id);
		// A null result is stored too, but it reads back as null, so a missing id is searched
		// again on every call.
		if (view == null) {
			view = findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}

	private final void setupToolbar() {
		// The toolbar must be installed as the action bar before getSupportActionBar() is called,
		// or it has no bar to return.
		setSupportActionBar((Toolbar) findCachedView(com.syvorix.news.R.id.toolbar));
		ActionBar actionBar = getSupportActionBar();
		// Throws NullPointerException at once when no action bar was installed, instead of failing
		// on the next line.
		if (actionBar == null) {
			Intrinsics.throwJavaNpe();
		}
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	private final void setupWebView() {
		WebSettings settings = ((WebView) findCachedView(com.syvorix.news.R.id.webView)).getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		// Loaded after the settings above, so the embed gets JavaScript and DOM storage.
		loadCalendarEmbed();
	}

	/**
	 * Loads an HTML fragment holding a single iframe of fixed size 420 by 560; the query
	 * separators are written as &amp; because they sit inside an HTML attribute.
	 */
	private final void loadCalendarEmbed() {
		((WebView) findCachedView(com.syvorix.news.R.id.webView))
				.loadDataWithBaseURL("",
						"<iframe src=\"https://calendar.google.com/calendar/embed?showTitle=0&amp;showPrint=0&amp;showCalendars=0&amp;showTz=0&amp;mode=AGENDA&amp;height=600&amp;wkst=1&amp;bgcolor=%23FFFFFF&amp;src=schedule%40broadcaster.example&amp;color=%23711616&amp;ctz=Asia%2FBangkok\" "
								+ "style=\"border-width:0\" width=\"420\" height=\"560\" frameborder=\"0\" scrolling=\"no\"></iframe>",
						"text/html", "UTF-8", null);
	}

	private final void loadAd() {
		((AdView) findCachedView(com.syvorix.news.R.id.adView)).loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void finish() {
		super.finish();
		// The transition is set after super.finish() so it replaces the default close animation.
		overridePendingTransition(com.syvorix.news.R.anim.calendar_close_enter, com.syvorix.news.R.anim.calendar_close_exit);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		overridePendingTransition(com.syvorix.news.R.anim.calendar_open_enter, com.syvorix.news.R.anim.calendar_open_exit);
		// setupToolbar, setupWebView and loadAd all find their views through findCachedView, so
		// they must come after the layout is set.
		setContentView(com.syvorix.news.R.layout.activity_calendar);
		setupToolbar();
		setupWebView();
		loadAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		getMenuInflater().inflate(com.syvorix.news.R.menu.calendar, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		boolean isHandled;
		switch (item.getItemId()) {
			// The up arrow enabled in setupToolbar acts like the back button.
			case android.R.id.home:
				onBackPressed();
				isHandled = true;
				break;
			case com.syvorix.news.R.id.sendToCalendar:
				AndroidDialogsKt.alert(this, com.syvorix.news.R.string.send_to_calendar_message, null,
						new CalendarDialogConfigurator(this)).show();
				// falls through to the default handling
			default:
				isHandled = super.onOptionsItemSelected(item);
		}
		return isHandled;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (menu == null) {
			Intrinsics.throwJavaNpe();
		}
		// Runs each time the menu is prepared, so the send item is enabled whenever the menu is
		// shown.
		menu.findItem(com.syvorix.news.R.id.sendToCalendar).setEnabled(true);
		return super.onPrepareOptionsMenu(menu);
	}

}
