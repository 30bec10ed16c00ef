/*
 * These Domain extensions connect screens to the backend domain in two ways: they route VIP and
 * sign-in prompts, and they adapt the backend's generic status observers into display types.
 * presentVIPPrompt shows an explanatory dialog to signed-in users and then calls
 * presentUpgradeToVIP. That function opens the upgrade screen when auth is present and otherwise
 * falls back to showLogInIfNeeded. The observe wrappers give the backend observers their fallback,
 * mapping and loading lambdas, then pack each callback's values into DisplayStatus,
 * ListDisplayStatus or NoteDisplayStatus for the caller's handler. Each wrapper returns the
 * backend's NotificationToken unchanged.
 */
package tv.trakt.trakt.frontend

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.getEpisodeLastWatched
import tv.trakt.trakt.backend.domain.getEpisodeStatus
import tv.trakt.trakt.backend.domain.observeCollectedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeListedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisodeStatusDate
import tv.trakt.trakt.backend.domain.observeCollectedMovieStatus
import tv.trakt.trakt.backend.domain.observeListedMovieStatus
import tv.trakt.trakt.backend.domain.observeRecommendedMovieStatus
import tv.trakt.trakt.backend.domain.observeWatchedMovieStatus
import tv.trakt.trakt.backend.domain.observeCollectedShowStatus
import tv.trakt.trakt.backend.domain.observeListedShowStatus
import tv.trakt.trakt.backend.domain.observeListedPersonStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRecommendedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedShowStatusInclRewatch
import tv.trakt.trakt.backend.domain.observeWatchedSeasonStatusInclRewatch
import tv.trakt.trakt.backend.domain.observeCollectedSeasonStatus
import tv.trakt.trakt.backend.domain.observeListedSeasonStatus
import tv.trakt.trakt.backend.domain.observeRecommendedSeasonStatus
import tv.trakt.trakt.backend.domain.observeWatchedSeasonStatus
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity

fun Domain.presentVIPPrompt(
    activity: FragmentActivity,
    type: VIPUpgradeType?,
    action: VIPFeature,
    skipPrompt: Boolean = false,
) {
    // Only signed-in users see the explanatory VIP dialog; without auth the code skips to
    // presentUpgradeToVIP at the end, which asks for sign-in instead.
    if (auth != null) {
        // The lambda's parameter shadows the outer activity so the dialog callback can pass in the
        // activity it receives.
        val openVIPClosure = { activity: FragmentActivity ->
            presentUpgradeToVIP(activity, type, VIPAction.VIPFeature)
        }

        // With skipPrompt true the upgrade path opens at once and no dialog is built.
        if (skipPrompt) {
            openVIPClosure(activity)
            return
        }

        // The action argument only shapes this message text; the upgrade call itself is always
        // made with VIPAction.VIPFeature.
        AlertDialogFragment
            .standard(
                "VIP Required",
                "A VIP subscription is required to ${action.display(activity)}",
                "Find Out More",
                {
                    // The positive button forwards the activity supplied by the dialog callback
                    // rather than the captured one.
                    openVIPClosure(it)
                },
                "Later",
            ).show(activity.supportFragmentManager, null)

        // Returning here keeps signed-in users from also reaching the unauthenticated call below.
        return
    }

    // Reached only when auth is null, so presentUpgradeToVIP will show a sign-in prompt rather
    // than the upgrade screen.
    presentUpgradeToVIP(activity, type, VIPAction.VIPFeature)
}

fun Domain.presentUpgradeToVIP(
    activity: FragmentActivity,
    type: VIPUpgradeType?,
    action: VIPAction,
) {
    val openVIPClosure = { activity: FragmentActivity ->
        VIPUpgradeActivity.start(activity)
    }

    // Both branches open VIPUpgradeActivity when auth is present; they differ only in which
    // LogInAction words the sign-in prompt.
    when (action) {
        VIPAction.VIPFeature -> {
            if (auth != null) {
                openVIPClosure(activity)
                return
            }

            // The Boolean returned by showLogInIfNeeded is not needed here because nothing follows
            // in this branch.
            showLogInIfNeeded(activity, LogInAction.VIPFeature)
        }
        VIPAction.VIPAccess -> {
            if (auth != null) {
                openVIPClosure(activity)
                return
            }

            showLogInIfNeeded(activity, LogInAction.VIPAccess)
        }
    }
}

/**
 * Returns true when it had to show a sign-in dialog and false when the user is already signed in,
 * so a caller can stop its own flow on true.
 */
fun Domain.showLogInIfNeeded(
    activity: FragmentActivity,
    action: LogInAction,
): Boolean {
    if (userContext.auth == null) {
        // The "Sign In" button calls logIn with true and the activity passed by the dialog;
        // "Later" has no handler here.
        AlertDialogFragment
            .standard(
                null,
                "Please sign in to ${action.display}",
                "Sign In",
                { logIn(true, it) },
                "Later",
            ).show(activity.supportFragmentManager, null)

        return true
    }

    return false
}

/**
 * Passes six lambdas to the backend observer: constant fallbacks of 0, 0 and false, an identity
 * mapping, a null-to-zero mapping and a non-empty check. Each (completed, aired, isLoading)
 * callback becomes a DisplayStatus whose third argument is completed > 0 and whose fourth is
 * always false. For example, 3 of 10 gives (3, 10, true, false, isLoading), and 0 of 10 gives a
 * false third argument.
 */
fun Domain.observeWatchedSeasonStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedSeasonStatus(
        showID,
        number,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, isLoading ->
        handler(
            DisplayStatus(completed, aired, completed > 0L, false, isLoading),
        )
    }
}

/**
 * Uses the same lambdas and the same completed > 0 rule as the watched season wrapper, but reads
 * collection data.
 */
fun Domain.observeCollectedSeasonStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeCollectedSeasonStatus(
        showID,
        number,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, isLoading ->
        handler(
            DisplayStatus(completed, aired, completed > 0L, false, isLoading),
        )
    }
}

/**
 * This overload drops isLoading and hands the caller only the raw completed and aired counts.
 */
fun Domain.observeCollectedSeasonStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (Long, Long) -> Unit,
): NotificationToken {
    return observeCollectedSeasonStatus(
        showID,
        number,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, _ ->
        handler(completed, aired)
    }
}

/**
 * Builds a show-level DisplayStatus the same way as the season wrappers, so a show with any
 * completed episode gets a true third argument.
 */
fun Domain.observeWatchedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedShowStatus(
        id,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, isLoading ->
        handler(
            DisplayStatus(completed, aired, completed > 0L, false, isLoading),
        )
    }
}

/**
 * Builds a show-level DisplayStatus from collection counts, following the same pattern as the
 * watched show wrapper.
 */
fun Domain.observeCollectedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeCollectedShowStatus(
        id,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, isLoading ->
        handler(
            DisplayStatus(completed, aired, completed > 0L, false, isLoading),
        )
    }
}

/**
 * Unlike the count-based wrappers, hasPlays and isRewatch come straight from the backend details
 * instead of being derived from completed, and the fourth slot can be true. The fourth backend
 * argument is fixed at false.
 */
fun Domain.observeWatchedSeasonStatusInclRewatchStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedSeasonStatusInclRewatch(
        showID,
        number,
        notifyNow,
        false,
    ) { details ->
        handler(
            DisplayStatus(
                details.completed,
                details.aired,
                details.hasPlays,
                details.isRewatch,
                details.isLoading,
            ),
        )
    }
}

/**
 * Show-level counterpart of the season rewatch wrapper, copying the five details fields in the
 * same order.
 */
fun Domain.observeWatchedShowStatusInclRewatchStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedShowStatusInclRewatch(
        id,
        notifyNow,
        false,
    ) { details ->
        handler(
            DisplayStatus(
                details.completed,
                details.aired,
                details.hasPlays,
                details.isRewatch,
                details.isLoading,
            ),
        )
    }
}

/**
 * Movies use the two-argument DisplayStatus, and the backend gets false fallbacks instead of
 * numeric ones.
 */
fun Domain.observeWatchedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedMovieStatus(
        id,
        notifyNow,
        { false },
        { false },
        { it },
        { !it.isEmpty() },
    ) { watched, isLoading ->
        handler(DisplayStatus(watched, isLoading))
    }
}

/**
 * Collected movies mirror the watched movie wrapper, with the same false fallbacks and non-empty
 * check.
 */
fun Domain.observeCollectedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeCollectedMovieStatus(
        id,
        notifyNow,
        { false },
        { false },
        { it },
        { !it.isEmpty() },
    ) { collected, isLoading ->
        handler(DisplayStatus(collected, isLoading))
    }
}

/**
 * The middle DisplayStatus slot is null here; observeWatchedEpisodeStatusDate fills that same slot
 * with the watch date.
 */
fun Domain.observeWatchedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeWatchedEpisodeStatus(
        id,
        notifyNow,
        { false },
        { false },
        { it },
        { !it.isEmpty() },
    ) { watched, isLoading ->
        handler(DisplayStatus(watched, null, isLoading))
    }
}

/**
 * Reads the current state once instead of subscribing. Watched is true exactly when a last-watched
 * date exists, and the third slot holds whether the History item status is non-empty, where the
 * observing variant puts isLoading.
 */
fun Domain.getWatchedEpisodeStatusDate(id: Long): DisplayStatus {
    val episodeLastWatched = getEpisodeLastWatched(id)
    return DisplayStatus(
        episodeLastWatched != null,
        episodeLastWatched,
        getEpisodeStatus(id, MemActionItemStatus.ItemType.History).isNotEmpty(),
    )
}

/**
 * The null fallback means a missing date reports as not watched, because the first argument is
 * date != null.
 */
fun Domain.observeWatchedEpisodeStatusDate(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken =
    observeWatchedEpisodeStatusDate(
        id,
        notifyNow,
        { null },
        { false },
        { it },
        { !it.isEmpty() },
    ) { date, isLoading ->
        handler(DisplayStatus(date != null, date, isLoading))
    }

/**
 * Collected episodes use the same two-value DisplayStatus form as movies.
 */
fun Domain.observeCollectedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    return observeCollectedEpisodeStatus(
        id,
        notifyNow,
        { false },
        { false },
        { it },
        { !it.isEmpty() },
    ) { collected, isLoading ->
        handler(DisplayStatus(collected, isLoading))
    }
}

/**
 * Show-level counterpart of the count-only season overload, likewise discarding isLoading.
 */
fun Domain.observeCollectedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Long, Long) -> Unit,
): NotificationToken {
    return observeCollectedShowStatus(
        id,
        notifyNow,
        { 0L },
        { 0L },
        { false },
        { it },
        { it ?: 0L },
        { !it.isEmpty() },
    ) { completed, aired, _ ->
        handler(completed, aired)
    }
}

/**
 * The list wrappers pass no extra lambdas; each backend (listed, isLoading) callback becomes a
 * ListDisplayStatus.
 */
fun Domain.observeListedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeListedShowStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

fun Domain.observeRecommendedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeRecommendedShowStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

fun Domain.observeListedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeListedEpisodeStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

/**
 * Subscribes through observeRecommendedShowStatus with the show ID, so every episode of one show
 * reports the same recommendation state.
 */
fun Domain.observeRecommendedEpisodeStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeRecommendedShowStatus(
        showID,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

/**
 * The backend callback here gives no loading state, so isLoading in NoteDisplayStatus is always
 * false.
 */
fun Domain.observeNoteItem(
    ref: NoteItemReference,
    notifyNow: Boolean,
    handler: (NoteDisplayStatus) -> Unit,
): NotificationToken {
    return observeNoteItem(
        ref,
        notifyNow,
    ) {
        handler(
            NoteDisplayStatus(it, false),
        )
    }
}

/**
 * Forwards each NoteDisplayInfo to the handler without conversion.
 */
fun Domain.observeNoteItemInfo(
    ref: NoteItemReference,
    notifyNow: Boolean,
    handler: (NoteDisplayInfo) -> Unit,
): NotificationToken {
    return observeNoteItemInfo(
        ref = ref,
        notifyNow = notifyNow,
    ) {
        handler(it)
    }
}

/**
 * The handler receives the whole map of note info keyed by reference on each callback.
 */
fun Domain.observeNoteItems(
    ref: NoteItemReference,
    notifyNow: Boolean,
    handler: (Map<NoteItemReference, NoteDisplayInfo>) -> Unit,
): NotificationToken {
    return observeNoteItems(
        ref = ref,
        notifyNow = notifyNow,
    ) {
        handler(it)
    }
}

/**
 * Maps listed movie callbacks into ListDisplayStatus, following the same pattern as the show and
 * episode list wrappers.
 */
fun Domain.observeListedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeListedMovieStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

fun Domain.observeRecommendedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeRecommendedMovieStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

/**
 * Listed season status needs the season's own id as well as showID and number, all passed to the
 * backend in that order.
 */
fun Domain.observeListedSeasonStatus(
    id: Long,
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeListedSeasonStatus(
        id,
        showID,
        number,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

/**
 * Recommended season status is keyed only by showID; no season number reaches the backend.
 */
fun Domain.observeRecommendedSeasonStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeRecommendedSeasonStatus(
        showID,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}

/**
 * People use the same ListDisplayStatus mapping as shows, episodes, movies and seasons.
 */
fun Domain.observeListedPersonStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (ListDisplayStatus) -> Unit,
): NotificationToken {
    return observeListedPersonStatus(
        id,
        notifyNow,
    ) { listed, isLoading ->
        handler(
            ListDisplayStatus(listed, isLoading),
        )
    }
}
