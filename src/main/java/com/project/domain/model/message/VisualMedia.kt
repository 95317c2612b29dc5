/*
 * Wraps a message item's Media; FragmentMessageDetail opens the media screen only when media is
 * non-null.
 */
package com.project.domain.model.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisualMedia(
    @SerializedName("media") val media: Media? = null
) : Parcelable
