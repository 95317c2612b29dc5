/*
 * Holds one direct-message entry parsed by Gson; any key the JSON lacks stays null.
 * FragmentMessageDetail relies on this when it falls back from text to itemType. Parcelize
 * generates the parcel code, so every nested type here must itself be Parcelable.
 */
package com.project.domain.model.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageItems(
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("user_id") val userId: Long? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("item_type") val itemType: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("visual_media") val visualMedia: VisualMedia? = null,
    @SerializedName("media_share") val mediaShare: MediaShare? = null,
    @SerializedName("reel_share") val reelShare: ReelShare? = null,
    @SerializedName("voice_media") val voiceMedia: MediaAudio? = null
) : Parcelable
