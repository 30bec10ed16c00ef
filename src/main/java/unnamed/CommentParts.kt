@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary

/*
 * What the first commit's comment parts (CommentComposablesKt2.RepliesHeader,
 * ReactionsComposables2.ReactionsSummaryBar) call and no file holds: the Compose calls Java can't
 * name (Dp and Color values, the default fades), the restart blocks and the summary's content.
 */
object CommentCalls {
    /** [spaceDp] between a row's items, left to right in either direction. */
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.Absolute.spacedBy(spaceDp.dp)

    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /** [style] in the font weight [weight] (100 to 900). */
    @JvmStatic fun weight(style: TextStyle, weight: Int): TextStyle = style.copy(fontWeight = FontWeight(weight))

    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
}

/** The replies row's restart (kind 2): draws it again with the caller's flags. */
class RepliesHeaderRestart(private val changed: Int, private val comment: Comment, private val modifier: Modifier, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CommentComposablesKt2.RepliesHeader(comment, modifier, composer, updateChangedFlags(changed or 1))
}

/** The reactions bar's restart: draws it again with the caller's flags and defaults. */
class ReactionsSummaryBarRestart(
    private val modifier: Modifier,
    private val summary: ReactionsSummary?,
    private val reaction: Reaction?,
    private val canReact: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ReactionsComposables2.ReactionsSummaryBar(modifier, summary, reaction, canReact, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * The reactions bar's summary (kind 5 of its content group, in no file): the reactions given, the
 * most given first, and how many there are in all.
 */
class SummaryLambda(private val summary: ReactionsSummary?, private val kind: Byte) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = (summaryText as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

    private val summaryText: @Composable () -> Unit = {
        val given = summary?.distribution.orEmpty().filterValues { it > 0 }.entries.sortedByDescending { it.value }
        val labels = given.joinToString("") { it.key.label }
        Text(listOf(labels, "${summary?.reactionsCount ?: 0}").filter { it.isNotEmpty() }.joinToString(" "), style = MaterialTheme.typography.labelMedium)
    }
}
