/*
 * Fills the send-to-calendar alert with two buttons. Cancel goes to the shared no-op
 * EmptyDialogHandler, and OK goes to OpenCalendarLinkHandler. Anko calls it as a one-argument
 * function with the AlertBuilder, and it keeps the activity so the OK handler can reach it later.
 */
package com.syvorix.news.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.AlertBuilderKt;

final class CalendarDialogConfigurator extends Lambda implements Function1 {

	final CalendarActivity activity;

	CalendarDialogConfigurator(CalendarActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object invoke(Object builder) {
		this.configure((AlertBuilder) builder);
		return Unit.INSTANCE;
	}

	public final void configure(AlertBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
		// Both buttons keep the platform's Cancel and OK labels.
		AlertBuilderKt.cancelButton(builder, EmptyDialogHandler.INSTANCE);
		AlertBuilderKt.okButton(builder, new OpenCalendarLinkHandler(this));
	}

}
