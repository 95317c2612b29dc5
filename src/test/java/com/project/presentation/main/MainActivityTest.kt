/*
 * Drives MainActivity under Robolectric to check page navigation, the settings overlay, the
 * purchase state, the forced-update dialog and logout. Each test builds a fresh activity through
 * start() and drains the main looper before asserting, so posted work has already run. The lists
 * titles, items and pages are indexed by page position, and assertPage checks that the pager, the
 * resumed fragment, the title and the bottom selection agree on one index. SystemHolder is global
 * state that the activity reads, so reset() clears it after every test.
 */
package com.project.presentation.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.project.R
import com.project.core.model.DataHolder
import com.project.domain.RemoteConfigOptions
import com.project.domain.SystemHolder
import com.project.presentation.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible. The idle then runs
     * whatever those steps posted.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.view(id: Int) = dataBinding.lytToolbar.findViewById<View>(id)

    /**
     * These three lists must keep the pager's page order, because index i in each one describes
     * page i.
     */
    private val titles = listOf(R.string.home_toolbar, R.string.saved_feeds, R.string.search_toolbar,
            R.string.message_toolbar, R.string.download_toolbar)
    private val items = listOf(R.id.menu_navigation_home, R.id.menu_navigation_saved, R.id.menu_navigation_search,
            R.id.menu_navigation_message, R.id.menu_navigation_download)
    private val pages = listOf(FragmentHome::class.java, FragmentSaved::class.java, FragmentSearch::class.java,
            FragmentMessage::class.java, FragmentDownloads::class.java)

    /** The pager, its one resumed page, the toolbar title and the bottom selection agree on [page]. */
    private fun MainActivity.assertPage(page: Int) {
        assertEquals(page, dataBinding.viewPager.currentItem)
        // single fails if no fragment is resumed or if more than one is, so this also proves that
        // only the shown page is resumed.
        assertEquals(pages[page], supportFragmentManager.fragments.single { it.isResumed }.javaClass)
        assertEquals(getString(titles[page]), tvTitle.text.toString())
        assertEquals(items[page], dataBinding.bottomView.selectedItemId)
    }

    @After
    fun reset() {
        SystemHolder.isPurchased = false
        SystemHolder.remoteConfigOptions = null
    }

    @Test
    fun bottomItemsAndSwipeKeepPageTitleAndSelectionInStep() {
        val activity = start()
        activity.assertPage(0)
        // Going from 4 down to 0 first jumps from the start page to the last one, then steps back
        // one page at a time.
        for (page in 4 downTo 0) {
            activity.dataBinding.bottomView.selectedItemId = items[page]
            activity.assertPage(page)
        }
        // Setting the pager directly acts like a swipe. The title and the bottom selection must
        // follow the pager as well as the other way round.
        activity.dataBinding.viewPager.currentItem = 3
        activity.assertPage(3)
    }

    @Test
    fun settingsOpensOverPagerAndBackRemovesIt() {
        val activity = start()
        activity.view(R.id.ivSettings).performClick()
        idle()
        // Settings goes into R.id.container, outside the pager, rather than becoming one of its
        // pages.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentSettings)
        activity.onBackPressed()
        idle()
        // Back pops the settings fragment and leaves the container empty.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container))
    }

    @Test
    fun unpaidAtStartThenDeliveredPurchaseHidesBuyIcon() {
        SystemHolder.isPurchased = true // a stale flag: the library's "unavailable" answer must clear it
        val activity = start()
        assertEquals(View.VISIBLE, activity.view(R.id.iv_buy).visibility)
        assertFalse(SystemHolder.isPurchased)
        // This JSON is a purchase of the premium_subscription product with purchaseState 0.
        val json = """{"productId":"premium_subscription","purchaseToken":"t","purchaseState":0}"""
        // Calling the wrapper's listener directly delivers the purchase the way the billing
        // library would after a successful buy.
        activity.billingClientWrapper.purchasesUpdatedListener.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                mutableListOf(Purchase(json, "signature")))
        assertEquals(View.INVISIBLE, activity.view(R.id.iv_buy).visibility)
        assertTrue(SystemHolder.isPurchased)
        assertEquals(DataHolder.Success(true), activity.viewModel.purchasedLiveData.value)
    }

    @Test
    fun forcedUpdateNewerThanInstalledAsksToOpenStore() {
        val app = RuntimeEnvironment.getApplication()
        // This makes the installed version code 6.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 6
        // A required version equal to the installed one must not show the dialog. Only a strictly
        // newer version does.
        SystemHolder.remoteConfigOptions = RemoteConfigOptions(true, 6)
        start()
        assertNull(ShadowDialog.getLatestDialog())
        // 7 is greater than the installed 6, so the update dialog is expected.
        SystemHolder.remoteConfigOptions = RemoteConfigOptions(true, 7)
        val activity = start()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button must open the store page for the app's own package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.project", intent.dataString)
    }

    @Test
    fun logoutClearsCookiesAndOpensOnboarding() {
        // A cookie is set first so that logout's clearing can be seen.
        CookieManager.getInstance().setCookie("https://example.com", "sessionid=1")
        val activity = start()
        // RoboMenuItem passes the logout item without inflating a menu.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_logout))
        assertTrue(activity.isFinishing)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(CookieManager.getInstance().hasCookies())
    }
}
