/*
 * Routes a user's collection action on a movie, show, season or episode either to an immediate add
 * or to a bottom sheet of choices. It then sends the add or remove request through Domain.shared
 * and reports the outcome with a toast or ErrorHelper. Each media kind follows the same chain.
 * handleSelection checks login, then toggleHandler gives StatusHelper the item's collected date
 * and a status lookup, and StatusHelper picks the add or remove branch. The add branch either
 * calls addToCollection directly, based on the user's pop-up setting, or opens presentOptions,
 * whose callbacks call addToCollection or remove. The myLastCollected overloads return collected
 * dates for list, watchlist, rating and collection rows, read from Domain.shared or, via
 * HistoryHelper, from maps the caller supplies.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.addToCollection
import tv.trakt.trakt.backend.domain.remove
import tv.trakt.trakt.backend.domain.getMovieCollectedAt
import tv.trakt.trakt.backend.domain.getShowLastCollected
import tv.trakt.trakt.backend.domain.getSeasonLastCollected
import tv.trakt.trakt.backend.domain.getEpisodeCollectedAt
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.getMovieStatus
import tv.trakt.trakt.backend.domain.getShowStatus
import tv.trakt.trakt.backend.domain.getSeasonStatus
import tv.trakt.trakt.backend.domain.getEpisodeStatus
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.HistoryIDRemove
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.StandardItemAddDateInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem
import tv.trakt.trakt.backend.remote.model.WatchPopUpAction
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.lists.CollectedItem
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.WatchlistItemInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.CollectionBottomSheetDialogFragment
import tv.trakt.trakt.frontend.showLogInIfNeeded

/**
 * Holds no state of its own; methods read and write through Domain.shared and use the passed
 * activity only for toasts, dialogs and its fragment manager.
 */
object CollectionHelper {
    // MARK: - Movie Adding & Removing

    fun handleSelection(info: MovieInfo, activity: FragmentActivity, forceOptions: Boolean = false) {
        // When showLogInIfNeeded returns true the flow stops here, so nothing is added and no
        // sheet opens for a signed-out user.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToCollection)) {
            return
        }

        // StatusHelper decides between the add lambda, which receives a status map, and the remove
        // lambda, based on the movie's collected date and collection status.
        toggleHandler(
            info = info,
            add = { statuses ->
                if (forceOptions || statuses.isNotEmpty()) {
                    // A non-empty status map or forceOptions always sends the user to the full
                    // sheet instead of a one-tap add.
                    presentOptions(info, activity)
                    // The labeled return leaves only the add lambda; without it the settings
                    // switch below would also run and could add the movie right after opening the
                    // sheet.
                    return@toggleHandler
                }

                when (Domain.shared.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                    // The switch keys on the user's browsing pop-up setting; Now adds at the
                    // current moment with null metadata, because no sheet was shown to collect
                    // any.
                    WatchPopUpAction.Known.Now -> {
                        addToCollection(info, CustomDateTime.rightNow(), null, activity)
                    }
                    // Released passes a CustomDateTime.ReleaseDate() built without arguments; the
                    // movie's own release date travels separately inside
                    // StandardItemAddDateInfo.Movie.
                    WatchPopUpAction.Known.Released -> {
                        addToCollection(info, CustomDateTime.ReleaseDate(), null, activity)
                    }
                    // Ask leads to the same sheet as a missing setting.
                    WatchPopUpAction.Known.Ask -> {
                        presentOptions(info, activity)
                    }
                    // Null arises when user settings are not loaded or when the stored pop-up
                    // value is not a known one; both cases fall back to the sheet.
                    null -> {
                        presentOptions(info, activity)
                    }
                }
            },
            remove = {
                presentOptions(info, activity)
            },
        )
    }

    /**
     * A new sheet is built on each call, and every button is wired back to this object's add or
     * remove methods, which receive the sheet's own activity rather than the one passed here.
     */
    fun presentOptions(info: MovieInfo, activity: FragmentActivity) {
        val bottomSheet = CollectionBottomSheetDialogFragment()

        // The movie's release date goes in as minimumValidDate, and removal calls the two-argument
        // remove directly, with no confirmation dialog, unlike shows and seasons.
        bottomSheet.handlers = CollectionBottomSheetDialogFragment.Handlers(
            info = WatchlistItemInfo.Movie(info),
            minimumValidDate = info.releaseDate,
            reload = null,
            addNow = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.rightNow(), metadata, fragmentActivity)
            },
            addAtSpecificDate = { specificDate, metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.SpecificDate(specificDate), metadata, fragmentActivity)
            },
            addAtReleasedDate = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.ReleaseDate(), metadata, fragmentActivity)
            },
            remove = { fragmentActivity ->
                remove(info, fragmentActivity)
            },
            handleReload = null,
            addNowTitle = "Add to Collection now",
            addDateTitle = "Add to Collection at date...",
            addReleaseTitle = "Add to Collection at Release date",
            removeTitle = "Remove from Collection",
            viewCollectionTitle = "View Collection",
        )
        // DialogFragment.show commits a fragment transaction, so it throws if the activity has
        // already saved its state.
        bottomSheet.show(activity.supportFragmentManager, null)
    }

    /**
     * Bundles the movie id, its release date and the chosen date, then sends them with optional
     * metadata to Domain.shared, whose callback receives a null error on success.
     */
    fun addToCollection(info: MovieInfo, atDate: CustomDateTime, metadata: CollectionMetadata?, activity: FragmentActivity) {
        val date = StandardItemAddDateInfo.Movie(
            traktID = info.id,
            releaseDate = info.releaseDate,
            addedAt = atDate,
        )

        // The callback captures the given activity, so when called from the sheet the toast or
        // error goes to the sheet's activity.
        Domain.shared.addToCollection(date, metadata) { error ->
            val title = info.title ?: "that"

            // A null title becomes "that", so a title-less movie gives a message such as "Added
            // that to your Collection" followed by the date's statusAlertRef text.
            if (error == null) {
                Toast.makeText(activity, "Added $title to your Collection ${atDate.statusAlertRef}", Toast.LENGTH_SHORT).show()
            } else {
                // Failures go to ErrorHelper with a title-specific prefix; the null and false
                // arguments are passed identically in every add and remove here.
                ErrorHelper.handleError(error, "Failed to add $title to your Collection", null, false, activity)
            }
        }
    }

    /**
     * Removal is by movie id alone; success and failure reporting mirror addToCollection, using
     * the same "that" fallback.
     */
    fun remove(info: MovieInfo, activity: FragmentActivity) {
        val ids = HistoryIDRemove.Movie(info.id)

        Domain.shared.remove(ids) { error ->
            val title = info.title ?: "that"

            if (error == null) {
                Toast.makeText(activity, "Removed $title from your Collection", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to remove $title from your Collection", null, false, activity)
            }
        }
    }

    // MARK: - Show Adding & Removing

    fun handleSelection(info: ShowInfo, activity: FragmentActivity, forceOptions: Boolean = false) {
        // Same login gate as the movie overload; returning true means the login flow took over.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToCollection)) {
            return
        }

        // The show's collected date comes from getShowLastCollected, and its status from the
        // show-level collection status lookup.
        toggleHandler(
            info = info,
            add = { statuses ->
                if (forceOptions || statuses.isNotEmpty()) {
                    // An existing status or forceOptions sends the user to the show sheet.
                    presentOptions(info, activity)
                    // Exits only the add lambda so the quick-add switch below is skipped.
                    return@toggleHandler
                }

                when (Domain.shared.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                    // With Now or Released the whole show is added at once, with no sheet and null
                    // metadata.
                    WatchPopUpAction.Known.Now -> {
                        addToCollection(info, CustomDateTime.rightNow(), null, activity)
                    }
                    WatchPopUpAction.Known.Released -> {
                        addToCollection(info, CustomDateTime.ReleaseDate(), null, activity)
                    }
                    WatchPopUpAction.Known.Ask -> {
                        presentOptions(info, activity)
                    }
                    // A null setting falls back to the sheet, as Ask does.
                    null -> {
                        presentOptions(info, activity)
                    }
                }
            },
            remove = {
                presentOptions(info, activity)
            },
        )
    }

    /**
     * Unlike the movie sheet, no minimumValidDate is passed for shows.
     */
    fun presentOptions(info: ShowInfo, activity: FragmentActivity) {
        val bottomSheet = CollectionBottomSheetDialogFragment()

        // The sheet's remove calls remove(info, true, ...), so the user must confirm the
        // remove-all dialog before anything is deleted.
        bottomSheet.handlers = CollectionBottomSheetDialogFragment.Handlers(
            info = WatchlistItemInfo.Show(info),
            minimumValidDate = null,
            reload = null,
            addNow = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.rightNow(), metadata, fragmentActivity)
            },
            addAtSpecificDate = { specificDate, metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.SpecificDate(specificDate), metadata, fragmentActivity)
            },
            addAtReleasedDate = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.ReleaseDate(), metadata, fragmentActivity)
            },
            remove = { fragmentActivity ->
                remove(info, true, fragmentActivity)
            },
            handleReload = null,
            addNowTitle = "Add to Collection now",
            addDateTitle = "Add to Collection at date...",
            addReleaseTitle = "Add to Collection at Release date",
            removeTitle = "Remove from Collection",
            viewCollectionTitle = "View Collection",
        )
        // Shown on the passed activity's fragment manager with no tag.
        bottomSheet.show(activity.supportFragmentManager, null)
    }

    /**
     * StandardItemAddDateInfo.Show carries only the show id and chosen date, with no release date,
     * unlike movies and episodes.
     */
    fun addToCollection(info: ShowInfo, atDate: CustomDateTime, metadata: CollectionMetadata?, activity: FragmentActivity) {
        val date = StandardItemAddDateInfo.Show(
            traktID = info.id,
            addedAt = atDate,
        )

        // The callback result is reported the same way as for movies, with "that" standing in for
        // a missing title.
        Domain.shared.addToCollection(date, metadata) { error ->
            val title = info.title ?: "that"

            if (error == null) {
                Toast.makeText(activity, "Added $title to your Collection ${atDate.statusAlertRef}", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to add $title to your Collection", null, false, activity)
            }
        }
    }

    /**
     * Removes immediately; this is also what the confirmation dialog's button calls.
     */
    fun remove(info: ShowInfo, activity: FragmentActivity) {
        val ids = HistoryIDRemove.Show(info.id)

        Domain.shared.remove(ids) { error ->
            val title = info.title ?: "that"

            if (error == null) {
                Toast.makeText(activity, "Removed $title from your Collection", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to remove $title from your Collection", null, false, activity)
            }
        }
    }

    /**
     * With confirmation false the item is removed at once; with true a dialog is shown, and its
     * positive action calls the two-argument remove.
     */
    fun remove(info: ShowInfo, confirmation: Boolean, activity: FragmentActivity) {
        if (!confirmation) {
            remove(info, activity)
            return
        }

        // The dialog's fallback title is "this", not the "that" used in toasts.
        val title = info.title ?: "this"

        // The arguments are positional: title, message, button label, then the action run by that
        // button; the message joins two literals into one sentence.
        AlertDialogFragment(
            "Confirm Remove All",
            "Are you sure you want to remove all collected episodes of $title? " +
                "This cannot be undone.",
            "Remove All",
            { remove(info, activity) },
        ).show(activity.supportFragmentManager, null)
    }

    // MARK: - Season Adding & Removing

    fun handleSelection(info: SeasonInfo, activity: FragmentActivity, forceOptions: Boolean = false) {
        // Login gate for seasons; nothing continues while login is pending.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToCollection)) {
            return
        }

        // The season's collected date and status are looked up by show id and season number, not
        // by the season's own id.
        toggleHandler(
            info = info,
            add = { statuses ->
                if (forceOptions || statuses.isNotEmpty()) {
                    // An existing status or forceOptions leads to the season sheet.
                    presentOptions(info, activity)
                    // The labeled return keeps the settings switch from also running.
                    return@toggleHandler
                }

                when (Domain.shared.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                    // Now adds the whole season at the current time without metadata.
                    WatchPopUpAction.Known.Now -> {
                        addToCollection(info, CustomDateTime.rightNow(), null, activity)
                    }
                    // Released adds the season with a ReleaseDate() marker; SeasonInfo's add
                    // payload carries no release date.
                    WatchPopUpAction.Known.Released -> {
                        addToCollection(info, CustomDateTime.ReleaseDate(), null, activity)
                    }
                    WatchPopUpAction.Known.Ask -> {
                        presentOptions(info, activity)
                    }
                    // Missing or unknown settings fall back to the sheet.
                    null -> {
                        presentOptions(info, activity)
                    }
                }
            },
            remove = {
                presentOptions(info, activity)
            },
        )
    }

    /**
     * The season sheet also omits minimumValidDate.
     */
    fun presentOptions(info: SeasonInfo, activity: FragmentActivity) {
        val bottomSheet = CollectionBottomSheetDialogFragment()

        // As with shows, the sheet's remove requires confirmation through remove(info, true, ...).
        bottomSheet.handlers = CollectionBottomSheetDialogFragment.Handlers(
            info = WatchlistItemInfo.Season(info),
            minimumValidDate = null,
            reload = null,
            addNow = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.rightNow(), metadata, fragmentActivity)
            },
            addAtSpecificDate = { specificDate, metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.SpecificDate(specificDate), metadata, fragmentActivity)
            },
            addAtReleasedDate = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.ReleaseDate(), metadata, fragmentActivity)
            },
            remove = { fragmentActivity ->
                remove(info, true, fragmentActivity)
            },
            handleReload = null,
            addNowTitle = "Add to Collection now",
            addDateTitle = "Add to Collection at date...",
            addReleaseTitle = "Add to Collection at Release date",
            removeTitle = "Remove from Collection",
            viewCollectionTitle = "View Collection",
        )
        bottomSheet.show(activity.supportFragmentManager, null)
    }

    /**
     * A season is sent with three identifiers: its own id, the parent show id and its season
     * number.
     */
    fun addToCollection(info: SeasonInfo, atDate: CustomDateTime, metadata: CollectionMetadata?, activity: FragmentActivity) {
        val date = StandardItemAddDateInfo.Season(
            traktID = info.id,
            showTraktID = info.showID,
            number = info.number,
            addedAt = atDate,
        )

        // Messages use displayTitle directly, with no "that" fallback as in the movie and show
        // overloads.
        Domain.shared.addToCollection(date, metadata) { error ->
            if (error == null) {
                Toast.makeText(activity, "Added ${info.displayTitle} to your Collection ${atDate.statusAlertRef}", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to add ${info.displayTitle} to your Collection", null, false, activity)
            }
        }
    }

    /**
     * The removal payload carries the same three identifiers as the add payload.
     */
    fun remove(info: SeasonInfo, activity: FragmentActivity) {
        val ids = HistoryIDRemove.Season(
            traktID = info.id,
            showTraktID = info.showID,
            number = info.number,
        )

        // Success gives a toast; failure goes to ErrorHelper with the season's display title.
        Domain.shared.remove(ids) { error ->
            if (error == null) {
                Toast.makeText(activity, "Removed ${info.displayTitle} from your Collection", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to remove ${info.displayTitle} from your Collection", null, false, activity)
            }
        }
    }

    /**
     * Same confirmation switch as the show overload, but the dialog text uses displayTitle.
     */
    fun remove(info: SeasonInfo, confirmation: Boolean, activity: FragmentActivity) {
        if (!confirmation) {
            remove(info, activity)
            return
        }

        // The dialog is built and shown in one expression; the lambda is its only action.
        AlertDialogFragment(
            "Confirm Remove All",
            "Are you sure you want to remove all collected episodes of ${info.displayTitle}? This cannot be undone.",
            "Remove All",
            {
                // This runs only from the dialog's Remove All button, which calls the unconfirmed
                // overload.
                remove(info, activity)
            },
        )
            .show(activity.supportFragmentManager, null)
    }

    // MARK: - Episode Adding & Removing

    fun handleSelection(info: EpisodeInfo, activity: FragmentActivity, forceOptions: Boolean = false) {
        // Login gate for episodes.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddToCollection)) {
            return
        }

        // Episode lookups key on episodeID, not on the show, season and episode numbers.
        toggleHandler(
            info = info,
            add = { statuses ->
                if (forceOptions || statuses.isNotEmpty()) {
                    // An existing status or forceOptions leads to the episode sheet.
                    presentOptions(info, activity)
                    // The labeled return prevents a quick add after the sheet opens.
                    return@toggleHandler
                }

                when (Domain.shared.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                    // Now adds the episode immediately with null metadata.
                    WatchPopUpAction.Known.Now -> {
                        addToCollection(info, CustomDateTime.rightNow(), null, activity)
                    }
                    // Released uses ReleaseDate(); the episode's release date is sent along in the
                    // payload, as for movies.
                    WatchPopUpAction.Known.Released -> {
                        addToCollection(info, CustomDateTime.ReleaseDate(), null, activity)
                    }
                    WatchPopUpAction.Known.Ask -> {
                        presentOptions(info, activity)
                    }
                    // Missing or unknown settings fall back to the sheet.
                    null -> {
                        presentOptions(info, activity)
                    }
                }
            },
            remove = {
                presentOptions(info, activity)
            },
        )
    }

    /**
     * Episodes behave like movies here: the release date is passed as minimumValidDate, and
     * removal skips confirmation.
     */
    fun presentOptions(info: EpisodeInfo, activity: FragmentActivity) {
        val bottomSheet = CollectionBottomSheetDialogFragment()

        bottomSheet.handlers = CollectionBottomSheetDialogFragment.Handlers(
            info = WatchlistItemInfo.Episode(info),
            minimumValidDate = info.releaseDate,
            reload = null,
            addNow = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.rightNow(), metadata, fragmentActivity)
            },
            addAtSpecificDate = { specificDate, metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.SpecificDate(specificDate), metadata, fragmentActivity)
            },
            addAtReleasedDate = { metadata, fragmentActivity ->
                addToCollection(info, CustomDateTime.ReleaseDate(), metadata, fragmentActivity)
            },
            remove = { fragmentActivity ->
                remove(info, fragmentActivity)
            },
            handleReload = null,
            addNowTitle = "Add to Collection now",
            addDateTitle = "Add to Collection at date...",
            addReleaseTitle = "Add to Collection at Release date",
            removeTitle = "Remove from Collection",
            viewCollectionTitle = "View Collection",
        )
        // Shown with no tag on the passed activity's fragment manager.
        bottomSheet.show(activity.supportFragmentManager, null)
    }

    /**
     * traktID is the episode's id, number its episode number and seasonNumber its season,
     * alongside the show id and release date.
     */
    fun addToCollection(info: EpisodeInfo, atDate: CustomDateTime, metadata: CollectionMetadata?, activity: FragmentActivity) {
        val date = StandardItemAddDateInfo.Episode(
            traktID = info.episodeID,
            showTraktID = info.showID,
            number = info.episode,
            seasonNumber = info.season,
            releaseDate = info.releaseDate,
            addedAt = atDate,
        )

        // Messages use displayTitle, and the chosen date's statusAlertRef is appended on success.
        Domain.shared.addToCollection(date, metadata) { error ->
            if (error == null) {
                Toast.makeText(activity, "Added ${info.displayTitle} to your Collection ${atDate.statusAlertRef}", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to add ${info.displayTitle} to your Collection", null, false, activity)
            }
        }
    }

    /**
     * The removal payload holds the episode id, show id and season number.
     */
    fun remove(info: EpisodeInfo, activity: FragmentActivity) {
        val ids = HistoryIDRemove.Episode(
            traktID = info.episodeID,
            showTraktID = info.showID,
            seasonNumber = info.season,
        )

        // Success and failure reporting match the season removal.
        Domain.shared.remove(ids) { error ->
            if (error == null) {
                Toast.makeText(activity, "Removed ${info.displayTitle} from your Collection", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(error, "Failed to remove ${info.displayTitle} from your Collection", null, false, activity)
            }
        }
    }

    // MARK: - Status Handling

    fun toggleHandler(info: MovieInfo, add: (Map<String, MemActionItemStatus>) -> Unit, remove: () -> Unit) {
        // The collected date is read right away, while the status lookup is wrapped in a lambda so
        // StatusHelper decides whether to run it; ItemType.Collection limits it to collection
        // status.
        StatusHelper.toggleHandler(
            date = Domain.shared.getMovieCollectedAt(info.id),
            status = {
                Domain.shared.getMovieStatus(info.id, MemActionItemStatus.ItemType.Collection)
            },
            add = add,
            remove = remove,
        )
    }

    fun toggleHandler(info: ShowInfo, add: (Map<String, MemActionItemStatus>) -> Unit, remove: () -> Unit) {
        // Shows use the show's last collected date, a single date standing for the whole show.
        StatusHelper.toggleHandler(
            date = Domain.shared.getShowLastCollected(info.id),
            status = {
                Domain.shared.getShowStatus(info.id, MemActionItemStatus.ItemType.Collection)
            },
            add = add,
            remove = remove,
        )
    }

    fun toggleHandler(info: SeasonInfo, add: (Map<String, MemActionItemStatus>) -> Unit, remove: () -> Unit) {
        // getSeasonLastCollected takes the season number before the show id, while getSeasonStatus
        // takes the show id first, so the argument order differs between the two calls.
        StatusHelper.toggleHandler(
            date = Domain.shared.getSeasonLastCollected(info.number, info.showID),
            status = {
                Domain.shared.getSeasonStatus(info.showID, info.number, MemActionItemStatus.ItemType.Collection)
            },
            add = add,
            remove = remove,
        )
    }

    fun toggleHandler(info: EpisodeInfo, add: (Map<String, MemActionItemStatus>) -> Unit, remove: () -> Unit) {
        // Both the date and the status for episodes key on episodeID.
        StatusHelper.toggleHandler(
            date = Domain.shared.getEpisodeCollectedAt(info.episodeID),
            status = {
                Domain.shared.getEpisodeStatus(info.episodeID, MemActionItemStatus.ItemType.Collection)
            },
            add = add,
            remove = remove,
        )
    }

    // MARK: - Helpers
    fun uniqueSeasonID(showID: Long, seasonNumber: Long): String {
        // Delegates to HistoryHelper so season keys match the ones it builds.
        return HistoryHelper.uniqueSeasonID(showID, seasonNumber)
    }

    fun myLastCollected(movies: Map<Long, Date>, shows: GroupedShowStatusDateInfo, item: RemoteUserListItem): Date? {
        // The map-based overloads delegate to HistoryHelper.myLastWatched, so the result depends
        // only on the caller's movie map and grouped show data, not on Domain.shared.
        return HistoryHelper.myLastWatched(movies, shows, item)
    }

    fun myLastCollected(movies: Map<Long, Date>, shows: GroupedShowStatusDateInfo, item: RemoteWatchlistItem): Date? {
        // Same delegation for watchlist rows.
        return HistoryHelper.myLastWatched(movies, shows, item)
    }

    fun myLastCollected(movies: Map<Long, Date>, shows: GroupedShowStatusDateInfo, item: RemoteRatingItem): Date? {
        // Same delegation for rating rows.
        return HistoryHelper.myLastWatched(movies, shows, item)
    }

    fun myLastCollected(movies: Map<Long, Date>, shows: GroupedShowStatusDateInfo, item: CollectedItem): Date? {
        // Same delegation for collection rows.
        return HistoryHelper.myLastWatched(movies, shows, item)
    }

    /**
     * Looks up the row's collected date in Domain.shared by its type; a missing nested movie,
     * show, season or episode yields null instead of throwing.
     */
    fun myLastCollected(item: RemoteUserListItem): Date? {
        when (item.type.known) {
            // A movie row uses its trakt id to read the movie's collected date.
            TertiaryItemType.Known.Movie -> return item.movie?.let { Domain.shared.getMovieCollectedAt(it.ids.trakt) }
            TertiaryItemType.Known.Show -> return item.show?.let { Domain.shared.getShowLastCollected(it.ids.trakt) }
            TertiaryItemType.Known.Season -> {
                // A season needs both its season object and its parent show; if either is null the
                // result is null.
                return item.season?.let {
                    item.show?.let { show ->
                        Domain.shared.getSeasonLastCollected(it.number, show.ids.trakt)
                    }
                }
            }
            // An episode row is looked up by the episode's own trakt id.
            TertiaryItemType.Known.Episode -> return item.episode?.let { Domain.shared.getEpisodeCollectedAt(it.ids.trakt) }
            // Person rows have no collected date here.
            TertiaryItemType.Known.Person -> return null
            // A type value that is not recognised leaves known null, and the result is null.
            null -> return null
        }
    }

    /**
     * Same lookup as the list-row overload; watchlist types have no Person case.
     */
    fun myLastCollected(item: RemoteWatchlistItem): Date? {
        when (item.type.known) {
            BaseMediaItemType.Known.Movie -> return item.movie?.let { Domain.shared.getMovieCollectedAt(it.ids.trakt) }
            BaseMediaItemType.Known.Show -> return item.show?.let { Domain.shared.getShowLastCollected(it.ids.trakt) }
            BaseMediaItemType.Known.Season -> {
                // The season number and the parent show's trakt id must both be present.
                return item.season?.let {
                    item.show?.let { show ->
                        Domain.shared.getSeasonLastCollected(it.number, show.ids.trakt)
                    }
                }
            }
            BaseMediaItemType.Known.Episode -> return item.episode?.let { Domain.shared.getEpisodeCollectedAt(it.ids.trakt) }
            // Unrecognised watchlist types return null.
            null -> return null
        }
    }

    /**
     * Both cases of CollectedItem are matched without an else, and the nested ids are read without
     * safe calls.
     */
    fun myLastCollected(item: CollectedItem): Date? {
        return when (item) {
            is CollectedItem.Movie -> Domain.shared.getMovieCollectedAt(item.movie.movie.ids.trakt)
            is CollectedItem.Show -> Domain.shared.getShowLastCollected(item.show.show.ids.trakt)
        }
    }

    /**
     * Same lookup for rating rows; as in the other typed overloads, any missing nested object
     * gives null.
     */
    fun myLastCollected(item: RemoteRatingItem): Date? {
        when (item.type.known) {
            BaseMediaItemType.Known.Movie -> return item.movie?.let { Domain.shared.getMovieCollectedAt(it.ids.trakt) }
            BaseMediaItemType.Known.Show -> return item.show?.let { Domain.shared.getShowLastCollected(it.ids.trakt) }
            BaseMediaItemType.Known.Season -> {
                // A season rating resolves only when the row also carries its show.
                return item.season?.let {
                    item.show?.let { show ->
                        Domain.shared.getSeasonLastCollected(it.number, show.ids.trakt)
                    }
                }
            }
            // Episode ratings use the episode's trakt id.
            BaseMediaItemType.Known.Episode -> return item.episode?.let { Domain.shared.getEpisodeCollectedAt(it.ids.trakt) }
            // Unrecognised rating types return null.
            null -> return null
        }
    }
}
