package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus as builtObserveRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedSeasonStatus as builtObserveRatedSeasonStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus as builtObserveCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus as builtObserveCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus as builtObserveListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus as builtObserveListedSeasonStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus as builtObserveWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus as builtObserveWatchedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatus

// The words in which the ratings list's rows (`Rating{Episode,Season,Show}ReferenceListItem`) call
// the built code. Their observers' flag (`isPartOfShow`, `refresh`, `includeSeasonInListCalculation`,
// `includeRedacted`, `isPartOfRoot`) is always true there and is the built observers' first call now;
// a note observer hands on a note that is there.

// An episode's row.
internal fun SpoilerHelper.Companion.canDisplayEpisodeTitle(isAccessed: Boolean, isWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    canDisplayEpisodeTitle(isAccessed = isAccessed, isCompleted = isWatched)

internal fun Domain.observeWatchedEpisodeStatus(id: Long, isPartOfShow: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    builtObserveWatchedEpisodeStatus(id = id, notifyNow = isPartOfShow, handler = handler)

internal fun Domain.observeCollectedEpisodeStatus(id: Long, isPartOfShow: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    builtObserveCollectedEpisodeStatus(id = id, notifyNow = isPartOfShow, handler = handler)

internal fun Domain.observeListedEpisodeStatus(id: Long, isPartOfShow: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    builtObserveListedEpisodeStatus(id = id, notifyNow = isPartOfShow, handler = handler)

internal fun Domain.observeRatedEpisodeStatus(id: Long, isPartOfShow: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    builtObserveRatedEpisodeStatus(id = id, notifyNow = isPartOfShow, handler = handler)

internal fun Domain.observeNoteItem(reference: NoteItemReference, isPartOfRoot: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowForm? = null) =
    builtObserveNoteItem(ref = reference, notifyNow = isPartOfRoot, handler = { it?.let(handler) })

// A show's row.
internal fun userBasedLongPress(userCheck: UserBasedCheck, mine: () -> ((FragmentActivity) -> Unit), @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    userBasedLongPress(check = userCheck, handler = mine)

internal fun handleRatingLongPress(noteReference: NoteItemReference, title: String, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) = handleRatingLongPress(ref = noteReference, title = title)

internal fun HistoryHelper.handleSelection(show: ShowInfo, fragmentActivity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    handleSelection(info = show, activity = fragmentActivity, forceOptions = isLongPress)

internal fun CollectionHelper.handleSelection(show: ShowInfo, fragmentActivity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    handleSelection(info = show, activity = fragmentActivity, forceOptions = isLongPress)

internal fun ListHelper.handleSelection(show: ShowInfo, fragmentActivity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    handleSelection(info = show, activity = fragmentActivity, forceOptions = isLongPress)

internal fun Domain.observeWatchedShowStatusInclRewatchStatus(id: Long, refresh: Boolean, consumer: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    builtObserveWatchedShowStatus(id = id, notifyNow = refresh, handler = consumer)

internal fun Domain.observeCollectedShowStatus(id: Long, refresh: Boolean, consumer: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    builtObserveCollectedShowStatus(id = id, notifyNow = refresh, handler = consumer)

internal fun Domain.observeListedShowStatus(id: Long, refresh: Boolean, consumer: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    builtObserveListedShowStatus(id = id, notifyNow = refresh, handler = consumer)

internal fun Domain.observeRatedShowStatus(id: Long, refresh: Boolean, consumer: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    builtObserveRatedShowStatus(id = id, notifyNow = refresh, handler = consumer)

internal fun Domain.observeNoteItem(noteReference: NoteItemReference, refresh: Boolean, consumer: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowShowForm? = null) =
    builtObserveNoteItem(ref = noteReference, notifyNow = refresh, handler = { it?.let(consumer) })

// A season's row.
internal fun handleRatingLongPress(note: NoteItemReference, title: String, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = handleRatingLongPress(ref = note, title = title)

internal fun HistoryHelper.handleSelection(seasonInfo: SeasonInfo, fragmentActivity: FragmentActivity, isSingleItemSelection: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) =
    handleSelection(info = seasonInfo, activity = fragmentActivity, forceOptions = isSingleItemSelection)

internal fun CollectionHelper.handleSelection(seasonInfo: SeasonInfo, fragmentActivity: FragmentActivity, isSingleItemSelection: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) =
    handleSelection(info = seasonInfo, activity = fragmentActivity, forceOptions = isSingleItemSelection)

internal fun ListHelper.handleSelection(seasonInfo: SeasonInfo, fragmentActivity: FragmentActivity, isSingleItemSelection: Boolean, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) =
    handleSelection(info = seasonInfo, activity = fragmentActivity, forceOptions = isSingleItemSelection)

internal fun Domain.observeListedSeasonStatus(
    itemTraktId: Long, itemParentShowTraktId: Long, itemSeason: Long, includeSeasonInListCalculation: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null,
) = builtObserveListedSeasonStatus(id = itemTraktId, showID = itemParentShowTraktId, number = itemSeason, notifyNow = includeSeasonInListCalculation, handler = handler)

internal fun Domain.observeWatchedSeasonStatusInclRewatchStatus(
    showTraktId: Long, season: Long, includeSeasonInListCalculation: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null,
) = builtObserveWatchedSeasonStatus(showID = showTraktId, number = season, notifyNow = includeSeasonInListCalculation, handler = handler)

internal fun Domain.observeCollectedSeasonStatus(
    itemParentShowTraktId: Long, itemSeason: Long, includeSeasonInListCalculation: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null,
) = builtObserveCollectedSeasonStatus(showID = itemParentShowTraktId, number = itemSeason, notifyNow = includeSeasonInListCalculation, handler = handler)

internal fun Domain.observeNoteItem(reference: NoteItemReference, includeRedacted: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) =
    builtObserveNoteItem(ref = reference, notifyNow = includeRedacted, handler = { it?.let(handler) })

internal fun Domain.observeRatedSeasonStatus(
    itemTraktId: Long, itemParentShowTraktId: Long, itemSeason: Long, includeSeasonInListCalculation: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null,
) = builtObserveRatedSeasonStatus(id = itemTraktId, showID = itemParentShowTraktId, seasonNumber = itemSeason, notifyNow = includeSeasonInListCalculation, handler = handler)

internal fun Domain.isSeasonWatched(season: Long, showTraktId: Long, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = isSeasonWatched(number = season, showID = showTraktId)

internal fun Domain.isSeasonCollected(season: Long, showTraktId: Long, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = isSeasonCollected(number = season, showID = showTraktId)

internal fun Domain.isSeasonRated(itemTraktId: Long, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = isSeasonRated(id = itemTraktId)

internal fun Domain.isSeasonWatchlisted(itemTraktId: Long, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = isSeasonWatchlisted(id = itemTraktId)

internal fun Domain.isSeasonPersonalListed(itemTraktId: Long, @Suppress("UNUSED_PARAMETER") form: RatingRowSeasonForm? = null) = isSeasonPersonalListed(id = itemTraktId)

internal enum class RatingRowForm { Row }
internal enum class RatingRowShowForm { Row }
internal enum class RatingRowSeasonForm { Row }
