package com.syvorix.news.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the buttons of the send-to-calendar dialog: one with no action and one that opens the
 * calendar subscription link.
 */
final class CalendarDialogConfigurator extends Lambda implements Function1 {

	final CalendarActivity activity;

	CalendarDialogConfigurator(CalendarActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object invoke(Object builder) {
		this.configure((f.a.a.a_2) builder);
		return Unit.INSTANCE;
	}

	public final void configure(f.a.a.a_2 $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		// The trailing 1 and null are default-argument markers, so the first argument 0 is ignored
		// and a default button label is used.
		f.a.a.a_2.b($receiver, 0, EmptyDialogHandler.INSTANCE, 1,
				(Object) null);
		f.a.a.a_2.a($receiver, 0, new OpenCalendarLinkHandler(this), 1, (Object) null);
	}

}
