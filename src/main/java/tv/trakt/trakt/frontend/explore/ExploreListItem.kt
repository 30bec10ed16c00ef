/*
 * Turns remote movie, show, season, episode and person models into uniform explore rows. It also
 * builds long-press dialogs and yes/no status queries against the shared domain. Each row holds
 * display strings plus check closures: when a check is called with a callback, it starts an
 * observation on Domain.shared and returns that observation's NotificationToken. Nothing is
 * subscribed until a caller runs a check, and the token that check returns is what a caller has to
 * keep. Selection closures pass a FragmentActivity to the history, collection or list helpers, and
 * the long-press builders return closures that show an AlertDialogFragment and send the chosen
 * action to NoteHelper. The Domain extensions turn nullable lookups or counts into booleans, and
 * the recommendation handler asks the domain to hide an item and reports back through onHide.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeCollectedMovieStatus
import tv.trakt.trakt.backend.domain.observeCollectedShowStatus
import tv.trakt.trakt.backend.domain.observeListedMovieStatus
import tv.trakt.trakt.backend.domain.observeListedPersonStatus
import tv.trakt.trakt.backend.domain.observeListedShowStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedSeasonStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedMoviePlays
import tv.trakt.trakt.backend.domain.observeWatchedMovieStatus
import tv.trakt.trakt.backend.domain.observeWatchedShowPlays
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import android.content.Context
import java.util.Date
import tv.trakt.trakt.backend.domain.getEpisodeCollectedAt
import tv.trakt.trakt.backend.domain.getEpisodeLastWatched
import tv.trakt.trakt.backend.domain.getCollaborativeListedItem
import tv.trakt.trakt.backend.domain.getMovieCollectedAt
import tv.trakt.trakt.backend.domain.getMovieLastWatched
import tv.trakt.trakt.backend.domain.getPersonalListItem
import tv.trakt.trakt.backend.domain.getPersonalListedItem
import tv.trakt.trakt.backend.domain.getRecommendedItem
import tv.trakt.trakt.backend.domain.getRating
import tv.trakt.trakt.backend.domain.getSeasonLastCollected
import tv.trakt.trakt.backend.domain.getSeasonLastWatched
import tv.trakt.trakt.backend.domain.getShowLastCollected
import tv.trakt.trakt.backend.domain.getShowLastWatched
import tv.trakt.trakt.backend.domain.getWatchlistItemDate
import tv.trakt.trakt.backend.domain.hideRecommendation
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper

/**
 * A display row whose status is produced lazily. historyCheck, collectionCheck and listCheck pass
 * on a status plus a Long id, while ratingCheck and notesCheck pass on a single value. In the
 * season and episode constructors that id is always the show's trakt id, even when the observation
 * is keyed by the episode's own id. summaryItem is rebuilt on every read; for episode 5 of season
 * 2 of show 100 it yields SummaryItemInfo(Episode, 100, 2, 5, title). Person rows return null from
 * the history, collection and rating checks. Season, episode and person rows leave playsCheck
 * null.
 */
class ExploreListItem(
    val images: List<String>?,
    val imagesFormatter: ((String) -> String)?,
    val title: String,
    val subtitle: String,
    val subtitle2: String,
    val subtitle3: String,
    val showsSubtitle3: Boolean = true,
    val ratingText: String? = null,
    private val summaryType: SummaryItemType?,
    val itemID: Long,
    val itemIDNumber: Long? = null,
    val itemIDSecondaryNumber: Long? = null,
    val isPending: Boolean,
    val historyCheck: (((DisplayStatus, Long) -> Unit) -> NotificationToken?),
    val collectionCheck: (((DisplayStatus, Long) -> Unit) -> NotificationToken?),
    val listCheck: (((ListDisplayStatus, Long) -> Unit) -> NotificationToken?),
    val ratingCheck: (((RatingDisplayStatus) -> Unit) -> NotificationToken?),
    val notesCheck: (((DisplayableString) -> Unit) -> NotificationToken?),
    val onHistorySelection: ((FragmentActivity) -> Unit)?,
    val onCollectionSelection: ((FragmentActivity) -> Unit)?,
    val onListSelection: ((FragmentActivity) -> Unit)?,
    val playsCheck: (((Int?) -> Unit) -> NotificationToken?)? = null,
) {

    /**
     * Builds the corresponding [SummaryItemInfo], or null when there is no summary type.
     */
    val summaryItem: SummaryItemInfo?
        get() = summaryType?.let { type ->
            SummaryItemInfo(
                type,
                itemID,
                itemIDNumber,
                itemIDSecondaryNumber,
                title,
            )
        }

    /**
     * Constructs an instance for [RemoteMovie].
     */
    constructor(exploreMovie: RemoteMovie) : this(
        exploreMovie,
        ratingText = displayableRatingPercent(exploreMovie.rating),
    )

    /**
     * Constructs an instance for [RemoteShow].
     */
    constructor(exploreShow: RemoteShow) : this(
        exploreShow,
        ratingText = displayableRatingPercent(exploreShow.rating),
    )

    /**
     * Constructs an instance for [RemoteMovie].
     */
    constructor(
        movie: RemoteMovie,
        subtitle2: String = movie.runtime?.let { "$it mins" }.orEmpty(),
        subtitle3: String = movie.certification?.let { "Rated $it" }.orEmpty(),
        ratingText: String? = null,
    ) : this(
        images = movie.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = movie.title.orEmpty(),
        subtitle = movie.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        ratingText = ratingText,
        summaryType = SummaryItemType.Movie,
        itemID = movie.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeWatchedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeCollectedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeListedMovieStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Movie,
                    movie.ids.trakt,
                    NoteItemAttachedTo.Movie,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedMoviePlays(movie.ids.trakt, true, callback)
        },
    )

    /**
     * Constructs an instance for [RemoteShow].
     */
    constructor(
        show: RemoteShow,
        subtitle2: String = show.runtime?.let { "$it mins" }.orEmpty(),
        subtitle3: String = show.certification?.let { "Rated $it" }.orEmpty(),
        ratingText: String? = null,
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = show.title.orEmpty(),
        subtitle = show.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        ratingText = ratingText,
        summaryType = SummaryItemType.Show,
        itemID = show.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedShowStatusInclRewatchStatus(traktId, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedShowStatus(
                traktId,
                true,
                { 0L },
                { 0L },
                { false },
                { it },
                { it ?: 0L },
                { it.isNotEmpty() },
            ) { first, second, flag ->
                callback(DisplayStatus(first, second, first > 0L, false, flag), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedShowStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedShowStatus(show.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Show,
                    show.ids.trakt,
                    NoteItemAttachedTo.Show,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedShowPlays(show.ids.trakt, true) { it?.toInt().also(callback) }
        },
    )

    /**
     * Constructs an instance for [RemoteMovieReference].
     */
    constructor(
        movie: RemoteMovieReference,
        subtitle2: String = BasicMediaItemType.Known.Movie.display,
        subtitle3: String = "",
        showsSubtitle3: Boolean = true,
    ) : this(
        images = movie.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = movie.title.orEmpty(),
        subtitle = movie.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        showsSubtitle3 = showsSubtitle3,
        summaryType = SummaryItemType.Movie,
        itemID = movie.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeWatchedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeCollectedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeListedMovieStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Movie,
                    movie.ids.trakt,
                    NoteItemAttachedTo.Movie,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedMoviePlays(movie.ids.trakt, true, callback)
        },
    )

    /**
     * Constructs an instance for [RemoteMovieColorReference].
     */
    constructor(
        movie: RemoteMovieColorReference,
        subtitle2: String = BasicMediaItemType.Known.Movie.display,
        subtitle3: String = "",
        showsSubtitle3: Boolean = true,
    ) : this(
        images = movie.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = movie.title.orEmpty(),
        subtitle = movie.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        showsSubtitle3 = showsSubtitle3,
        summaryType = SummaryItemType.Movie,
        itemID = movie.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeWatchedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeCollectedMovieStatus(
                traktId,
                true,
                { false },
                { false },
                { it },
                { it.isNotEmpty() },
            ) { first, second ->
                callback(DisplayStatus(first, second), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = movie.ids.trakt
            Domain.shared.observeListedMovieStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Movie,
                    movie.ids.trakt,
                    NoteItemAttachedTo.Movie,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(MovieInfo(movie), fragmentActivity)
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedMoviePlays(movie.ids.trakt, true, callback)
        },
    )

    /**
     * Constructs an instance for [RemoteShowReference].
     */
    constructor(
        show: RemoteShowReference,
        subtitle2: String = BasicMediaItemType.Known.Show.display,
        subtitle3: String = "",
        showsSubtitle3: Boolean = true,
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = show.title.orEmpty(),
        subtitle = show.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        showsSubtitle3 = showsSubtitle3,
        summaryType = SummaryItemType.Show,
        itemID = show.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedShowStatusInclRewatchStatus(traktId, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedShowStatus(
                traktId,
                true,
                { 0L },
                { 0L },
                { false },
                { it },
                { it ?: 0L },
                { it.isNotEmpty() },
            ) { first, second, flag ->
                callback(DisplayStatus(first, second, first > 0L, false, flag), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedShowStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedShowStatus(show.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Show,
                    show.ids.trakt,
                    NoteItemAttachedTo.Show,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedShowPlays(show.ids.trakt, true) { it?.toInt().also(callback) }
        },
    )

    /**
     * Constructs an instance for [RemoteShowColorReference].
     */
    constructor(
        show: RemoteShowColorReference,
        subtitle2: String = BasicMediaItemType.Known.Show.display,
        subtitle3: String = "",
        showsSubtitle3: Boolean = true,
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = show.title.orEmpty(),
        subtitle = show.year?.toString().orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        showsSubtitle3 = showsSubtitle3,
        summaryType = SummaryItemType.Show,
        itemID = show.ids.trakt,
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedShowStatusInclRewatchStatus(traktId, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedShowStatus(
                traktId,
                true,
                { 0L },
                { 0L },
                { false },
                { it },
                { it ?: 0L },
                { it.isNotEmpty() },
            ) { first, second, flag ->
                callback(DisplayStatus(first, second, first > 0L, false, flag), traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedShowStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedShowStatus(show.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Show,
                    show.ids.trakt,
                    NoteItemAttachedTo.Show,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                ShowInfo(
                    show.ids.trakt,
                    show.title,
                    show.year,
                ), fragmentActivity
            )
        },
        playsCheck = { callback ->
            Domain.shared.observeWatchedShowPlays(show.ids.trakt, true) { it?.toInt().also(callback) }
        },
    )

    /**
     * Constructs an instance for [RemoteSeason].
     */
    constructor(
        season: RemoteSeason,
        show: RemoteShow,
        subtitle2: String = "",
        subtitle3: String = "",
    ) : this(
        images = season.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = SeasonTitleHelper.numberedNameTitle(season.title, season.number),
        subtitle = titleWithYear(show.title, show.year).orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        summaryType = SummaryItemType.Season,
        itemID = show.ids.trakt,
        itemIDNumber = season.number.toLong(),
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedSeasonStatusInclRewatchStatus(traktId, season.number, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedSeasonStatus(traktId, season.number, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedSeasonStatus(
                season.ids.trakt,
                traktId,
                season.number,
                true,
            ) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedSeasonStatus(
                season.ids.trakt,
                show.ids.trakt,
                season.number,
                true,
                callback,
            )
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Season,
                    season.ids.trakt,
                    NoteItemAttachedTo.Season,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
    )

    /**
     * Constructs an instance for [RemoteSeasonReference].
     */
    constructor(
        season: RemoteSeasonReference,
        show: RemoteShowReference,
        subtitle2: String = "",
        subtitle3: String = "",
    ) : this(
        images = season.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = SeasonTitleHelper.numberedNameTitle(null, season.number),
        subtitle = titleWithYear(show.title, show.year).orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        summaryType = SummaryItemType.Season,
        itemID = show.ids.trakt,
        itemIDNumber = season.number.toLong(),
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedSeasonStatusInclRewatchStatus(traktId, season.number, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedSeasonStatus(traktId, season.number, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedSeasonStatus(
                season.ids.trakt,
                traktId,
                season.number,
                true,
            ) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedSeasonStatus(
                season.ids.trakt,
                show.ids.trakt,
                season.number,
                true,
                callback,
            )
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Season,
                    season.ids.trakt,
                    NoteItemAttachedTo.Season,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
                fragmentActivity,
            )
        },
    )

    /**
     * Constructs an instance for [RemoteEpisode].
     */
    constructor(
        episode: RemoteEpisode,
        show: RemoteShow,
        subtitle2: String = "",
        subtitle3: String = "",
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = formattedSeasonAndEpisodeNumberAndEpisodeTitle(episode, show),
        subtitle = titleWithYear(show.title, show.year).orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        summaryType = SummaryItemType.Episode,
        itemID = show.ids.trakt,
        itemIDNumber = episode.season.toLong(),
        itemIDSecondaryNumber = episode.number.toLong(),
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedEpisodeStatus(episode.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Episode,
                    episode.ids.trakt,
                    NoteItemAttachedTo.Episode,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
    )

    /**
     * Constructs an instance for [RemoteEpisodeReference].
     */
    constructor(
        episode: RemoteEpisodeReference,
        show: RemoteShowReference,
        subtitle2: String = "",
        subtitle3: String = "",
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = formattedSeasonAndEpisodeNumberAndEpisodeTitle(episode, show),
        subtitle = titleWithYear(show.title, show.year).orEmpty(),
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        summaryType = SummaryItemType.Episode,
        itemID = show.ids.trakt,
        itemIDNumber = episode.season.toLong(),
        itemIDSecondaryNumber = episode.number.toLong(),
        isPending = false,
        historyCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeWatchedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        collectionCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeCollectedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        listCheck = { callback ->
            val traktId = show.ids.trakt
            Domain.shared.observeListedEpisodeStatus(episode.ids.trakt, true) { displayStatus ->
                callback(displayStatus, traktId)
            }
        },
        ratingCheck = { callback ->
            Domain.shared.observeRatedEpisodeStatus(episode.ids.trakt, true, callback)
        },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Episode,
                    episode.ids.trakt,
                    NoteItemAttachedTo.Episode,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = { fragmentActivity ->
            HistoryHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
        onCollectionSelection = { fragmentActivity ->
            CollectionHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(EpisodeInfo(episode, show), fragmentActivity)
        },
    )

    /**
     * Constructs an instance for [RemotePerson].
     */
    constructor(
        person: RemotePerson,
        subtitle: String = "",
        subtitle2: String = "",
        subtitle3: String = "",
        showsSubtitle3: Boolean = true,
    ) : this(
        images = person.images?.headshot,
        imagesFormatter = { input ->
            input.prependingHTTPS
        },
        title = person.name.orEmpty(),
        subtitle = subtitle,
        subtitle2 = subtitle2,
        subtitle3 = subtitle3,
        showsSubtitle3 = showsSubtitle3,
        summaryType = SummaryItemType.Person,
        itemID = person.ids.trakt,
        isPending = false,
        historyCheck = { null },
        collectionCheck = { null },
        listCheck = { callback ->
            val traktId = person.ids.trakt
            Domain.shared.observeListedPersonStatus(traktId, true) { first, second ->
                callback(ListDisplayStatus(first, second), traktId)
            }
        },
        ratingCheck = { null },
        notesCheck = { callback ->
            Domain.shared.observeNoteItem(
                NoteItemReference(
                    NoteItemType.Known.Person,
                    person.ids.trakt,
                    NoteItemAttachedTo.Person,
                ),
                true,
                callback,
            )
        },
        onHistorySelection = {
            // do nothing
        },
        onCollectionSelection = {
            // do nothing
        },
        onListSelection = { fragmentActivity ->
            ListHelper.handleSelection(
                PersonInfo(person.ids.trakt, person.name),
                fragmentActivity,
            )
        },
    )
}

/**
 * Produces a long-press action only when check.allowed() holds, and otherwise returns null so the
 * caller can treat the row as having no long-press at all. handler is a factory rather than the
 * action itself, so anything it captures or computes is only built once the check has passed; a
 * denied check never calls it.
 */
internal fun userBasedLongPress(
    check: UserBasedCheck,
    handler: () -> ((FragmentActivity) -> Unit)
): ((FragmentActivity) -> Unit)? {
    // allowed() is asked on every call, so the answer reflects the check's state at the moment an
    // action is requested, not when the row or its data was created.
    return if (check.allowed()) {
        // The factory's result is returned unchanged; running it on a FragmentActivity is up to
        // the caller, which may keep it and invoke it later or never.
        handler()
    } else null
}

/**
 * Returns a closure that shows a dialog titled with the item title and offering every
 * HistoryAction entry; nothing is shown until that closure runs with an activity. date is optional
 * and only changes the title given to the note entry screen, not the dialog title.
 */
internal fun handleHistoryLongPress(
    ref: NoteItemReference, title: String, date: Date?
): ((FragmentActivity) -> Unit) {
    // The activity is used for its supportFragmentManager, so the returned action has to be called
    // with a FragmentActivity whose fragment manager can still show a dialog.
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = HistoryAction.values(),
            {
                // Each option's label is computed from the note reference rather than being fixed
                // text, so the same action can read differently depending on which item the note
                // would be attached to.
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    // Only AddNote has a branch here, so adding another HistoryAction entry means
                    // adding its handling in this when as well.
                    HistoryAction.AddNote -> {
                        // With no date, the suffix is empty and the note title is just the item
                        // title. With a date, the suffix is its short date-and-time string with "
                        // - " put in front, so a title "Title" becomes "Title - " followed by the
                        // formatted timestamp.
                        val subtitle = date?.shortDateShortTimeString()?.prepending(" - ") ?: ""
                        // Opens note entry for the reference, using the context from the dialog's
                        // selection callback and passing null as the last argument, so this path
                        // gives its caller no completion hook.
                        NoteHelper.presentNoteEntry(ref, title.appending(subtitle), ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

/**
 * Same shape as the history long-press, but offering CollectionAction entries and taking no date.
 * The note entry title is therefore always exactly the given title.
 */
internal fun handleCollectionLongPress(
    ref: NoteItemReference, title: String
): ((FragmentActivity) -> Unit) {
    // Like the history variant, the work is deferred until the returned closure is called with a
    // FragmentActivity, whose supportFragmentManager shows the dialog.
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = CollectionAction.values(),
            {
                // Labels come from each CollectionAction applied to the reference, the same way
                // the history and rating dialogs label their options.
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    // AddNote is the only branch written for CollectionAction; any new entry needs
                    // its own branch here.
                    CollectionAction.AddNote -> {
                        // Passes the dialog callback's context and null for the last argument,
                        // just like the rating variant.
                        NoteHelper.presentNoteEntry(ref, title, ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

/**
 * Same pattern again, this time over RatingAction: it returns a deferred closure that shows a
 * titled selection dialog and routes AddNote to note entry for the reference.
 */
internal fun handleRatingLongPress(
    ref: NoteItemReference, title: String
): ((FragmentActivity) -> Unit) {
    // The returned action holds ref and title as captured values, so later changes to the item are
    // not reflected unless a new action is built.
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = RatingAction.values(),
            {
                // Option text is derived from the reference through each RatingAction's title
                // function.
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    // AddNote is the only handled RatingAction in this when.
                    RatingAction.AddNote -> {
                        // The note entry title is the plain item title with no date suffix, and no
                        // completion callback is passed.
                        NoteHelper.presentNoteEntry(ref, title, ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

/**
 * Builds the long-press action for an entry in a list, where a note can already exist. Unlike the
 * other note dialogs, it works on a ListNoteItemInfo and the current notes text, and it forwards
 * onNoteSuccess so the caller learns what text was saved.
 */
internal fun handleListItemLongPress(
    title: String, listItem: ListNoteItemInfo, notes: String?,
    onNoteSuccess: (String) -> Unit
): ((FragmentActivity) -> Unit) {
    // The option list is rebuilt each time the closure runs, but notes is the value captured when
    // this builder was called. A note saved afterwards is not seen by an older closure until a new
    // one is built with the new text.
    return { activity ->
        // Viewing notes is only offered when the item has notes
        val options = ListItemAction.entries.filter {
            // This when is the filter's result, so it has to cover every ListItemAction. A new
            // entry will not compile until it is decided here whether that entry is offered.
            when (it) {
                // Adding a note is always offered, including when notes already exist; the note
                // entry call below receives those notes.
                ListItemAction.AddNote -> true
                // Only null hides ViewNote. With notes == null the dialog offers [AddNote]; with
                // any non-null text it offers [AddNote, ViewNote], in enum order.
                ListItemAction.ViewNote -> notes != null
            }
        }
        // The filtered list is converted to an array because the dialog takes its options as an
        // array, matching the values() arrays the other builders pass.
        AlertDialogFragment(
            title = title,
            options = options.toTypedArray(),
            {
                // Labels are computed from the notes text rather than from a note reference,
                // unlike the history, collection and rating dialogs.
                it.title(notes)
            },
            { selection, ctx, _ ->
                when (selection) {
                    // Both kept actions are handled, so any option the filter lets through has a
                    // branch.
                    ListItemAction.AddNote -> {
                        // Uses the outer activity, not the dialog's ctx. It passes the existing
                        // notes and onNoteSuccess, so the entry screen starts from the current
                        // text and the caller is told the saved result.
                        NoteHelper.presentNoteEntry(listItem, title, notes, activity, onNoteSuccess)
                    }

                    // Only reachable when notes is non-null, because the filter drops ViewNote
                    // otherwise. ctx is passed where viewNotes expects a FragmentActivity.
                    ListItemAction.ViewNote -> viewNotes(notes, ctx)
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

/**
 * Shows a read-only dialog with the fixed title "Notes", the given text as its message and a
 * single "Done" button. notes is passed through as-is, so a direct caller passing null hands null
 * on as the message.
 */
fun viewNotes(notes: String?, activity: FragmentActivity) {
    // The generic builder is shown through the activity's supportFragmentManager with a null tag,
    // the same as the other dialogs here.
    AlertDialogFragment.generic(
        title = "Notes",
        message = notes,
        button = "Done"
    ).show(activity.supportFragmentManager, null)
}

/**
 * True as soon as any last-watched value is stored for the movie id. A movie with no stored value
 * yields null and therefore false.
 */
fun Domain.isMovieWatched(id: Long): Boolean =
    getMovieLastWatched(id) != null

/**
 * True when the show has any last-watched value; the test is only whether one exists, not what it
 * is.
 */
fun Domain.isShowWatched(id: Long): Boolean =
    getShowLastWatched(id) != null

/**
 * The season number comes first and the show id second, in the same order as getSeasonLastWatched.
 * Both are Long, so swapped arguments still compile, which is why call sites should use named
 * arguments or check the order.
 */
fun Domain.isSeasonWatched(number: Long, showID: Long): Boolean =
    getSeasonLastWatched(number, showID) != null

/**
 * Keyed by the episode's own id, not by show id and numbers as the season checks are.
 */
fun Domain.isEpisodeWatched(id: Long): Boolean =
    getEpisodeLastWatched(id) != null

/**
 * A movie counts as collected whenever getMovieCollectedAt returns any value; a null result means
 * it is not collected.
 */
fun Domain.isMovieCollected(id: Long): Boolean =
    getMovieCollectedAt(id) != null

/**
 * Uses getShowLastCollected, which is a different lookup from the movie and episode collected-at
 * checks; any non-null result counts.
 */
fun Domain.isShowCollected(id: Long): Boolean =
    getShowLastCollected(id) != null

/**
 * Same argument order as isSeasonWatched: season number, then show id. Both are Long, so a swap is
 * not caught by the compiler.
 */
fun Domain.isSeasonCollected(number: Long, showID: Long): Boolean =
    getSeasonLastCollected(number, showID) != null

/**
 * Episode collection is looked up by episode id alone, through getEpisodeCollectedAt.
 */
fun Domain.isEpisodeCollected(id: Long): Boolean =
    getEpisodeCollectedAt(id) != null

/**
 * Any stored rating counts, whatever its value; only the absence of a rating gives false.
 */
fun Domain.isMovieRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Movie, id) != null

/**
 * Same rating lookup, tagged as a show so that a show id is not matched against movie ratings.
 */
fun Domain.isShowRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Show, id) != null

/**
 * A season's rating is found by a single season id. This differs from isSeasonWatched and
 * isSeasonCollected, which take a season number plus a show id.
 */
fun Domain.isSeasonRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Season, id) != null

/**
 * Episode ratings share getRating with the other kinds and are told apart only by the Episode type
 * tag.
 */
fun Domain.isEpisodeRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Episode, id) != null

/**
 * A movie is watchlisted when the watchlist holds a date for it; no date means false.
 */
fun Domain.isMovieWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Movie, id) != null

/**
 * Same watchlist date lookup for shows; the type tag keeps show and movie ids apart.
 */
fun Domain.isShowWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Show, id) != null

/**
 * Season watchlist entries are keyed by season id, like the season rating check.
 */
fun Domain.isSeasonWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Season, id) != null

/**
 * Episode watchlist entries are keyed by episode id under the Episode tag.
 */
fun Domain.isEpisodeWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Episode, id) != null

/**
 * The personal-list lookup returns a number rather than a nullable value, and the item counts as
 * listed only when it is above zero. For example, 0 gives false and 3 gives true, and a negative
 * value would also give false.
 */
fun Domain.isMoviePersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Movie), id) > 0L

/**
 * Wraps the known kind in a TertiaryItemType, while the overloads taking a listID pass the known
 * value directly to their own lookup.
 */
fun Domain.isShowPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Show), id) > 0L

/**
 * The season check uses a single season id here, unlike the watched and collected season checks.
 */
fun Domain.isSeasonPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Season), id) > 0L

/**
 * Like the other personal-list counts, only a result greater than 0L means listed.
 */
fun Domain.isEpisodePersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Episode), id) > 0L

/**
 * People share the same personal-list count as media items, told apart only by the Person tag.
 */
fun Domain.isPersonPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Person), id) > 0L

/**
 * This overload asks about one specific personal list, through a nullable lookup for that listID,
 * rather than looking at the number across all personal lists.
 */
fun Domain.isMoviePersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Movie, id, listID) != null

/**
 * True when the show has an entry in the personal list with that listID.
 */
fun Domain.isShowPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Show, id, listID) != null

/**
 * Season membership in a given personal list, keyed by season id and listID.
 */
fun Domain.isSeasonPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Season, id, listID) != null

/**
 * Episode membership in a given personal list; a null lookup means the episode is not in that
 * list.
 */
fun Domain.isEpisodePersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Episode, id, listID) != null

/**
 * Person membership in a specific personal list, the person counterpart of the media checks.
 */
fun Domain.isPersonPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Person, id, listID) != null

/**
 * The collaborative counterpart of the per-list checks: it uses a separate lookup and is always
 * scoped to one listID, with no count-based form in this file.
 */
fun Domain.isMovieCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Movie, id, listID) != null

/**
 * True when the show is found in the collaborative list with that listID.
 */
fun Domain.isShowCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Show, id, listID) != null

/**
 * Season membership in a collaborative list, keyed by season id.
 */
fun Domain.isSeasonCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Season, id, listID) != null

/**
 * Episode membership in a collaborative list, keyed by episode id.
 */
fun Domain.isEpisodeCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Episode, id, listID) != null

/**
 * Person membership in a collaborative list; any non-null lookup counts.
 */
fun Domain.isPersonCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Person, id, listID) != null

/**
 * Recommendation checks use BasicMediaItemType, and only movies and shows have one in this file.
 */
fun Domain.isMovieRecommended(id: Long): Boolean =
    getRecommendedItem(BasicMediaItemType.Known.Movie, id) != null

/**
 * True while the show has a recommendation entry; once one is hidden and the lookup returns null,
 * this gives false.
 */
fun Domain.isShowRecommended(id: Long): Boolean =
    getRecommendedItem(BasicMediaItemType.Known.Show, id) != null

/**
 * Unlike the other long-press builders, this shows its dialog at once instead of returning a
 * closure. Its result comes back only through onHide, which receives the recommendation that was
 * acted on.
 */
internal fun handleRecommendationLongPress(
    item: RemoteRecommendation,
    activity: FragmentActivity,
    onHide: (RemoteRecommendation, Exception?) -> Unit,
) {
    // Options are every RecommendationListItemOption entry, each labelled by its display text; the
    // label function and handler ignore the context and activity arguments they are given. The
    // first argument passed is null.
    AlertDialogSelectionFragment(
        null,
        RecommendationListItemOption.values(),
        { option: RecommendationListItemOption, _: Context ->
            option.display
        },
        AlertDialogSelectionHandler.Generic { option: RecommendationListItemOption, _: AlertDialogNoContext, _: FragmentActivity ->
            when (option) {
                // Hide is the only option handled, so a new option needs a branch here.
                RecommendationListItemOption.Hide -> {
                    // The hide request goes through Domain.shared. When it finishes, onHide
                    // receives the same item together with the Exception? value that onFinish
                    // supplies, so the caller can match the outcome to its row.
                    Domain.shared.hideRecommendation(
                        item = item,
                        onFinish = {
                            onHide(item, it)
                        }
                    )
                }
            }
        }
    ).show(activity.supportFragmentManager, null)
}
