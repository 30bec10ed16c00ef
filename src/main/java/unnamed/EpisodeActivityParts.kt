@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written (no file held them): the pieces EpisodeActivityPreviews.EpisodeActivityContent (the first commit's card of an
// episode activity: the episode's image, its title, who watched it and when, and its actions) names and no file holds;
// nested here and imported by name, so files that mean other classes by these names keep them. From the caller: the card's
// three slots (actions, title, header), its image (the show's when the rule says so, else the episode's screenshot with the
// show's image as fallback), the two remembered no-op defaults (the menu and the user click). Chosen where
// no file shows a body: the card (a Material card: the image on top, then the header, the title and the actions), the
// header (the member's name, tappable, and the activity's date), the title (the show, then "S1E2 · title"), the actions
// (the rating, tappable, a check-in button and a menu button), the image rule (an episode not aired yet has no still of
// its own: the show's image) and the preview's sample member, show and episode (UserSession).
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.ratings.UserRating

object EpisodeActivityParts {

    /** The preview's sample member, show and episode (chosen values). */
    object UserSession {
        @JvmField val user: User = User(
            Ids(TraktId(1), SlugId("sample-member")), null, "", "sample-member", "Sample Member", null,
            false, false, false, false, false, null, null, null, null,
        )

        @JvmField val show: Show = Show.of(
            Ids(TraktId(1), SlugId("sample-show")), "Sample Show", null, null, null, null, 2020, emptyList(), null, null,
            Rating(0, 0f), null, null, null, null, 10, null, emptyList(), null, null, null, null, null,
        )

        @JvmField val episode: Episode = Episode(
            Ids(TraktId(1), SlugId("sample-episode")), null, 1, 1, "Pilot", null, null, Rating(0, 0f), 0, null, "",
            null, null, Instant.EPOCH, Instant.EPOCH, emptyList(),
        )
    }

    /** The remembered default of the card's menu click (kind 2): does nothing. */
    class DefaultActions(private val kind: Byte) : Function0<Unit> {
        override fun invoke() = Unit
    }

    /** The remembered default of the card's user click (kind 3): does nothing. */
    class DefaultCallbacks(private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) = Unit
    }

    object EpisodeImageRules {
        /** Whether the card shows the show's image: an episode that has not aired yet has no still of its own. */
        @JvmStatic
        fun shouldUseShowImage(episode: Episode, composer: Composer): Boolean {
            val airDate = episode.airDate
            return airDate == null || airDate.isAfter(Instant.now())
        }
    }

    object ImageUrls {
        /** The first URL, else the fallback. */
        @JvmStatic
        fun orFallback(url: String?, fallback: String?): String? = url ?: fallback
    }

    /** The card's actions: the rating (a tap hands the item to onRatingClick), check-in and the menu. */
    class EpisodeActivityActions(
        private val onActionClick: Function0<*>?,
        private val onMenuClick: Function0<*>?,
        private val onRatingClick: Function1<Any?, *>?,
        private val rating: UserRating?,
        private val item: HomeActivityItem.EpisodeItem,
    ) : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val shown = rating ?: item.userRating
                TextButton({ onRatingClick?.invoke(item) }, Modifier.testTag("activity_rating_${item.id}"), enabled = onRatingClick != null) {
                    Text(if (shown != null) "★ ${shown.rating}" else "☆")
                }
                if (onActionClick != null) {
                    TextButton({ onActionClick.invoke() }, Modifier.testTag("activity_action_${item.id}")) { Text("Check in") }
                }
                if (onMenuClick != null) {
                    TextButton({ onMenuClick.invoke() }, Modifier.testTag("activity_menu_${item.id}")) { Text("⋮") }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The card's title (kind 0): the show, then the episode's number and title. */
    class ActivityItemContent(private val item: HomeActivityItem.EpisodeItem, private val kind: Byte) : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = {
            Column {
                Text(item.show.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                val episode = item.episode
                Text("S${episode.season}E${episode.number} · ${episode.title.ifBlank { "Episode ${episode.number}" }}", style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The card's header (kind 0): the member (a tap hands the member to onUserClick) and the activity's date. */
    class ActivityItemHeader(
        private val item: HomeActivityItem.EpisodeItem,
        private val onUserClick: Function1<Any?, *>?,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                val user = item.user
                if (user != null) {
                    TextButton({ onUserClick?.invoke(user) }, Modifier.testTag("activity_user_${item.id}")) { Text(user.displayName(), maxLines = 1) }
                }
                Text(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(item.activityAt),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    object ActivityCards {
        /**
         * An activity card: the image on top (16:9, [imageUrl]), then [header], [title] and [actions] (composable lambdas, called with the current composer). A tap runs
         * [onClick], a long press [onLongClick]; a disabled card takes no taps. [width] and [height] fix the card's size
         * where not 0; [selected] draws it in the primary container colour, [loading] dims its content; [containerColor]
         * is a packed Color, 0 for the theme's.
         */
        @JvmStatic
        @Composable
        fun card(
            modifier: Modifier = Modifier,
            imageUrl: String?,
            width: Float = 0f,
            height: Float = 0f,
            enabled: Boolean = true,
            selected: Boolean = false,
            loading: Boolean = false,
            containerColor: Long = 0L,
            onClick: () -> Unit,
            onLongClick: (() -> Unit)? = null,
            actions: Function2<Composer, Int, *>,
            title: Function2<Composer, Int, *>,
            header: Function2<Composer, Int, *>,
        ) {
            var sized = modifier
            if (width > 0f) sized = sized.then(Modifier.size(width.dp, if (height > 0f) height.dp else width.dp))
            val colors = when {
                containerColor != 0L -> CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
                selected -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                else -> CardDefaults.cardColors()
            }
            Card(
                sized.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
                colors = colors,
            ) {
                AsyncImage(imageUrl, null, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
                Column(Modifier.padding(12.dp).alpha(if (loading) 0.5f else 1f)) {
                    header(currentComposer, 0)
                    title(currentComposer, 0)
                    actions(currentComposer, 0)
                }
            }
        }
    }
}
