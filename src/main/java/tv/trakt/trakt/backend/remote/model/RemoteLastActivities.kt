/*
 * Holds a decoded last-activities response as one nullable field per category, with the overall
 * date parsed by RemoteDateSerializer and five categories sharing the WatchlistActivities shape.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear, though null is
 * accepted; saved_filters maps onto savedFilters.
 */
@Serializable
data class RemoteLastActivities(
    @Serializable(RemoteDateSerializer::class)
    val all: Date?,
    val account: AccountActivities?,
    val movies: MoviesActivities?,
    val episodes: EpisodesActivities?,
    val shows: ShowsActivities?,
    val seasons: SeasonsActivities?,
    val comments: CommentsActivities?,
    val lists: ListsActivities?,
    val watchlist: WatchlistActivities?,
    val favorites: WatchlistActivities?,
    val collaborations: WatchlistActivities?,
    @SerialName("saved_filters") val savedFilters: WatchlistActivities?,
    val notes: WatchlistActivities?,
)
