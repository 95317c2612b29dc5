/*
 * Holds one video version's width, id, type, url and height, filled by Gson from the matching JSON
 * keys, and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: width, id, type, url, height.
 * A Parcel stores no field names, so any change to one side must be mirrored on the other.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoVersionsItem(

    @SerializedName("width")
    val width: Int? = 0,

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("type")
    val type: Int? = 0,

    @SerializedName("url")
    val url: String? = "",

    @SerializedName("height")
    val height: Int? = 0
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(url)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    /**
     * Returning 0 declares that the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoVersionsItem> {
            override fun createFromParcel(parcel: Parcel): VideoVersionsItem {
                // Arguments are evaluated left to right, so each flag read is followed directly by
                // its value read. For a null width, the parcel holds only the 0 flag, and the next
                // read moves straight on to the id.
                return VideoVersionsItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<VideoVersionsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
