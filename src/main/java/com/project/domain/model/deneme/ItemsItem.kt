/*
 * One media entry parsed by Gson that can also travel in a Parcel. writeToParcel writes the fields
 * in declaration order, nesting ImageVersions and User through their own writers and the video
 * list as a typed list. The CREATOR rebuilds the fields in exactly that order, so adding or moving
 * a field means changing both sides together.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("pk") val pk: Long? = null,
    @SerializedName("taken_at") val takenAt: Long? = null,
    @SerializedName("media_type") val mediaType: Int? = null,
    @SerializedName("image_versions2") val imageVersions: ImageVersions? = null,
    @SerializedName("video_versions") val videoVersions: List<VideoVersionsItem>? = null,
    @SerializedName("user") val user: User? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pk)
        }
        if (takenAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(takenAt)
        }
        if (mediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaType)
        }
        if (imageVersions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageVersions.writeToParcel(parcel, flags)
        }
        // A null list is written as -1, read back as null by createTypedArrayList
        parcel.writeTypedList(videoVersions)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemsItem> {
            override fun createFromParcel(parcel: Parcel): ItemsItem {
                return ItemsItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ImageVersions.CREATOR.createFromParcel(parcel),
                    parcel.createTypedArrayList(VideoVersionsItem.CREATOR),
                    if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ItemsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
