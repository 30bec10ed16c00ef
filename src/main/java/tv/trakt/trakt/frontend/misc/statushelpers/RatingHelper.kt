/*
 * Formats ratings for display and runs the rating flow for movies, shows, seasons and episodes.
 * The per-type handlers build a StandardItemInfo, a title and a subtitle, then pass them to
 * handleRatingSelected. That method checks login, reads the current rating through getRating and
 * opens a rating bottom sheet. Picking a value calls updateRating, which reports the outcome with
 * a toast or the error helper. The myRating overloads read a user's rating from a map keyed by
 * uniqueID strings.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.text.SpannableStringBuilder

import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.getRating
import tv.trakt.trakt.backend.domain.updateRating
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.lists.CollectedItem
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.bottomsheet.RatingBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.RatingSheetDetails
import tv.trakt.trakt.frontend.showLogInIfNeeded

/**
 * Builds the rank label by passing the number's text and "#" to prepending.
 */
fun Long.displayableRank(): String = this.toString().prepending("#")

/**
 * Null stays null; 8 becomes "8/10".
 */
fun Long?.displayableMyRating(): String? = this?.let { "$this/10" }

/**
 * Multiplies by 10 and truncates toward zero, so 7.86 gives 78.6 and then 78; null stays null.
 */
fun Double?.displayableRatingPercentValue() = this?.let { (it * 10).toLong() }

/**
 * A null rating yields an empty string rather than null; 7.86 gives "78%".
 */
fun Double?.displayableRatingPercent() = displayableRatingPercentValue()?.let { "$it%" }.orEmpty()

/**
 * Returns the plain percent text when canDisplay is true. Otherwise only the digits carry spoiler
 * spans, whose tap runs onAccessSelected, and the "%" is appended after them without spans. A null
 * rating yields empty text in both cases.
 */
fun Double?.displayableRatingPercentSpoilerFormatted(
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: () -> Unit,
): CharSequence {
    val rating = displayableRatingPercentValue()?.toString()
    if (canDisplay) {
        return rating?.let { "$it%" }.orEmpty()
    }

    return SpannableStringBuilder()
        .apply {
            rating?.let {
                appendWithSpan(
                    it,
                    SpoilerHelper.spoilerSpans(context) {
                        onAccessSelected()
                    },
                )
                append("%")
            }
        }
}

object RatingHelper {

    // -------
    //region MARK: Handle Rating Selected

    fun handleMovieRatingSelected(
        info: MovieInfo,
        images: List<String>?,
        activity: FragmentActivity,
    ) {
        handleRatingSelected(
            ref = StandardItemInfo.Movie(info.id),
            title = info.title ?: "",
            subtitle = null,
            images = images,
            activity = activity,
        )
    }

    fun handleShowRatingSelected(
        info: ShowInfo,
        images: List<String>?,
        activity: FragmentActivity,
    ) {
        handleRatingSelected(
            ref = StandardItemInfo.Show(info.id),
            title = info.title ?: "",
            subtitle = null,
            images = images,
            activity = activity,
        )
    }

    /**
     * Seasons use the show title as the title and SeasonTitleHelper's numbered-or-specials label
     * as the subtitle.
     */
    fun handleSeasonRatingSelected(
        info: SeasonInfo,
        images: List<String>?,
        activity: FragmentActivity,
    ) {
        handleRatingSelected(
            ref = StandardItemInfo.Season(
                info.id,
                info.showID,
                info.number,
            ),
            title = info.showTitle ?: "",
            subtitle = SeasonTitleHelper.simpleNumberedTitleOrSpecials(info.number),
            images = images,
            activity = activity,
        )
    }

    /**
     * Episodes also use the show title, with a subtitle of season and episode numbers plus the
     * episode title from EpisodeTitleHelper.
     */
    fun handleEpisodeRatingSelected(
        info: EpisodeInfo,
        images: List<String>?,
        activity: FragmentActivity,
    ) {
        handleRatingSelected(
            ref = StandardItemInfo.Episode(
                info.episodeID,
                info.showID,
                info.episode,
                info.season,
            ),
            title = info.showTitle ?: "",
            subtitle = info.run {
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(
                    season,
                    episode,
                    numberAbs,
                    genres,
                    episodeTitle,
                    false,
                    true,
                )
            },
            images = images,
            activity = activity,
        )
    }

    fun handleRatingSelected(
        ref: StandardItemInfo,
        title: String,
        subtitle: String?,
        images: List<String>?,
        activity: FragmentActivity,
    ) {
        // When showLogInIfNeeded returns true, the flow stops here and no sheet opens.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddRating)) return

        // Picks the stored rating, the item type label and whether the item has a parent. Only
        // episodes set that flag. Seasons and episodes look up their rating by their own IDs, not
        // the show's.
        val (currentRating, itemType, hasParent) = when (ref) {
            is StandardItemInfo.Movie -> Triple(
                Domain.shared.getRating(BaseMediaItemType.Known.Movie, ref.id),
                "Movie",
                false
            )
            is StandardItemInfo.Show -> Triple(
                Domain.shared.getRating(BaseMediaItemType.Known.Show, ref.id),
                "Show",
                false
            )
            is StandardItemInfo.Season -> Triple(
                Domain.shared.getRating(BaseMediaItemType.Known.Season, ref.seasonID),
                "Season",
                false
            )
            is StandardItemInfo.Episode -> Triple(
                Domain.shared.getRating(BaseMediaItemType.Known.Episode, ref.episodeID),
                "Episode",
                true
            )
        }

        // The sheet receives the current rating (null when none is stored) and a callback that
        // sends a pick to updateRating with the same title. It also gets a mapper that passes each
        // image path through prependingHTTPS.
        RatingBottomSheetDialogFragment(
            RatingSheetDetails(
                currentRating?.let { Rating(it) },
                { updateRating(it, ref, title, activity) },
                itemType,
                title,
                subtitle,
                hasParent,
                images,
                { it.prependingHTTPS },
            )
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Offers every Rating plus a leading Remove entry in a plain list dialog. Index 0 maps to
     * null, which removes the rating, and index n maps to the nth Rating value. The labels and
     * actionMap must therefore both be built from the same options list.
     */
    fun debugHandleRating(
        ref: StandardItemInfo,
        title: String?,
        activity: FragmentActivity,
    ) {
        val options = listOf<Rating?>(null) + Rating.values()
        val actionMap = options.mapIndexed { index, rating -> index to rating }.toMap()

        AlertDialogFragment(
            AlertDialogFragment.Config { builder, dialogActivity, _ ->
                builder.setTitle("Rating Options")
                    .setItems(
                        options.map {
                            when (it) {
                                null -> "Remove"
                                else -> it.displayString
                            }
                        }.toTypedArray()
                    ) { _, index ->
                        updateRating(actionMap[index], ref, title ?: "", dialogActivity)
                    }
            }
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Passes the rating to Domain.shared.updateRating, where a null rating removes it. The
     * callback picks the message from whether the rating was null and whether an error came back.
     * Success shows a short toast, such as "Rated Title a 8" for raw 8. Failure hands the failure
     * text and the activity to ErrorHelper.handleError.
     */
    fun updateRating(
        rating: Rating?,
        item: StandardItemInfo,
        title: String,
        activity: FragmentActivity,
    ) {
        Domain.shared.updateRating(rating, item) { error ->
            val text = when (val rating = rating) {
                null -> removeText(error != null, title)
                else -> addText(error != null, rating.raw, title)
            }

            when (error) {
                null -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                else -> ErrorHelper.handleError(error, text, null, false, activity)
            }
        }
    }

    private fun removeText(error: Boolean, title: String): String {
        return when {
            error -> "Failed to remove your rating on $title"
            else -> "Removed your rating on $title"
        }
    }

    private fun addText(error: Boolean, rating: Long, title: String): String {
        return when {
            error -> "Failed to rate $title"
            else -> "Rated $title a $rating"
        }
    }

    //endregion
    // -------

    // -------
    //region MARK: Unique ID

    fun uniqueID(
        type: BaseMediaItemType.Known,
        traktID: Long,
    ): String {
        // Joins the type's raw value and the trakt ID with an underscore, so raw value r and ID 42
        // give "r_42". The myRating lookups only work if the ratings map is keyed the same way.
        return "${type.raw}_$traktID"
    }

    //endregion
    // -------

    // -------
    //region MARK: My-Rating Helpers

    fun myRating(
        ratings: Map<String, Long>,
        item: RemoteUserListItem,
    ): Long? {
        // Unknown item types and person entries have no rating. A missing trakt ID returns null
        // early instead of looking up the map.
        return when (item.type.known) {
            null -> null
            TertiaryItemType.Known.Movie -> {
                val id = item.movie?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Movie, id)]
            }
            TertiaryItemType.Known.Show -> {
                val id = item.show?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Show, id)]
            }
            TertiaryItemType.Known.Season -> {
                val id = item.season?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Season, id)]
            }
            TertiaryItemType.Known.Episode -> {
                val id = item.episode?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Episode, id)]
            }
            TertiaryItemType.Known.Person -> null
        }
    }

    fun myRating(
        ratings: Map<String, Long>,
        item: RemoteWatchlistItem,
    ): Long? {
        // Same lookup for watchlist items, which have no person case.
        return when (item.type.known) {
            null -> null
            BaseMediaItemType.Known.Movie -> {
                val id = item.movie?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Movie, id)]
            }
            BaseMediaItemType.Known.Show -> {
                val id = item.show?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Show, id)]
            }
            BaseMediaItemType.Known.Season -> {
                val id = item.season?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Season, id)]
            }
            BaseMediaItemType.Known.Episode -> {
                val id = item.episode?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Episode, id)]
            }
        }
    }

    fun myRating(
        ratings: Map<String, Long>,
        item: RemoteRatingItem,
    ): Long? {
        // Same lookup for rating items, again without a person case.
        return when (item.type.known) {
            null -> null
            BaseMediaItemType.Known.Movie -> {
                val id = item.movie?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Movie, id)]
            }
            BaseMediaItemType.Known.Show -> {
                val id = item.show?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Show, id)]
            }
            BaseMediaItemType.Known.Season -> {
                val id = item.season?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Season, id)]
            }
            BaseMediaItemType.Known.Episode -> {
                val id = item.episode?.ids?.trakt ?: return null
                ratings[uniqueID(BaseMediaItemType.Known.Episode, id)]
            }
        }
    }

    fun myRating(
        ratings: Map<String, Long>,
        item: CollectedItem,
    ): Long? {
        // Collected items always carry a trakt ID, so only the map lookup itself can return null.
        return when (item) {
            is CollectedItem.Movie -> ratings[uniqueID(BaseMediaItemType.Known.Movie, item.movie.movie.ids.trakt)]
            is CollectedItem.Show -> ratings[uniqueID(BaseMediaItemType.Known.Show, item.show.show.ids.trakt)]
        }
    }

    //endregion
    // -------
}
