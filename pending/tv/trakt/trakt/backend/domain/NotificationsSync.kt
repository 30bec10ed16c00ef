/*
 * Holds a serializable record of one notification sync: its id, the dates it covers, converted
 * items each paired with a date, the scheduled alarm entries, and limits on caching and
 * scheduling. The id and every date go through custom serializers, and lastCachedDate is derived
 * from items rather than stored.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.BasicUUIDSerializer
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
internal class NotificationsSync<T>(
    @Serializable(BasicUUIDSerializer::class)
    val id: UUID,

    @Serializable(RemoteDateSerializer::class)
    val resultDate: Date,

    @Serializable(RemoteDateSerializer::class)
    val startDate: Date,

    @Serializable(RemoteDateSerializer::class)
    val endDate: Date,

    @Serializable(RemoteDateSerializer::class)
    val accountUpdatedRef: Date,

    @Serializable(RemoteDateSerializer::class)
    val lastUncachedDate: Date?,

    val items: List<ConvertedItem<T>>,

    val uncachedCount: Int,
    val timeZoneID: String,
    val offset: Int,

    val maxToCache: Int,
    val maxToSchedule: Int,

    val scheduled: List<Scheduled>,

    @Serializable(RemoteDateSerializer::class)
    val lastScheduledDate: Date?,

    val isExactAlarm: Boolean,
) {
    /**
     * Pairs a value of the generic type with its own date; lastCachedDate reads this date from the
     * list's final entry.
     */
    @Serializable
    data class ConvertedItem<T>(
        val item: T,
        @Serializable(RemoteDateSerializer::class)
        val date: Date,
    )

    /**
     * itemID is nullable, so an entry can hold a request code without an item id.
     */
    @Serializable
    data class Scheduled(
        val requestCode: Int,
        val itemID: Long?,
    )

    /**
     * Has no backing field, so it is recomputed on each read and not serialized; it is null when
     * items is empty and takes the last element's date, not the latest date.
     */
    val lastCachedDate: Date?
        get() = items.lastOrNull()?.date
}
