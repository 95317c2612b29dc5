/*
 * Runs MainActivity against a MockWebServer to check what the Home, Saved, Messages, Search and
 * Downloads pages show, and which FollowActivity extras taps produce. startServer points the app
 * at the server through the api.base.url System property before any activity is built. stopServer
 * clears that property again. The dispatcher answers from a fixed map of paths and treats every
 * other path as a user search. Every response carries the shared status field, so a test can set
 * it before start() to make all requests fail. Replies arrive off the main thread, so tests poll
 * with waitFor instead of idling once.
 */
package com.project.presentation.main

import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R
import com.project.data.db.DownloadStory
import com.project.domain.model.message.MessageItems
import com.project.presentation.storyviewers.FollowActivity
import com.project.presentation.storyviewers.FollowActivity.FollowScreenType
import com.project.presentation.storyviewers.FollowViewModel
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val server = MockWebServer()
    /**
     * The dispatcher reads this on every request, so a change before start() affects all startup
     * requests.
     */
    private var status = 200
    /**
     * Keys are encoded paths with a trailing slash. Thread "7" matches the thread_id in the inbox
     * body, so tapping that thread fetches its two items.
     */
    private val bodies = mapOf(
        "/feed/reels_tray/" to """{"tray":[{"user":{"username":"ann"}},{"user":{"username":"bob"}}]}""",
        "/feed/saved/" to """{"items":[{"media":{"id":"1"}},{"media":{"id":"2"}}]}""",
        "/direct_v2/inbox/" to """{"inbox":{"threads":[{"thread_id":"7","thread_title":"Team"}]}}""",
        "/direct_v2/threads/7/" to """{"thread":{"items":[{"item_id":"a","text":"hi"},
            {"item_id":"b","item_type":"media","visual_media":{"media":{"id":"m"}}}]}}"""
    )

    @Before
    fun startServer() {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl
                // A search answers one user named like the query.
                val body = bodies[url.encodedPath()] ?: """{"users":[{"username":"${url.queryParameter("q")}"}]}"""
                return MockResponse().setResponseCode(status).setBody(body)
            }
        })
        server.start()
        // The property is set after start() so that the URL carries the port the server actually
        // bound.
        System.setProperty("api.base.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    /** Starts the app's main screen and waits for the requests of Home, Saved and Messages. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three requests means Home, Saved and Messages have all asked for data. waitFor gives up
        // quietly, so a shortfall surfaces in the test's own asserts.
        waitFor { server.requestCount >= 3 }
        return activity
    }

    /** Networking runs off the main thread: idle the main looper until [done] or about 5 s. */
    private fun waitFor(done: () -> Boolean) {
        // 100 rounds of 20 ms on the looper's clock plus 50 ms of real sleep take about 5 s. The
        // sleep is what lets worker threads deliver.
        for (i in 1..100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * This is null until a fragment of type F exists and its view is inflated, which is why
     * callers poll on it.
     */
    private inline fun <reified F : Fragment> MainActivity.list(): RecyclerView? =
        supportFragmentManager.fragments.firstOrNull { it is F }?.view?.findViewById(R.id.recyclerView)

    /**
     * getChildAt counts laid-out rows, which matches adapter positions only for these short lists.
     * A null list throws here.
     */
    private fun RecyclerView?.text(row: Int, id: Int) =
        this!!.getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun homeSavedAndMessagesListWhatTheServerReturned() {
        val activity = start()
        waitFor {
            activity.list<FragmentMessage>()?.childCount == 1 && activity.list<FragmentHome>()?.childCount == 2 &&
                activity.list<FragmentSaved>()?.childCount == 2
        }
        // Row 1 is "bob", the second tray entry.
        assertEquals("bob", activity.list<FragmentHome>().text(1, R.id.tvUsername))
        assertEquals(2, activity.list<FragmentSaved>()!!.childCount)
        assertEquals("Team", activity.list<FragmentMessage>().text(0, R.id.tvTitle))
    }

    @Test
    fun searchListsUsersForAQueryAndAsksNothingForAnEmptyOne() {
        val activity = start()
        val etSearch = activity.findViewById<EditText>(R.id.etSearch)
        // The dispatcher echoes the query as a single username, so one row named "ann" is
        // expected.
        etSearch.setText("ann")
        waitFor { activity.list<FragmentSearch>()?.childCount == 1 }
        assertEquals("ann", activity.list<FragmentSearch>().text(0, R.id.tvUsername))
        val requests = server.requestCount
        etSearch.setText("")
        // The real sleep gives any late search request time to reach the server before the request
        // count is compared.
        Thread.sleep(200)
        waitFor { activity.list<FragmentSearch>()?.childCount == 0 }
        assertEquals(0, activity.list<FragmentSearch>()!!.childCount)
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun threadTapShowsItsItemsAndMediaTapStartsFollowActivity() {
        val activity = start()
        waitFor { activity.list<FragmentMessage>()?.childCount == 1 }
        // Tapping the only thread loads /direct_v2/threads/7/ into FragmentMessageDetail.
        activity.list<FragmentMessage>()!!.getChildAt(0).performClick()
        waitFor { activity.list<FragmentMessageDetail>()?.childCount == 2 }
        val items = activity.list<FragmentMessageDetail>()!!
        assertEquals("hi", items.text(0, R.id.tvText))
        // The media item has no text, and its row shows "media".
        assertEquals("media", items.text(1, R.id.tvText))
        items.getChildAt(0).performClick()
        // A plain text item opens nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        items.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FollowActivity::class.java.name, intent.component!!.className)
        assertEquals(FollowScreenType.SHOW_MESSAGE.ordinal, intent.getIntExtra("follow_screen_type", -1))
        assertEquals("b", intent.getParcelableExtra<MessageItems>("download_bundle_data")!!.itemId)
    }

    @Test
    fun downloadsListStoredRecordsWhenShown() {
        val activity = start()
        // The record is stored before the Downloads page is selected, so the page finds it when it
        // loads.
        FollowViewModel(RuntimeEnvironment.getApplication()).addLocalStory(DownloadStory(name = "clip"))
        activity.dataBinding.bottomView.selectedItemId = R.id.menu_navigation_download
        waitFor { activity.list<FragmentDownloads>()?.childCount == 1 }
        assertEquals("clip", activity.list<FragmentDownloads>().text(0, R.id.tvName))
        activity.list<FragmentDownloads>()!!.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FollowScreenType.SHOW_DOWNLOAD.ordinal, intent.getIntExtra("follow_screen_type", -1))
        assertEquals("clip", intent.getParcelableExtra<DownloadStory>("download_bundle_data")!!.name)
    }

    @Test
    fun serverErrorShowsMessageAndLeavesListEmpty() {
        status = 500
        val activity = start()
        // One toast is expected for each of the three failed startup requests.
        waitFor { ShadowToast.shownToastCount() == 3 }
        assertEquals(3, ShadowToast.shownToastCount())
        // This checks the adapter's item count, which does not depend on layout.
        assertEquals(0, activity.list<FragmentHome>()!!.adapter!!.itemCount)
    }
}
