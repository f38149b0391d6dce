/*
 * Handles OK in the send-to-calendar dialog by opening a fixed calendar link through
 * IntentUtils.openUrl. It reaches the activity through the configurator that created it, and uses
 * the dialog argument only for its null check.
 */
package com.syvorix.news.calendar;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.syvorix.news.base.util.IntentUtils;

final class OpenCalendarLinkHandler extends Lambda implements Function1 {

	final CalendarDialogConfigurator dialogConfigurator;

	OpenCalendarLinkHandler(CalendarDialogConfigurator dialogConfigurator) {
		super(1);
		this.dialogConfigurator = dialogConfigurator;
	}

	@Override
	public Object invoke(Object dialog) {
		this.openCalendarLink((DialogInterface) dialog);
		return Unit.INSTANCE;
	}

	public final void openCalendarLink(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		// The activity held by the configurator is the context used to open the link.
		IntentUtils.openUrl(this.dialogConfigurator.activity,
				"https://calendar.google.com/calendar/render?cid=schedule%40broadcaster.example");
	}

}
