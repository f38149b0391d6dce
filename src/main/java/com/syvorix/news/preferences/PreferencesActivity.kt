/*
 * Places the named platform Fragment into the activity's content view on first creation only.
 * After a recreation the fragment manager restores the fragment itself, so replacing it again
 * would build a second copy.
 */
package com.syvorix.news.preferences

import android.app.Fragment
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

/**
 * Shows the fragment class given as the extra keyed by java.lang.Class.
 */
class PreferencesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A missing extra fails here, because the non-null cast rejects null.
            val fragmentClass = intent.getSerializableExtra(Class::class.java.name) as Class<*>
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, Fragment.instantiate(this, fragmentClass.name))
                    .commit()
        }
    }
}
