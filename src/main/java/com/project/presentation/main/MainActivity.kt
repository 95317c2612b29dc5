/*
 * Hosts a five-page ViewPager that stays in step with a bottom navigation bar and a toolbar title,
 * and also wires up purchases, a banner ad, a forced-update check and logout. init() sets up the
 * toolbar first, then the banner and billing, and then links the pager and the bottom bar both
 * ways so that a swipe or a tap lands on the same page index and title. Purchase results are
 * written to the shared SystemHolder flags and pushed to the view model's LiveData. Each onResume
 * compares the installed version code with the remote config and, if the app is out of date,
 * blocks it with an update dialog.
 */
package com.project.presentation.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.Purchase
import com.project.R
import com.project.core.base.BaseActivityBinding
import com.project.core.extention.createAlertDialogBuilder
import com.project.core.extention.invisible
import com.project.core.extention.show
import com.project.core.extention.init
import com.project.core.model.DataHolder
import com.project.databinding.ActivityMainBinding
import com.project.domain.SystemHolder
import com.project.domain.biling.migration.BillingClientWrapper
import com.project.presentation.onboarding.OnBoardingActivity

class MainActivity :
        BaseActivityBinding<ActivityMainBinding, MainViewModel>(MainViewModel::class.java) {
    override fun getLayoutRes(): Int = R.layout.activity_main

    lateinit var tvTitle: TextView

    /**
     * Maps positions 0 to 4 to new fragment instances for home, saved, search, message and
     * downloads. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
     * resumed state.
     */
    class PagerAdapter(fragmentManager: FragmentManager):
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {

            when (position) {
                0 -> {
                    return FragmentHome.newInstance()
                }

                1 -> {
                    return FragmentSaved.newInstance()
                }

                2 -> {
                    return FragmentSearch.newInstance()
                }

                3 -> {
                    return FragmentMessage.newInstance()
                }

                4 -> {
                    return FragmentDownloads.newInstance()
                }
            }
            // Any position outside 0..4 falls back to a new home fragment rather than failing.
            return FragmentHome.newInstance()

        }

        /**
         * There are no pager titles; the toolbar text is set through setPageTitle instead.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }

        override fun getCount(): Int {
            return 5
        }
    }

    override fun init() {
        setlightActionBar()
        // This must run before anything calls setPageTitle, because tvTitle is lateinit and is
        // only assigned in initToolbar; reading it earlier throws
        // UninitializedPropertyAccessException.
        initToolbar()
        initBanner()
        initBiling()

        dataBinding.viewPager.init(PagerAdapter(supportFragmentManager), 4)

        // A swipe moves the bottom-bar selection and the title to match. The bar's item listener
        // then sets currentItem to the page that is already showing, and ViewPager does not fire
        // onPageSelected again for that, so the two listeners do not loop.
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_home
                        setPageTitle(0)
                    }

                    1 -> {
                        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_saved
                        setPageTitle(1)
                    }

                    2 -> {
                        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_search
                        setPageTitle(2)
                    }

                    3 -> {
                        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_message
                        setPageTitle(3)
                    }

                    4 -> {
                        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_download
                        setPageTitle(4)
                    }
                }
            }
        })

        // This is set before the item listener is attached, so it only highlights home and does
        // not run the listener.
        dataBinding.bottomView.selectedItemId = R.id.menu_navigation_home

        // Returning true marks the tapped item as selected. Unknown ids return false, which leaves
        // the selection as it was.
        dataBinding.bottomView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_navigation_home -> {
                    dataBinding.viewPager.currentItem = 0
                    setPageTitle(0)
                    true
                }

                R.id.menu_navigation_saved -> {
                    dataBinding.viewPager.currentItem = 1
                    setPageTitle(1)
                    true
                }

                R.id.menu_navigation_search -> {
                    dataBinding.viewPager.currentItem = 2
                    setPageTitle(2)
                    true
                }

                R.id.menu_navigation_message -> {
                    dataBinding.viewPager.currentItem = 3
                    setPageTitle(3)
                    true
                }

                R.id.menu_navigation_download -> {
                    dataBinding.viewPager.currentItem = 4
                    setPageTitle(4)
                    true
                }

                else -> false
            }
        }
    }

    /**
     * On success, the purchase is recorded globally, the open-app ad id is cleared, the buy icon
     * is hidden and the result is published to observers. On failure, the flag is reset and the
     * buy icon is shown again so the user can retry.
     */
    private val billingListener = object : BillingClientWrapper.OnQueryProductsListener {
        override fun onSuccess(products: Purchase?) {
            SystemHolder.isPurchased = true
            SystemHolder.adsOpenAppID = null
            dataBinding.lytToolbar.findViewById<ImageView>(R.id.iv_buy).invisible()
            viewModel.purchasedLiveData.value = DataHolder.Success(SystemHolder.isPurchased)
            showMessage("Purchased Successfully")
        }

        override fun onFailure(error: BillingClientWrapper.Error) {
            SystemHolder.isPurchased = false
            dataBinding.lytToolbar.findViewById<ImageView>(R.id.iv_buy).show()
        }
    }

    /**
     * Indexes outside 0..4 leave the current title unchanged.
     */
    private fun setPageTitle(viewPageCurrentItem: Int) {
        when (viewPageCurrentItem) {
            0 -> {
                tvTitle.setText(R.string.home_toolbar)
            }

            1 -> {
                tvTitle.setText(R.string.saved_feeds)
            }

            2 -> {
                tvTitle.setText(R.string.search_toolbar)
            }

            3 -> {
                tvTitle.setText(R.string.message_toolbar)
            }

            4 -> {
                tvTitle.setText(R.string.download_toolbar)
            }
        }
    }

    private fun initToolbar() {
        tvTitle = dataBinding.lytToolbar.findViewById(R.id.tvTitle)
        val buyImageView = dataBinding.lytToolbar.findViewById<ImageView>(R.id.iv_buy)
        val settingsImageView = dataBinding.lytToolbar.findViewById<ImageView>(R.id.ivSettings)

        buyImageView.setOnClickListener {
            // Tapping the buy icon starts the subscription flow; its result comes back through
            // billingListener.
            billingClientWrapper.subscribe()
        }

        // The settings fragment is added on top of the container and pushed onto the back stack,
        // so Back removes it without leaving the activity.
        settingsImageView.setOnClickListener {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, FragmentSettings.newInstance())
                    .addToBackStack(null).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }
    }

    private fun initBiling() {
        billingClientWrapper.initializeBilling(this, billingListener)
    }

    private fun initBanner() {
        admostHelper.loadBanner(this, dataBinding.linearAdsContainer)
    }

    /**
     * Tries the Play Store app through the market scheme first. If no app handles that scheme, the
     * ActivityNotFoundException falls back to the web page for the same package.
     */
    private fun goStore() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }

    override fun onResume() {
        super.onResume()
        billingClientWrapper.onResume()
        // A null config or a false flag skips the check. A missing latestVersionCode becomes 0, so
        // no installed version is ever older and no dialog appears. For example, installed 41
        // against latest 42 shows the dialog, and this happens on every resume until the app is
        // updated.
        if(SystemHolder.remoteConfigOptions?.isForceUpdate == true) {
            val latestVersionCode = SystemHolder.remoteConfigOptions?.latestVersionCode ?: 0
            // Ask for an update when the published version code is newer than the installed one
            if(packageManager.getPackageInfo(packageName, 0).longVersionCode < latestVersionCode) {
                this@MainActivity.createAlertDialogBuilder(getString(R.string.update_alert_title),
                        getString(R.string.update_alert_message), false,
                        getString(R.string.update_download_button),
                        positiveButtonListener = {goStore()}).create().show()
            }
        }
    }

    override fun onBackPressed() {
        // Pops only when more than one entry is stacked. With zero or one entries, the default
        // back handling runs.
        if(supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Logout clears all cookies and session cookies, closes this activity and opens
        // onboarding. It only does this on Lollipop or later.
        if(item.itemId == R.id.action_logout) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().removeSessionCookies(null)
                finish()
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
        // Returns true for every item, including the ones not handled here.
        return true
    }
}
