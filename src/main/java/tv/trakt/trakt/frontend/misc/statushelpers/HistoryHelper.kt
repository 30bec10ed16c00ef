/*
 * Routes history actions on movies, shows, seasons and episodes to the shared Domain: marking an
 * item watched, checking in, removing plays and opening the history screen. Each outcome is
 * reported with a short toast on success or through ErrorHelper on failure. The entry points,
 * handleSelection and the *HistoryFABSelected functions, first check login. They then either act
 * at once or open a bottom sheet or popup menu, whose callbacks lead into addToHistory, checkIn,
 * removeAll or HistoryActivity. The toggleHandler overloads pass Domain's last-watched value and a
 * deferred status lookup to StatusHelper.toggleHandler. The myLastWatched overloads turn a list,
 * watchlist, rating or collected item into a Date, using either maps from the caller or
 * Domain.shared.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.HistoryIDRemove
import tv.trakt.trakt.backend.domain.HistoryIDRemoveItem
import tv.trakt.trakt.backend.domain.HistoryItemIDRemove
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.StandardItemAddDateInfo
import tv.trakt.trakt.backend.domain.addToHistory
import tv.trakt.trakt.backend.domain.cancelCheckIn
import tv.trakt.trakt.backend.domain.checkIn
import tv.trakt.trakt.backend.domain.getEpisodeLastWatched
import tv.trakt.trakt.backend.domain.getEpisodeStatus
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getMovieLastWatched
import tv.trakt.trakt.backend.domain.getMovieStatus
import tv.trakt.trakt.backend.domain.getSeasonLastWatched
import tv.trakt.trakt.backend.domain.getSeasonStatus
import tv.trakt.trakt.backend.domain.getShowLastWatched
import tv.trakt.trakt.backend.domain.getShowStatus
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.domain.removeHistory
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.remote.RemoteCheckInReference
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem
import tv.trakt.trakt.backend.remote.model.WatchPopUpAction
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.history.HistoryActivity
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.lists.CollectedItem
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.bottomsheet.HistoryBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.HistoryDatePickerDialog
import tv.trakt.trakt.frontend.misc.bottomsheet.NextEpisodeItemRef
import tv.trakt.trakt.frontend.showLogInIfNeeded
import tv.trakt.trakt.frontend.summary.InfoRef
import tv.trakt.trakt.frontend.upnext.UpNextOptionHelper

/**
 * Holds no fields. Every method reaches data and requests through Domain.shared, so results depend
 * on that shared instance at call time and not on anything kept here.
 */
object HistoryHelper {

    // - Movie

    fun handleSelection(
        info: MovieInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false
    ) {
        // Captured once, so the login check here and the settings lookup inside the add callback
        // use the same Domain instance.
        val domain = Domain.shared
        // When showLogInIfNeeded returns true for LogInAction.AddToHistory, the method stops here.
        // No status lookup, sheet or request follows.
        if (showLogInIfNeeded(domain, activity, LogInAction.AddToHistory)) {
            return
        }

        // toggleHandler decides through StatusHelper which callback runs. The remove branch always
        // opens the options sheet, so nothing is removed directly from this tap. The add branch
        // takes the quick path only when the status map is empty and forceOptions is false. For
        // example, forceOptions = true, or a map with one entry, both lead to presentOptions.
        toggleHandler(
            info,
            add = { statuses ->
                if (!forceOptions && statuses.isEmpty()) {
                    // The user's pop-up preference picks the action. A null anywhere along the
                    // chain (no settings, no browsing, no action or no known value) falls back to
                    // the sheet, as Ask does. Now records the play at CustomDateTime.rightNow()
                    // and Released records it at CustomDateTime.ReleaseDate(), both without
                    // showing a dialog.
                    when (domain.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                        null -> presentOptions(info, activity)
                        WatchPopUpAction.Known.Now -> {
                            addToHistory(info, CustomDateTime.rightNow(), activity)
                        }
                        WatchPopUpAction.Known.Released -> {
                            addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                        }
                        WatchPopUpAction.Known.Ask -> presentOptions(info, activity)
                    }
                } else {
                    // Reached when statuses exist or options are forced. The user then always
                    // picks from the sheet instead of getting an automatic add.
                    presentOptions(info, activity)
                }
            },
            remove = {
                presentOptions(info, activity)
            }
        )
    }

    /**
     * Builds the history sheet for a movie: check-in is allowed, the movie's release date is
     * offered and no next-episode lookup is requested. Each action callback receives the activity
     * the sheet passes back and uses it for the follow-up toast. onViewAll instead starts
     * HistoryActivity from the activity given to this method.
     */
    fun presentOptions(
        info: MovieInfo,
        activity: FragmentActivity,
    ) {
        // The five trailing strings fill the sheet's *Icon text fields for add-now, add-at-date,
        // add-at-release, remove-all and view-all. show uses a null tag.
        HistoryBottomSheetDialogFragment(
            HistoryBottomSheetDialogFragment.Handlers(
                releasedAtDate = info.releaseDate,
                nextEpisode = null,
                allowCheckIn = true,
                onCheckIn = { pickerActivity, _ -> checkIn(info, pickerActivity) },
                onWatchedNow = { addToHistory(info, CustomDateTime.rightNow(), it) },
                onWatchedSpecificDate = { date, it -> addToHistory(info, CustomDateTime.SpecificDate(date), it) },
                onWatchedReleaseDate = { addToHistory(info, CustomDateTime.ReleaseDate(), it) },
                onRemoveAll = { removeAll(info, it) },
                onViewAll = { HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Movie(info), null)) },
                finishedIcon = "Add to History now",
                finishedAtDateIcon = "Add to History at date...",
                finishedAtReleaseDateIcon = "Add to History at Release date",
                menuRemoveAllIcon = "Remove from History",
                menuViewAllIcon = "View History",
            )
        )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Sends one play for the movie to Domain.shared.addToHistory with the chosen date choice. Like
     * the episode variant, it also passes the item's releaseDate; the show and season variants do
     * not.
     */
    fun addToHistory(
        info: MovieInfo,
        atDate: CustomDateTime,
        activity: FragmentActivity
    ) {
        Domain.shared.addToHistory(
            info = StandardItemAddDateInfo.Movie(
                movieID = info.id,
                atDate = atDate,
                releaseDate = info.releaseDate,
            ),
            completion = { error ->
                if (error == null) {
                    // The success text appends atDate.statusAlertRef to name the chosen time. A
                    // null title reads as "that", giving "Marked that as watched " followed by
                    // that reference.
                    Toast.makeText(
                        activity,
                        "Marked ${info.title ?: "that"} as watched ${atDate.statusAlertRef}",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    // Failures go to ErrorHelper with a user-facing message built the same way; no
                    // toast is shown in this branch.
                    ErrorHelper.handleError(
                        error,
                        "Failed to mark ${info.title ?: "that"} as watched",
                        null,
                        false,
                        activity,
                    )
                }
            },
        )
    }

    /**
     * Wraps removeAll in the shared confirmation dialog. The removal and the caller's completion
     * run only if the user presses the remove button. A null title becomes an empty string inside
     * the dialog message.
     */
    fun removeAllAfterConfirmation(
        info: MovieInfo,
        activity: FragmentActivity,
        completion: (Exception?) -> Unit,
    ) {
        removeAllAfterConfirmation(
            displayTitle = info.title ?: "",
            activity = activity,
        ) {
            // completion is handed to removeAll, which invokes it before showing its own toast or
            // error.
            removeAll(info, activity, completion)
        }
    }

    /**
     * Same wrapper for a show. Here a null title falls back to "this", so the message reads
     * "...remove all plays of this?".
     */
    fun removeAllAfterConfirmation(
        info: ShowInfo,
        activity: FragmentActivity,
        completion: (Exception?) -> Unit,
    ) {
        removeAllAfterConfirmation(
            displayTitle = info.title ?: "this",
            activity = activity,
        ) {
            removeAll(info, activity, completion)
        }
    }

    /**
     * Season and episode variants take the title from displayTitle and use no fallback.
     */
    fun removeAllAfterConfirmation(
        info: SeasonInfo,
        activity: FragmentActivity,
        completion: (Exception?) -> Unit,
    ) {
        removeAllAfterConfirmation(
            displayTitle = info.displayTitle,
            activity = activity,
        ) {
            removeAll(info, activity, completion)
        }
    }

    fun removeAllAfterConfirmation(
        info: EpisodeInfo,
        activity: FragmentActivity,
        completion: (Exception?) -> Unit,
    ) {
        removeAllAfterConfirmation(
            displayTitle = info.displayTitle,
            activity = activity,
        ) {
            removeAll(info, activity, completion)
        }
    }

    /**
     * Removes every play of the movie through HistoryIDRemoveItem.All keyed by movie ID. The
     * optional completion is invoked first, with the same error value, and only then does the
     * toast or ErrorHelper run. A null completion is skipped by the safe call.
     */
    fun removeAll(
        info: MovieInfo,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)? = null,
    ) {
        Domain.shared.removeHistory(
            info = HistoryIDRemoveItem.All(
                remove = HistoryIDRemove.Movie(movieID = info.id),
            ),
            completion = {
                completion?.invoke(it)

                if (it == null) {
                    // The toast appears only when the error is null. Otherwise the error goes to
                    // ErrorHelper with the title, or "that" when the title is null.
                    Toast.makeText(
                        activity,
                        "Removed ${info.title ?: "that"} from your history",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        it,
                        "Failed to remove ${info.title ?: "that"} from your history",
                        null,
                        false,
                        activity,
                    )
                }
            }
        )
    }

    /**
     * Gives StatusHelper.toggleHandler the movie's last-watched value, read from Domain
     * immediately. It also gives a lambda for the stored History status, which runs only if
     * StatusHelper calls it. add and remove pass through unchanged. add receives the status map
     * whose emptiness the handleSelection overloads test.
     */
    fun toggleHandler(
        info: MovieInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        val domain = Domain.shared

        StatusHelper.toggleHandler(
            memory = domain.getMovieLastWatched(info.id),
            storage = { domain.getMovieStatus(info.id, MemActionItemStatus.ItemType.History) },
            addToWatched = add,
            removeToWatched = remove,
        )
    }

    // - Show

    fun handleSelection(
        info: ShowInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        // Show flow uses the same login check and add/remove routing as the movie overload, with
        // the show's toggleHandler supplying the status map.
        val domain = Domain.shared
        if (showLogInIfNeeded(domain, activity, LogInAction.AddToHistory)) {
            return
        }

        toggleHandler(
            info,
            add = { statuses ->
                if (!forceOptions && statuses.isEmpty()) {
                    // Same preference mapping as for movies: null and Ask open the sheet, Now and
                    // Released add the whole show at once.
                    when (domain.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                        null -> presentOptions(info, activity)
                        WatchPopUpAction.Known.Now -> {
                            addToHistory(info, CustomDateTime.rightNow(), activity)
                        }
                        WatchPopUpAction.Known.Released -> {
                            addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                        }
                        WatchPopUpAction.Known.Ask -> presentOptions(info, activity)
                    }
                } else {
                    presentOptions(info, activity)
                }
            },
            remove = {
                presentOptions(info, activity)
            }
        )
    }

    /**
     * Show sheet offers no release date and asks the sheet for the next episode of the whole show,
     * since seasonNumber is null. allowCheckIn is false here, unlike the movie and episode sheets.
     */
    fun presentOptions(
        info: ShowInfo,
        activity: FragmentActivity,
    ) {
        HistoryBottomSheetDialogFragment(
            HistoryBottomSheetDialogFragment.Handlers(
                releasedAtDate = null,
                nextEpisode = NextEpisodeItemRef(showID = info.id, seasonNumber = null),
                allowCheckIn = false,
                onCheckIn = { a, item ->
                    item?.state?.getMaybeResult()?.maybeSuccess?.nextEpisode?.let {
                        // Runs only when the item's state yields a successful result with a
                        // nextEpisode. That episode is wrapped with this show in EpisodeInfo and
                        // checked in. If any link in the chain is null, the let does not run and
                        // no request is sent.
                        checkIn(
                            info = EpisodeInfo(it, info),
                            activity = a,
                        )
                    }
                },
                onWatchedNow = { addToHistory(info, CustomDateTime.rightNow(), it) },
                onWatchedSpecificDate = { date, it -> addToHistory(info, CustomDateTime.SpecificDate(date), it) },
                onWatchedReleaseDate = { addToHistory(info, CustomDateTime.ReleaseDate(), it) },
                onRemoveAll = { removeAll(info, it) },
                onViewAll = { HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Show(info), null)) },
                finishedIcon = "Add to History now",
                finishedAtDateIcon = "Add to History at date...",
                finishedAtReleaseDateIcon = "Add to History at Release date",
                menuRemoveAllIcon = "Remove from History",
                menuViewAllIcon = "View History",
            )
        )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * The show request carries only the show ID and the date choice. A null title reads as "that"
     * in both messages.
     */
    fun addToHistory(
        info: ShowInfo,
        atDate: CustomDateTime,
        activity: FragmentActivity
    ) {
        Domain.shared.addToHistory(
            info = StandardItemAddDateInfo.Show(
                showID = info.id,
                atDate = atDate
            ),
            completion = { error ->
                if (error == null) {
                    Toast.makeText(
                        activity,
                        "Marked ${info.title ?: "that"} as watched ${atDate.statusAlertRef}",
                        Toast.LENGTH_SHORT,
                    )
                        .show()

                } else {
                    ErrorHelper.handleError(
                        error,
                        "Failed to mark ${info.title ?: "that"} as watched",
                        null,
                        false,
                        activity,
                    )
                }
            },
        )
    }

    /**
     * Removes all plays of the show, keyed only by show ID. The caller's completion is invoked
     * before the toast or error handling, as in the movie variant.
     */
    fun removeAll(
        info: ShowInfo,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)? = null,
    ) {
        Domain.shared.removeHistory(
            info = HistoryIDRemoveItem.All(
                remove = HistoryIDRemove.Show(showID = info.id),
            ),
            completion = {
                completion?.invoke(it)

                if (it == null) {
                    Toast.makeText(
                        activity,
                        "Removed ${info.title ?: "that"} from your History",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        it,
                        "Failed to remove ${info.title ?: "that"} from your History",
                        null,
                        false,
                        activity,
                    )
                }
            }
        )
    }

    /**
     * Last-watched is read with getShowLastWatched by show ID. The stored status comes from
     * getShowStatus with the History item type, deferred inside the lambda.
     */
    fun toggleHandler(
        info: ShowInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        val domain = Domain.shared
        StatusHelper.toggleHandler(
            memory = domain.getShowLastWatched(info.id),
            storage = { domain.getShowStatus(info.id, MemActionItemStatus.ItemType.History) },
            addToWatched = add,
            removeToWatched = remove,
        )
    }

    // - Season

    fun handleSelection(
        info: SeasonInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        // Season flow again uses the same login check and add/remove routing. Its status map comes
        // from the season toggleHandler, keyed by show ID and season number.
        val domain = Domain.shared
        if (showLogInIfNeeded(domain, activity, LogInAction.AddToHistory)) {
            return
        }

        toggleHandler(
            info,
            add = { statuses ->
                if (!forceOptions && statuses.isEmpty()) {
                    when (domain.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                        null -> presentOptions(info, activity)
                        WatchPopUpAction.Known.Now -> {
                            addToHistory(info, CustomDateTime.rightNow(), activity)
                        }
                        WatchPopUpAction.Known.Released -> {
                            addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                        }
                        WatchPopUpAction.Known.Ask -> presentOptions(info, activity)
                    }
                } else {
                    presentOptions(info, activity)
                }
            },
            remove = {
                presentOptions(info, activity)
            }
        )
    }

    /**
     * Season sheet scopes the next-episode lookup to this show and season number and offers no
     * release date. Check-in is off, and onCheckIn is null, so no check-in callback is wired.
     */
    fun presentOptions(
        info: SeasonInfo,
        activity: FragmentActivity,
    ) {
        HistoryBottomSheetDialogFragment(
            HistoryBottomSheetDialogFragment.Handlers(
                releasedAtDate = null,
                nextEpisode = NextEpisodeItemRef(showID = info.showID, seasonNumber = info.number),
                allowCheckIn = false,
                onCheckIn = null,
                onWatchedNow = { addToHistory(info, CustomDateTime.rightNow(), it) },
                onWatchedSpecificDate = { date, it -> addToHistory(info, CustomDateTime.SpecificDate(date), it) },
                onWatchedReleaseDate = { addToHistory(info, CustomDateTime.ReleaseDate(), it) },
                onRemoveAll = { removeAll(info, it) },
                onViewAll = { HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Season(info), null)) },
                finishedIcon = "Add to History now",
                finishedAtDateIcon = "Add to History at date...",
                finishedAtReleaseDateIcon = "Add to History at Release date",
                menuRemoveAllIcon = "Remove from History",
                menuViewAllIcon = "View History",
            )
        )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * The request identifies the season three ways: show ID, season number and season ID, plus the
     * date choice. Both messages use displayTitle directly.
     */
    fun addToHistory(
        info: SeasonInfo,
        atDate: CustomDateTime,
        activity: FragmentActivity
    ) {
        Domain.shared.addToHistory(
            info = StandardItemAddDateInfo.Season(
                showID = info.showID,
                number = info.number,
                seasonID = info.id,
                atDate = atDate
            ),
            completion = { error ->
                if (error == null) {
                    Toast.makeText(
                        activity,
                        "Marked ${info.displayTitle} as watched ${atDate.statusAlertRef}",
                        Toast.LENGTH_SHORT,
                    )
                        .show()

                } else {
                    ErrorHelper.handleError(
                        error,
                        "Failed to mark ${info.displayTitle} as watched",
                        null,
                        false,
                        activity,
                    )
                }
            },
        )
    }

    /**
     * Removes every play in the season, again passing show ID, season number and season ID.
     * completion runs before the feedback.
     */
    fun removeAll(
        info: SeasonInfo,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)? = null,
    ) {
        Domain.shared.removeHistory(
            info = HistoryIDRemoveItem.All(
                remove = HistoryIDRemove.Season(
                    showID = info.showID,
                    seasonNumber = info.number,
                    seasonID = info.id,
                ),
            ),
            completion = {
                completion?.invoke(it)

                if (it == null) {
                    Toast.makeText(
                        activity,
                        "Removed ${info.displayTitle} from your History",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        it,
                        "Failed to remove ${info.displayTitle} from your History",
                        null,
                        false,
                        activity,
                    )
                }
            }
        )
    }

    /**
     * Argument order differs between the two reads. getSeasonLastWatched takes the season number
     * first and the show ID second, while getSeasonStatus takes the show ID first and the number
     * second.
     */
    fun toggleHandler(
        info: SeasonInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        val domain = Domain.shared
        StatusHelper.toggleHandler(
            memory = domain.getSeasonLastWatched(info.number, info.showID),
            storage = { domain.getSeasonStatus(info.showID, info.number, MemActionItemStatus.ItemType.History) },
            addToWatched = add,
            removeToWatched = remove,
        )
    }

    // - Episode

    fun handleSelection(
        info: EpisodeInfo,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        // Episode flow: the same login check and routing as the other types, with statuses keyed
        // by episode ID.
        val domain = Domain.shared
        if (showLogInIfNeeded(domain, activity, LogInAction.AddToHistory)) {
            return
        }

        toggleHandler(
            info,
            add = { statuses ->
                if (!forceOptions && statuses.isEmpty()) {
                    when (domain.getUserSettings()?.browsing?.watchAndCollectPopUpAction?.known) {
                        null -> presentOptions(info, activity)
                        WatchPopUpAction.Known.Now -> {
                            addToHistory(info, CustomDateTime.rightNow(), activity)
                        }
                        WatchPopUpAction.Known.Released -> {
                            addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                        }
                        WatchPopUpAction.Known.Ask -> presentOptions(info, activity)
                    }
                } else {
                    presentOptions(info, activity)
                }
            },
            remove = {
                presentOptions(info, activity)
            }
        )
    }

    /**
     * Episode sheet mirrors the movie one: check-in is allowed and goes to checkIn(info, a), the
     * release date comes from the episode, and there is no next-episode lookup.
     */
    fun presentOptions(
        info: EpisodeInfo,
        activity: FragmentActivity,
    ) {
        HistoryBottomSheetDialogFragment(
            HistoryBottomSheetDialogFragment.Handlers(
                releasedAtDate = info.releaseDate,
                nextEpisode = null,
                allowCheckIn = true,
                onCheckIn = { a, _ -> checkIn(info, a) },
                onWatchedNow = { addToHistory(info, CustomDateTime.rightNow(), it) },
                onWatchedSpecificDate = { date, it -> addToHistory(info, CustomDateTime.SpecificDate(date), it) },
                onWatchedReleaseDate = { addToHistory(info, CustomDateTime.ReleaseDate(), it) },
                onRemoveAll = { removeAll(info, it) },
                onViewAll = { HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Episode(info), null)) },
                finishedIcon = "Add to History now",
                finishedAtDateIcon = "Add to History at date...",
                finishedAtReleaseDateIcon = "Add to History at Release date",
                menuRemoveAllIcon = "Remove from History",
                menuViewAllIcon = "View History",
            )
        )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Starts a check-in for the movie through RemoteCheckInReference.Movie. Success shows a toast.
     * Failure goes to ErrorHelper with an extra trailing true argument that the other ErrorHelper
     * calls here do not pass.
     */
    fun checkIn(
        info: MovieInfo,
        activity: FragmentActivity
    ) {
        Domain.shared.checkIn(
            type = RemoteCheckInReference.Movie(movieID = info.id),
            completion = { error ->
               if (error == null) {
                   Toast.makeText(
                       activity,
                       "Checked in to ${info.title ?: "that"}. Enjoy!",
                       Toast.LENGTH_SHORT,
                   )
                       .show()
               } else {
                   ErrorHelper.handleError(
                       error,
                       "Failed to check in to ${info.title ?: "that"}",
                       null,
                       false,
                       activity,
                       true,
                   )
               }
           }
        )
    }

    /**
     * Takes no item, so the cancel request carries no ID. The activity is used only for the toast
     * or error report.
     */
    fun cancelCheckIn(
        activity: FragmentActivity,
    ) {
        Domain.shared.cancelCheckIn(
            completion = { error ->
                if (error == null) {
                    Toast.makeText(
                        activity,
                        "Canceled your Check in",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        error,
                        "Failed to cancel Check in",
                        null,
                        false,
                        activity,
                    )
                }
            }
        )
    }

    /**
     * After the login check, shows R.menu.menu_history_fab anchored at the given view, and the
     * chosen item ID selects the action. The when has no else, so an ID not listed does nothing.
     */
    fun handleMovieHistoryFABSelected(
        info: MovieInfo,
        anchor: View,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.AddToHistory)) {
            return
        }

        PopupMenuHelper.show(activity, anchor, R.menu.menu_history_fab) {
            when (it) {
                // Watching now maps to a check-in rather than a history entry; only this menu and
                // the episode menu offer it.
                R.id.historyWatchingNow -> {
                    checkIn(info, activity)
                }
                R.id.historyJustFinished -> {
                    addToHistory(info, CustomDateTime.rightNow(), activity)
                }
                R.id.historyReleaseDate -> {
                    addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                }
                // Opens HistoryDatePickerDialog. The play is added only after a date is picked,
                // and the toast uses the picker's activity, not the one given here.
                R.id.historyOtherDate -> {
                    HistoryDatePickerDialog.show(activity) { date, pickerActivity ->
                        addToHistory(info, CustomDateTime.SpecificDate(date), pickerActivity)
                    }
                }
                R.id.historyView -> {
                    HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Movie(info), null))
                }
            }
        }
    }

    /**
     * Show menu comes from menu_history_fab_show. It has no check-in branch but adds
     * rewatchOptions, which hands the show ID to UpNextOptionHelper.resetShowProgress.
     */
    fun handleShowHistoryFABSelected(
        info: ShowInfo,
        episodeInfo: EpisodeInfo?,
        anchor: View,
        activity: FragmentActivity,
        forceOptions: Boolean = false,
    ) {
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.AddToHistory)) {
            return
        }

        PopupMenuHelper.show(activity, anchor, R.menu.menu_history_fab_show) {
            when (it) {
                R.id.historyJustFinished -> {
                    addToHistory(info, CustomDateTime.rightNow(), activity)
                }
                R.id.historyReleaseDate -> {
                    addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                }
                R.id.historyOtherDate -> {
                    HistoryDatePickerDialog.show(activity) { date, pickerActivity ->
                        addToHistory(info, CustomDateTime.SpecificDate(date), pickerActivity)
                    }
                }
                R.id.rewatchOptions -> {
                    // Only the show ID is passed here. The reset's own feedback is left to
                    // UpNextOptionHelper with this activity.
                    UpNextOptionHelper.resetShowProgress(info.id, activity)
                }
                R.id.historyView -> {
                    HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Show(info), null))
                }
            }
        }
    }

    /**
     * Season menu comes from menu_history_fab_season and offers only the three add choices and the
     * history view.
     */
    fun handleSeasonHistoryFABSelected(
        info: SeasonInfo,
        episodeInfo: EpisodeInfo?,
        anchor: View,
        activity: FragmentActivity,
    ) {
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.AddToHistory)) {
            return
        }

        PopupMenuHelper.show(activity, anchor, R.menu.menu_history_fab_season) {
            when (it) {
                R.id.historyJustFinished -> {
                    addToHistory(info, CustomDateTime.rightNow(), activity)
                }
                R.id.historyReleaseDate -> {
                    addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                }
                R.id.historyOtherDate -> {
                    HistoryDatePickerDialog.show(activity) { date, pickerActivity ->
                        addToHistory(info, CustomDateTime.SpecificDate(date), pickerActivity)
                    }
                }
                R.id.historyView -> {
                    HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Season(info), null))
                }
            }
        }
    }

    /**
     * Uses the same menu_history_fab as movies, so the same IDs apply, including the check-in
     * entry. Each one dispatches to the episode overloads.
     */
    fun handleEpisodeHistoryFABSelected(
        info: EpisodeInfo,
        anchor: View,
        activity: FragmentActivity,
    ) {
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.AddToHistory)) {
            return
        }

        PopupMenuHelper.show(activity, anchor, R.menu.menu_history_fab) {
            when (it) {
                R.id.historyWatchingNow -> {
                    checkIn(info, activity)
                }
                R.id.historyJustFinished -> {
                    addToHistory(info, CustomDateTime.rightNow(), activity)
                }
                R.id.historyReleaseDate -> {
                    addToHistory(info, CustomDateTime.ReleaseDate(), activity)
                }
                R.id.historyOtherDate -> {
                    HistoryDatePickerDialog.show(activity) { date, pickerActivity ->
                        addToHistory(info, CustomDateTime.SpecificDate(date), pickerActivity)
                    }
                }
                R.id.historyView -> {
                    HistoryActivity.start(activity, HistoryActivityItem.Specific(InfoRef.Episode(info), null))
                }
            }
        }
    }

    /**
     * Checks in to the episode by episode ID. The readable title is built inside the completion
     * before the error is tested, so the success and failure messages share it.
     */
    fun checkIn(
        info: EpisodeInfo,
        activity: FragmentActivity
    ) {
        Domain.shared.checkIn(
            type = RemoteCheckInReference.Episode(episodeID = info.episodeID),
            completion = { error ->
                val episodeTitle = EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
                    info.season,
                    info.episode,
                    info.numberAbs,
                    info.genres,
                    info.episodeTitle,
                    false,
                    false,
                    info.showTitle,
                    useEpisodeForSingleSeason = true,
                )

                if (error == null) {
                    Toast.makeText(
                        activity,
                        "Checked in to $episodeTitle. Enjoy!",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        error,
                        "Failed to check in to $episodeTitle",
                        null,
                        false,
                        activity,
                    )
                }
            },
        )
    }

    /**
     * Episode request carries show ID, season and episode numbers, the episode ID, the date choice
     * and the episode's releaseDate.
     */
    fun addToHistory(
        info: EpisodeInfo,
        atDate: CustomDateTime,
        activity: FragmentActivity
    ) {
        Domain.shared.addToHistory(
            info = StandardItemAddDateInfo.Episode(
                showID = info.showID,
                seasonNumber = info.season,
                episodeNumber = info.episode,
                episodeID = info.episodeID,
                atDate = atDate,
                releaseDate = info.releaseDate,
            ),
            completion = { error ->
                if (error == null) {
                    Toast.makeText(
                        activity,
                        "Marked ${info.displayTitle} as watched ${atDate.statusAlertRef}",
                        Toast.LENGTH_SHORT,
                    )
                        .show()

                } else {
                    ErrorHelper.handleError(
                        error,
                        "Failed to mark ${info.displayTitle} as watched",
                        null,
                        false,
                        activity,
                    )
                }
            },
        )
    }

    /**
     * Removes all plays of the episode, identified by its ID together with show ID and season
     * number. The caller's completion runs before the toast or ErrorHelper.
     */
    fun removeAll(
        info: EpisodeInfo,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)? = null,
    ) {
        Domain.shared.removeHistory(
            info = HistoryIDRemoveItem.All(
                remove = HistoryIDRemove.Episode(
                    episodeID = info.episodeID,
                    showID = info.showID,
                    seasonNumber = info.season,
                ),
            ),
            completion = {
                completion?.invoke(it)

                if (it == null) {
                    Toast.makeText(
                        activity,
                        "Removed ${info.displayTitle} from your History",
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    ErrorHelper.handleError(
                        it,
                        "Failed to remove ${info.displayTitle} from your History",
                        null,
                        false,
                        activity,
                    )
                }
            }
        )
    }

    /**
     * Removes a single play, identified by historyItemId, after an AlertDialogFragment
     * confirmation, and sends nothing unless Remove is chosen. No toast is shown; the outcome
     * reaches the caller only through completion.
     */
    fun removeHistoryItem(
        historyItemId: Long,
        ref: MovieInfo?,
        ref2: EpisodeInfo?,
        date: Date?,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)? = null,
    ) {
        AlertDialogFragment(
            "Confirm Remove",
            "Are you sure you want to remove this play? This cannot be undone.",
            "Remove",
            {
                // A movie reference takes precedence over an episode one. For example, ref null
                // and ref2 set yields HistoryItemIDRemove.Episode. When both are null, info is
                // null and the Specific request carries only historyItemId and the date.
                val info = when {
                    ref != null -> HistoryItemIDRemove.Movie(movieID = ref.id)
                    ref2 != null -> HistoryItemIDRemove.Episode(
                        episodeID = ref2.episodeID,
                        showID = ref2.showID,
                        seasonNumber = ref2.season,
                    )
                    else -> null
                }

                // completion is wrapped, so a null callback is simply skipped when the request
                // finishes.
                Domain.shared.removeHistory(
                    HistoryIDRemoveItem.Specific(
                        historyID = historyItemId,
                        info = info,
                        watchedAt = date
                    ),
                    completion = { completion?.invoke(it) }
                )
            },
        )
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Episode statuses are keyed by episode ID alone, both for the immediate last-watched read and
     * for the deferred History status lookup.
     */
    fun toggleHandler(
        info: EpisodeInfo,
        add: (Map<String, MemActionItemStatus>) -> Unit,
        remove: () -> Unit,
    ) {
        val domain = Domain.shared
        StatusHelper.toggleHandler(
            memory = domain.getEpisodeLastWatched(info.episodeID),
            storage = { domain.getEpisodeStatus(info.episodeID, MemActionItemStatus.ItemType.History) },
            addToWatched = add,
            removeToWatched = remove,
        )
    }

    // - Common

    fun removeAllAfterConfirmation(
        displayTitle: String,
        activity: FragmentActivity,
        handler: () -> Unit,
    ) {
        // Shared confirmation for the removeAllAfterConfirmation overloads. The remove action is
        // set as the negative button, so handler runs only from "Remove All Plays". Cancel has a
        // null listener and only closes the dialog.
        AlertDialogFragment(
            AlertDialogFragment.Config(
                configAlert = { builder, _, _ ->
                    builder
                        .setTitle("Confirm Remove Plays")
                        .setMessage("Are you sure you want to remove all plays of $displayTitle? This cannot be undone.")
                        .setNegativeButton("Remove All Plays") { _, _ -> handler() }
                        .setNeutralButton("Cancel", null)
                }
            )
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Builds the key for GroupedShowStatusDateInfo.seasons lookups below: show 1390, season 2
     * gives "1390_2". The underscore keeps show 12 season 34 ("12_34") apart from show 123 season
     * 4 ("123_4").
     */
    fun uniqueSeasonID(showID: Long, seasonNumber: Long): String =
        "${showID}_${seasonNumber}"

    /**
     * Resolves a list item to a last-watched date using only the maps passed in, without calling
     * Domain. The `?: return null` in the when subject exits the whole function for an unknown
     * type. Each branch likewise returns null when its ID is missing, before any map is read.
     */
    fun myLastWatched(
        movies: Map<Long, Date>,
        shows: GroupedShowStatusDateInfo,
        item: RemoteUserListItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            TertiaryItemType.Known.Movie -> {
                movies[item.movie?.ids?.trakt ?: return null]
            }
            TertiaryItemType.Known.Show -> {
                shows.shows[item.show?.ids?.trakt ?: return null]
            }
            // Needs both the show ID and the season number to build the key. If either is missing,
            // the function returns null; otherwise the key is looked up in shows.seasons.
            TertiaryItemType.Known.Season -> {
                val showID = item.show?.ids?.trakt ?: return null
                val seasonNumber = item.season?.number ?: return null
                shows.seasons[uniqueSeasonID(showID, seasonNumber)]
            }
            // Episodes are looked up by their own ID in shows.episodes, not through show and
            // season.
            TertiaryItemType.Known.Episode -> {
                shows.episodes[item.episode?.ids?.trakt ?: return null]
            }
            // Person entries always yield null.
            TertiaryItemType.Known.Person -> {
                null
            }
        }
    }

    /**
     * Watchlist items use BaseMediaItemType, which has no Person case, so only four branches are
     * needed. The lookups are the same as for list items.
     */
    fun myLastWatched(
        movies: Map<Long, Date>,
        shows: GroupedShowStatusDateInfo,
        item: RemoteWatchlistItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            BaseMediaItemType.Known.Movie -> {
                movies[item.movie?.ids?.trakt ?: return null]
            }
            BaseMediaItemType.Known.Show -> {
                shows.shows[item.show?.ids?.trakt ?: return null]
            }
            BaseMediaItemType.Known.Season -> {
                val showID = item.show?.ids?.trakt ?: return null
                val seasonNumber = item.season?.number ?: return null
                shows.seasons[uniqueSeasonID(showID, seasonNumber)]
            }
            BaseMediaItemType.Known.Episode -> {
                shows.episodes[item.episode?.ids?.trakt ?: return null]
            }
        }
    }

    /**
     * Same branching as the map version, but each date is read from Domain.shared's last-watched
     * getters at call time instead of from caller-supplied maps.
     */
    fun myLastWatched(
        item: RemoteUserListItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            TertiaryItemType.Known.Movie -> {
                val movieID = item.movie?.ids?.trakt ?: return null
                Domain.shared.getMovieLastWatched(movieID)
            }
            TertiaryItemType.Known.Show -> {
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getShowLastWatched(showID)
            }
            TertiaryItemType.Known.Season -> {
                // Season number is read before the show ID, matching the getSeasonLastWatched
                // parameter order; a null in either returns null.
                val seasonNumber = item.season?.number ?: return null
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getSeasonLastWatched(seasonNumber, showID)
            }
            TertiaryItemType.Known.Episode -> {
                val episodeID = item.episode?.ids?.trakt ?: return null
                Domain.shared.getEpisodeLastWatched(episodeID)
            }
            TertiaryItemType.Known.Person -> {
                null
            }
        }
    }

    /**
     * Rating items follow the same four-way mapping as watchlist items, using the caller's maps
     * and the same season key.
     */
    fun myLastWatched(
        movies: Map<Long, Date>,
        shows: GroupedShowStatusDateInfo,
        item: RemoteRatingItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            BaseMediaItemType.Known.Movie -> {
                movies[item.movie?.ids?.trakt ?: return null]
            }
            BaseMediaItemType.Known.Show -> {
                shows.shows[item.show?.ids?.trakt ?: return null]
            }
            BaseMediaItemType.Known.Season -> {
                val showID = item.show?.ids?.trakt ?: return null
                val seasonNumber = item.season?.number ?: return null
                shows.seasons[uniqueSeasonID(showID, seasonNumber)]
            }
            BaseMediaItemType.Known.Episode -> {
                shows.episodes[item.episode?.ids?.trakt ?: return null]
            }
        }
    }

    /**
     * The when has no else yet compiles as an expression, so CollectedItem is a sealed type with
     * only Movie and Show here. Their IDs are read without null checks, so null comes only from a
     * missing map entry.
     */
    fun myLastWatched(
        movies: Map<Long, Date>,
        shows: GroupedShowStatusDateInfo,
        item: CollectedItem,
    ): Date? {
        return when (item) {
            is CollectedItem.Movie -> {
                movies[item.movie.movie.ids.trakt]
            }
            is CollectedItem.Show -> {
                shows.shows[item.show.show.ids.trakt]
            }
        }
    }

    /**
     * Watchlist counterpart of the Domain-backed list lookup. It has no Person branch, and a
     * missing type or ID still returns null early.
     */
    fun myLastWatched(
        item: RemoteWatchlistItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            BaseMediaItemType.Known.Movie -> {
                val movieID = item.movie?.ids?.trakt ?: return null
                Domain.shared.getMovieLastWatched(movieID)
            }
            BaseMediaItemType.Known.Show -> {
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getShowLastWatched(showID)
            }
            BaseMediaItemType.Known.Season -> {
                val seasonNumber = item.season?.number ?: return null
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getSeasonLastWatched(seasonNumber, showID)
            }
            BaseMediaItemType.Known.Episode -> {
                val episodeID = item.episode?.ids?.trakt ?: return null
                Domain.shared.getEpisodeLastWatched(episodeID)
            }
        }
    }

    /**
     * Collected items need no null checks on IDs. The date comes from Domain's movie or show
     * last-watched getter.
     */
    fun myLastWatched(
        item: CollectedItem,
    ): Date? {
        return when (item) {
            is CollectedItem.Movie -> {
                val movieID = item.movie.movie.ids.trakt
                Domain.shared.getMovieLastWatched(movieID)
            }
            is CollectedItem.Show -> {
                val showID = item.show.show.ids.trakt
                Domain.shared.getShowLastWatched(showID)
            }
        }
    }

    /**
     * Rating counterpart of the Domain-backed lookups. Seasons again pass the season number first
     * and the show ID second to getSeasonLastWatched.
     */
    fun myLastWatched(
        item: RemoteRatingItem,
    ): Date? {
        return when (item.type.known ?: return null) {
            BaseMediaItemType.Known.Movie -> {
                val movieID = item.movie?.ids?.trakt ?: return null
                Domain.shared.getMovieLastWatched(movieID)
            }
            BaseMediaItemType.Known.Show -> {
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getShowLastWatched(showID)
            }
            BaseMediaItemType.Known.Season -> {
                val seasonNumber = item.season?.number ?: return null
                val showID = item.show?.ids?.trakt ?: return null
                Domain.shared.getSeasonLastWatched(seasonNumber, showID)
            }
            BaseMediaItemType.Known.Episode -> {
                val episodeID = item.episode?.ids?.trakt ?: return null
                Domain.shared.getEpisodeLastWatched(episodeID)
            }
        }
    }
}
