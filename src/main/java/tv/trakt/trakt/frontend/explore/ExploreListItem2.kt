/*
 * Holds what one explore row needs for a movie or show: poster paths with a formatter, display
 * titles, the item's trakt ID, and closures that read and change its history, collection, list and
 * note state. The secondary constructors point every check closure at a Domain.shared observer
 * keyed by the item's trakt ID. They point every selection closure at HistoryHelper,
 * CollectionHelper or ListHelper. Building an item observes nothing: a check starts only when its
 * closure is called with a handler, and that call returns the NotificationToken the caller keeps.
 * summaryItem packs the type, ID and title into a SummaryItemInfo.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.explore.creditforms.NoteItemReference
import tv.trakt.trakt.frontend.explore.creditforms.ShowInfo
import tv.trakt.trakt.frontend.explore.creditforms.SummaryItemInfo
import tv.trakt.trakt.frontend.explore.creditforms.handleSelection
import tv.trakt.trakt.frontend.explore.creditforms.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeCollectedShowStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeListedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeListedShowStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeNoteItem
import tv.trakt.trakt.frontend.explore.creditforms.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeWatchedShowStatusInclRewatchStatus

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeListedMovieStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

/**
 * The primary constructor takes every closure directly, so a caller can plug in any state source.
 * Each check closure receives the handler to call with status values and returns a
 * NotificationToken. The selection closures are nullable, but the secondary constructors always
 * pass lambdas for them. The Boolean given to a selection closure is forwarded unchanged as the
 * helper's setWatched, setCollected or setListed flag. summaryType is private and is read here
 * only by summaryItem.
 */
class ExploreListItem2(
    val images: List<String>?,
    val imagesFormatter: ((String) -> String)?,
    val imageTitle: String?,
    val title: String,
    val subtitle: String?,
    private val summaryType: SummaryItemType,
    val itemID: Long,
    val historyCheck: ((DisplayStatus) -> Unit) -> NotificationToken,
    val collectionCheck: ((DisplayStatus) -> Unit) -> NotificationToken,
    val listCheck: ((ListDisplayStatus) -> Unit) -> NotificationToken,
    val notesCheck: ((DisplayableString) -> Unit) -> NotificationToken,
    val onHistorySelection: ((hasWatched: Boolean, context: FragmentActivity) -> Unit)?,
    val onCollectionSelection: ((hasCollected: Boolean, context: FragmentActivity) -> Unit)?,
    val onListSelection: ((hasListed: Boolean, context: FragmentActivity) -> Unit)?,
) {
    
    /**
     * Builds a movie row from a RemoteMovie. images is null when movie.images is null. The title
     * argument falls back to "-", while imageTitle always comes from movie.title, so a null title
     * shows "-" even for a named movie. The list observer reports two values, and the closure
     * wraps them for the row's handler: (isListed = true, isFavorited = false) becomes
     * ListDisplayStatus(true, false). For trakt ID 42, the note reference is (Known.Movie, 42,
     * attached to Movie). Each selection builds a fresh MovieInfo from the captured movie at the
     * moment of selection, not at construction.
     */
    constructor(
        movie: RemoteMovie,
        title: String?,
        subtitle: String?,
    ) : this(
        images = movie.images?.poster,
        imagesFormatter = { it.prependingHTTPS },
        imageTitle = movie.title,
        title = title ?: "-",
        subtitle = subtitle,
        summaryType = SummaryItemType.Movie,
        itemID = movie.ids.trakt,
        historyCheck = { handler ->
            Domain.shared.observeWatchedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        collectionCheck = { handler ->
            Domain.shared.observeCollectedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        listCheck = { handler ->
            Domain.shared.observeListedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = { isListed, isFavorited ->
                    handler(ListDisplayStatus(isListed, isFavorited))
                },
            )
        },
        notesCheck = { handler ->
            Domain.shared.observeNoteItem(
                itemRef = NoteItemReference(
                    itemType = NoteItemType.Known.Movie,
                    itemID = movie.ids.trakt,
                    attachedTo = NoteItemAttachedTo.Movie,
                ),
                shouldObserve = true,
                handler = handler,
            )
        },
        onHistorySelection = { hasWatched, context ->
            HistoryHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setWatched = hasWatched,
            )
        },
        onCollectionSelection = { hasCollected, context ->
            CollectionHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setCollected = hasCollected,
            )
        },
        onListSelection = { hasListed, context ->
            ListHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setListed = hasListed,
            )
        },
    )
    
    /**
     * Performs the same wiring as the RemoteMovie constructor, including the "-" title fallback,
     * the two-value list adapter and the Movie note reference. The only difference is the source
     * type handed to MovieInfo. Keeping the two constructors in step keeps movie rows from either
     * source behaving alike.
     */
    constructor(
        movie: RemoteMovieRuntimeReference,
        title: String?,
        subtitle: String?,
    ) : this(
        images = movie.images?.poster,
        imagesFormatter = { it.prependingHTTPS },
        imageTitle = movie.title,
        title = title ?: "-",
        subtitle = subtitle,
        summaryType = SummaryItemType.Movie,
        itemID = movie.ids.trakt,
        historyCheck = { handler ->
            Domain.shared.observeWatchedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        collectionCheck = { handler ->
            Domain.shared.observeCollectedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        listCheck = { handler ->
            Domain.shared.observeListedMovieStatus(
                itemID = movie.ids.trakt,
                shouldObserve = true,
                handler = { isListed, isFavorited ->
                    handler(ListDisplayStatus(isListed, isFavorited))
                },
            )
        },
        notesCheck = { handler ->
            Domain.shared.observeNoteItem(
                itemRef = NoteItemReference(
                    itemType = NoteItemType.Known.Movie,
                    itemID = movie.ids.trakt,
                    attachedTo = NoteItemAttachedTo.Movie,
                ),
                shouldObserve = true,
                handler = handler,
            )
        },
        onHistorySelection = { hasWatched, context ->
            HistoryHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setWatched = hasWatched,
            )
        },
        onCollectionSelection = { hasCollected, context ->
            CollectionHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setCollected = hasCollected,
            )
        },
        onListSelection = { hasListed, context ->
            ListHelper.handleSelection(
                item = MovieInfo(movie),
                context = context,
                setListed = hasListed,
            )
        },
    )
    
    /**
     * Builds a show row from a RemoteShow, with summaryType Show. History uses
     * observeWatchedShowStatusInclRewatchStatus rather than a plain watched observer. The list
     * observer's handler has the same type as the row's, so it is passed through without the
     * two-value adapter the movie constructors need. Notes use a (Known.Show, ID, attached to
     * Show) reference. Each selection builds a ShowInfo from only the trakt ID, title and year of
     * the captured show, at the moment of selection.
     */
    constructor(
        show: RemoteShow,
        title: String?,
        subtitle: String?,
    ) : this(
        images = show.images?.poster,
        imagesFormatter = { it.prependingHTTPS },
        imageTitle = show.title,
        title = title ?: "-",
        subtitle = subtitle,
        summaryType = SummaryItemType.Show,
        itemID = show.ids.trakt,
        historyCheck = { handler ->
            Domain.shared.observeWatchedShowStatusInclRewatchStatus(
                itemID = show.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        collectionCheck = { handler ->
            Domain.shared.observeCollectedShowStatus(
                itemID = show.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        listCheck = { handler ->
            Domain.shared.observeListedShowStatus(
                itemID = show.ids.trakt,
                shouldObserve = true,
                handler = handler,
            )
        },
        notesCheck = { handler ->
            Domain.shared.observeNoteItem(
                itemRef = NoteItemReference(
                    itemType = NoteItemType.Known.Show,
                    itemID = show.ids.trakt,
                    attachedTo = NoteItemAttachedTo.Show,
                ),
                shouldObserve = true,
                handler = handler,
            )
        },
        onHistorySelection = { hasWatched, context ->
            HistoryHelper.handleSelection(
                item = ShowInfo(
                    traktId = show.ids.trakt,
                    title = show.title,
                    year = show.year,
                ),
                context = context,
                setWatched = hasWatched,
            )
        },
        onCollectionSelection = { hasCollected, context ->
            CollectionHelper.handleSelection(
                item = ShowInfo(
                    traktId = show.ids.trakt,
                    title = show.title,
                    year = show.year,
                ),
                context = context,
                setCollected = hasCollected,
            )
        },
        onListSelection = { hasListed, context ->
            ListHelper.handleSelection(
                item = ShowInfo(
                    traktId = show.ids.trakt,
                    title = show.title,
                    year = show.year,
                ),
                context = context,
                setListed = hasListed,
            )
        },
    )
    
    /**
     * Computed on every read, so each access returns a new SummaryItemInfo. It uses the display
     * title, not imageTitle, so a show with trakt ID 7 built with a null title yields (Show, 7,
     * "-").
     */
    val summaryItem: SummaryItemInfo get() = SummaryItemInfo (
        type = summaryType,
        itemID = itemID,
        title = title,
    )
    
}
