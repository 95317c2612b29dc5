package com.project.data.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A downloaded story or message media as the download store keeps it. */
@Parcelize
data class DownloadStory(
    var id: Long = 0,
    var type: Int = 0,
    var name: String? = null,
    var url: String? = null,
    var imageUrl: String? = null,
    var username: String? = null,
    var userpp: String? = null,
    var video: Boolean = false,
    var path: String? = null
) : Parcelable
