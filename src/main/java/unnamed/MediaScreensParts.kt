@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/*
 * Written (no file held them): what MediaScreens' built member (BottomSheet, the home's sheet; the rest of MediaScreens
 * waits at pending/unnamed/MediaScreens.java) names under invented names and no built file holds, imported by name.
 * The sheet is material3's modal bottom sheet on a state that starts Hidden and skips the partial position (its positions
 * are Hidden and Expanded); its content (BuildersK kind 6) is the sheet's text.
 * AnimatedSurface: a full-width loading list (DispatchFunction3 kind 19 hands it 8 rows of RatingRowBinding, in no file).
 * Chosen (no file shows them): the sheet's text (TextResources.SHEET_TEXT: home_sheet_text, words chosen) and its padding;
 * AnimatedSurface's fraction (FilterItem.fillBackground) read as a scale, as EpisodeComponents.fadingProgress scales its
 * list of the same shape; RatingRowBinding's row: the shimmer placeholder EpisodeComponents.defaultSpec draws.
 */
object MediaScreensParts {
    /** A sheet position (material3's SheetValue). */
    class SheetPosition private constructor(@JvmField val value: SheetValue) {
        companion object {
            @JvmField val Hidden = SheetPosition(SheetValue.Hidden)
            @JvmField val Expanded = SheetPosition(SheetValue.Expanded)
        }
    }

    object ArrayHelpers {
        @JvmStatic fun asList(values: Array<Any?>): List<Any?> = values.asList()
    }

    object SheetControllers {
        /** The remembered sheet state starting at [initial]; without a partial position it skips the partially expanded one. */
        @JvmStatic fun remember(initial: SheetPosition, positions: List<*>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
            composeValue(composer) {
                val skipPartial = positions.none { (it as SheetPosition).value == SheetValue.PartiallyExpanded }
                rememberModalBottomSheetState(skipPartiallyExpanded = skipPartial)
            }
    }

    object SlotKeys {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object TextResources {
        @JvmField val SHEET_TEXT: Int = tv.trakt.trakt.R.string.home_sheet_text
    }

    object TextHelpers {
        @JvmStatic fun stringOf(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)

        /** The instant parser's message start: the text, the index and the closing text. */
        @JvmStatic fun builderOf(start: String, index: Int, end: String): StringBuilder = StringBuilder(start).append(index).append(end)

        /** The day-of-month message: the text, the month, the text, the year and the closing text. */
        @JvmStatic fun builderOfTwo(month: Int, start: String, year: Int, middle: String, end: String): StringBuilder =
            StringBuilder(start).append(month).append(middle).append(year).append(end)
    }

    object StringBuilders {
        /** The parser's error message: the reason, then the text that names the input. */
        @JvmStatic fun startWith(message: String, then: String): StringBuilder = StringBuilder(message).append(then)
    }

    /** The instant parser's result (kotlinx-datetime's parse result: an instant or a failure). */
    interface TimestampValue

    /** An instant: seconds from the epoch and nanoseconds. */
    class InstantValue(@JvmField val epochSeconds: Long, @JvmField val nanosecondsOfSecond: Int) : TimestampValue {
        fun toInstant(): java.time.Instant = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
    }

    /** A failed parse: the reason and the input (kotlinx-datetime's failure; its copy is a library-copy row). */
    class ParseFailure(@JvmField val message: String, @JvmField val input: String) : TimestampValue

    /** Kinds 9-14: the characters the parser expects: '-' (9, 10), 'T' or 't' (11), ':' (12, 13), an ASCII digit (14). */
    class CharPredicate(private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? {
            val c = value as Char
            return when (kind.toInt()) {
                9, 10 -> c == '-'
                11 -> c == 'T' || c == 't'
                12, 13 -> c == ':'
                else -> c in '0'..'9'
            }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object DrawingDefaults {
        /** ModalBottomSheet(onDismiss, sheetState) drawing [content] in its column. */
        @JvmStatic fun DrawSurface(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, shape: Any?, flag: Boolean,
            onDismiss: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = sheetState) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** Kind 6: the sheet's content, its text. */
    class BuildersK(private val text: String, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            composeIn(composer) { Text(text, Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) }
    }

    /** Kind 1: BottomSheet's restart. */
    class MediaScreens5(
        private val sheetState: SheetState?, private val visible: Boolean, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.BottomSheet(sheetState, visible, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    // ---- AnimatedSurface ----

    /** A modifier under this file's name. */
    open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is UiModifier && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class EmptyModifier private constructor() : UiModifier(Modifier) {
        companion object {
            @JvmField val INSTANCE = EmptyModifier()
        }
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxWidth(fraction))
    }

    object FilterItem {
        @JvmStatic fun fillBackground(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.scale(fraction))
    }

    /** The theme's spacing under this file's name (TraktSpacing.mainRowSpace). */
    class ThemeSpacing(spacing: TraktSpacing) {
        @JvmField val mainRowSpace: Float = spacing.mainRowSpace
    }

    object ThemeLocals {
        @JvmField val localColors: CompositionLocal<ThemeSpacing> =
            compositionLocalWithComputedDefaultOf { ThemeSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
    }

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start. */
    class Logger2(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    /** A callback of one value under this file's name (Function1); the lists' contents take their scope. */
    interface ValueHandler : Function1<Any?, Any?>

    /** Kind 19: eight placeholder rows. */
    class DispatchFunction3(private val kind: Byte) : ValueHandler {
        override fun invoke(scope: Any?): Any? {
            (scope as LazyListScope).items(8) { EpisodeComponentsParts.PreviewLambda(16).invoke(currentComposer, 0) }
            return Unit
        }
    }

    object ListCardFrame {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content); a null state is LazyColumn's own. */
        @JvmStatic fun render(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: ValueHandler, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = arrangement) {
                content.invoke(this)
            }
        }
    }

    /** Kind 6: AnimatedSurface's restart. */
    class FilterCollapseUpdater(
        private val modifier: Modifier, private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.AnimatedSurface(modifier, visible, padding, composer, updateChangedFlags(changed or 1))
    }

    // ---- EpisodeInfo ----

    /**
     * The pending episode the details screen asks about (MediaDetailsViewModel's, in no file): a label (its text) and
     * the item (its episode). chosen: the shape EpisodeInfo reads, nothing more.
     */
    class EpisodeState(@JvmField val label: Label, @JvmField val item: Item) {
        class Label(@JvmField val text: String?)
        class Item(@JvmField val episode: tv.trakt.trakt.common.model.Episode?)
    }

    /** Kind 1: the dialog's confirm hands the pending episode to onConfirm. */
    class NoEpisode(private val kind: Byte, private val onConfirm: ValueHandler, private val episodeState: EpisodeState?) : ValueHandler {
        override fun invoke(value: Any?): Any? = onConfirm.invoke(episodeState)
    }

    object InputDialogs {
        /**
         * chosen (its body is in no file): an alert dialog shown while [visible]: the title, the subtitle as its text,
         * confirm (the handler, with true) and dismiss (onDismiss); closing it outside calls onClose.
         */
        @JvmStatic fun render(
            a1: Any?, visible: Boolean, title: String, subtitle: String?, dismissible: Boolean, onDismiss: Function0<*>, onConfirm: ValueHandler,
            onClose: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onClose.invoke() },
                    confirmButton = { TextButton({ onConfirm.invoke(true) }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = if (dismissible) ({ TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } }) else null,
                    title = { Text(title) },
                    text = subtitle?.let { { Text(it) } },
                )
            }
        }
    }

    /** Kind 1: EpisodeInfo's restart. */
    class EpisodeInfoUpdater(
        private val episodeState: EpisodeState?, private val onConfirm: ValueHandler, private val onDismiss: Function0<*>, private val onClose: Function0<*>,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.EpisodeInfo(episodeState, onConfirm, onDismiss, onClose, composer, updateChangedFlags(changed or 1))
    }
}
