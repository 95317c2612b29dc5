/*
 * Checks that the domain model classes survive a Parcel round trip under Robolectric. The shared
 * fixtures nest users, images and videos inside media and shares, so one write covers the nested
 * types too. roundTrip writes each value, rewinds the parcel, rebuilds the value through the
 * class's static CREATOR field and compares by equals. Those models therefore need an equals that
 * covers every field they write. A separate test sends a Gson-parsed TrayItem with no title
 * through a parcel.
 */
package com.project.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.project.domain.model.deneme.*
import com.project.domain.model.message.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private val user = User(1L, "ann", "Ann", "http://p", false, true)
    /**
     * The second candidate has null first and third arguments, so nullable fields are written and
     * read back too.
     */
    private val image = ImageVersions(listOf(CandidatesItem(640, 480, "http://a"), CandidatesItem(null, 9, null)))
    private val video = VideoVersionsItem(720, null, 1, "http://v", null)
    private val media = Media("m", 2, image, listOf(video), user)
    private val share = MediaShare(code = "c", caption = Caption(4L, "hi", 1L), deviceTimestamp = 5L, imageVersions = image, user = user)

    /** Writes each value, reads it back through its class's CREATOR and checks nothing is left. */
    private fun roundTrip(vararg values: Parcelable) = values.forEach {
        val parcel = Parcel.obtain()
        it.writeToParcel(parcel, 0)
        // Without the rewind, reading would start where writing ended and find nothing.
        parcel.setDataPosition(0)
        val creator = it.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
        assertEquals(it, creator.createFromParcel(parcel))
        // Zero bytes left means the reader consumed exactly what the writer wrote, catching a
        // field written but never read.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun trayItems() = roundTrip(
        TrayItem(3, listOf(5L, null), true, 9L, 10L, false, 1, 2, null, 7L, 8L, true, false, "story", user, true,
            listOf(ItemsItem("i", 4L, 5L, 1, image, listOf(video), user), ItemsItem()), 6, true,
            CoverMedia("c", CandidatesItem(1, 2, "u")), "t"),
        TrayItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, false, null, "")
    )

    @Test
    fun trayItemParsedWithoutTitleComesBackWithAnEmptyOne() {
        val parcel = Parcel.obtain()
        // Gson can fill fields without running the Kotlin constructor, so the title may reach
        // writeToParcel as null; the test expects an empty string back.
        Gson().fromJson("""{"id":7}""", TrayItem::class.java).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = TrayItem.CREATOR.createFromParcel(parcel)
        assertEquals(listOf(7L, ""), listOf(back.id, back.title))
    }

    @Test
    fun messageModels() = roundTrip(
        share, MediaShare(caption = Caption(), user = User()),
        ReelShare(media, "t", "reply", null), ReelShare(),
        VideoVersionsItem(null, "v", 2, null, 480), ViewersItem(null, "N", null, 3L, "u", true, null),
        MediaAudio(audio = Audio("http://s", 1200L)),
        MessageItems("x", 1L, 2L, "media_share", null, VisualMedia(media), share, ReelShare(media), MediaAudio())
    )
}
