package tv.trakt.trakt.backend.domain.notifications

import java.util.Date
import java.util.UUID
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.BasicUUIDSerializer
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

/**
 * Aggregation class that holds all the relevant information for the period between
 * a start & end date of fetching events data, along with the actual
 * end result of that operation, the whole set of converted items between the specified start & end-dates.
 */
@Serializable
class NotificationsSync<T>(
    /**
     * Unique identifier of this class instance.
     */
    @Serializable(with = BasicUUIDSerializer::class)
    val id: UUID,

    /**
     * Time when the data been fully fetched.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val resultDate: Date,

    /**
     * Result start date of fetching the items.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val startDate: Date,

    /**
     * Result end date of fetching the items.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val endDate: Date,

    /**
     * Date reference of the authenticated account at the start of the whole process.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val accountUpdatedRef: Date,

    /**
     * Last date of the uncached items.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val lastUncachedDate: Date?,

    /**
     * All the converted items after the fetch operation.
     */
    val items: List<ConvertedItem<T>>,

    /**
     * Number of the items that were not cached.
     */
    val uncachedCount: Int,

    /**
     * The time-zone ID used to convert event-date for.
     */
    val timeZoneID: String,

    /**
     * Offset used for fetching the items.
     */
    val offset: Int,

    /**
     * The maximum number of items to cache.
     */
    val maxToCache: Int,

    /**
     * The maximum number of items to schedule.
     */
    val maxToSchedule: Int,

    /**
     * All the scheduled events associated with this sync.
     */
    val scheduled: List<Scheduled>,

    /**
     * The last date out of all the scheduled items.
     */
    @Serializable(with = RemoteDateSerializer::class)
    val lastScheduledDate: Date?,

    /**
     * Is using permission for exact-alarm when scheduling.
     */
    val isExactAlarm: Boolean,
) {

    /**
     * Data-class equality covers both fields, so two entries with the same requestCode but
     * different itemID values are distinct. Because itemID is nullable, an entry can keep a
     * request code without any item attached.
     */
    @Serializable
    data class Scheduled(
        val requestCode: Int,
        val itemID: Long?,
    )

    /**
     * getLastCachedDate takes the date of the final entry in items, not the maximum date. That
     * result is the latest date only while items stay in ascending date order, and an empty list
     * gives null. Serializing any of these types needs a serializer for T.
     */
    @Serializable
    data class ConvertedItem<T>(
        val item: T,

        /**
         * Claimed date of the item.
         */
        @Serializable(with = RemoteDateSerializer::class)
        val date: Date,
    )

    /**
     * Gets the last item date after the fetch operation.
     */
    fun getLastCachedDate(): Date? = items.lastOrNull()?.date
}
