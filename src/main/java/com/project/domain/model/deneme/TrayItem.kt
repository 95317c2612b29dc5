/*
 * Holds one tray entry read from JSON through Gson's SerializedName keys, and lets it be passed as
 * an Android Parcelable. writeToParcel writes the fields in declaration order, putting a presence
 * int before each nullable value (0 for null, 1 otherwise). The secondary constructor reads that
 * same sequence back to rebuild the object, and CREATOR sends unparceling through it. Writer and
 * reader share only the parcel's read position, so any field added, removed or reordered must be
 * changed in both the same way. Nested User, ItemsItem and CoverMedia values go through their own
 * writeToParcel and CREATOR.
 */
package com.project.domain.model.deneme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * isLoaded is the only var and has no SerializedName annotation. It is parceled as a bare 0/1 int
 * with no presence flag.
 */
data class TrayItem(
	@SerializedName("media_count") val mediaCount: Int? = 0,
	@SerializedName("media_ids") val mediaIds: List<Long?>?,
	@SerializedName("hide_from_feed_unit") val hideFromFeedUnit: Boolean? = false,
	@SerializedName("seen") val seen: Long? = 0,
	@SerializedName("expiring_at") val expiringAt: Long? = 0,
	@SerializedName("can_reply") val canReply: Boolean? = false,
	@SerializedName("ranked_position") val rankedPosition: Int? = 0,
	@SerializedName("prefetch_count") val prefetchCount: Int? = 0,
	@SerializedName("has_pride_media") val hasPrideMedia: Boolean? = false,
	@SerializedName("id") val id: Long? = 0L,
	@SerializedName("latest_reel_media") val latestReelMedia: Long? = 0L,
	@SerializedName("has_besties_media") val hasBestiesMedia: Boolean? = false,
	@SerializedName("can_reshare") val canReshare: Boolean? = false,
	@SerializedName("reel_type") val reelType: String? = "",
	@SerializedName("user") val user: User?,
	@SerializedName("muted") val muted: Boolean? = false,
	@SerializedName("items") val items: List<ItemsItem>?,
	@SerializedName("seen_ranked_position") val seenRankedPosition: Int? = 0,
	var isLoaded : Boolean = false,
	@SerializedName("cover_media") val coverMedia: CoverMedia? = null,
	@SerializedName("title") val title: String = ""
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null), mirroring writeToParcel
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<Long?>(size).apply {
				// Each element has its own flag. The list [5, null] is written as 1, 2, 1, 5L, 0
				// and read back as two entries, the second null.
				repeat(size) { add(if (parcel.readInt() == 0) null else parcel.readLong()) }
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<ItemsItem>(size).apply {
				// ItemsItem elements have no per-element flag, so each one is read straight from
				// its creator after the size.
				repeat(size) { add(ItemsItem.CREATOR.createFromParcel(parcel)) }
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt()!=0,
		if (parcel.readInt() == 0) null else CoverMedia.CREATOR.createFromParcel(parcel),
		parcel.readString() ?: ""
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Presence flag first: a null mediaCount takes a single 0 and nothing else, so the reader
		// skips the value read.
		if(mediaCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(mediaCount)
		}

		if (mediaIds == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			// The size is written before the elements so the constructor knows how many entries to
			// read.
			kotlin.run {
				parcel.writeInt(mediaIds.size)
				mediaIds.forEach {
					if (it == null) {
						parcel.writeInt(0)
					} else {
						parcel.writeInt(1)
						parcel.writeLong(it)
					}
				}
			}
		}
		if(hideFromFeedUnit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints here. true becomes 1, 1; false becomes 1, 0; null becomes a
			// lone 0.
			parcel.writeInt(if (hideFromFeedUnit) 1 else 0)
		}

		if(seen == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(seen)
		}

		if(expiringAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(expiringAt)
		}

		if(canReply == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (canReply) 1 else 0)
		}

		if(rankedPosition == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rankedPosition)
		}

		if(prefetchCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(prefetchCount)
		}

		if(hasPrideMedia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasPrideMedia) 1 else 0)
		}

		if(id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}

		if(latestReelMedia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(latestReelMedia)
		}

		if(hasBestiesMedia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasBestiesMedia) 1 else 0)
		}

		if(canReshare == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (canReshare) 1 else 0)
		}

		// writeString can carry null by itself, so reelType has no flag. The constructor reads it
		// with plain readString, so a null comes back as null.
		parcel.writeString(reelType)

		if(user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The user's fields are written inline right after the flag. The constructor must call
			// User.CREATOR at exactly this position, or every later read shifts.
			user.writeToParcel(parcel,flags)
		}

		if(muted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (muted) 1 else 0)
		}

		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			kotlin.run {
				parcel.writeInt(items.size)
				items.forEach {
					// Elements are written back to back after the size. The reader counts them
					// only by that size.
					it.writeToParcel(parcel,flags)
				}
			}
		}

		if(seenRankedPosition == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(seenRankedPosition)
		}

		// isLoaded is non-null, so no flag is written. The constructor reads this int as != 0.
		parcel.writeInt(if (isLoaded) 1 else 0)

		if(coverMedia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// CoverMedia is written inline like user and read back through CoverMedia.CREATOR
			// after its flag.
			coverMedia.writeToParcel(parcel,flags)
		}

		// title is written without a flag. Gson can leave it null despite its type, so the
		// constructor reads a null back as "".
		parcel.writeString(title)
	}

	/**
	 * Returns 0, so no special contents flags are reported for this object.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrayItem> {
		override fun createFromParcel(parcel: Parcel): TrayItem {
			// Delegates to the parcel constructor, which must read in the same order as
			// writeToParcel.
			return TrayItem(parcel)
		}

		override fun newArray(size: Int): Array<TrayItem?> {
			// Returns an array of nulls of the requested size for the framework to fill.
			return arrayOfNulls(size)
		}
	}
}
