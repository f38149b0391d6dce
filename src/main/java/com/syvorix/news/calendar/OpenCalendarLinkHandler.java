package com.syvorix.news.calendar;

import android.content.DialogInterface;

import c.d.b.i;
import c.d.b.j;

import com.syvorix.news.base.util.IntentUtils;

/**
 * Dialog button callback that opens the calendar subscription URL. It reaches the activity through
 * the configurator, so it keeps that configurator alive for as long as the dialog exists.
 */
final class OpenCalendarLinkHandler extends j implements c.d.a.b_2 {

	final CalendarDialogConfigurator dialogConfigurator;

	OpenCalendarLinkHandler(CalendarDialogConfigurator dialogConfigurator) {
		super(1);
		this.dialogConfigurator = dialogConfigurator;
	}

	@Override
	public Object a(Object dialog) {
		this.openCalendarLink((DialogInterface) dialog);
		return c.j.a;
	}

	public final void openCalendarLink(DialogInterface $receiver) {
		i.b($receiver, "$receiver");
		// Opens the URL outside this WebView, so the user can add the calendar in their own app or
		// browser.
		IntentUtils.openUrl(this.dialogConfigurator.activity,
				"https://calendar.google.com/calendar/render?cid=schedule%40broadcaster.example");
	}

}
