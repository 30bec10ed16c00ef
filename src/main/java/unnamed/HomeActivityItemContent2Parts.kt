@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.ratings.UserRating

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

/*
 * Written (no file held them): what HomeActivityItemContent2.EpisodeItemRow (the row of an episode in the member's
 * activity history: the show's poster, the episode's still, the show and episode titles, who watched it and when, the
 * rating) names and no built file holds, imported by name there. MediaRows.row is the place of the first commit's
 * CardKt.MediaCard (the card: poster, backdrop, titles, overview, badges, trailing content), which draws it; its
 * arguments are handed on under the card's types (CardKtParts). The sample member, show and
 * episode are the built EpisodeActivityParts.UserSession's; the hidden-episode rule is the built
 * EpisodeActivityParts.EpisodeImageRules'. Chosen (no file shows them): the row content (RowContentLambda
 * kind 1: the member, tappable; the date of a past activity, in the formatter given, else the medium date; the rating,
 * "★ n", tappable when there is a rating click).
 */
object HomeActivityItemContent2Parts {
    object SampleData {
        @JvmField val USER: User = EpisodeActivityParts.UserSession.user
        @JvmField val SHOW: Show = EpisodeActivityParts.UserSession.show
        @JvmField val EPISODE: Episode = EpisodeActivityParts.UserSession.episode
    }

    object UiModifiers {
        @JvmField val EMPTY: Modifier = Modifier
    }

    object ComposerConstants {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object Clocks {
        @JvmStatic fun now(): Instant = Instant.now()
    }

    object EpisodeVisibility {
        /** Whether the episode shows the show's image in place of its own (the built card's rule). */
        @JvmStatic fun isHidden(episode: Episode, composer: Composer): Boolean =
            EpisodeActivityParts.EpisodeImageRules.shouldUseShowImage(episode, composer)
    }

    object ImageSelection {
        @JvmStatic fun firstNonNull(first: String?, second: String?): String? = first ?: second
    }

    object ComposableBlocks {
        /** A composable lambda remembered under its key. */
        @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The row's content (kind 1): the member, the date of a past activity and the rating. */
    class RowContentLambda(
        private val isPast: Boolean,
        private val formatter: DateTimeFormatter?,
        private val item: HomeActivityItem.EpisodeItem,
        private val onUserClick: Function1<Any?, *>?,
        private val rating: UserRating?,
        private val shownRating: UserRating?,
        private val onRatingClick: Function1<Any?, *>?,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val user = item.user
                if (user != null) {
                    val click = onUserClick
                    Text(
                        user.displayName(),
                        if (click != null) Modifier.clickable { click.invoke(user) } else Modifier,
                        style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                if (isPast) {
                    val dates = formatter ?: DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    Text(dates.withZone(ZoneId.systemDefault()).format(item.activityAt), style = MaterialTheme.typography.labelSmall)
                }
                if (shownRating != null && shownRating.rating > 0) {
                    val click = onRatingClick
                    Text(
                        "★ ${shownRating.rating}",
                        if (click != null) Modifier.clickable { click.invoke(item) } else Modifier,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }

        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    object MediaRows {
        /** CardKt.MediaCard's place: the card is drawn by the first commit's MediaCard. */
        @JvmStatic fun row(
            modifier: Modifier?, title: String, subtitle: String?, overview: String?, maxLines: Int, imageUri: String?, fallbackImages: Any?,
            backdropUri: String?, cornerRadius: Float, posterWidth: Float, containerColor: Long, showAddButton: Boolean, showCheck: Boolean,
            showPartial: Boolean, showFlag: Boolean, enabled: Boolean, onClick: Function0<*>?, onAddClick: Function0<*>?, onImageClick: Function0<*>?,
            trailingContent: Function2<Composer, Int, *>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = CardKt.MediaCard(
            CardKtParts.mod(modifier), title, subtitle, overview, maxLines, imageUri,
            (fallbackImages as? List<*>)?.let { list -> CardKtParts.qp7(list.filterIsInstance<String>()) }, backdropUri, cornerRadius, posterWidth,
            containerColor, showAddButton, showCheck, showPartial, showFlag, enabled, CardKtParts.click(onClick), CardKtParts.click(onAddClick),
            CardKtParts.click(onImageClick), trailingContent?.let { CardKtParts.qe2(it) }, CardKtParts.r75(composer), changed, changed1, defaults,
        )
    }
}
