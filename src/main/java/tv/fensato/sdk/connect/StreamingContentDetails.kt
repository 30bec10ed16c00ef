/*
 * Wraps an optional estimated duration so it can cross Android parcels. The nullable long is
 * written as a presence flag followed by the value only when present, and Creator reverses that
 * encoding. The companion exposes the creator and builds an instance from an internal content
 * item.
 */
package tv.fensato.sdk.connect

import android.os.Parcel
import android.os.Parcelable
import tv.fensato.sdk.connect.internal.ContentItem

data class StreamingContentDetails(
    var estimatedDuration: Long?
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With a value of 5000 the parcel gets 1 then 5000. With null it gets only 0.
        estimatedDuration?.run {
            dest.writeInt(1)
            dest.writeLong(estimatedDuration!!)
        } ?: run {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<StreamingContentDetails> {
        override fun createFromParcel(parcel: Parcel): StreamingContentDetails {
            val estimatedDuration = parcel.run {
                // Any non-zero flag is treated as present, so the long is read next. A zero flag
                // means the value is absent and nothing more is read.
                if (readInt() != 0) {
                    readLong()
                } else {
                    null
                }
            }
            return StreamingContentDetails(estimatedDuration)
        }

        override fun newArray(size: Int): Array<StreamingContentDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR field that Android's Parcelable contract looks up.
         */
        @JvmField
        val CREATOR = Creator()

        internal fun createFromContentItem(contentItem: ContentItem): StreamingContentDetails {
            return StreamingContentDetails(
                contentItem.estimatedDuration()
            )
        }
    }
}
