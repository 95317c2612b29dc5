/*
 * Pairs a media id with an optional nested image and parcels them in order: the string first, then
 * a flag, then the CandidatesItem's own fields inline. The CREATOR reads them back in that order,
 * handing the nested part to CandidatesItem.CREATOR.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoverMedia(
    @SerializedName("media_id") val mediaId: String? = null,
    @SerializedName("cropped_image_version") val croppedImageVersion: CandidatesItem? = null
) : Parcelable {

    // The optional image is preceded by a presence flag (0 = null), then its own fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        if (croppedImageVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            croppedImageVersion.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverMedia> {
            override fun createFromParcel(parcel: Parcel): CoverMedia {
                return CoverMedia(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CandidatesItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CoverMedia?> {
                return arrayOfNulls(size)
            }
        }
    }
}
