/*
 * Describes one streaming service as shown to SDK callers and carries it across Android Parcels.
 * Instances come either from an internal Channel, which supplies the id, name, availability and a
 * link built by StreamingServiceLink, or from a Parcel through CREATOR. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package tv.fensato.sdk.connect

import android.os.Parcel
import android.os.Parcelable

import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.RestClient
import tv.fensato.sdk.connect.internal.readNullableBoolean
import tv.fensato.sdk.connect.internal.readParcelableCompat
import tv.fensato.sdk.connect.internal.writeNullableBoolean

data class StreamingService(
    var id: String,
    var name: String,
    var smallThumbnailUrl: String?,
    var largeThumbnailUrl: String?,
    var overlayThumbnailUrl: String?,
    var isAvailable: Boolean,
    var link: StreamingServiceLink?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A missing id or name throws on
     * the !! checks, and a null availability becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableBoolean() == true,
        parcel.readParcelableCompat(StreamingServiceLink::class.java.classLoader, StreamingServiceLink::class.java)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(smallThumbnailUrl)
        writeString(largeThumbnailUrl)
        writeString(overlayThumbnailUrl)
        writeNullableBoolean(isAvailable)
        writeParcelable(link, 0)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Builds the three thumbnail URLs by appending a path to the channel's content server URL,
         * so id 42 gives content/42/image?size=small after it. A null id, name or server URL
         * throws NullPointerException. The link is null unless the channel's account is linked.
         */
        internal fun createFromChannel(channel: Channel): StreamingService {
            val restClient = RestClient.getInstance()
            return StreamingService(
                channel.id()!!,
                channel.name()!!,
                with(restClient) {
                    "${channel.cdsUrl!!}content/${channel.id()!!}/image?size=small"
                },
                with(restClient) {
                    "${channel.cdsUrl!!}content/${channel.id()!!}/image?size=large"
                },
                with(restClient) {
                    "${channel.cdsUrl!!}content/${channel.id()!!}/image/overlay"
                },
                channel.isAvailable(),
                StreamingServiceLink.createFromChannel(channel)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamingService> {
            override fun createFromParcel(parcel: Parcel): StreamingService {
                return StreamingService(parcel)
            }

            override fun newArray(size: Int): Array<StreamingService?> {
                return arrayOfNulls(size)
            }
        }
    }

}
