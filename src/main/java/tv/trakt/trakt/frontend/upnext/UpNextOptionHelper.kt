/*
 * Builds the option menus for a show in the up-next list and turns each choice into a call on
 * Domain.shared. Each result is reported with a Toast on success or through ErrorHelper on
 * failure. The first two showOptions overloads reduce either progress type to a next episode, a
 * show and a list of season numbers, then hand off to the main overload. That overload opens an
 * AlertDialogFragment whose choices dispatch to the hide, drop, season-hide and reset helpers
 * below, or to the watch-now screen. Every dialog is shown on the activity's
 * supportFragmentManager with a null tag.
 */
package tv.trakt.trakt.frontend.upnext

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.WatchedShowProgressFull
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.dropShow
import tv.trakt.trakt.backend.domain.hideWatchedShowProgress
import tv.trakt.trakt.backend.domain.hideWatchedShowProgressAndCalendar
import tv.trakt.trakt.backend.domain.resetWatchedShowProgress
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.WatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.bottomsheet.HistoryDatePickerDialog
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabAdapter
import tv.trakt.trakt.frontend.watchnow.WatchNowActivity
import tv.trakt.trakt.frontend.watchnow.WatchNowActivityItem

/**
 * Holds no fields, so every call depends only on its arguments and on Domain.shared.
 */
object UpNextOptionHelper {
    fun showOptions(
        item: WatchedShowProgressFull,
        activity: FragmentActivity,
    ) {
        // Passes the progress' unhiddenSeasons list unchanged as the season choices.
        showOptions(
            nextEpisode = item.progress.nextEpisode,
            show = item.show,
            seasons = item.progress.unhiddenSeasons,
            activity = activity,
        )
    }

    fun showOptions(
        item: RemoteShowProgressItemFull,
        activity: FragmentActivity,
    ) {
        // A null seasons list becomes an empty list, so the season-hide dialog then opens with no
        // choices to pick.
        showOptions(
            nextEpisode = item.progress.nextEpisode,
            show = item.show,
            seasons = item.progress.seasons?.map { it.number } ?: emptyList(),
            activity = activity,
        )
    }

    fun showOptions(
        nextEpisode: RemoteEpisode?,
        show: RemoteShow,
        seasons: List<Long>,
        activity: FragmentActivity,
    ) {
        // The header is an empty string when there is no next episode, and both dialogs reuse the
        // same header.
        val header =
            nextEpisode?.let {
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
                    it.season,
                    it.number,
                    it.numberAbs,
                    show.genres,
                    it.title,
                    false,
                    false,
                    show.title,
                )
            } ?: ""
        // The callback's activity parameter shadows the outer one, so every branch inside uses the
        // activity handed back by the dialog.
        AlertDialogFragment(
            header,
            UpNextMenuOption.entries.toTypedArray(),
            { it.title },
        ) { option, activity, _ ->
            when (option) {
                UpNextMenuOption.More -> {
                    // Opens a second dialog with the same header. It holds only one choice, which
                    // hides the whole show.
                    AlertDialogFragment(
                        header,
                        UpNextMenuMoreOption.entries.toTypedArray(),
                        { it.title },
                    ) { moreOption, moreActivity, _ ->
                        when (moreOption) {
                            UpNextMenuMoreOption.HideShowFromShowProgress -> {
                                // No completion is passed, so the Toast or error handler is the
                                // only sign of the outcome.
                                hideShowFromShowProgress(
                                    showID = show.ids.trakt,
                                    activity = moreActivity,
                                    completion = null,
                                )
                            }
                        }
                    }.also {
                        // Shown on the fragment manager of the first dialog's callback activity,
                        // while the hide call uses moreActivity.
                        it.show(
                            activity.supportFragmentManager,
                            null,
                        )
                    }
                }
                UpNextMenuOption.DropShow -> {
                    dropShow(
                        showID = show.ids.trakt,
                        activity = activity,
                        completion = null,
                    )
                }
                // This does not hide anything yet. It opens a further dialog listing the seasons.
                UpNextMenuOption.HideSeasonsFromShowProgress -> {
                    hideSeasonsFromShowProgress(
                        seasons = seasons,
                        show = show,
                        activity = activity,
                    )
                }
                // This also opens a further dialog first, asking when the rewatch began.
                UpNextMenuOption.ResetShowProgress -> {
                    resetShowProgress(
                        id = show.ids.trakt,
                        activity = activity,
                    )
                }
                UpNextMenuOption.FindWhereToWatch -> {
                    // With no next episode this choice does nothing and shows no feedback.
                    if (nextEpisode != null) {
                        // The episode is identified by its own trakt id, the show's trakt id, and
                        // its episode and season numbers.
                        WatchNowActivity.start(
                            activity,
                            WatchNowActivityItem(
                                StandardItemInfo.Episode(
                                    nextEpisode.ids.trakt,
                                    show.ids.trakt,
                                    nextEpisode.number,
                                    nextEpisode.season,
                                ),
                            ),
                        )
                    }
                }
            }
        }.also {
            it.show(
                activity.supportFragmentManager,
                null,
            )
        }
    }

    fun dropShow(
        showID: Long,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)?,
    ) {
        // The message is picked once and used by whichever branch runs. The completion then
        // receives the same exception after the user has been notified.
        Domain.shared.dropShow(showID) { e ->
            val message = if (e == null) "Dropped Show" else "Failed to Drop Show"
            if (e == null) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            } else {
                // These helpers pass false as the fourth argument, while resetShowProgress passes
                // true.
                ErrorHelper.handleError(e, message, null, false, activity)
            }
            completion?.let { it(e) }
        }
    }

    fun hideShowFromShowProgress(
        showID: Long,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)?,
    ) {
        // Wrapping the id in WatchedShowProgressItem.Show hides the whole show, unlike the
        // SeasonNum item used for single seasons.
        Domain.shared.hideWatchedShowProgress(
            WatchedShowProgressItem.Show(showID),
        ) { e ->
            val message =
                if (e == null) {
                    "Hid Show from Show Progress"
                } else {
                    "Failed to hide Show from Show Progress"
                }
            if (e == null) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(e, message, null, false, activity)
            }
            completion?.let { it(e) }
        }
    }

    fun hideShowFromShowProgressAndCalendar(
        showID: Long,
        activity: FragmentActivity,
        completion: ((Exception?) -> Unit)?,
    ) {
        // A separate domain call from hideWatchedShowProgress. showOptions never reaches it.
        Domain.shared.hideWatchedShowProgressAndCalendar(showID) { e ->
            val message =
                if (e == null) {
                    "Hid Show from Show Progress and Calendar"
                } else {
                    "Failed to hide Show from Show Progress and Calendar"
                }
            if (e == null) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(e, message, null, false, activity)
            }
            completion?.let { it(e) }
        }
    }

    /**
     * Converts the progress' seasons to their numbers, with null becoming an empty list, then
     * delegates.
     */
    fun hideSeasonsFromShowProgress(
        item: RemoteShowProgressItemFull,
        activity: FragmentActivity,
    ) {
        hideSeasonsFromShowProgress(
            seasons = item.progress.seasons?.map { it.number } ?: emptyList(),
            show = item.show,
            activity = activity,
        )
    }

    fun hideSeasonsFromShowProgress(
        seasons: List<Long>,
        show: RemoteShow,
        activity: FragmentActivity,
    ) {
        // Each season number becomes one choice. Each tap sends one hide request and nothing else,
        // so hiding several seasons takes several trips through the menu.
        AlertDialogFragment(
            "Season Hide Options",
            seasons.toTypedArray(),
            { SeasonTitleHelper.simpleNumberedTitleOrSpecials(it) },
        ) { option, activity, _ ->
            Domain.shared.hideWatchedShowProgress(
                WatchedShowProgressItem.SeasonNum(
                    option,
                    show.ids.trakt,
                ),
            ) { e ->
                val seasonTitle = SeasonTitleHelper.simpleNumberedTitle(option)
                // This request has no completion parameter, so the caller is never told the
                // outcome.
                val message =
                    if (e == null) {
                        "Hid $seasonTitle from Show Progress"
                    } else {
                        "Failed to hide $seasonTitle from Show Progress"
                    }
                if (e == null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                } else {
                    ErrorHelper.handleError(e, message, null, false, activity)
                }
            }
        }.also {
            it.show(
                activity.supportFragmentManager,
                null,
            )
        }
    }

    /**
     * Delegates with only the show's trakt id.
     */
    fun resetShowProgress(
        item: RemoteShowProgressItemFull,
        activity: FragmentActivity,
    ) {
        resetShowProgress(item.show.ids.trakt, activity)
    }

    fun resetShowProgress(
        id: Long,
        activity: FragmentActivity,
    ) {
        // One completion serves both reset paths. It captures the outer activity, not the dialog's
        // callback activity.
        val completion: (Exception?) -> Unit = { e ->
            if (e == null) {
                Toast.makeText(activity, "Rewatching Date Set", Toast.LENGTH_SHORT).show()
            } else {
                ErrorHelper.handleError(
                    e,
                    "Something went wrong saving your rewatching date",
                    null,
                    true,
                    activity,
                )
            }
        }

        AlertDialogFragment(
            "When did you start rewatching this?",
            ProfileProgressTabAdapter.ResetOption.entries.toTypedArray(),
            { it.title },
        ) { option, activity, _ ->
            when (option) {
                ProfileProgressTabAdapter.ResetOption.ResetNow -> {
                    // A null date marks the rewatch as starting now.
                    Domain.shared.resetWatchedShowProgress(
                        id,
                        null,
                        completion,
                    )
                }
                ProfileProgressTabAdapter.ResetOption.ResetAtDate -> {
                    // Nothing is sent until a date is picked. The picker's second callback value
                    // is ignored.
                    HistoryDatePickerDialog.show(activity) { date, _ ->
                        Domain.shared.resetWatchedShowProgress(
                            id,
                            date,
                            completion,
                        )
                    }
                }
            }
        }.also {
            it.show(
                activity.supportFragmentManager,
                null,
            )
        }
    }
}
