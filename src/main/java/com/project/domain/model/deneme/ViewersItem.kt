/*
 * Holds one viewer's account fields, filled by Gson from the JSON keys, and carries them between
 * Android components as a Parcelable. Writing and reading both follow the order isPrivate,
 * fullName, profilePicId, pk, profilePicUrl, isVerified, username. Changing the order on one side
 * only would shift every later read.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewersItem(

    @SerializedName("is_private")
    val isPrivate: Boolean? = false,

    @SerializedName("full_name")
    val fullName: String? = "",

    @SerializedName("profile_pic_id")
    val profilePicId: String? = "",

    @SerializedName("pk")
    val pk: Long? = 0,

    @SerializedName("profile_pic_url")
    val profilePicUrl: String? = "",

    @SerializedName("is_verified")
    val isVerified: Boolean? = false,

    @SerializedName("username")
    val username: String? = ""
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPrivate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, with 1 for true and 0 for false. A non-null false
            // therefore writes flag 1 followed by value 0.
            parcel.writeInt(if (isPrivate) 1 else 0)
        }
        parcel.writeString(fullName)
        parcel.writeString(profilePicId)
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // pk is a Long, so it is written with writeLong and must be read back with readLong to
            // keep later reads aligned.
            parcel.writeLong(pk)
        }
        parcel.writeString(profilePicUrl)
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewersItem> {
            override fun createFromParcel(parcel: Parcel): ViewersItem {
                return ViewersItem(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ViewersItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
