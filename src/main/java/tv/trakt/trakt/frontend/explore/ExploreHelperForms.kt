package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.hideRecommendation as builtHideRecommendation
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle as builtFormattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent as builtDisplayableRatingPercent

/**
 * The words in which the summary screen opens explore with a genre, country or language
 * (`isMovies`: the item's kind).
 */
fun ExploreHelper.openExploreWithGenre(genre: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithGenre(genre = genre, movies = isMovies, activity = activity)

fun ExploreHelper.openExploreWithCountry(country: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithCountry(country = country, movies = isMovies, activity = activity)

fun ExploreHelper.openExploreWithLanguage(language: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithLanguage(language = language, movies = isMovies, activity = activity)

// The form in which a general item asks whether its details' fourth subtitle can be selected.
fun tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails.isSubtitle4Selectable(): Boolean = isSubtitle4Selectable

// The explore item's words: a rating's percent text, and an episode's numbers and title, as
// functions of their values (its constructors' delegations call them before the item exists).
fun displayableRatingPercent(rating: Double?): String = rating.builtDisplayableRatingPercent()

fun formattedSeasonAndEpisodeNumberAndEpisodeTitle(episode: RemoteEpisode, show: RemoteShow): String =
    episode.builtFormattedSeasonAndEpisodeNumberAndEpisodeTitle(show)

fun formattedSeasonAndEpisodeNumberAndEpisodeTitle(episode: RemoteEpisodeReference, show: RemoteShowReference): String =
    episode.builtFormattedSeasonAndEpisodeNumberAndEpisodeTitle(show)

fun <Item> AlertDialogFragment(
    title: String?,
    options: Array<Item>,
    itemTitle: (Item) -> String,
    onSelect: (Item, FragmentActivity, Fragment) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = AlertDialogFragment(title = title, items = options, itemTitle = itemTitle, onSelect = onSelect)

fun AlertDialogFragment.Companion.generic(
    title: String?,
    message: String?,
    button: String,
) = generic(title = title, message = message, positiveButton = button)

fun Domain.hideRecommendation(
    item: tv.trakt.trakt.backend.remote.model.RemoteRecommendation,
    onFinish: (Exception?) -> Unit,
) = builtHideRecommendation(item = item, completion = onFinish)

// A history row's long press for its note reference.
internal fun tv.trakt.trakt.backend.cache.NoteItemReference.handleHistoryLongPress(
    displayTitle: String,
    watchedAt: java.util.Date?,
): (FragmentActivity) -> Unit = handleHistoryLongPress(ref = this, title = displayTitle, date = watchedAt)

fun MovieInfo(movie: tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference) =
    tv.trakt.trakt.backend.domain.MovieInfo(remote = movie)

// A studio's titles: its ids as an extra query value.
fun ExploreQueryFilters(studios: Map<String, String>) = ExploreQueryFilters(others = studios)

// The explore screen opened on a list with no title of its own (the list's).
fun ExploreActivity.Companion.Input(
    type: tv.trakt.trakt.backend.remote.model.DiscoverType,
    filters: ExploreQueryFilters?,
) = ExploreActivity.Input(type = type, filters = filters, title = null)

fun ExploreActivity.Companion.start(
    input: ExploreActivity.Input,
    context: android.app.Activity,
) = start(input = input, activity = context)

// The filter screen's "None" entry: a wrapped value that is missing although its type says none is
// (the year lists are typed `WrappedSerializable<String>` and read `wrapped ?: "None"`).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T : java.io.Serializable> WrappedSerializable(wrapped: T?, form: Unit = Unit): WrappedSerializable<T> =
    WrappedSerializable<T?>(wrapped) as WrappedSerializable<T>
