package tv.trakt.trakt.frontend.search

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.addToRecents
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import tv.trakt.trakt.backend.remote.SearchType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * A search result as a row of the explore lists (written from its callers: the class was in no
 * file). Movies, shows, episodes and people get their status through the `general*` extensions of
 * SearchActivity.kt; lists and users have none. A selected result is kept among the recents.
 */
class SearchResultListItem(
    val obj: RemoteSearchResult,
    val isDisplayTagsEnabled: Boolean,
    val page: SearchActivity.Page,
) : GeneralListItem {
    private val known = obj.type.known
    private val movie = obj.movie.takeIf { known == SearchType.Known.Movie }
    private val show = obj.show.takeIf { known == SearchType.Known.Show || known == SearchType.Known.Episode }
    private val episode = obj.episode.takeIf { known == SearchType.Known.Episode }
    private val person = obj.person.takeIf { known == SearchType.Known.Person }

    override fun generalTitle(): String = when (known) {
        SearchType.Known.Movie -> movie?.title
        SearchType.Known.Show -> show?.title
        SearchType.Known.Episode -> episode?.title
        SearchType.Known.Person -> person?.name
        SearchType.Known.List -> obj.list?.name?.raw
        SearchType.Known.User -> obj.user?.username
        null -> null
    } ?: ""

    override fun generalSecondaryTitle(): String? = when (known) {
        SearchType.Known.Movie -> movie?.year?.toString()
        SearchType.Known.Show -> show?.year?.toString()
        SearchType.Known.Episode -> show?.title
        SearchType.Known.List -> obj.list?.user?.username
        else -> null
    }

    override fun generalType(): String? = known?.name?.takeIf { isDisplayTagsEnabled }
    override fun generalYear(): Long? = movie?.year ?: show?.year?.toLong()?.takeIf { episode == null }
    override fun generalRating(): Double? = movie?.rating ?: episode?.rating ?: show?.rating
    override fun generalVotes(): Long? = movie?.votes ?: episode?.votes ?: show?.votes
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = true
    override fun generalRatingText(): String? = generalRating()?.displayableRatingPercent()
    override fun generalRank(): Long? = null
    override fun generalReleaseDate(): Date? = movie?.released ?: episode?.firstAired ?: show?.firstAired
    override fun generalAddedDate(): Date? = null
    override fun generalMyRating(): Long? = null
    override fun generalMyWatchedAt(): Date? = null
    override fun generalMyCollectedAt(): Date? = null

    override fun generalSubtitle(context: Context): String? = when (known) {
        SearchType.Known.Episode -> episode?.let { "${show?.title ?: ""} ${it.season}x${it.number}".trim() }
        SearchType.Known.List -> obj.list?.user?.username
        else -> generalSecondaryTitle()
    }

    override fun generalSubtitleSecondary(context: Context): String? = null
    override fun generalSubtitleTertiary(context: Context): String? = null
    override fun generalNotes(): String? = null
    override fun generalCertification(): String? = movie?.certification ?: show?.certification
    override fun generalRuntime(): Long? = movie?.runtime ?: episode?.runtime ?: show?.runtime

    override fun generalItemIsCollected(): Boolean? =
        movie?.isCollected() ?: episode?.isCollected() ?: show?.isCollected() ?: person?.isCollected()
    override fun generalItemIsWatched(): Boolean? =
        movie?.isWatched() ?: episode?.isWatched() ?: show?.isWatched() ?: person?.isWatched()
    override fun generalItemIsRated(): Boolean? =
        movie?.isRated() ?: episode?.isRated() ?: show?.isRated() ?: person?.isRated()
    override fun generalItemIsWatchlisted(): Boolean? =
        movie?.isWatchlisted() ?: episode?.isWatchlisted() ?: show?.isWatchlisted() ?: person?.isWatchlisted()
    override fun generalItemIsPersonalListed(): Boolean? =
        movie?.isPersonalListed() ?: episode?.isPersonalListed() ?: show?.isPersonalListed() ?: person?.isPersonalListed()

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? =
        movie?.generalCollectionCheck(handler) ?: episode?.generalCollectionCheck(handler)
            ?: show?.generalCollectionCheck(handler) ?: person?.generalCollectionCheck(handler)
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? =
        movie?.generalHistoryCheck(handler) ?: episode?.generalHistoryCheck(handler)
            ?: show?.generalHistoryCheck(handler) ?: person?.generalHistoryCheck(handler)
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? =
        movie?.generalListCheck(handler) ?: episode?.generalListCheck(handler)
            ?: show?.generalListCheck(handler) ?: person?.generalListCheck(handler)
    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? =
        movie?.generalRatingCheck(handler) ?: episode?.generalRatingCheck(handler)
            ?: show?.generalRatingCheck(handler) ?: person?.generalRatingCheck(handler)
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? =
        movie?.generalNotesCheck(handler) ?: episode?.generalNotesCheck(handler)
            ?: show?.generalNotesCheck(handler) ?: person?.generalNotesCheck(handler)

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        val images = movie?.images?.poster ?: show?.images?.poster ?: person?.images?.headshot
        handler(listOf(images to { it: String -> it.prependingHTTPS }))
    }

    override fun onGeneralSelection(activity: Activity) {
        Domain.shared.addToRecents(obj)
        val info = when (known) {
            SearchType.Known.Movie -> movie?.let { SummaryItemInfo(SummaryItemType.Movie, it.ids.trakt) }
            SearchType.Known.Show -> show?.let { SummaryItemInfo(SummaryItemType.Show, it.ids.trakt) }
            SearchType.Known.Episode -> show?.let { s ->
                episode?.let { SummaryItemInfo(SummaryItemType.Episode, s.ids.trakt, it.season, it.number) }
            }
            SearchType.Known.Person -> person?.let { SummaryItemInfo(SummaryItemType.Person, it.ids.trakt) }
            else -> null
        }
        val user = obj.list?.user?.takeIf { known == SearchType.Known.List } ?: obj.user
        when {
            info != null -> SummaryActivity.start(activity, info)
            user != null -> activity.startActivity(
                Domain.shared.frontendHelper.createProfileActivityIntent(activity, ProfileInfo(user.ids.slug to user.ids.trakt))
            )
        }
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        movie?.generalHistorySelection(isLongPress) ?: episode?.generalHistorySelection(show, isLongPress)
            ?: show?.generalHistorySelection(isLongPress) ?: person?.generalHistorySelection(isLongPress)
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long?) -> Unit) -> Unit)? = null
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        movie?.generalListSelection(isLongPress) ?: episode?.generalListSelection(show, isLongPress)
            ?: show?.generalListSelection(isLongPress) ?: person?.generalListSelection(isLongPress)
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        movie?.generalCollectSelection(isLongPress) ?: episode?.generalCollectSelection(show, isLongPress)
            ?: show?.generalCollectSelection(isLongPress) ?: person?.generalCollectSelection(isLongPress)
}
