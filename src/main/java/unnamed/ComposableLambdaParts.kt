@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.SmartListSource

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/*
 * Written (no file held them): what ComposableLambda (the smart-list filter sheet's three composable lambdas: 0 the
 * sheet's editor, 1 the body with the filters' card and a scrim while the sheet is open, other kinds the global
 * filter screen on GlobalFilterViewModel) calls under invented names and no built file holds, imported by name
 * there. Chosen (no file shows them): the editor (SmartListFiltersSheet.content: the search field, then the media
 * modes and the sources as chips, a chip's filters handed to the second callback), the scrim's fade (its opacity the
 * animated value), the global filter screen (GlobalFilterHost.Screen: the written global filter sheet on the view
 * model's filter, a change set on the view model and handed to the first callback, leaving handed to the second).
 */
object ComposableLambdaParts {
    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object ColorTokens {
        @JvmField val CREATE = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val instance = ModifierCompanion()
        }
    }

    object LayoutWeights {
        /** heightIn(min, max); [defaults] bit 1 leaves the minimum unset. */
        @JvmStatic fun sizeInOptional(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
            modifier.heightIn(min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, max = max.dp)

        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object InsetsHolder {
        @JvmField val views = WeakHashMap<Any?, Any?>()
    }

    object Paddings {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    class SystemInsets(@JvmField val systemBars: WindowInsets)

    object InsetsLocals {
        @JvmStatic fun current(composer: Composer): SystemInsets = composeValue(composer) { SystemInsets(WindowInsets.systemBars) }
    }

    class InsetPadding(private val bottom: Float) {
        fun bottom(): Float = bottom
    }

    object InsetsPadding {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding =
            InsetPadding(composeValue(composer) { insets.asPaddingValues().calculateBottomPadding().value })
    }

    class DeferredValue(private val state: State<Float>) {
        fun getValue(): Any = state.value
    }

    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): DurationBasedAnimationSpec<Float> =
            tween(durationMillis, delayMillis)
    }

    object Animateable {
        @JvmStatic fun animateFloat(
            target: Float, spec: DurationBasedAnimationSpec<Float>, label: String?, finished: Any?, composer: Composer, changed: Int, defaults: Int,
        ): DeferredValue = DeferredValue(composeValue(composer) { animateFloatAsState(target, spec) })
    }

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    class NodeSetter(@JvmField val block: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        @JvmStatic fun endSetup(composer: Composer) = Unit
    }

    /** The scrim's opacity follows the value. */
    object ScaleModifiers {
        @JvmStatic fun applyScale(modifier: Modifier, value: Float): Modifier = modifier.graphicsLayer { alpha = value }
    }

    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    object Colors2 {
        @JvmField val instance: Shape = RectangleShape
    }

    object PushTokenSync {
        @JvmStatic fun withPressHandler(defaults: Int, onClick: Callback3, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
            modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.run() }
    }

    /** Kind 13: the scrim tapped: the sheet goes back to its peek height. */
    class DispatchingCallable(private val scope: CoroutineScope, private val sheet: BottomSheetScaffoldState, private val kind: Byte) : Callback3 {
        override fun run() {
            scope.launch { sheet.bottomSheetState.partialExpand() }
        }
    }

    /** Kind 18: the global filter view model's parameters: the screen's arguments. */
    class ResultDispatcher2(private val args: GlobalFilterArgs, private val kind: Byte) : Callback3, Function0<ParametersHolder> {
        override fun run() = Unit

        override fun invoke(): ParametersHolder = parametersOf(args)
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object MultiModeHandler {
        @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
    }

    object CreationExtrasKt {
        @JvmStatic fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object ReflectionFactory {
        @JvmStatic fun getOrCreateKotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelProviderHelper {
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        @JvmStatic fun createViewModel(
            type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, parameters: Callback3?,
        ): Any = resolveViewModel(type as KClass<ViewModel>, store, key, extras, null, scope, parameters as (() -> ParametersHolder)?)
    }

    /** The global filter screen on its view model (chosen: the written global filter sheet). */
    object GlobalFilterHost {
        @JvmStatic fun Screen(viewModel: GlobalFilterViewModel, onChange: Converter, onLeave: Converter, composer: Composer, changed: Int) =
            composeIn(composer) {
                val filter by (viewModel.filterState as kotlinx.coroutines.flow.StateFlow<GlobalFilter>).collectAsState()
                GlobalFilterSheet(
                    null, true, FilterValue(viewModel.args.enabled, filter),
                    { changedFilter -> viewModel.setFilter(changedFilter); onChange.convert(changedFilter) }, null, { onLeave.convert(null) },
                )
            }
    }

    /** The sheet's editor (in no file; chosen): the search field, then the media modes and the sources as chips. */
    object SmartListFiltersSheet {
        @JvmStatic fun content(
            state: FilterUiState, query: TextFieldState, modifier: Modifier, onQuery: Converter, onFilters: Converter, composer: Composer, changed: Int,
        ) = composeIn(composer) { Editor(state, query, modifier, onQuery, onFilters) }

        @Composable
        private fun Editor(state: FilterUiState, query: TextFieldState, modifier: Modifier, onQuery: Converter, onFilters: Converter) {
            LaunchedEffect(query) { snapshotFlow { query.text.toString() }.collect { onQuery.convert(it) } }
            val context = LocalContext.current
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                BasicTextField(query, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                HorizontalDivider()
                ChipRow(MediaMode.entries.map { it to context.getString(it.titleRes) }, state.filters.mediaMode) {
                    onFilters.convert(state.filters.copy(mediaMode = it))
                }
                ChipRow(SmartListSource.entries.filter { it != SmartListSource.Unknown }.map { it to context.getString(it.labelRes) }, state.filters.source) {
                    onFilters.convert(state.filters.copy(source = it))
                }
            }
        }

        @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
        @Composable
        private fun <T> ChipRow(values: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in values) {
                    FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label) })
                }
            }
        }
    }
}
