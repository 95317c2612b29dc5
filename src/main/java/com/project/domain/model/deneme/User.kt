/*
 * Holds one account as Gson parses it from the JSON keys in the annotations, and carries it
 * between Android components through hand-written Parcelable code. writeToParcel and
 * CREATOR.createFromParcel must visit the six fields in the same order with the same encoding,
 * because a Parcel is read back by position. Media writes this same encoding inline inside its own
 * records.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("pk") val pk: Long? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("profile_pic_url") val profilePicUrl: String? = null,
    @SerializedName("is_private") val isPrivate: Boolean? = null,
    @SerializedName("is_verified") val isVerified: Boolean? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, pk = 42 writes the int 1 and then the long 42. A null pk writes only the
        // int 0, so the reader checks the flag before it reads a long.
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pk)
        }
        // writeString accepts null and readString returns it, so the three strings need no flag of
        // their own.
        parcel.writeString(username)
        parcel.writeString(fullName)
        parcel.writeString(profilePicUrl)
        if (isPrivate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
            // createFromParcel turns any nonzero second int back into true.
            parcel.writeInt(if (isPrivate) 1 else 0)
        }
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            // Each ternary reads its flag first and consumes the value only when a 1 was written.
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
