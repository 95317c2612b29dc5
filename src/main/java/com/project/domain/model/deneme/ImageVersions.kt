/*
 * Holds the image candidates parsed by Gson and parcels them as a typed list; CandidatesItem's own
 * parcel code writes and rebuilds each element.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageVersions(
    @SerializedName("candidates") val candidates: List<CandidatesItem>? = null
) : Parcelable {

    // writeTypedList stores -1 for a null list, else the size and each element with its own flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(candidates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageVersions> {
            override fun createFromParcel(parcel: Parcel): ImageVersions {
                // A list written as null comes back null, and an empty list comes back as an empty
                // ArrayList.
                return ImageVersions(parcel.createTypedArrayList(CandidatesItem.CREATOR))
            }

            override fun newArray(size: Int): Array<ImageVersions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
