package tv.trakt.trakt.frontend.home.viewholders

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeCommentedEpisode
import tv.trakt.trakt.backend.domain.observeCommentedMovie
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton
import tv.trakt.trakt.frontend.misc.TagLabelView
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendHelper
import tv.trakt.trakt.frontend.observeRecommendedMovieStatus
import tv.trakt.trakt.frontend.observeRecommendedShowStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

// The forms in which the home's recently watched card calls the built members. `loadMissing` is
// the observers' notify-now flag.

fun SummaryItemInfo(itemType: SummaryItemType, itemTraktId: Long) =
    tv.trakt.trakt.backend.domain.model.SummaryItemInfo(type = itemType, id = itemTraktId)

// An episode's summary: the show's id, the season and the episode's number and title.
fun SummaryItemInfo(itemType: SummaryItemType, itemTraktId: Long, itemSeason: Long, itemEpisode: Long, itemEpisodeTitle: String) =
    tv.trakt.trakt.backend.domain.model.SummaryItemInfo(type = itemType, id = itemTraktId, number = itemSeason, secondaryNumber = itemEpisode, desc = itemEpisodeTitle)

fun SummaryActivity.Companion.start(activity: Activity, itemInfo: tv.trakt.trakt.backend.domain.model.SummaryItemInfo) =
    start(activity = activity, item = itemInfo)

fun Domain.observeRatedMovieStatus(traktId: Long, loadMissing: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    observeRatedMovieStatus(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeRatedEpisodeStatus(traktId: Long, loadMissing: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    observeRatedEpisodeStatus(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeCommentedMovie(traktId: Long, loadMissing: Boolean, handler: (Boolean) -> Unit) =
    observeCommentedMovie(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeCommentedEpisode(traktId: Long, loadMissing: Boolean, handler: (Boolean) -> Unit) =
    observeCommentedEpisode(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeRecommendedMovieStatus(traktId: Long, loadMissing: Boolean, handler: (ListDisplayStatus) -> Unit) =
    observeRecommendedMovieStatus(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeRecommendedShowStatus(traktId: Long, loadMissing: Boolean, handler: (ListDisplayStatus) -> Unit) =
    observeRecommendedShowStatus(id = traktId, notifyNow = loadMissing, handler = handler)

fun Domain.observeNoteItem(
    reference: tv.trakt.trakt.backend.cache.NoteItemReference,
    loadMissing: Boolean,
    handler: (DisplayableString?) -> Unit,
) = builtObserveNoteItem(ref = reference, notifyNow = loadMissing, handler = handler)

fun LoadableImageViewHelper.loadImage(imageSources: List<String>?, imageTransform: (String) -> String) =
    loadImage(images = imageSources, format = imageTransform)

fun TagLabelView.configure(text: EpisodeType?) = configure(episodeType = text)

fun NotesIndicatorButton.configure(note: DisplayableString?, lifecycleOwner: FragmentActivity) =
    configure(notes = note, activity = lifecycleOwner)

fun RatingHelper.handleMovieRatingSelected(movieInfo: MovieInfo, posterImage: List<String>?, activity: FragmentActivity) =
    handleMovieRatingSelected(info = movieInfo, images = posterImage, activity = activity)

fun RatingHelper.handleEpisodeRatingSelected(episodeInfo: EpisodeInfo, posterImages: List<String>?, activity: FragmentActivity) =
    handleEpisodeRatingSelected(info = episodeInfo, images = posterImages, activity = activity)

fun RecommendHelper.handleMovieRecommendSelected(movieInfo: MovieInfo, activity: FragmentActivity) =
    handleMovieRecommendSelected(info = movieInfo, activity = activity)

fun RecommendHelper.handleEpisodeRecommendSelected(episodeInfo: EpisodeInfo, activity: FragmentActivity) =
    handleEpisodeRecommendSelected(info = episodeInfo, activity = activity)

fun RecentlyWatchedAdapter.setItems(items: List<tv.trakt.trakt.backend.domain.RemoteHistoryItem>) {
    this.items = items
}
