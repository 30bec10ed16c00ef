/*
 * Holds the public description of one streaming entry and carries it across Android parcels.
 * createFromContentItem builds one from an internal channel and item. writeToParcel and the parcel
 * constructor must read and write the same fields in the same order, so a field added to one needs
 * the matching change in the other. A missing air date travels as a sentinel long instead of a
 * null.
 */
package tv.fensato.sdk.connect

import android.os.Parcel
import android.os.Parcelable
import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.ContentItem
import tv.fensato.sdk.connect.internal.MediaItemKind
import java.util.Date

data class StreamingContent(
    var type : StreamingContentType,
    var name : String,
    var title : String,
    var overview : String?,
    var duration : Long,
    var airDate : Date?,
    val smallThumbnailUrl : String?,
    val largeThumbnailUrl : String?,
    var itemID : String?,
    var series : String?,
    var season : String?,
    var episode : String?,
    var releaseYear : String?,
    var contentRating : String?,
    var watchNowUrl : String?,
    var tmdbID : String?,
    var tmdbSeriesID : String?,
    var path : List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type travels as its ordinal and is decoded by indexing StreamingContentType.entries,
        // so reordering that enum changes how parcels written before the change are read.
        parcel.writeInt(type.ordinal)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(overview)
        parcel.writeLong(duration)

        // Long.MIN_VALUE marks a null airDate, and the constructor turns it back into null. A real
        // date at exactly that millisecond would also come back as null.
        parcel.writeLong(airDate?.time ?: Long.MIN_VALUE)

        parcel.writeString(smallThumbnailUrl)
        parcel.writeString(largeThumbnailUrl)
        parcel.writeString(itemID)
        parcel.writeString(series)
        parcel.writeString(season)
        parcel.writeString(episode)
        parcel.writeString(releaseYear)
        parcel.writeString(contentRating)
        parcel.writeString(watchNowUrl)
        parcel.writeString(tmdbID)
        parcel.writeString(tmdbSeriesID)
        // The path array is written last, matching the constructor, which reads it only after
        // every other field.
        parcel.writeStringArray(path.toTypedArray())
    }

    /**
     * The reads follow the write order exactly. The !! on name and title throws if either was
     * written as null. path gets an empty placeholder here because it must be read after all the
     * other fields, which happens in the body below.
     */
    constructor(parcel: Parcel) : this(
        StreamingContentType.entries[parcel.readInt()],
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong().let { if (it != Long.MIN_VALUE) Date(it) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        listOf()
    ) {
        // A null array read from the parcel becomes an empty list, so path is never null after
        // unparceling.
        path = parcel.createStringArray()?.toList() ?: listOf()
    }

    override fun describeContents() = 0

    companion object {
        /**
         * This throws a NullPointerException if the item's name, title or path is null, or if
         * channel.channelId is null. The channel id is needed to build both thumbnail URLs.
         */
        internal fun createFromContentItem(channel: Channel, item: ContentItem): StreamingContent {
            // Only the Video and Folder kinds map to a real type. Any other kind becomes
            // StreamingContentType.Invalid.
            fun determineType() : StreamingContentType {
                when (item.kind()) {
                    MediaItemKind.Video -> return StreamingContentType.Video
                    MediaItemKind.Folder -> return StreamingContentType.Folder
                    else -> return StreamingContentType.Invalid
                }
            }
            return StreamingContent(
                determineType(),
                item.name()!!,
                item.title()!!,
                item.overview(),
                item.duration(),
                item.airDate(),
                item.smallThumbnailUrl(channel.channelId!!),
                item.largeThumbnailUrl(channel.channelId!!),
                item.itemID(),
                item.series(),
                item.season(),
                item.episode(),
                item.releaseYear(),
                item.contentRating(),
                item.watchNowUrl(),
                item.tmdbID(),
                item.tmdbSeriesID(),
                item.path!!
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamingContent> {
            override fun createFromParcel(parcel: Parcel) = StreamingContent(parcel)
            override fun newArray(size: Int) = arrayOfNulls<StreamingContent?>(size)
        }
    }
}
