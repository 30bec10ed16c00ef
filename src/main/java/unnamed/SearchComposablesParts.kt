// Written (no file held it): what SearchComposables (the rated-higher page in a web view, its screen with the back button, the smart list search sheet) names and no file holds, under its names (joined by single-type imports): the Compose, Koin and insets calls, its lambda cases, restarts and string.
// The web view's factory and release are DataExtractor kinds 1 and 2 (the waiting group's cases: a WebView that fills its
// parent with JavaScript and DOM storage on, loading the page; destroyed on release). SampleContentLambda kind 15 (the
// waiting group's case) composes nothing. SettingsSource kind 23 is a composable singleton the static initializer builds
// and drops (nothing holds or calls it): its body composes nothing. ActionFactory kind 6 is the screen's DisposableEffect
// on the bottom panel's visibility local (chosen: ListLocals.panelVisible, the check-in panel's; the screen hides it while
// shown and shows it again when it leaves). AppStrings.searchTitle: string smart_list_search_title (words chosen).
// The sheet's content is ComposableContent2 kind 7 (the waiting group's case: the search view model of the kind, keyed by
// the title; its state and setQuery drawn by SmartListSearchContent, 90% high, 8 dp from the top). SmartListSearchContent
// (in no file; chosen, its plainest form): the kind's hint in a text field, a progress line while loading, the suggestions
// in a list (a check on those already chosen), a tap passing the suggestion to onItemClick.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, value: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = value() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

object SearchComposablesParts {
    object lh2 {
        @JvmField val a: Any = Composer.Empty
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); a null update is the default no-op. */
    object fe1 {
        @JvmStatic fun a(
            factory: Function1<Context, android.view.View>, modifier: Modifier, onReset: Function1<android.view.View, Unit>?,
            onRelease: Function1<android.view.View, Unit>, update: Function1<android.view.View, Unit>?, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AndroidView(factory = factory, modifier = modifier, onReset = onReset, onRelease = onRelease, update = update ?: {})
        }
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    object j49 {
        @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object d88 {
        @JvmStatic fun a(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object wei {
        @JvmStatic fun b(
            kclass: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope,
            parameters: Function0<ParametersHolder>?,
        ): Any = resolveViewModel(kclass as KClass<androidx.lifecycle.ViewModel>, store, key, extras, null, scope, parameters)
    }

    /** The local of whether a screen lets the bottom panel show (chosen: the check-in panel's, ListLocals.panelVisible). */
    object LocalDialogHost {
        @JvmField val local: ProvidableCompositionLocal<MutableState<Boolean>> = ListLocals.panelVisible
    }

    /** DisposableEffect(key, effect). */
    object tfi {
        @JvmStatic fun a(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
            composeIn(composer) { DisposableEffect(key, effect) }
    }

    /** The insets holders' view map (WindowInsetsHolder's is private; the file reads it and uses nothing of it). */
    object p6h {
        @JvmField val w: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()
    }

    /** The window's status and navigation bar insets (f: status bars, e: navigation bars). */
    class Insets(@JvmField val f: WindowInsets, @JvmField val e: WindowInsets)

    object vuj {
        @JvmStatic fun a(composer: Composer): Insets = composeValue(composer) { Insets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** Insets as padding values in dp: d() the top, a() the bottom. */
    class InsetPadding(private val values: PaddingValues) {
        fun d(): Float = values.calculateTopPadding().value
        fun a(): Float = values.calculateBottomPadding().value
    }

    object psi {
        @JvmStatic fun b(insets: WindowInsets, composer: Composer): InsetPadding = composeValue(composer) { InsetPadding(insets.asPaddingValues()) }
    }

    object yii {
        @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object p24 {
        @JvmField val M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object oyi {
        @JvmStatic fun k(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** stringResource(id). */
    object ke9 {
        @JvmStatic fun k(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object AppStrings {
        @JvmField val searchTitle: Int = R.string.smart_list_search_title
    }

    /** The web view's factory (kind 1) and its release (kind 2). */
    class DataExtractor(@JvmField val kind: Byte) : (Any?) -> Any? {
        override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
            1 -> WebView(arg as Context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundColor(color(-70645795338059776L).toArgb())
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                loadUrl("https://app.media.example/play/rated-higher?standalone_mode=true")
            }
            2 -> {
                (arg as WebView).destroy()
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** Kind 15: composes nothing. */
    class SampleContentLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Kind 23: a singleton nothing holds or calls; composes nothing. */
    class SettingsSource(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Kind 6: hides the bottom panel while the screen is shown, shows it again on leaving (chosen). */
    class ActionFactory(private val visible: MutableState<Boolean>, @JvmField val kind: Byte) :
        (DisposableEffectScope) -> DisposableEffectResult {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            visible.value = false
            return scope.onDispose { visible.value = true }
        }
    }

    /** EmptyState's restart. */
    class SwitchingFunction3(private val modifier: Modifier, private val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = SearchComposables.EmptyState(modifier, composer, updateChangedFlags(changed or 1))
    }

    /** MovieFilterScreen's restart. */
    class ComposableLambdaImpl3(
        private val header: Function0<*>, private val modifier: Modifier, private val viewModel: ResultHolder3?, private val changed: Int,
        @JvmField val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SearchComposables.MovieFilterScreen(header, modifier, viewModel, composer, updateChangedFlags(changed or 1))
    }

    /** MovieFilterSection's restart. */
    class ComposeSwitchLambda2(private val changed: Int, private val header: Function0<*>, private val modifier: Modifier, @JvmField val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SearchComposables.MovieFilterSection(header, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** SmartListSearchBar's restart. */
    class ActionDispatcher2(
        private val kind: SmartListSearchKind?, private val itemList: ImmutableList<*>, private val onSelect: Function1<*, *>,
        private val onDismiss: Function0<*>, private val sheetState: SheetState, private val changed: Int, @JvmField val kindByte: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SearchComposables.SmartListSearchBar(kind, itemList, onSelect, onDismiss, sheetState, composer, updateChangedFlags(changed or 1))
    }

    /** Kind 7: the smart list search sheet's content (the search view model of [kind], keyed by [title]). */
    class ComposableContent2(
        private val title: String, private val kind: SmartListSearchKind, private val items: ImmutableList<*>,
        private val onItemClick: Function1<Any?, Any?>, @JvmField val kindByte: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val viewModel: SmartListSearchViewModel = koinViewModel(key = title, parameters = { parametersOf(kind) })
            val state by viewModel.state.collectAsState()
            SmartListSearchContent.render(
                kind, state, items, viewModel::setQuery, onItemClick, Modifier.fillMaxHeight(0.9F).padding(top = 8.dp),
            )
        }
    }

    object SmartListSearchContent {
        @Composable
        fun render(
            kind: SmartListSearchKind, state: SmartListSearchState, items: ImmutableList<*>, setQuery: (String) -> Unit,
            onItemClick: Function1<Any?, Any?>, modifier: Modifier,
        ) {
            var text by rememberSaveable { mutableStateOf(state.query ?: "") }
            Column(modifier) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it; setQuery(it) },
                    placeholder = { Text(stringResource(kind.placeholderRes)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
                if ((state.loading as LoadState3?)?.isLoading() == true) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(state.results.toList()) { result ->
                        val suggestion = result as SmartListSuggestion
                        val chosen = items.contains(suggestion) || items.contains(suggestion.value)
                        Row(Modifier.fillMaxWidth().clickable { onItemClick.invoke(suggestion) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                            Text(suggestion.name, Modifier.weight(1F))
                            if (chosen) Text("\u2713")
                        }
                    }
                }
            }
        }
    }
}
