// Stand-in for AppCompat's action bar (android.support.v7.app.ActionBar) under its short names.
package android.support.v7.a;

import android.support.v7.app.ActionBar;

public final class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home arrow. */
    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void a(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }
}
