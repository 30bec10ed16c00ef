/*
 * Adapts show and movie calendar entries from the remote layer into one display model whose
 * behaviour is stored as closures. Each secondary constructor fills the primary one from a remote
 * item. The show path reads spoiler-access and watch state from Domain.shared, builds its subtitle
 * on demand and subscribes to watched-episode and settings changes. The movie path leaves the
 * subtitle fields null and always allows spoilers. The closures query Domain.shared each time they
 * are called, not once at construction. Callers of historyCheck and observeSubtitle get back a
 * token, which may be null.
 */
package tv.trakt.trakt.frontend.calendar

import android.content.Context
import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.shortTimeStringByCountry
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.home.viewholders.spoilerFormattedSeasonAndEpisodeNumberWithTitle
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.canDisplayEpisodeTitle
import tv.trakt.trakt.frontend.explore.SummaryItemInfo

/**
 * The fields hold functions rather than computed values, so spoiler state, watch status and
 * subtitle text reflect the moment of each call. A null subtitle, or an observeSubtitle that
 * returns null, means there is no episode subtitle to draw or refresh.
 */
class DisplayableCalendarItem(
    val title: String,
    val canDisplaySpoilers: (SpoilerHelper) -> Boolean,
    val subtitle: ((displaySpoiler: Boolean, context: Context, spoilerHelper: SpoilerHelper, onAccess: () -> Unit) -> CharSequence)?,
    val subtitleSecondary: String?,
    val episodeType: EpisodeType?,
    val date: Date,
    val dateCountryRef: String?,
    val historyCheck: (handler: (DisplayStatus) -> Unit) -> NotificationToken?,
    val observeSubtitle: (handler: () -> Unit) -> NotificationToken?,
    val mediaItemInfo: () -> BasicMediaItemInfo,
    val summaryItem: SummaryItemInfo,
) {

    /**
     * Spoiler, access and watch checks key on the episode's trakt id, while summaryItem and
     * mediaItemInfo use the show's id plus the season and episode numbers. subtitleSecondary joins
     * the air time, formatted for the show's country, with the network using " on ". For example,
     * a time of 8:00 PM and a network Net give "8:00 PM on Net".
     */
    constructor(item: RemoteShowCalendarItem) : this(
        title = item.show.title.orEmpty(),
        canDisplaySpoilers = { tracker ->
            SpoilerHelper.canDisplayEpisodeTitle(
                isAccessed = tracker.isAccessed(item.episode.ids.trakt),
                isWatched = Domain.shared.isEpisodeWatched(item.episode.ids.trakt),
            )
        },
        subtitle = { displaySpoiler, context, spoilerHelper, onAccess ->
            EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
                item.episode,
                item.show,
                displaySpoiler,
                context,
                {
                    // Marking the episode accessed first means a later canDisplaySpoilers call
                    // with the same SpoilerHelper sees isAccessed as true for this episode.
                    spoilerHelper.setAccessed(item.episode.ids.trakt)
                    // The caller is notified only after the access flag is recorded, so it can
                    // redraw with the spoiler now allowed.
                    onAccess()
                },
            )
        },
        subtitleSecondary = listOf(
            item.firstAired.shortTimeStringByCountry(item.show.country),
            item.show.network,
        ).compact().joined(" on "),
        episodeType = item.episode.episodeType,
        date = item.firstAired,
        dateCountryRef = item.show.country,
        historyCheck = { handler ->
            Domain.shared.observeWatchedEpisodeStatus(
                item.episode.ids.trakt,
                true,
                handler
            )
        },
        observeSubtitle = { handler ->
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedEpisode(
                        item.episode.ids.trakt,
                        true,
                        { handler() }
                    ),
                    Domain.shared.observeSettings {
                        // A settings change fires the same handler as a watch change, so the
                        // caller refreshes the subtitle on either event. Both subscriptions are
                        // returned together as one NotificationTokens.
                        handler()
                    }
                )
            )
        },
        mediaItemInfo = { BasicMediaItemInfo.Show(item.show.ids.trakt) },
        summaryItem = SummaryItemInfo(
            type = SummaryItemType.Episode,
            traktId = item.show.ids.trakt,
            showSeasonNumber = item.episode.season,
            showEpisodeNumber = item.episode.number,
        )
    )

    /**
     * A movie entry uses its release date with no country reference. It never hides spoilers, has
     * no subtitles or episode type, and its observeSubtitle registers nothing and returns null.
     */
    constructor(item: RemoteMovieCalendarItem) : this(
        title = item.movie.title.orEmpty(),
        canDisplaySpoilers = { _ -> true },
        subtitle = null,
        subtitleSecondary = null,
        episodeType = null,
        date = item.released,
        dateCountryRef = null,
        historyCheck = { handler ->
            Domain.shared.observeWatchedMovieStatus(
                item.movie.ids.trakt,
                true,
                handler
            )
        },
        observeSubtitle = { _ -> null },
        mediaItemInfo = { BasicMediaItemInfo.Movie(item.movie.ids.trakt) },
        summaryItem = SummaryItemInfo(
            type = SummaryItemType.Movie,
            traktId = item.movie.ids.trakt,
        )
    )
}
