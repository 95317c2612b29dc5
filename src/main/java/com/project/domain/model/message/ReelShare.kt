/*
 * Holds a shared reel's media, text, type and reel type, filled by Gson through the serialized
 * names and passed between Android components as a Parcelable. The write and read sides must keep
 * one order: a media presence int, then the media's own fields, then the three strings.
 */
package com.project.domain.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReelShare(
    @SerializedName("media")
    val media: Media? = null,
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("reel_type")
    val reelType: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the optional media, followed by its own fields
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(reelType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReelShare> {
            override fun createFromParcel(parcel: Parcel): ReelShare {
                // Zero restores null media. Otherwise Media's creator consumes what
                // media.writeToParcel wrote, so the following readString lines up with text.
                return ReelShare(
                    if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReelShare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
