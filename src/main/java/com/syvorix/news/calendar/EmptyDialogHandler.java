/*
 * Shared click handler for the Cancel button of the send-to-calendar dialog; it only checks that
 * the dialog argument is non-null and returns Unit.
 */
package com.syvorix.news.calendar;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogHandler extends Lambda implements Function1 {

	public static final EmptyDialogHandler INSTANCE;

	EmptyDialogHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object dialog) {
		this.handle((DialogInterface) dialog);
		return Unit.INSTANCE;
	}

	public final void handle(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
	}

	static {
		// One stateless instance serves every dialog that uses it.
		INSTANCE = new EmptyDialogHandler();
	}

}
