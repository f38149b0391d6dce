package com.syvorix.news.calendar;

import android.content.DialogInterface;

import c.d.b.i;
import c.d.b.j;

/**
 * Dialog button callback that does nothing, so pressing the button only closes the dialog. One
 * shared INSTANCE is used because it holds no state.
 */
final class EmptyDialogHandler extends j implements c.d.a.b_2 {

	public static final EmptyDialogHandler INSTANCE;

	EmptyDialogHandler() {
		super(1);
	}

	@Override
	public Object a(Object dialog) {
		this.handle((DialogInterface) dialog);
		return c.j.a;
	}

	public final void handle(DialogInterface $receiver) {
		i.b($receiver, "$receiver");
	}

	static {
		EmptyDialogHandler instance = new EmptyDialogHandler();
		INSTANCE = instance;
	}

}
