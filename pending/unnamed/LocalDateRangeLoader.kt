/*
 * Loads history records for one id from the source API and keeps those whose timestamp, read as
 * local time, falls within rangeOf(fromTime, toTime). Type 0 reads fetchItems and any other type
 * reads fetchEntries. The request window is wider than the kept range, and the local check trims
 * it back.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset

class LocalDateRangeLoader(
    private val source: HistorySource,
    private val id: Int,
    private val fromTime: LocalDateTime,
    private val toTime: LocalDateTime,
    private val type: Byte,
) {
    suspend fun load(): ArrayList<Any> {
        val sender = source.api

        val mediaIdString = this.id.toString()
        // The query runs from two days before fromTime to one day past toTime, both read as UTC.
        // For example, fromTime on the 10th at 00:00 queries from the 8th.
        val from = this.fromTime.minusDays(2).toInstant(ZoneOffset.UTC).toTimestamp()
        val to = this.toTime.plusDays(1).toInstant(ZoneOffset.UTC).toTimestamp()

        // Keep only the entries that fall inside the requested range
        val items = ArrayList<Any>()
        if (type == 0.toByte()) {
            // Only page 1 is requested, with a size of 999, so records beyond that first page are
            // never seen.
            sender.fetchItems(1, 999, null, from, to, mediaIdString).forEach { item ->
                val time = item
                    .timestamp()
                    .parseTime()
                    .toZonedTime()
                    .toLocalDateTime()
                if (rangeOf(fromTime, toTime).contains(time)) {
                    items.add(item)
                }
            }
        } else {
            sender.fetchEntries(1, 999, null, from, to, mediaIdString).forEach { item ->
                val time = item
                    .timestamp()
                    .parseTime()
                    .toZonedTime()
                    .toLocalDateTime()
                if (rangeOf(
                        fromTime,
                        toTime
                    ).contains(time)
                ) {
                    items.add(item)
                }
            }
        }

        return items
    }
}
