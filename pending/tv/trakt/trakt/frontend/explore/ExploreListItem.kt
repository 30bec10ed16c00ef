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

/**
 * Row model for explore lists. It holds display strings plus closures that subscribe to history,
 * collection, list, rating, notes and plays state for one movie, show, season, episode or person.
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
