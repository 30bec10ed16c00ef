@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.profile.ScreenTimeData

/*
 * Written (no file held it): what ScreenTimeComposables (the profile's screen-time card over the built
 * ProfileScreenTimeViewModel: its header with the week's start, folding, and the row of the week's charts and totals;
 * a tap opens ScreenTimeKt.ScreenTimeSection) calls under invented names and no built file holds, imported by name
 * there: Compose's calls (the spacing local, the spaced arrangement, paddings and sizes, the lazy row, the column node
 * parts, rememberSaveable, animateContentSize with spring or snap, the 200 ms crossfade between loading and loaded,
 * string resources), the view model's resolution (as ComposeScreens3 does it: LocalViewModelStoreOwner, Koin's
 * defaultExtras, currentKoinScope and resolveViewModel), and the lambda cases whose bodies the waiting R8 groups hold
 * or show: the saved "toggled" flag (ProviderFactory3 20: false) and the no-op defaults (ProviderFactory3 19,
 * ModuleInitLambda 1), setCollapsed (ActionDispatcher13 27), the header tap (ShowDetailsStateUpdater 3: the week's
 * data opened in the section when there is one), the section's dismissal (StateSetter4 26), the fold toggle
 * (ActionDispatcher5 29, as ComposeScreens5Parts' case 9: the toggled flag set, !collapsed asked for), the loaded row
 * (CallbackDispatcher 14: "daily", "peak", one card a total, "waking"; its ScreenTimeRow 0 and 1 are the built
 * RingComposables.DayRingRow and PeakHourChartContent.PeakHourChart and its totals the built
 * ScreenTimeComposables2.TimeDeltaRow, as ScreenTimeComposables2.ScreenTimeContent draws them) and the restarts.
 * The card's spaced arrangement is mirrored in RTL and start-aligned (a horizontal one), so its lazy list is a row.
 * Chosen (no file shows them): the loading row's three placeholder cards; the cards' sizes (the charts 280 x 140 dp,
 * the totals 160 x 96 dp, the placeholders 160 x 96 dp, rounded 16 dp); "waking" is not drawn, as the built
 * ScreenTimeData (another version's) holds no waking hours; a loaded card without data draws nothing.
 */
object ScreenTimeComposablesParts {
    /** The spacing local under the name this file reads it by (its values are TraktSpacing). */
    object LocalProviders {
        @JvmField val localColors: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
    }

    /** Kind 15: where a spaced arrangement puts a line's leftover, at the start. */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    /** Arrangement.spacedBy(space), mirrored in RTL. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object SizeKt {
        @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object ModifierKt {
        /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] (1 start, 2 top, 4 end, 8 bottom) gives 0. */
        @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(
                if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
            )

        /** PaddingValues(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) gives 0. */
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
            PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    }

    object Lists {
        @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
    }

    /** One total of the week: its label, its minutes and its change over the week before, in minutes. */
    class ScreenTimeStat(@JvmField val labelRes: Int, @JvmField val value: Long, @JvmField val detail: Long)

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** The lazy row: [content] fills it (a LazyListScope receiver). */
    object Arrangements {
        @JvmStatic fun lazyColumn(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, p4: Any?, p5: Any?,
            reverseLayout: Boolean, p7: Any?, p8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = emit(composer) {
            LazyRow(modifier, contentPadding = contentPadding, horizontalArrangement = arrangement) { content.convert(this) }
        }
    }

    /** Kind 29: the loading row, three placeholder cards (chosen). */
    class ItemContentLambda(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(3) { Placeholder() }
            return Unit
        }
    }

    /** Kind 14: the loaded row, the day rings ("daily"), the peak hours ("peak") and one card a total. */
    class CallbackDispatcher(private val stats: List<*>, private val data: ScreenTimeData, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item("daily") {
                RingComposables.DayRingRow(Modifier.size(280.dp, 140.dp), data.totalDailyScreenTime, surface(), currentComposer, 6, 0)
            }
            scope.item("peak") {
                PeakHourChartContent.PeakHourChart(Modifier.size(280.dp, 140.dp), data.peakHourCounts, surface(), currentComposer, 6, 0)
            }
            scope.items(stats.map { it as ScreenTimeStat }) { stat ->
                ScreenTimeComposables2.TimeDeltaRow(stat.labelRes, stat.value, stat.detail, surface(), Modifier.size(160.dp, 96.dp), currentComposer, 0)
            }
            return Unit
        }
    }

    /** Kind 1: the fold handler's default, nothing done. */
    class ModuleInitLambda(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** Kind 19: the header tap's default, nothing done. Kind 20: the saved "toggled" flag, false at first. */
    class ProviderFactory3(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 20) androidx.compose.runtime.mutableStateOf(false) else Unit
    }

    object SaveableState {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            emitValue(composer) { rememberSaveable(*inputs) { init.getValue6()!! } }
    }

    object EpisodeTimes {
        @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            spring(
                if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
                visibilityThreshold,
            )

        /** Before the card is first folded or unfolded its size changes without animation. */
        @JvmStatic fun createTracker(): FiniteAnimationSpec<Any?> = snap()

        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object CommentComposablesKt3 {
        @JvmStatic fun springClickable(modifier: Modifier, spec: AnimationSpec<*>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            emitValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object CoreRegistry {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val DEFAULT: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val NODE_CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set above through SET_HASH: nothing more to apply. */
        @JvmStatic fun prepare(composer: Composer) = Unit
    }

    /** Kind 29: the fold toggle. The card has been toggled (its size now animates) and the view model is asked for !collapsed. */
    class ActionDispatcher5(private val flags: ScreenTimeFlags, private val onCollapsedChange: Converter, private val toggled: State<*>,
        private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            (toggled as MutableState<Any?>).value = true
            onCollapsedChange.convert((flags.collapsed ?: false) xor true)
        }
    }

    object VisibilityAnimations {
        /** Crossfade(targetState, modifier, animationSpec, label, content). */
        @JvmStatic fun animate(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int) = emit(composer) {
            Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { content.invoke(it, currentComposer, 0) }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    /** Kind 29: the card's body for the load state it crossfades to: loading until Done, then the week's row (none without data). */
    class ComposeContentLambda4(private val contentPadding: PaddingValues, private val flags: ScreenTimeFlags, private val kind: Byte) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(state: Any?, composer: Composer, changed: Int) {
            val data = flags.screenTime
            if (state != LoadState3.Done) {
                ScreenTimeComposables.LoadingIndicator(contentPadding, composer, 0)
            } else if (data != null) {
                ScreenTimeComposables.ScreenTimeStats(data, contentPadding, composer, 0)
            }
        }
    }

    /** The base of the view model's function references. */
    abstract class FunctionReference

    /** Kind 27: ProfileScreenTimeViewModel.setCollapsed as a reference. */
    class ActionDispatcher13(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
        private val kind: Byte) : FunctionReference(), Converter {
        override fun convert(input: Any?): Any? {
            (receiver as ProfileScreenTimeViewModel).setCollapsed(input as Boolean)
            return Unit
        }
    }

    /** Kind 3: the header tap; the week's data, when there is one, is opened in the section. */
    class ShowDetailsStateUpdater(private val source: MutableState<*>, private val target: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val data = (source.value as ScreenTimeFlags).screenTime
            if (data != null) target.value = data
            return Unit
        }
    }

    /** Kind 26: the section dismissed. */
    class StateSetter4(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = null
            return Unit
        }
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): ViewModelStoreOwner? = emitValue(composer) { LocalViewModelStoreOwner.current }
    }

    object CreationExtrasKt {
        @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): Scope = emitValue(composer) { currentKoinScope() }
    }

    object ClassRefs {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelProviderHelper {
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        @JvmStatic fun createViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope,
            qualifier: Qualifier?): Any =
            resolveViewModel(type as KClass<androidx.lifecycle.ViewModel>, store, key, extras, qualifier, scope, null as (() -> ParametersHolder)?)
    }

    /** ProfileScreenTimeViewModel's state read as state (as collectAsState does it). */
    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
            ProfileScreensParts.ListStateReader.rememberTargetState(flow, composer)
    }

    /** LoadingIndicator's restart (kind 6): the same call again. */
    class ComposableRestartLambda(private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ScreenTimeComposables.LoadingIndicator(contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenTimeStats' restart (kind 4): the same call again. */
    class SwitchLambda(private val changed: Int, private val data: ScreenTimeData, private val contentPadding: PaddingValues, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ScreenTimeComposables.ScreenTimeStats(data, contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenTimeCard's restart (kind 4): the same call again. */
    class MultiArgLambda(
        private val flags: ScreenTimeFlags, private val modifier: Modifier?, private val headerPadding: PaddingValues?,
        private val contentPadding: PaddingValues?, private val onCollapsedChange: Converter?, private val onClick: ValueSupplier?,
        private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ScreenTimeComposables.ScreenTimeCard(
            flags, modifier, headerPadding, contentPadding, onCollapsedChange, onClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** ScreenTimeRoute's restart (kind 27): the same call again. */
    class ScreenContentLambda8(
        private val kind: Byte, private val changed: Int, private val modifier: Modifier, private val viewModel: ProfileScreenTimeViewModel,
        private val headerPadding: PaddingValues, private val contentPadding: PaddingValues,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ScreenTimeComposables.ScreenTimeRoute(
            modifier, viewModel, headerPadding, contentPadding, composer, updateChangedFlags(changed or 1),
        )
    }
}

@Composable
private fun Placeholder() {
    Box(Modifier.size(160.dp, 96.dp).background(Color(surface().toULong()), RoundedCornerShape(16.dp)))
}

/** The theme's surface colour, as ScreenTimeComposables2.ScreenTimeContent gives its charts and cards. */
@Composable
private fun surface(): Long = (unnamed.LocalProviders.LocalThemeColors.current as ThemeColors).surface

/** A composable lambda run in the composer given (called through ComposableLambda, which it is compiled to). */
private fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

/** A composable call's value, computed in the composer given. */
private fun <T> emitValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    emit(composer) { result = content() }
    return result as T
}
