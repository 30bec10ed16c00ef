/*
 * Pairs a list of items with a start date and an optional end date.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

data class UpdateInfo<T>(
    val items: List<T>,
    val startDate: Date,
    val endDate: Date?,
)
