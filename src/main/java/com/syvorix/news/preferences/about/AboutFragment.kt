/*
 * Builds its view in code as a padded TextView that fills R.string.about_text with the app name
 * and the installed versionName. It sets the action bar title once the host activity exists.
 */
package com.syvorix.news.preferences.about

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvorix.news.R
import com.syvorix.news.base.util.setActionBarTitle

/**
 * The app's name and version.
 */
class AboutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Flags of 0 ask only for the basic package info, which includes versionName.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        return TextView(activity).apply {
            text = getString(R.string.about_text, getString(R.string.app_name), version)
            // setPadding takes raw pixels, so this padding looks smaller on denser screens.
            setPadding(32, 32, 32, 32)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(R.string.about)
    }
}
