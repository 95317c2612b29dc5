/*
 * Runs the Repository held by App against a MockWebServer, whose URL is passed through the
 * api.base.url system property with a session cookie set for it. Each test enqueues canned JSON,
 * awaits one call with runBlocking, then reads the recorded requests in order to check paths,
 * query strings and headers. tearDown stops the server and clears the property so each test starts
 * from its own server.
 */
package com.project.data

import android.webkit.CookieManager
import com.project.App
import com.project.core.model.DataHolder
import com.project.domain.Repository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val server = MockWebServer()
    private lateinit var repo: Repository

    @Before
    fun setUp() {
        server.start()
        val url = server.url("/").toString()
        // Set before the repository is fetched from App, so the calls reach this test's server.
        System.setProperty("api.base.url", url)
        // The cookie is scoped to the server URL, and the tests expect it back in the Cookie
        // header as sessionid=s1.
        CookieManager.getInstance().setCookie(url, "sessionid=s1")
        repo = (RuntimeEnvironment.getApplication() as App).repository
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("api.base.url")
    }

    /**
     * A null json enqueues nothing, for calls whose response the test queued itself or that must
     * fail without one.
     */
    private fun <T> load(json: String?, call: suspend Repository.() -> Deferred<DataHolder<T>>): DataHolder<T> {
        json?.let { server.enqueue(MockResponse().setBody(it)) }
        return runBlocking { repo.call().await() }
    }

    /**
     * The cast makes a call that returns an Error fail the test with ClassCastException instead of
     * comparing values.
     */
    private fun <T> data(json: String, call: suspend Repository.() -> Deferred<DataHolder<T>>) =
        (load(json, call) as DataHolder.Success).data

    private val user = """{"pk":2,"username":"bora","profile_pic_url":"u.jpg"}"""

    @Test
    fun pageShapesParseAndCarryTheCookie() {
        // MockWebServer serves enqueued bodies one per request in order and records each request.
        // takeRequest later returns them in the same order, so the first is the tray call and the
        // second the search.
        assertEquals("bora", data("""{"tray":[{"id":2,"user":$user}]}""") { getHomeStories() }.tray!![0].user!!.username)
        assertEquals(2L, data("""{"users":[$user]}""") { getUserSearch("bo") }.users!![0].pk)
        val saved = data("""{"items":[{"media":{"id":"p1","image_versions2":{"candidates":[{"url":"p.jpg"}]}}}]}""") {
            getSavedPosts("")
        }
        assertEquals("p.jpg", saved.items!![0].media!!.imageVersions!!.candidates!![0].url)
        val inbox = data("""{"inbox":{"threads":[{"thread_id":"t1","thread_title":"bora","users":[$user]}]}}""") {
            getMessages("")
        }
        assertEquals("bora", inbox.inbox!!.threads!![0].threadTitle)
        val thread = data("""{"thread":{"thread_id":"t1","items":[{"item_id":"m1","text":"hi"},
            {"item_id":"m2","visual_media":{"media":{"video_versions":[{"url":"v.mp4"}]}}}]}}""") {
            getMessageDetail("t1", "")
        }.thread!!.items!!
        assertEquals("hi", thread[0].text)
        assertEquals("v.mp4", thread[1].visualMedia!!.media!!.videoVersions!![0].url)
        assertEquals("/feed/reels_tray/", server.takeRequest().path)
        val search = server.takeRequest()
        assertEquals("/users/search/?q=bo", search.path)
        assertEquals("sessionid=s1", search.getHeader("Cookie"))
        assertTrue(search.getHeader("User-Agent")!!.isNotEmpty())
    }

    @Test
    fun profileCallSendsTheSecondHeaderForm() {
        assertEquals("bora", data("""{"data":{"user":$user}}""") { getUserDetail("bora") }.data!!.user!!.username)
        val request = server.takeRequest()
        assertEquals("/users/web_profile_info/?username=bora", request.path)
        assertEquals("sessionid=s1", request.getHeader("Cookie"))
        // The profile call carries the User-Agent from CookieInfo.browserHeaders, which the next
        // line requires to differ from the one in CookieInfo.headers.
        assertEquals(CookieInfo.browserHeaders["User-Agent"], request.getHeader("User-Agent"))
        assertTrue(CookieInfo.browserHeaders["User-Agent"] != CookieInfo.headers["User-Agent"])
    }

    @Test
    fun messageDetailAsksWithAndWithoutCursor() {
        // A nonempty cursor is appended as ?cursor=c9; the empty one below is left out of the path
        // entirely.
        load("""{"thread":{}}""") { getMessageDetail("t1", "c9") }
        load("""{"thread":{}}""") { getMessageDetail("t1", "") }
        assertEquals("/direct_v2/threads/t1/?cursor=c9", server.takeRequest().path)
        assertEquals("/direct_v2/threads/t1/", server.takeRequest().path)
    }

    @Test
    fun failuresBecomeErrors() {
        // The 500 is queued by hand, so the load that follows passes null and enqueues nothing
        // more.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(load(null) { getHomeStories() } is DataHolder.Error)
        // A 200 whose body is not JSON must also come back as Error rather than throw.
        assertTrue(load("not json") { getHomeStories() } is DataHolder.Error)
        // With the server shut down, the call cannot connect, and that failure too must become an
        // Error.
        server.shutdown()
        assertTrue(load(null) { getMessages("") } is DataHolder.Error)
    }
}
