// Written (no file held them): what WidgetComposables' composables call and no file holds: the poster card, its metrics, the grid's empty cell and label item, the icon's semantics, the fallback click and the restart lambdas; sizes and badges chosen.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.ArrayList
import tv.trakt.trakt.common.model.MediaMode

object WidgetComposablesParts {

    /** Runs a composable body from Java with the composer it was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The grid cell that shows a count ("and N more") instead of a poster. */
    class FormattedLabelItem(@JvmField val count: Int) : PosterEntry {
        override fun equals(other: Any?): Boolean = other is FormattedLabelItem && other.count == count
        override fun hashCode(): Int = count
        override fun toString(): String = "FormattedLabelItem(count=$count)"
    }

    /** A poster card's insets: the badge row's start, top and the space between its badges, in dp. */
    class ImageCardMetrics(@JvmField val start: Float, @JvmField val top: Float, @JvmField val between: Float)

    object PosterCards {
        /**
         * A poster (2:3, corners of [cornerRadius]) with its image, its title over a plain box while there is none, and a
         * dot per state (watched, watching, on the watchlist) at the top start; a click runs [onClick] when [clickable].
         */
        @JvmStatic
        fun posterCard(
            title: String, imageUrl: String?, modifier: Modifier?, p3: Float, cornerRadius: Float, metrics: ImageCardMetrics,
            clickable: Boolean, p7: Boolean, p8: Boolean, watched: Boolean, watching: Boolean, watchlist: Boolean, p12: Float,
            p13: Any?, p14: Any?, p15: Any?, onClick: Function0<*>, p17: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            val shape = RoundedCornerShape(cornerRadius.dp)
            Box(
                (modifier ?: Modifier).aspectRatio(2f / 3f).clip(shape).background(Color.DarkGray)
                    .clickable(enabled = clickable) { onClick.invoke() },
            ) {
                if (imageUrl != null) {
                    AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.matchParentSize())
                } else {
                    Text(
                        title, Modifier.align(Alignment.Center).padding(4.dp), color = Color.White, textAlign = TextAlign.Center,
                        maxLines = 3, overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(Modifier.padding(start = metrics.start.dp, top = metrics.top.dp)) {
                    val dots = listOf(watched to Color(0xFF4CAF50), watching to Color(0xFFFFC107), watchlist to Color(0xFF2196F3))
                    dots.filter { it.first }.forEachIndexed { index, (_, color) ->
                        if (index > 0) Spacer(Modifier.size(metrics.between.dp))
                        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                    }
                }
            }
        }
    }

    object GridPlaceholders {
        /** A blank cell that keeps a short row's cells the width of a full row's. */
        @JvmStatic
        fun emptyCell(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier.fillMaxWidth()) }
    }

    /** SemanticsBlock kind 24: the mode's icon sits beside its label, so it is hidden from accessibility. */
    class SemanticsBlock(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
        override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.invisibleToUser()
    }

    /** DefaultCallback kind 18: the click of a poster without a handler (the card is drawn not clickable); it does nothing. */
    class DefaultCallback(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Unit> {
        override fun invoke() = Unit
    }

    /** SwitchingComposable kind 25: recomposes renderMediaMode with its arguments. */
    class SwitchingComposable(private val changed: Int, private val mode: MediaMode, private val modifier: Modifier?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            WidgetComposables.renderMediaMode(mode, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** SwitchingFunction kind 10: recomposes renderFormattedLabel with its arguments. */
    class SwitchingFunction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val count: Int, private val changed: Int, private val modifier: Modifier?) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            WidgetComposables.renderFormattedLabel(count, updateChangedFlags(changed or 1), composer, modifier)
    }

    /** ContentLambda6: recomposes renderGrid with its arguments. */
    class ContentLambda6(private val items: ArrayList<*>, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            WidgetComposables.renderGrid(items, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
