/*
 * Holds a voice clip's source and duration. The Parcelize plugin generates the parcel code from
 * the constructor.
 */
package com.project.domain.model.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Audio(
    @SerializedName("audio_src") val audioSrc: String? = null,
    @SerializedName("duration") val duration: Long? = null
) : Parcelable
