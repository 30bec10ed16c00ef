// Written (no file holds them): what ActivityComposables (the home's activity section: header, item row, rating sheet) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.activity.HomeActivityItem

/*
 * Imported by name by ActivityComposables: its lambda-group cases under the names it uses (zb7 28, f3a 25 as
 * ActionDispatcher5 case 25 does it, as2 14, zj 18, ppa 20, u3c 0-3, zcb 16/17, ak 19, ly1 24, q9b 21), the default
 * handlers (no-ops: a handler not passed does nothing) and the size flag's initial value, its restarts, and in their
 * plainest form the section's header, an item's card and the rating sheet. Chosen where no file shows it: the card
 * (a movie's title; an episode's show and its S/E line, 160 dp wide), a long press selects the item for the rating sheet,
 * the sheet offers 1 to 10 and hands the item with the rating on, the header's Show/Hide toggle.
 */
object ActivityComposablesParts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The missing store owner's error (fz3.n), thrown. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A default handler (v3c 1/2/3/8, d1c 28/29, b5b 26, f2c 7): a handler not passed does nothing. */
    class NoOpHandler(kind: Byte) : Function0<Unit>, Function1<Any?, Unit>, Function2<Any?, Any?, Unit> {
        override fun invoke() = Unit
        override fun invoke(p1: Any?) = Unit
        override fun invoke(p1: Any?, p2: Any?) = Unit
    }

    /** f2c case 8: the size animation's flag, off until the header is first toggled. */
    class SaveableFlagInit(kind: Byte) : Function0<MutableState<Boolean>> {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** zb7 case 28: calls the handler it holds. */
    class zb7(private val handler: Function0<*>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            handler.invoke()
        }
    }

    /** f3a case 25: the header toggled; the size change animates from now on and the fold flips. */
    class f3a(private val state: PersonFlags, private val onCollapse: Function1<Any?, Any?>, private val animate: MutableState<Any?>, kind: Byte) :
        Function0<Unit> {
        override fun invoke() {
            animate.value = true
            onCollapse.invoke(!(state.collapsed ?: false))
        }
    }

    /**
     * as2 case 14: the section's body by its load: the items once loaded (a tap on a movie, a show or an episode opens
     * it, a long press selects the item for the rating sheet), else the placeholder row.
     */
    class as2(
        private val padding: PaddingValues, private val state: PersonFlags, private val onMovie: Function1<*, *>,
        private val onShow: Function1<*, *>, private val onSelect: Function1<*, *>, private val onEpisode: Function1<*, *>,
        private val onRate: Function1<*, *>, private val rateItem: Function2<*, *, *>, kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            val items = state.items
            if (loadState == LoadState3.Done && items != null) {
                ActivityComposables.ActivityItemContent(items, null, null, padding, onMovie, onShow, onEpisode, onSelect, onRate, rateItem, composer, 0)
            } else {
                ActivityComposables.AnimatedAlphaBox(true, padding, composer, 0)
            }
        }
    }

    /** The row's items: one card per activity item. */
    class ItemRowContent(
        private val items: ImmutableList<*>, private val callbacks: Any?, private val onSelect: Function1<Any?, Any?>,
        private val onRate: Function1<Any?, Any?>, private val rateItem: Function2<*, *, *>, private val onShow: Function1<Any?, Any?>,
        private val onEpisode: Function1<Any?, Any?>, private val onMovie: Function1<Any?, Any?>, kind: Byte,
    ) : Function1<LazyListScope, Unit> {
        @OptIn(ExperimentalFoundationApi::class)
        override fun invoke(scope: LazyListScope) {
            scope.items(items.toList()) { item ->
                val select = Modifier.combinedClickable(onLongClick = { onSelect.invoke(item) }) {
                    if (item is HomeActivityItem.EpisodeItem) onEpisode.invoke(item) else onMovie.invoke(item)
                }
                Column(Modifier.width(160.dp)) {
                    when (item) {
                        is HomeActivityItem.MovieItem ->
                            Text(item.movie.title, select, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        is HomeActivityItem.EpisodeItem -> {
                            Text(item.show.title, Modifier.clickable { onShow.invoke(item) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text("S${item.episode.season}E${item.episode.number} ${item.episode.title}", select,
                                style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }

    /** The section's header: its title, and a Show/Hide toggle while it has content. */
    object SectionHeaders {
        @JvmStatic fun header(
            modifier: Modifier, title: String, subtitle: String?, maxLines: Int, hasContent: Boolean, collapsed: Boolean, expanded: Boolean,
            icon: Any?, onToggle: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.weight(1f))
                if (hasContent) Text(if (collapsed) "Show" else "Hide", Modifier.clickable { onToggle.invoke() })
            }
        }
    }

    /** The rating sheet: shown while an item is selected; a rating (1 to 10) is handed on with the item, then it closes. */
    object RatingSheets {
        @JvmStatic fun sheet(modifier: Modifier?, item: HomeActivityItem?, onRate: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            if (item == null) return
            composeIn(composer) {
                val title = when (item) {
                    is HomeActivityItem.MovieItem -> item.movie.title
                    is HomeActivityItem.EpisodeItem -> "${item.show.title} S${item.episode.season}E${item.episode.number}"
                    else -> ""
                }
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = {
                        Row {
                            for (rating in 1..10) {
                                Text("$rating", Modifier.clickable { onRate.invoke(item to rating); onDismiss.invoke() }.padding(6.dp))
                            }
                        }
                    },
                )
            }
        }
    }

    /** zj case 18: the title the state names is opened by its handler (a movie, a show, an episode), then cleared. */
    class zj(
        private val state: State<*>, private val onShow: Function1<Any?, Any?>, private val viewModel: ProfileHistoryViewModel,
        private val onEpisode: Function2<Any?, Any?, Any?>, private val onMovie: Function1<Any?, Any?>, continuation: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val flags = state.value as PersonFlags
            var opened = false
            flags.episodeId?.let { onMovie.invoke(it.value); opened = true }
            flags.itemId?.let { onShow.invoke(it.value); opened = true }
            flags.filter?.let { onEpisode.invoke(it.first.value, it.second); opened = true }
            if (opened) viewModel.clearNavigation()
        }
    }

    /** ppa case 20: the view model's setCollapsed. */
    class ppa(arity: Int, private val receiver: ProfileHistoryViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Function1<Any?, Unit> {
        override fun invoke(collapsed: Any?) = receiver.setCollapsed(collapsed as Boolean)
    }

    /** ak case 19: the view model's rateItem. */
    class ak(arity: Int, private val receiver: ProfileHistoryViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Function2<Any?, Any?, Unit> {
        override fun invoke(item: Any?, rating: Any?) = receiver.rateItem(item as HomeActivityItem, rating as Int?)
    }

    /** u3c cases 0 (a movie opened), 1 (a show), 2 (an episode), 3 (the sheet's item and rating, rated). */
    class u3c(private val viewModel: ProfileHistoryViewModel, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            when (kind.toInt()) {
                0 -> viewModel.openMovie(value as HomeActivityItem)
                1 -> viewModel.openShow(value as HomeActivityItem)
                2 -> viewModel.openEpisode(value as HomeActivityItem)
                else -> (value as Pair<*, *>).let { viewModel.rateItem(it.first as HomeActivityItem, it.second as Int?) }
            }
        }
    }

    /** zcb cases 16 and 17: the item selected for the rating sheet. */
    class zcb(private val selected: MutableState<Any?>, kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            selected.value = item
        }
    }

    /** q9b case 21: the rating sheet closed (nothing selected). */
    class q9b(private val selected: MutableState<Any?>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            selected.value = null
        }
    }

    /** ly1 case 24: the header's tap: all of the member's activity. */
    class ly1(private val onViewAll: Function0<*>, private val state: State<*>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onViewAll.invoke()
        }
    }

    class ItemContentRestart(
        private val items: ImmutableList<*>, private val callbacks: Any?, private val listState: LazyListState?, private val padding: PaddingValues,
        private val a: Function1<*, *>, private val b: Function1<*, *>, private val c: Function1<*, *>, private val d: Function1<*, *>,
        private val e: Function1<*, *>, private val content: Function2<*, *, *>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ActivityComposables.ActivityItemContent(
            items, callbacks, listState, padding, a, b, c, d, e, content, composer, updateChangedFlags(changed or 1))
    }

    class AlphaBoxRestart(private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ActivityComposables.AnimatedAlphaBox(visible, padding, composer, updateChangedFlags(changed or 1))
    }

    class StatusContentRestart(
        private val state: PersonFlags, private val modifier: Modifier?, private val padding: PaddingValues?, private val headerColor: PaddingValues?,
        private val a: Function1<*, *>?, private val b: Function1<*, *>?, private val c: Function1<*, *>?, private val d: Function1<*, *>?,
        private val e: Function1<*, *>?, private val f: Function1<*, *>?, private val content: Function2<*, *, *>?, private val g: Function0<*>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ActivityComposables.StatusContent(
            state, modifier, padding, headerColor, a, b, c, d, e, f, content, g, composer, updateChangedFlags(changed or 1), defaults)
    }

    class RatingScreenRestart(
        private val modifier: Modifier?, private val viewModel: ProfileHistoryViewModel?, private val padding: PaddingValues?,
        private val onAction: PaddingValues?, private val onViewAll: Function0<*>, private val onMovie: Function1<*, *>,
        private val onShow: Function1<*, *>, private val onEpisode: Function2<*, *, *>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ActivityComposables.ActivityRatingScreen(
            modifier, viewModel, padding, onAction, onViewAll, onMovie, onShow, onEpisode, composer, updateChangedFlags(changed or 1))
    }
}
