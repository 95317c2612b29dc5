/*
 * Checks how FollowActivity shows a message's media or a stored download, and what its download
 * button does. start() passes the screen type as an ordinal and the data as a Parcelable under the
 * two extra keys the activity reads. It keeps the controller so a test can destroy the activity
 * later. message() builds a MessageItems whose media has two image candidates and, on request, one
 * video. The download test follows a tap through the local store, the DownloadManager shadow and
 * the completion broadcasts.
 */
package com.project.presentation.storyviewers

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.VideoView
import com.project.App
import com.project.R
import com.project.data.db.DownloadStory
import com.project.domain.model.deneme.CandidatesItem
import com.project.domain.model.deneme.ImageVersions
import com.project.domain.model.deneme.VideoVersionsItem
import com.project.domain.model.message.Media
import com.project.domain.model.message.MessageItems
import com.project.domain.model.message.VisualMedia
import com.project.presentation.storyviewers.FollowActivity.FollowScreenType
import com.project.presentation.storyviewers.fragments.FragmentShowDownloads
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class FollowActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var controller: ActivityController<FollowActivity>

    private fun start(type: FollowScreenType, data: Parcelable): FollowActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowActivity::class.java)
            .putExtra("follow_screen_type", type.ordinal).putExtra("download_bundle_data", data)
        controller = Robolectric.buildActivity(FollowActivity::class.java, intent).setup()
        return controller.get().also { idle() }
    }

    /**
     * userId 42 and timestamp 1234 become the stored name "42 1234" and start the stored path.
     */
    private fun message(video: Boolean) = start(
        FollowScreenType.SHOW_MESSAGE, MessageItems(
            userId = 42, timestamp = 1234, visualMedia = VisualMedia(
                Media(
                    imageVersions = ImageVersions(listOf(CandidatesItem(url = "http://h/a.jpg"), CandidatesItem(url = "http://h/b.jpg"))),
                    videoVersions = if (video) listOf(VideoVersionsItem(url = "http://h/v.mp4")) else null
                )
            )
        )
    )

    private fun view(a: FollowActivity, id: Int) = a.findViewById<View>(id)!!

    /**
     * The shadow records the URI that the activity set on its VideoView.
     */
    private fun videoUri(a: FollowActivity) = shadowOf(a.findViewById<VideoView>(R.id.videoView)).videoURIString

    @Test
    fun imageHidesVideoAndBackFinishes() {
        val a = message(false)
        // With no video versions the video view is hidden.
        assertEquals(View.GONE, view(a, R.id.videoView).visibility)
        view(a, R.id.backButton).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun videoSetsUri() = assertEquals("http://h/v.mp4", videoUri(message(true)))

    @Test
    fun downloadStoresEnqueuesAndOpensOnComplete() {
        val a = message(false)
        view(a, R.id.lytDownload).performClick()
        val s = (a.application as App).downloadStore.all().single()
        // For an image message the record keeps the first candidate as url and the second as
        // imageUrl.
        assertEquals(listOf(1, "http://h/a.jpg", "http://h/b.jpg", "42 1234"), listOf(s.type, s.url, s.imageUrl, s.name))
        // The path sits under Download/<app name>/Images/ and begins with the user id.
        assertTrue(s.path!!.startsWith("Download/${a.getString(R.string.app_name)}/Images/42 "))
        val dm = shadowOf(a.getSystemService(DownloadManager::class.java))
        assertEquals(1, dm.requestCount)
        // The shadow numbers requests from 0.
        assertEquals("http://h/a.jpg", shadowOf(dm.getRequest(0)).uri.toString())
        fun complete(id: Long) {
            a.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            idle()
        }
        // Id 1 does not match the enqueued request, so no screen opens.
        complete(1)
        assertNull(shadowOf(a).nextStartedActivity)
        // Id 0 matches the request, so the activity reopens itself on the download page with the
        // stored record.
        complete(0)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(FollowActivity::class.java.name, next.component?.className)
        assertEquals(FollowScreenType.SHOW_DOWNLOAD.ordinal, next.getIntExtra("follow_screen_type", -1))
        // The extra equals the stored record except that its id is 0.
        assertEquals(s.copy(id = 0), next.getParcelableExtra<DownloadStory>("download_bundle_data"))
        // Once the screen is gone, its receiver is too.
        controller.destroy()
        complete(0)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun downloadPageShowsStoredVideo() {
        // The path is relative. The assert below expects it to end the video URI after some
        // storage root.
        val a = start(FollowScreenType.SHOW_DOWNLOAD, DownloadStory(video = true, path = "Download/x.mp4"))
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is FragmentShowDownloads)
        assertTrue(videoUri(a).endsWith("/Download/x.mp4"))
    }
}
