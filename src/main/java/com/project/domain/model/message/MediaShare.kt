/*
 * Defines a chat message's shared-media payload, mapped from JSON keys by Gson and passed between
 * Android components as a Parcelable. writeToParcel flattens every field into a Parcel in one
 * fixed sequence, and CREATOR.createFromParcel rebuilds the object by reading that same sequence
 * back positionally. The nested Caption, ImageVersions and User objects write and read their own
 * data at their slots in that stream. Because nothing is keyed by name, adding, removing or
 * reordering a field means changing both methods in the same way.
 */
package com.project.domain.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.project.domain.model.deneme.ImageVersions
import com.project.domain.model.deneme.User

data class MediaShare(
    @SerializedName(value = "original_width")
    val originalWidth: Int = 0,
    @SerializedName(value = "comment_count")
    val commentCount: Int = 0,
    @SerializedName(value = "code")
    val code: String = "",
    @SerializedName(value = "like_count")
    val likeCount: Int = 0,
    @SerializedName(value = "has_liked")
    val hasLiked: Boolean = false,
    @SerializedName(value = "comment_likes_enabled")
    val commentLikesEnabled: Boolean = false,
    @SerializedName(value = "photo_of_you")
    val photoOfYou: Boolean = false,
    @SerializedName(value = "can_viewer_reshare")
    val canViewerReshare: Boolean = false,
    @SerializedName(value = "caption")
    val caption: Caption,
    @SerializedName(value = "can_view_more_preview_comments")
    val canViewMorePreviewComments: Boolean = false,
    @SerializedName(value = "client_cache_key")
    val clientCacheKey: String = "",
    @SerializedName(value = "max_num_visible_preview_comments")
    val maxNumVisiblePreviewComments: Int = 0,
    @SerializedName(value = "taken_at")
    val takenAt: Int = 0,
    @SerializedName(value = "media_type")
    val mediaType: Int = 0,
    @SerializedName(value = "filter_type")
    val filterType: Int = 0,
    @SerializedName(value = "device_timestamp")
    val deviceTimestamp: Long = 0L,
    @SerializedName(value = "caption_is_edited")
    val captionIsEdited: Boolean = false,
    @SerializedName(value = "comment_threading_enabled")
    val commentThreadingEnabled: Boolean = false,
    @SerializedName(value = "image_versions2")
    val imageVersions: ImageVersions? = null,
    @SerializedName(value = "original_height")
    val originalHeight: Int = 0,
    @SerializedName(value = "pk")
    val pk: Long = 0L,
    @SerializedName(value = "id")
    val id: String = "",
    @SerializedName(value = "user")
    val user: User,
    @SerializedName(value = "has_more_comments")
    val hasMoreComments: Boolean = false
) : Parcelable {
    // Returns 0 because the class flags no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // Each write here pairs with the read at the same position in createFromParcel, so moving one
    // line breaks every read after it. Booleans go out as ints, 1 for true and 0 for false.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(originalWidth)
        parcel.writeInt(commentCount)
        parcel.writeString(code)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (hasLiked) 1 else 0)
        parcel.writeInt(if (commentLikesEnabled) 1 else 0)
        parcel.writeInt(if (photoOfYou) 1 else 0)
        parcel.writeInt(if (canViewerReshare) 1 else 0)
        // Caption is written inline at this slot rather than by reference, and createFromParcel
        // reads it back at the same slot through Caption.CREATOR.
        caption.writeToParcel(parcel, flags)
        parcel.writeInt(if (canViewMorePreviewComments) 1 else 0)
        parcel.writeString(clientCacheKey)
        parcel.writeInt(maxNumVisiblePreviewComments)
        parcel.writeInt(takenAt)
        parcel.writeInt(mediaType)
        parcel.writeInt(filterType)
        parcel.writeLong(deviceTimestamp)
        parcel.writeInt(if (captionIsEdited) 1 else 0)
        parcel.writeInt(if (commentThreadingEnabled) 1 else 0)
        // A presence flag comes before the nullable imageVersions. For null, only 0 is written and
        // no image data follows, so the reader sees 0, yields null, and reads originalHeight next.
        parcel.writeInt(if (imageVersions == null) 0 else 1)
        imageVersions?.writeToParcel(parcel, flags)
        parcel.writeInt(originalHeight)
        parcel.writeLong(pk)
        parcel.writeString(id)
        // User data is written inline, after id and before the final hasMoreComments flag.
        user.writeToParcel(parcel, flags)
        parcel.writeInt(if (hasMoreComments) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaShare> {
            // Arguments are read in constructor order, which mirrors writeToParcel. Each readInt()
            // != 0 turns a stored 1 back into true. The readString()!! calls throw if the slot
            // holds a null string, but writeToParcel only writes these from non-null String
            // fields.
            override fun createFromParcel(parcel: Parcel): MediaShare {
                return MediaShare(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    Caption.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ImageVersions.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    User.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<MediaShare?> = arrayOfNulls(size)
        }
    }
}
