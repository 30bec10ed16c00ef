// Written (no file held them): what ReactionsSummaryKt (a title's reactions summary: the picked reaction, the share bars, the top reactions with the count) calls and no built file holds, imported there by name: the phone theme's locals under the shrinker names it reads (jbf.a colours as mmf, jbf.b text styles as fnf; the fields chosen as the other readers of these names read them: f the primary text, h the secondary text, V the surface; g the caption), a reaction's button and image (its emoji, chosen), the count's format (as EpisodeHeaderParts formats counts), the picked reaction's turn (ListSortUpdater 8: every TIMEOUT_DURATION the next reaction, unless the composition is a preview), the semantics defaults (SwitchedFunction1 25/26: nothing to set) and the restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.trakt.trakt.common.model.reactions.MediaReaction
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

object ReactionsSummaryParts {
    /** The phone theme's colours under the names ReactionsSummaryKt reads. */
    class mmf(theme: ThemeColors) {
        @JvmField val f: Long = theme.textPrimary
        @JvmField val h: Long = theme.textSecondary
        @JvmField val V: Long = theme.surface
    }

    /** The phone theme's text styles under the names ReactionsSummaryKt reads. */
    class fnf(typography: ThemeTypography) {
        @JvmField val g: TextStyle = typography.caption
    }

    object jbf {
        @JvmField val a: CompositionLocal<mmf> = compositionLocalWithComputedDefaultOf {
            mmf(LocalProviders.LocalThemeColors.currentValue as ThemeColors)
        }
        @JvmField val b: CompositionLocal<fnf> = compositionLocalWithComputedDefaultOf {
            fnf(LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    /** Whether the composition is a preview (the picked reaction then stays put). */
    object x5k {
        @JvmStatic fun c(composer: Composer): Boolean = composer.consume(LocalInspectionMode)
    }

    /** The first commit's TextUtils3 under the name ReactionsSummaryKt calls. */
    object TextUtils3 {
        /** A count in short form ("950", "1.2K"), TextUtils3.formatCompact. */
        @JvmStatic fun formatCount(count: Int, a: Int, b: Int, composer: Composer): String = unnamed.TextUtils3.formatCompact(count, a, b, composer)
    }

    /** A reaction's button: its emoji, [fontSize] large, in a box [sizeDp] wide (chosen). */
    object ReactionButtonKt {
        @JvmStatic fun ReactionButton(
            reaction: MediaReaction, modifier: Modifier?, a2: Boolean, a3: Boolean, sizeDp: Float, fontSize: Long, color: Long, a7: Any?, a8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x6e5f01) {
            Box((modifier ?: Modifier).size(sizeDp.dp), contentAlignment = Alignment.Center) { Text(reaction.emoji, fontSize = TextUnit(fontSize)) }
        }
    }

    /** A reaction's image: its emoji (chosen). */
    object ImagesKt {
        @JvmStatic fun ReactionImage(
            reaction: MediaReaction, modifier: Modifier?, onState: Function1<*, *>?, a3: Any?, tag: String?, a5: Any?, a6: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x6e5f02) { Text(reaction.emoji, modifier ?: Modifier) }
    }

    /** SwitchedFunction1 kinds 25 (the count's semantics) and 26 (the image's state): nothing to do. */
    class SwitchedFunction1(kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) = Unit
    }

    /** ListSortUpdater kind 8: unless [preview], the picked reaction moves to the next one every TIMEOUT_DURATION. */
    class ListSortUpdater(
        private val reactions: List<*>, private val preview: Boolean, private val selected: MutableIntState, completion: Continuation<*>?, kind: Byte,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
            val block: suspend CoroutineScope.() -> Unit = {
                if (!preview && reactions.size > 1) {
                    while (true) {
                        delay(kotlin.time.Duration(ReactionsSummaryKt.TIMEOUT_DURATION))
                        selected.intValue = (selected.intValue + 1) % reactions.size
                    }
                }
            }
            return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
        }
    }

    class ReactionsSummaryRestart(
        private val reactions: MediaReactionsSummary, private val current: List<*>, private val modifier: Modifier, private val credits: Boolean,
        private val showCount: Boolean, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ReactionsSummaryKt.ReactionsSummary(reactions, current, modifier, credits, showCount, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ReactionIconRestart(private val reaction: MediaReaction?, private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ReactionsSummaryKt.ReactionIcon(reaction, composer, updateChangedFlags(changed or 1))
    }

    /** The spacing's alignment (R8's MultiModeHandler kind 15: none beyond the spacing). */
    class fz3(kind: Byte)

    /** Arrangement.spacedBy([space] dp). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}

/** Compose calls ReactionsSummaryKt makes that Java can't name as written (value classes, internal helpers). */
object ReactionsSummaryCalls {
    @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    @JvmStatic fun size(modifier: Modifier, widthDp: Float, heightDp: Float): Modifier = modifier.size(widthDp.dp, heightDp.dp)
    @JvmStatic fun padding(modifier: Modifier, allDp: Float): Modifier = modifier.padding(allDp.dp)
    @JvmStatic fun width(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagate: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagate)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer, 0x6e5f03) { Box(modifier) }
    @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = androidx.compose.ui.graphics.Color(packed.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer, 0x6e5f04) {
        Text(text, modifier ?: Modifier, androidx.compose.ui.graphics.Color(color.toULong()), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
    }
    @JvmStatic fun icon(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer, 0x6e5f05) { androidx.compose.material3.Icon(painter, description, modifier ?: Modifier, androidx.compose.ui.graphics.Color(tint.toULong())) }
    /** TextStyle.copy with a font size (bit 1 of the mask clear) from a packed TextUnit. */
    @JvmStatic fun copyStyle(style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Long, e: Any?, f: Long, g: Any?, h: Any?, mask: Int): TextStyle =
        if (mask and 2 == 0) style.copy(fontSize = TextUnit(fontSize)) else style
}

/** The picked reaction's index, remembered in the slot just read (ke9.g: a state of [initial] stored there). */
object ReactionsIndexState {
    @JvmStatic fun remember(initial: Int, composer: Composer): MutableIntState {
        val state = androidx.compose.runtime.mutableIntStateOf(initial)
        composer.updateRememberedValue(state)
        return state
    }
}
