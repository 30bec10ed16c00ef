// Written (no file held it): what CompatUtils2 (a movie's sheet in a list, the personal lists section, the permission and colour-list helpers) names and no file holds, under the names it uses (joined by single-type imports); values no file shows are chosen (each says so).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType
import java.util.WeakHashMap

private fun runIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object CompatUtils2Parts {
    /** checkPermission's refusal of a null permission: chosen, a NullPointerException with the message. */
    object Checks {
        @JvmStatic fun nullArgument(message: String): Unit = throw NullPointerException(message)
    }

    /** loadColorStateList's cache (ResourcesCompat's, whose classes are private): a TypedValue per thread, the lists by resources and theme, and their lock. */
    object ColorCache {
        @JvmField val typedValue = ThreadLocal<TypedValue>()
        @JvmField val entries = WeakHashMap<CacheKey, SparseArray<CacheEntry>>()
        @JvmField val lock = Any()
    }

    /** A cache key: the resources and the theme (equal when both are). */
    class CacheKey(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?) {
        override fun equals(other: Any?): Boolean = other is CacheKey && resources == other.resources && theme == other.theme
        override fun hashCode(): Int = 31 * resources.hashCode() + (theme?.hashCode() ?: 0)
    }

    /** A cached list with the configuration and theme (0 for none) it was inflated under. */
    class CacheEntry(@JvmField val colors: ColorStateList, @JvmField val configuration: Configuration, theme: Resources.Theme?) {
        @JvmField val themeHash: Int = theme?.hashCode() ?: 0
    }

    /** The sheet's text (string movie_list_sheet_text; words chosen, as the show progress sheet's). */
    object SheetStrings {
        @JvmField val message: Int = R.string.movie_list_sheet_text
    }

    /** The sheet's snackbar host: the screens' snackbar local. */
    object LocalDialogHost {
        @JvmField val current: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost
    }

    /** What a dialog shows: its text (chosen: the plainest content a confirm dialog needs). */
    class DialogContent(@JvmField val text: String)

    /** StateClearLambda kind 23: the dialog is closed (its state cleared). */
    class StateClearLambda(private val state: MutableState<Any?>, kind: Byte) : () -> Unit {
        override fun invoke() {
            state.value = null
        }
    }

    /** The dialog of the sheet: shown while [content] is set; confirm hands it to onAction, then it closes. */
    object DialogHost {
        @JvmStatic fun render(
            modifier: Modifier?, content: DialogContent?, unused: Boolean, title: String?, confirm: String?,
            onAction: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = runIn(composer) {
            if (content != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = { TextButton(onClick = { onAction(content); onDismiss() }) { Text(confirm ?: content.text) } },
                    modifier = modifier ?: Modifier,
                    title = title?.let { { Text(it) } },
                    text = { Text(content.text) },
                )
            }
        }
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content) with the other arguments at their defaults. */
    object ModalSheet {
        @JvmStatic fun DrawSurface(
            state: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: Function0<Any?>, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
        ) = runIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier, sheetState = state) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** A composable lambda remembered under its key (rememberComposableLambda). */
    object ComposableLambdas {
        @JvmStatic fun <T> create(key: Int, block: Any, composer: Composer): T {
            var result: Any? = null
            runIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result as T
        }
    }

    /**
     * MovieListContent kind 1: the sheet's content (in no file: its plainest form from what the call site passes, chosen):
     * the movie's title, the list's name and one button with the sheet's text, which reports the change (onChanged) and
     * runs launchEffects (the sheet hides, the dismiss callback runs, the text shows on the snackbar).
     */
    class MovieListContent(
        private val movie: Movie, private val list: CustomList, private val text: String, private val state: SheetState,
        private val resources: Resources, private val scope: CoroutineScope, private val onDismiss: Function0<Any?>,
        private val host: SnackbarHostState?, private val onChanged: Function0<Any?>, private val dialogState: MutableState<Any?>, kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = runIn(composer) {
            Text(movie.title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            Text(list.name, Modifier.fillMaxWidth().padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton(
                onClick = {
                    onChanged()
                    CompatUtils2.launchEffects(scope, state, onDismiss, host, text)
                },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) { Text(text) }
        }
    }

    /** The lists row's spacing (a row arrangement spaced by [gap]). */
    object Arrangements {
        @JvmStatic fun spacedBy(gap: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(gap.dp)
    }

    /** A LazyRow over [content], with the given state (remembered when null), padding and arrangement. */
    object LazyRows {
        @JvmStatic fun render(
            modifier: Modifier, state: LazyListState?, padding: PaddingValues, arrangement: Arrangement.Horizontal,
            content: Function1<LazyListScope, Unit>, composer: Composer,
        ) = runIn(composer) {
            LazyRow(
                modifier = modifier,
                state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = padding,
                horizontalArrangement = arrangement,
                content = content,
            )
        }
    }

    /** The loading row (ValueTransform kind 5): five placeholders (chosen: a list card's size, rounded, in the surface variant colour). */
    class LoadingItems(kind: Byte) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            scope.items(5) {
                Box(Modifier.size(LIST_CARD_WIDTH.dp, LIST_CARD_HEIGHT.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
            }
        }
    }

    /**
     * RowContentLambda kind 3: the lists, keyed by slug (as ValueTransform kind 6 keys them), each a card (chosen: the list's
     * name on a card of the loading placeholders' size); a tap opens it (onClick), a long press its actions (onAction).
     */
    class RowContentLambda(private val lists: ImmutableList<*>, private val onClick: Function1<Any?, Any?>, private val onAction: Function1<Any?, Any?>, kind: Byte) : (LazyListScope) -> Unit {
        @OptIn(ExperimentalFoundationApi::class)
        override fun invoke(scope: LazyListScope) {
            val items = lists as List<CustomList>
            scope.items(items, key = { it.ids.slug.toString() }) { list ->
                Card(Modifier.size(LIST_CARD_WIDTH.dp, LIST_CARD_HEIGHT.dp).combinedClickable(onLongClick = { onAction(list) }, onClick = { onClick(list) })) {
                    Text(list.name, Modifier.padding(12.dp), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }

    /** A callback default that ignores its value (ValueTransform kinds 7 to 10). */
    class IgnoreValue(kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) = Unit
    }

    /** DefaultSuppliers: kind 4 the section click's default (does nothing); kind 5 the saved toggle flag, false at first. */
    class DefaultSuppliers(private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = if (kind == 5.toByte()) mutableStateOf(false) else Unit
    }

    /** HeaderClickLambda kind 14: the header's tap runs the section click. */
    class HeaderClickLambda(private val onClick: Function0<Any?>, kind: Byte) : () -> Unit {
        override fun invoke() {
            onClick()
        }
    }

    /** CollapseToggleLambda kind 11: the section folds or unfolds (the opposite of its state; null reads as unfolded); the flag marks that it was toggled, so the size change animates. */
    class CollapseToggleLambda(private val state: PersonalListsState, private val onCollapsedChange: Function1<Any?, Any?>, private val toggled: State<*>, kind: Byte) : () -> Unit {
        override fun invoke() {
            (toggled as MutableState<Boolean>).value = true
            onCollapsedChange(!(state.collapsed ?: false))
        }
    }

    /** The section's size animates with [spec]. */
    object ContentSize {
        @JvmStatic fun animate(modifier: Modifier, spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, finished: Any?, defaults: Int): Modifier = modifier.animateContentSize(spec)
    }

    /** clickable(enabled, onClick) on [modifier]. */
    object Clicks {
        @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean): Modifier = modifier.clickable(enabled = enabled) { onClick() }
    }

    /**
     * The section's header (chosen: in no file): the title, and while the section has content a text button that folds or
     * unfolds it ("+" when folded, "-" when open).
     */
    object SectionHeader {
        @JvmStatic fun render(
            modifier: Modifier, title: String, subtitle: String?, icon: Int, hasContent: Boolean, collapsed: Boolean, loading: Boolean,
            extra: Any?, onToggle: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = runIn(composer) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (hasContent) {
                    TextButton(onClick = { onToggle() }) { Text(if (collapsed) "+" else "-") }
                }
            }
        }
    }

    /** The filter chips (chosen: in no file): one chip per value, labelled with its name, the selected one marked; a tap hands the value to onSelect. */
    object FilterChipRow {
        @JvmStatic fun render(
            modifier: Modifier?, values: ImmutableList<*>, selected: Any?, unused: Float, padding: PaddingValues, contentPadding: PaddingValues,
            onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = runIn(composer) {
            Row((modifier ?: Modifier).padding(padding).padding(contentPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (value in values) {
                    FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text((value as? Enum<*>)?.name ?: value.toString()) })
                }
            }
        }
    }

    /** Crossfade(target, modifier, spec, label, content). */
    object Crossfades {
        @JvmStatic fun render(
            target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Float>, label: String?, content: Function3<Any?, Composer, Int, Unit>,
            composer: Composer, changed: Int, defaults: Int,
        ) = runIn(composer) {
            Crossfade(target, modifier ?: Modifier, spec, label ?: "Crossfade") { content.invoke(it, currentComposer, 0) }
        }
    }

    /**
     * ComposableContent2 kind 12: the section's body by load state: while idle or loading the placeholder row; when done the
     * error (string 2131952636, then the error), the empty message (2131953262) for an empty list, else the lists row.
     */
    class ListsContent(
        private val padding: PaddingValues, private val state: PersonalListsState, private val onClick: Function1<Any?, Any?>,
        private val onAction: Function1<Any?, Any?>, kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(target: Any?, composer: Composer, changed: Int) {
            val load = target as LoadState3
            if (load == LoadState3.Done) {
                runIn(composer) {
                    val error = state.error
                    val items = state.items
                    when {
                        error != null -> Text(androidx.compose.ui.res.stringResource(2131952636) + "\n\n" + error, Modifier.padding(padding), style = MaterialTheme.typography.bodyMedium)
                        items != null && items.isEmpty() -> Text(androidx.compose.ui.res.stringResource(2131953262), Modifier.padding(padding), style = MaterialTheme.typography.bodyMedium)
                        else -> CompatUtils2.ActionRow(
                            items ?: kotlinx.collections.immutable.persistentListOf<CustomList>(), null, padding, onClick as Function1<*, *>, onAction as Function1<*, *>, currentComposer, 0,
                        )
                    }
                }
            } else {
                CompatUtils2.FadingScrim(load.isLoading(), padding, composer, 0)
            }
        }
    }

    /** ObservableAction kind 17: a tap on the section's header hands its lists on, once loading has finished. */
    class SectionItemsClick(private val onClick: Function1<Any?, Any?>, private val state: State<*>, kind: Byte) : () -> Unit {
        override fun invoke() {
            val value = state.value as PersonalListsState
            if (!value.loading.isLoading()) onClick(value.items)
        }
    }

    /** SheetHideLambda kind 20: hides the sheet. */
    class SheetHideLambda(private val state: SheetState, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.hide()
    }

    /** SheetHiddenHandler kind 28: once the hide has ended and the sheet is not visible, the dismiss callback runs. */
    class SheetHiddenHandler(private val state: SheetState, private val callback: Function0<Any?>, kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (!state.isVisible) callback()
        }
    }

    /** The view model's state with the section's folded flag. */
    object FoldedState {
        @JvmStatic fun combine(state: StateFlow<PersonalListsState>, collapsed: StateFlow<Boolean?>, scope: CoroutineScope): StateFlow<PersonalListsState> =
            state.combine(collapsed) { value, folded -> value.copy(collapsed = folded) }
                .stateIn(scope, SharingStarted.WhileSubscribed(5000L), state.value.copy(collapsed = collapsed.value))
    }

    /** A list card's size (chosen). */
    const val LIST_CARD_WIDTH = 160f
    const val LIST_CARD_HEIGHT = 96f
}
