/*
 * Hosts the main screen: a toolbar with a navigation drawer, a tabbed pager of news pages and a
 * banner ad. onCreate injects the activity through the app component and then wires the views in a
 * fixed order, giving the pager its adapter before the tabs are linked to it. Picks in the drawer
 * menu open social and media pages, compose a tip email, or start the calendar and about screens.
 * The back key closes an open drawer before it leaves the screen.
 */
package com.syvorix.news.home

import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.view.GravityCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.syvorix.news.R
import com.syvorix.news.base.util.IntentUtils
import com.syvorix.news.base.util.getApp
import com.syvorix.news.base.util.getFirstChild
import com.syvorix.news.calendar.CalendarActivity
import com.syvorix.news.home.date.TodayLabel
import com.syvorix.news.preferences.PreferencesActivity
import com.syvorix.news.preferences.about.AboutFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import org.jetbrains.anko.startActivity

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.tab_news)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    private fun setupDrawer() {
        // Calling syncState after the listener is registered makes the toolbar's drawer icon match
        // whether the drawer is already open.
        val toggle = ActionBarDrawerToggle(this, findViewById(R.id.drawer), findViewById(R.id.toolbar), R.string.open, R.string.open)
        findViewById<DrawerLayout>(R.id.drawer).addDrawerListener(toggle)
        toggle.syncState()
    }

    private fun setupNavigation() {
        findViewById<NavigationView>(R.id.navigationView).setNavigationItemSelectedListener(this)
        // The navigation view's first child is the scrolling list of menu items; this turns off
        // its overscroll glow and its scrollbar.
        with(findViewById<NavigationView>(R.id.navigationView).getFirstChild()) {
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
        }
        updateHeader()
    }

    private fun updateHeader() {
        // The layout must supply a header view at index 0 that holds the date and name text views.
        val header: View = findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        header.findViewById<TextView>(R.id.date).text = TodayLabel().formatToday()
        header.findViewById<TextView>(R.id.name).setText(R.string.tab_news)
    }

    private fun setupTabs() {
        // Tabs and their titles come from the pager's adapter, so this must run after
        // setupViewPager.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.viewPager))
    }

    private fun setupViewPager() {
        findViewById<ViewPager>(R.id.viewPager).adapter = NewsPagerAdapter(this, supportFragmentManager)
    }

    private fun loadAd() {
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
    }

    // Open the page in the Facebook app when it is installed, else in the browser
    private fun openFacebook() {
        try {
            // Throws when the Facebook app is not installed, which sends control to the web
            // fallback; any failure while opening the app link also lands there.
            packageManager.getPackageInfo("com.facebook.katana", 0)
            IntentUtils.openUrl(this,"fb://facewebmodal/f?href=https://www.facebook.com/examplestation")
        } catch (e : Exception) {
            IntentUtils.openUrl(this, "https://www.facebook.com/examplestation")
        }
    }

    override fun onNavigationItemSelected(item: MenuItem?): Boolean {
        // A null item throws here; ids not listed do nothing, and returning true marks the chosen
        // item as selected.
        when (item!!.itemId) {
            R.id.nav_facebook -> openFacebook()
            R.id.nav_instagram -> IntentUtils.openUrl(this, "https://instagram.com/examplestation/")
            R.id.nav_viber -> IntentUtils.openUrl(this, "https://chats.viber.com/examplestation")
            R.id.nav_twitter -> IntentUtils.openUrl(this, "https://twitter.com/examplestation")
            R.id.nav_news_station -> IntentUtils.openUrl(this, "https://www.youtube.com/c/examplestation/live")
            R.id.nav_rfa -> IntentUtils.openUrl(this, "https://soundcloud.com/examplestation")
            R.id.nav_tv -> IntentUtils.openUrl(this, "https://www.youtube.com/user/examplestation")
            R.id.nav_gplus -> IntentUtils.openUrl(this, "https://www.google.com/+examplestation")
            R.id.nav_project -> IntentUtils.openUrl(this, "https://www.sendspace.com/dropbox/exampledrop")
            R.id.nav_subscribe -> IntentUtils.sendEmail(this, getString(R.string.news_tips_email), getString(R.string.news_tips_subject))
            R.id.nav_calendar -> startActivity<CalendarActivity>()
            // The only value here is a Class object, so its runtime class name is java.lang.Class,
            // and the extra is passed under that key with AboutFragment::class.java as its value.
            R.id.nav_about -> {
                // Each extra is keyed by the runtime class name of its value
                startActivity<PreferencesActivity>(
                        *arrayOf<Any>(AboutFragment::class.java).map { it.javaClass.name to it }.toTypedArray())
            }
        }

        return true
    }

    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fades this screen in, with no animation for the screen being left.
        overridePendingTransition(R.anim.fade, 0)
        setContentView(R.layout.activity_home)

        // Runs before the setup calls, so anything it injects is available to them.
        getApp().injectHomeActivity(this)

        setupToolbar()
        setupDrawer()
        setupNavigation()
        setupViewPager()
        setupTabs()
        loadAd()
    }
}
