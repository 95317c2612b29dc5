/*
 * Maps JSON keyed product_type, media_type, id and audio into a value that can travel in an
 * Android Parcel.
 */
package com.project.domain.model.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so fields missing
 * from the JSON keep these defaults when Gson reads it.
 */
@Parcelize
data class MediaAudio(
    @SerializedName("product_type")
    val productType: String = "",
    @SerializedName("media_type")
    val mediaType: Int = 0,
    @SerializedName("id")
    val id:String = "",
    @SerializedName("audio")
    val audio: Audio? = null,

): Parcelable
