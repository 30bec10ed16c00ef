@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written (no file held them): the pieces DiscoverPanel (the first commit's TV discover screen) hands to Compose: its
// restart lambdas, the R8 group cases it names (their waiting files hold other parts' cases) and calls Java can't make.
// From the waiting files: DispatchingCallable 23-26 (each handler gets the state's collection), DiscoverSerializerInit 11
// (no section selected yet), the focus entering the screen going to the selected section (as MapEvictionAction 8 does).
// Chosen where no file shows a body: ActionCoroutine 18 (the selected section takes focus again) and 17 (once loaded with
// items and the header shown, the header takes focus), ClickForwarder 2 (an item opens, anything else is a see-all),
// FlagUpdater 5 and its modifier hook (in no file: the header stays as it starts), the list's modifier (a focus group).
// Written in their plainest form: the header's mode selector (ComposeCaseLambda 9 calls WidgetActionIntents.MediaModeSelector,
// a waiting file: the built mode switch stands in). DiscoverItemLambda is in no file and its rows are the rowed ScreenContent's cases: each section is
// written in its plainest form, a row of the TV app's poster cards (no title: its resource is unknown).
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.focus.onFocusChanged
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.common.model.Images
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem

object DiscoverPanelParts {
    /** ActionLambda kind 9: the bound reference DiscoverViewModel5::setMode. */
    class ActionLambda(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(mode: Any?) = (receiver as DiscoverViewModel5).setMode(mode as MediaMode)
    }

    /** DispatchingCallable kinds 23-26: the handler gets the state's collection. */
    class DispatchingCallable(private val handler: Function1<*, *>, private val state: State<*>, private val kind: Byte) : Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            (handler as (Any?) -> Any?).invoke((state.value as DiscoverState2).collection)
        }
    }

    /** DiscoverSerializerInit kind 11: no section selected yet. */
    class DiscoverSerializerInit(private val kind: Byte) : Function0<MutableState<Any?>> {
        override fun invoke(): MutableState<Any?> = mutableStateOf(null)
    }

    /** ActionCoroutine kind 18 (the selected section takes focus again) and 17 (loaded: the header takes focus). */
    class ActionCoroutine private constructor(
        private val requester: FocusRequester,
        private val state: Any?,
        private val sections: Map<*, *>,
        private val flag: MutableState<*>?,
        private val kind: Byte,
        @Suppress("UNUSED_PARAMETER") primary: Unit,
    ) : suspend (CoroutineScope) -> Unit {
        constructor(listFocus: FocusRequester, selectedSection: MutableState<*>, sections: Map<*, *>, completion: Continuation<*>?, kind: Byte) :
            this(listFocus, selectedSection, sections, null, kind, Unit)

        constructor(state: DiscoverState2, contentFocus: FocusRequester, sections: Map<*, *>, headerVisible: MutableState<*>,
            completion: Continuation<*>?, kind: Byte) : this(contentFocus, state, sections, headerVisible, kind, Unit)

        override suspend fun invoke(scope: CoroutineScope) {
            if (kind.toInt() == 18) {
                val key = (state as MutableState<*>).value ?: return
                focus(sections[key])
            } else {
                val discover = state as DiscoverState2
                if (!discover.loading && !discover.items.isNullOrEmpty() && flag?.value == true) focus(requester)
            }
        }

        private fun focus(requester: Any?) {
            try {
                (requester as FocusRequester?)?.requestFocus()
            } catch (e: Throwable) {
            }
        }
    }

    /** ClickForwarder kind 2: an item opens; anything else is a section's see-all. */
    class ClickForwarder(private val onItemClick: Function1<*, *>, private val onSeeAll: Function1<*, *>, private val kind: Byte) :
        Function1<Any?, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(arg: Any?) {
            if (arg is DiscoverItem) (onItemClick as (Any?) -> Any?).invoke(arg) else (onSeeAll as (Any?) -> Any?).invoke(arg)
        }
    }

    /** FlagUpdater kind 5 (its body is in no file): the header flag stays as it is. */
    class FlagUpdater(private val headerVisible: MutableState<*>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(arg: Any?) = Unit
    }

    /** SortAction kind 6: focus entering the screen goes to the selected section. */
    class SortAction(private val sections: Map<*, *>, private val selected: MutableState<*>, private val kind: Byte) : Function1<FocusProperties, Unit> {
        @Suppress("DEPRECATION")
        override fun invoke(properties: FocusProperties) {
            properties.enter = { (sections[selected.value] as FocusRequester?) ?: FocusRequester.Default }
        }
    }

    /**
     * ComposeCaseLambda kind 9: the header, the media mode selector. Its first-commit selector
     * (WidgetActionIntents.MediaModeSelector) waits, so its plainest form is the built mode switch (MediaModeToggleKt),
     * holding the header's focus requester; a picked mode goes to onModeChange.
     */
    class ComposeCaseLambda(
        val state: DiscoverState2, val sections: Map<*, *>, val modeFocus: FocusRequester, val onModeChange: Function1<*, *>,
        val selectedSection: MutableState<*>, val headerVisible: MutableState<*>, val backdrop: MutableState<*>, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            MediaModeToggleKt.ModeSwitch(Modifier.focusRequester(modeFocus), state.mode, onModeChange, composer, 0)
    }

    /** The section list: the header, then one item a section key bound to its focus requester (the rows wait). */
    class DiscoverItemLambda(
        val header: Function2<Composer, Int, *>, val state: DiscoverState2, val sections: Map<*, *>, val selectedSection: MutableState<*>,
        val onItemOrSeeAll: Function1<*, *>, val onListClick: Function0<*>, val listFocus: FocusRequester, val backdrop: MutableState<*>,
        val headerVisible: MutableState<*>, val onLoadMore: Function2<*, *, *>, val onSeeAll: Function1<*, *>, val onPersonClick: Function0<*>,
        val onRetry: Function0<*>, val onEpisodeClick: Function0<*>,
    ) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            scope.item(key = "header") { header.invoke(androidx.compose.runtime.currentComposer, 0) }
            for (key in DiscoverPanel.discoverSectionKeys) {
                val sectionItems = when (key) {
                    "trending" -> state.items
                    "releases" -> state.releases
                    "anticipated" -> state.anticipated
                    else -> state.popular
                }
                scope.item(key = key) {
                    SectionRow(key as String, sectionItems, sections[key] as FocusRequester)
                }
            }
        }
    }

    /**
     * A section's row in its plainest form (its first-commit row is the rowed ScreenContent's case): the items as the TV
     * app's poster cards; a focused card's images become the backdrop and its section the selected one; a click opens it.
     * Its title is a resource no file names for these keys, so none is shown.
     */
    @Composable
    private fun DiscoverItemLambda.SectionRow(key: String, items: List<DiscoverItem>?, requester: FocusRequester) {
        if (items.isNullOrEmpty()) {
            androidx.compose.foundation.layout.Box(Modifier.focusRequester(requester))
            return
        }
        @Suppress("UNCHECKED_CAST")
        PositionFocusLazyRow(modifier = Modifier.focusRequester(requester)) {
            items(items.size) { index ->
                val item = items[index]
                VerticalMediaCard(
                    title = item.title,
                    imageUrl = item.images?.url(Images.Size.MEDIUM),
                    modifier = Modifier.onFocusChanged {
                        if (it.isFocused) {
                            (backdrop as MutableState<Any?>).value = item.images
                            (selectedSection as MutableState<Any?>).value = key
                        }
                    },
                    onClick = { (onItemOrSeeAll as (Any?) -> Any?).invoke(item) },
                )
            }
        }
    }

    /** The restart lambda of DiscoverPanel.DiscoverContent (kind 3). */
    class ActivityDetailState(
        val viewModel: DiscoverViewModel5, val a: Function1<*, *>, val b: Function1<*, *>, val c: Function2<*, *, *>, val d: Function1<*, *>,
        val e: Function1<*, *>, val f: Function1<*, *>, val g: Function1<*, *>, val changed: Int, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            DiscoverPanel.DiscoverContent(viewModel, a, b, c, d, e, f, g, composer, updateChangedFlags(changed or 1))
    }

    /** The restart lambda of DiscoverPanel.DiscoverItemsSection (kind 3). */
    class DiscoverItemsParams(
        val state: DiscoverState2, val modifier: Modifier, val a: Function1<*, *>, val b: Function1<*, *>, val c: Function1<*, *>,
        val d: Function2<*, *, *>, val e: Function0<*>, val f: Function0<*>, val g: Function0<*>, val h: Function0<*>, val changed: Int, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            DiscoverPanel.DiscoverItemsSection(state, modifier, a, b, c, d, e, f, g, h, composer, updateChangedFlags(changed or 1))
    }

    /** remember { FocusRequester() } as the inlined code leaves it: made and stored in the slot just read. */
    @JvmStatic fun rememberRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

    /** The modifier hook FlagUpdater goes to (in no file): the modifier as it is. */
    @JvmStatic fun withCallback(modifier: Modifier, callback: Function1<*, *>): Modifier = modifier

    /** The section list's modifier: a focus group. */
    @JvmStatic fun decorate(modifier: Modifier): Modifier = modifier.focusGroup()

    /** A key from its packed value. */
    @JvmStatic fun key(packed: Long): Any = Key(packed)

    /** The error, as the TV app shows one. */
    @Composable @JvmStatic fun errorView(error: Exception, modifier: Modifier) = GenericErrorView(error, modifier)
}
