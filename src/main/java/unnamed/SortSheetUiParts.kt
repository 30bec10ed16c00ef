// Written (no file holds them): what SortSheetUi (the timeline's sort sheet: sortOptions and its rows; a list item's
// sheet: customListItem; the sheet's side effects; a ktor Url as text) names under invented names and no file holds,
// joined by single-type imports. The Compose names the leaderboard's parts already map are imported from
// LeaderboardEntryViewParts; the sheet, its dialog and its effects are CompatUtils2's (the same sheet for a movie).
// Values no file shows are chosen (each says so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.lists.CustomList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object SortSheetUiParts {
    /** The arrangement's alignment marker (new fz3(15): spacedBy's own alignment). */
    class fz3(kind: Byte)

    /** The node setters (LeaderboardEntryViewParts' p24) and the theme's reads under the names SortSheetUi uses. */
    object p24 {
        @JvmField val M = LeaderboardEntryViewParts.p24.M
        @JvmField val L = LeaderboardEntryViewParts.p24.L
        @JvmField val P = LeaderboardEntryViewParts.p24.P
        @JvmField val J = LeaderboardEntryViewParts.p24.J

        @JvmStatic fun k(composer: Composer): SheetColors =
            SheetColors(composeValue(composer) { LocalProviders.localColors.current } as ThemeColors)

        @JvmStatic fun s(composer: Composer): SheetTypography =
            SheetTypography(composeValue(composer) { LocalProviders.LocalTypography.current } as ThemeTypography)
    }

    /**
     * A sort row's colours: selected, its background b and content g; else B0 and f (chosen: no file gives them: the
     * accent with the primary text on it, and the surface with the primary text).
     */
    class SheetColors(colors: ThemeColors) {
        @JvmField val b: Long = colors.accent
        @JvmField val g: Long = colors.textPrimary
        @JvmField val B0: Long = colors.surface
        @JvmField val f: Long = colors.textPrimary
    }

    /** A sort row's title style h (chosen: the theme's body style). */
    class SheetTypography(typography: ThemeTypography) {
        @JvmField val h: TextStyle = typography.body
    }

    /** A drawable as a painter (painterResource). */
    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    /** Material's Icon in the tint given. */
    object fm7 {
        @JvmStatic fun b(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
    }

    /** fillMaxWidth (f), height (g), size (n). */
    object cbe {
        @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    /** padding(horizontal, vertical); mask 2 leaves the vertical padding at 0. */
    object yii {
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    }

    /** A row's place in the sheet's group of rows. */
    enum class ItemPosition { Top, Middle, Bottom }

    /** The connected shapes of a group of rows (chosen: 12 dp at the group's outer corners, 4 dp inside). */
    object ItemShapes {
        @JvmStatic fun forPosition(position: ItemPosition): Shape = when (position) {
            ItemPosition.Top -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 4.dp, bottomEnd = 4.dp)
            ItemPosition.Middle -> RoundedCornerShape(4.dp)
            ItemPosition.Bottom -> RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 12.dp, bottomEnd = 12.dp)
        }
    }

    /** SortOptionsRestartLambda 0: sortOptions again with its arguments. */
    class SortOptionsRestartLambda(
        private val mode: TimelineMode, private val hasReleaseOrder: Boolean, private val modifier: Modifier,
        private val clickNow: Function0<*>, private val clickReleaseDate: Function0<*>, private val clickUnknown: Function0<*>,
        private val clickOtherDate: Function0<*>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SortSheetUi.sortOptions(
            mode, hasReleaseOrder, modifier, clickNow, clickReleaseDate, clickUnknown, clickOtherDate, composer, updateChangedFlags(changed or 1),
        )
    }

    /** SortOptionRowRestartLambda 0: sortOptionRow again with its arguments. */
    class SortOptionRowRestartLambda(
        private val title: String, private val icon: Painter, private val selected: Boolean, private val hasReleaseOrder: Boolean,
        private val shape: Shape, private val clickable: Function0<*>, private val modifier: Modifier, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SortSheetUi.sortOptionRow(
            title, icon, selected, hasReleaseOrder, shape, clickable, modifier, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ComposableLambdaWrapper (customListItem's restart): customListItem again with its arguments and defaults. */
    class ComposableLambdaWrapper(
        private val state: SheetState, private val item: Identifiable?, private val list: CustomList?, private val confirmEnabled: Boolean,
        private val onOpenCreateSheet: Function0<*>?, private val onSubmitCreate: Function1<*, *>?, private val onDismiss: Function0<*>,
        private val changed: Int, private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SortSheetUi.customListItem(
            state, item, list, confirmEnabled, onOpenCreateSheet, onSubmitCreate, onDismiss, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** The composer's empty slot (Composer.Empty). */
    object lh2 {
        @JvmField val a: Any = Composer.Empty
    }

    /** The sheet's state: starts Hidden, its values Hidden and Expanded (ShowProgressContentParts' rememberState). */
    object sxd {
        @JvmStatic fun b(initial: SheetValue, allowed: Set<SheetValue>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
            ShowProgressContentParts.ExpandableRow.rememberState(initial, allowed, confirm, composer, changed, defaults)
    }

    /** DefaultActionLambda 24: the create sheet's default opener does nothing. */
    class DefaultActionLambda(kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** The composition's coroutine scope (rememberCoroutineScope). */
    object tfi {
        @JvmStatic fun h(composer: Composer): CoroutineScope = ShowProgressContentParts.EffectKt.createCoroutineScope(composer)
    }

    /** A string resource read in the composition. */
    object ke9 {
        @JvmStatic fun k(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    /** The sheet's text (chosen: the movie sheet's text, movie_list_sheet_text: the same sheet for a list's item). */
    object StringRes {
        @JvmField val DEFAULT: Int = R.string.movie_list_sheet_text
    }

    /** mutableStateOf with the structural policy. */
    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** The composition's Resources. */
    object r50 {
        @JvmField val c: CompositionLocal<Resources> = ShowProgressContentParts.CompositionLocals.resources
    }

    /** A composable lambda remembered under its key (rememberComposableLambda). */
    object v5k {
        @JvmStatic fun <T> b(key: Int, block: Any, composer: Composer): T = CompatUtils2Parts.ComposableLambdas.create(key, block, composer)
    }

    /** The list item's sheet: CompatUtils2's ModalBottomSheet. */
    object ModalSheet {
        @JvmStatic fun show(
            state: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: Function0<Any?>, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
        ) = CompatUtils2Parts.ModalSheet.DrawSurface(state, modifier, containerColor, contentColor, dragHandle, unused, onDismiss, content, composer, changed, defaults)
    }

    /** The sheet's dialog: CompatUtils2's dialog host. */
    object ListHeader {
        @JvmStatic fun show(
            modifier: Modifier?, content: CompatUtils2Parts.DialogContent?, unused: Boolean, title: String?, confirm: String?,
            onAction: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = CompatUtils2Parts.DialogHost.render(modifier, content, unused, title, confirm, onAction, onDismiss, composer, changed, defaults)
    }

    /**
     * ShowContentLambda kind 0: the list item's sheet content. Its first-commit body (a list view model's item content)
     * calls classes in no file; chosen, as the movie's sheet (CompatUtils2Parts.MovieListContent): the item's title, the
     * list's name and one button with the sheet's text, which runs the sheet's side effects (the sheet hides, the dismiss
     * callback runs, the text shows on the snackbar).
     */
    class ShowContentLambda(
        private val item: Identifiable, private val list: CustomList, private val text: String, private val confirmEnabled: Boolean,
        private val state: SheetState, private val resources: Resources, private val scope: CoroutineScope,
        private val onDismiss: Function0<Any?>, private val host: SnackbarHostState?, private val onOpenCreateSheet: Function0<*>,
        private val dialogState: MutableState<Any?>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(item.getTitle(), Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            Text(list.name, Modifier.fillMaxWidth().padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton(
                onClick = { SortSheetUi.startListSideEffects(scope, state, onDismiss, host, text) },
                enabled = confirmEnabled,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) { Text(text) }
        }
    }
}
