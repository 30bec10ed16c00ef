package tv.trakt.trakt.frontend.summary.summaryitem

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.RemoteRatings
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.BasicObserveHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailTokenObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableWithOtherValueObserveHelper
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.summary.PosterAndDescription
import tv.trakt.trakt.frontend.summary.RatingInfo
import tv.trakt.trakt.frontend.summary.Stats
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.SummaryDetails
import tv.trakt.trakt.frontend.summary.SummaryPage
import tv.trakt.trakt.frontend.summary.UserStatsContext

/**
 * A summary screen's item: a movie, show, season, episode or person (`MovieItem`, `ShowItem`,
 * `SeasonItem`, `EpisodeItem`, `PersonItem`). Lost from SummaryItem.kt, which keeps its
 * `uiInvalidate`; written from the members the items override and their callers read. Members
 * that only some items override have the others' value (none) here.
 */
interface SummaryItem {
    fun internalInvalidate()

    // The screen's pages and the item itself
    val pagesHelper: BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>>
    val displaysBottomBar: Boolean
    val itemHelper: StandardObserveHelper<*>?
    var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>?
    var next: SummaryItemInfo?
    var previous: SummaryItemInfo?
    val otherItemsNavigateHelper: GeneralObserverHelper?
    val isMoviesForExplore: Boolean?

    // Titles, images and links
    val title: String?
    val toolbarTitle: String? get() = title
    fun getSpannableTitle(activity: FragmentActivity): SpannableStringBuilder? = title?.let { SpannableStringBuilder(it) }
    fun getSpannablePretitle(activity: Activity): SpannableStringBuilder?
    val image: Pair<List<String>?, (String) -> String>?
    val posterImage: Pair<List<String>?, (String) -> String>?
    fun observeImageChanges(callback: () -> Unit): NotificationToken?
    fun observeTitleChanges(callback: () -> Unit): NotificationToken?
    fun getLeftTags(context: Context): List<SummaryActivity.Tag>
    fun getRightTags(context: Context): List<SummaryActivity.Tag>
    val shareURL: String?
    val shareTitle: String? get() = title
    val imdbURL: String? get() = null
    val tmdbURL: String? get() = null
    val tvdbURL: String? get() = null
    val trailer: String? get() = null
    val fanartTVURL: String? get() = null
    val wikipediaURL: String? get() = null
    val rottenTomatoesURL: String? get() = null
    val metacriticURL: String? get() = null
    val posterAndDescription: PosterAndDescription?
    var onPosterAndDescChange: (() -> Unit)?
    fun observePosterAndDesc(handler: () -> Unit)

    // The member's actions
    fun historySelected(isLongPress: Boolean, view: View, activity: FragmentActivity)
    fun collectionSelected(isLongPress: Boolean, activity: FragmentActivity)
    fun listSelected(isLongPress: Boolean, activity: FragmentActivity)
    fun recommendSelected(activity: FragmentActivity)
    fun commentSelected(activity: FragmentActivity)
    fun noteSelected(activity: FragmentActivity)
    fun onStudioSelected(item: RemoteStudio, activity: FragmentActivity)

    // The member's statuses
    fun observeRatingStatus(): NotificationToken?
    fun observeWatchedStatus(callback: (DisplayStatus) -> Unit): NotificationToken?
    fun observeCollectedStatus(callback: (DisplayStatus) -> Unit): NotificationToken?
    fun observeListedStatus(callback: (ListDisplayStatus) -> Unit): NotificationToken?
    fun observeRecommendedStatus(callback: (ListDisplayStatus) -> Unit): NotificationToken?
    fun observeCommentStatus(callback: (Boolean) -> Unit): NotificationToken?
    fun observeNoteStatus(callback: (NoteDisplayStatus) -> Unit): NotificationToken?
    var onRatedStatusObservationStateChanged: (() -> Unit)?
    var onWatchedStatusObservationStateChanged: (() -> Unit)?
    var onCollectedStatusObservationStateChanged: (() -> Unit)?
    var onListedStatusObservationStateChanged: (() -> Unit)?
    var onCommentStatusObservationStateChanged: (() -> Unit)?
    var onNoteStatusObservationStateChanged: (() -> Unit)?

    // Reset progress
    val resetDate: Date?
    var onResetChange: (() -> Unit)?
    fun observeReset(handler: () -> Unit)

    // Ratings
    var userRating: RatingDisplayStatus
    fun ratingURL(section: String): String?
    val ratingInfo: RatingInfo?
    var ratingStateInfo: MainRatingInfo?
    val ratingStateInfoChangeHelper: GeneralObserverHelper?
    val ratingStateInfoStateHelper: GeneralObserverHelper?
    val observeRatingState: ((() -> Unit) -> NotificationToken?)?
    var onRatingChange: (() -> Unit)?
    fun observeRating(handler: () -> Unit)
    val otherRatingsStateHelper: GeneralObserverHelper?
    val otherRatingsHelper: LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo>?
    val userStatsContext: UserStatsContext?

    // The pages' parts
    val studiosHelper: LoadableObserveHelper<List<RemoteStudio>>?
    val actorsHelper: ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo>?
    val episodeHelper: ExtraDetailObserverHelper<List<RemoteEpisode>, SummaryEpisodeHelperInfo>?
    val seasonHelper: ExtraDetailObserverHelper<List<RemoteSeason>, SummarySeasonHelperInfo>?
    val justWatchLinkHelper: ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>?
    val watchingHelper: StandardObserveHelper<Long>?
    val noteHelper: ReferenceTokenObserverHelper<NoteDisplayInfo, Long>?
    val statsHelper: StandardObserveHelper<Stats>?
    var onWatchNowHelperStateChanged: (() -> Unit)?
    val watchNowRef: RemoteStandardItemIDReference?
    val watchNowHelper: SummaryWatchNowHelper?
    val watchNowActivityRef: StandardItemInfo?
    val detailsHelper: BasicObserveHelper<SummaryDetails>?
    var onCountrySelected: ((String) -> Unit)?
    var onLanguageSelected: ((String) -> Unit)?
    var onGenreSelected: ((String) -> Unit)?
    var onStudioSelected: ((RemoteStudio) -> Unit)?
    var onPersonSelected: ((RemotePerson) -> Unit)?
    val commentsState: CommentsDataSource?
    val listsHelper: StandardObserveHelper<Long>?

    // A person's parts
    val externalLinks: List<PersonExternalLinkInfo>? get() = null
    val birthDetails: String? get() = null
    val creditsHelper: ExtraDetailTokenObserverHelper<PersonCredits, out PersonCreditsCalculated?>?
    val knownForHelper: StandardObserveHelper<List<RemoteKnownForItem>>?
    val aboutHelper: BasicObserveHelper<String>?
}
