/*
 * Holds a caption's text with its own pk and its author's user_id, parsed by Gson and parcelled by
 * hand. Both Longs use the same presence-flag encoding as User. createFromParcel reads pk, text
 * and userId in the order writeToParcel wrote them.
 */
package com.project.domain.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Caption(
    @SerializedName("pk") val pk: Long? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("user_id") val userId: Long? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pk)
        }
        parcel.writeString(text)
        // With pk null and userId 7, the parcel holds int 0, the text string, int 1 and then long
        // 7.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Caption> {
            // The two flag checks must sit around readString exactly as the writes did. Otherwise
            // userId would be read from bytes that belong to the text.
            override fun createFromParcel(parcel: Parcel): Caption {
                return Caption(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Caption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
