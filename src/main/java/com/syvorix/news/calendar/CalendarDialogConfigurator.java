package com.syvorix.news.calendar;

import c.d.b.i;
import c.d.b.j;

/**
 * Builds the buttons of the send-to-calendar dialog: one with no action and one that opens the
 * calendar subscription link.
 */
final class CalendarDialogConfigurator extends j implements c.d.a.b_2 {

	final CalendarActivity activity;

	CalendarDialogConfigurator(CalendarActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object a(Object builder) {
		this.configure((f.a.a.a_2) builder);
		return c.j.a;
	}

	public final void configure(f.a.a.a_2 $receiver) {
		i.b($receiver, "$receiver");
		// The trailing 1 and null are default-argument markers, so the first argument 0 is ignored
		// and a default button label is used.
		f.a.a.a_2.b($receiver, 0, (c.d.a.b_2) EmptyDialogHandler.INSTANCE, 1,
				(Object) null);
		f.a.a.a_2.a($receiver, 0, (c.d.a.b_2) (new OpenCalendarLinkHandler(this)), 1, (Object) null);
	}

}
