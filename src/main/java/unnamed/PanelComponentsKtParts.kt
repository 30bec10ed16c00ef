// Written (no file held them): what PanelComponentsKt calls under invented names, its restarts and lambda cases (the show's lists section; forms of the built ComposeScreens5Parts, chosen where no file shows a detail).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

/** The types PanelComponentsKt names without type arguments (imported there under its names). */
typealias PanelItemList = ImmutableList<Any?>
typealias PanelAnySet = Set<*>
typealias PanelModifier = Modifier
typealias PanelEmptyModifier = Modifier
typealias PanelComposeSentinel = Any
typealias PanelValueFactory = () -> Any?
typealias PanelObservable = State<Any?>
typealias PanelMutableState = MutableState<Any?>
typealias PanelEffectBlock = Function2<*, *, *>
typealias PanelFlowCollector = FlowCollector<Any?>
typealias PanelFlowOperation = suspend (FlowCollector<Any?>) -> Unit
typealias PanelObjectRef = Ref.ObjectRef<Any?>
typealias PanelConverter = Converter
typealias PanelTimedSpec = FiniteAnimationSpec<Any?>

/** EmptyModifier.INSTANCE: the empty Modifier. */
val Modifier.Companion.INSTANCE: Modifier get() = Modifier

/** The holder's value (Ref.ObjectRef's element). */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) { element = v }

/** The composer members under the names PanelComponentsKt calls. */
fun Composer.shouldExecute(force: Int, changed: Boolean): Boolean = shouldExecute(changed, force)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** endGroup(false) closes a replace group, endGroup(true) the node opened by startReusableNode. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** The restart block: handed to updateScope; nothing reads it back, so the getter has none to give. */
var ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    set(value) { if (value != null) updateScope(value as Function2<Composer, Int, Unit>) }

/** The job's cancellation cause (kotlinx's isCancellationCause compares it). */
fun Job.cancellationCause(): Throwable = getCancellationException()

/** The theme values under PanelComponentsKt's names (the ones ComposeScreens5 reads at the same lines). */
val ThemeColors.textColor: Long get() = textPrimary
val ThemeTypography.captionStyle: TextStyle get() = labelStyle
val TraktSpacing.itemGap: Float get() = mainRowSpace
val TraktSpacing.panelGap: Float get() = mainGridHorizontalSpace

/** The section's state under PanelComponentsKt's names: the load state animates the content. */
val ShowListsState.visibleState: LoadState3 get() = sortOrder

/** The view model's state flow, as the section reads it. */
val ShowListsViewModel.panelState: StateFlow<*> get() = state as StateFlow<*>

/** The lists row's scroll effect: the built HashCheckContinuation over the row's list state. */
fun PanelScrollEffect(items: Any?, selected: MutableIntState, state: LazyListState?, completion: Any?, kind: Int): Function2<*, *, *> =
    HashCheckContinuation(items, selected, state!!, null, kind.toByte())

/** ShowListsViewModel::setCollapsed as a Converter. */
fun ShowListsViewModel.collapsedSetter(): Converter = BoundSetCollapsed(this)

private class BoundSetCollapsed(private val owner: ShowListsViewModel) : Converter {
    override fun convert(input: Any?): Any? {
        owner.setCollapsed(input as Boolean)
        return Unit
    }
}

object PanelComponentsKtParts {
    object ThemeLocals {
        @JvmField val COLORS: ProvidableCompositionLocal<Any?> = LocalProviders.LocalThemeColors as ProvidableCompositionLocal<Any?>
        @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<Any?> = LocalProviders.LocalTypography as ProvidableCompositionLocal<Any?>
        @JvmField val SPACING: ProvidableCompositionLocal<Any?> = LocalProviders.LocalSpacing as ProvidableCompositionLocal<Any?>
    }

    object CommonKeys {
        @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
        @JvmField val JOB: CoroutineContext.Key<Job> = Job
    }

    object TextComponents {
        @JvmStatic fun label(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeScreens5Parts.TextComponents.text(
            text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeightRaw, fontFamily, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
        )
    }

    /** Padding by the given values (none when no values are given); paddingValues as ComposeScreens5's. */
    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues?): Modifier =
            if (padding == null) modifier else ComposeScreens5Parts.ModifierKt.padding(modifier, padding)

        @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
            ComposeScreens5Parts.ModifierKt.paddingValues(horizontal, vertical, defaults)
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier?, fraction: Float): Modifier =
            ComposeScreens5Parts.LayoutWeights.fillHorizontalFraction(modifier ?: Modifier, fraction)
    }

    object LoadingAlpha {
        @JvmStatic fun computeAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object ListStates {
        @JvmStatic fun rememberState(initialIndex: Int, defaults: Int, composer: Composer): LazyListState =
            ComposeScreens5Parts.ScrollStates.rememberState(initialIndex, defaults, composer)
    }

    object StateFactories {
        @JvmStatic fun rememberIntState(value: Int, composer: Composer): MutableIntState =
            ComposeScreens5Parts.StringUtils.mutableIntStateOf(value, composer)
    }

    object Effects {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            ComposeScreens5Parts.BufferUtils.launchedEffect(block, composer, key)
    }

    /** The lists row: the same lazy row as ComposeScreens5.showCard's. */
    object LazyLists {
        @JvmStatic fun column(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeScreens5Parts.ActivityCard.lazyRow(
            modifier, state, contentPadding, arrangement, a4, a5, reverseLayout, a7, a8, content, composer, changed, changed1, defaults,
        )
    }

    object SaveableStates {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
            ComposeScreens5Parts.StreamingServiceItem.rememberSaveableArray(inputs, init, composer, changed)
    }

    object AnimationSpecs {
        @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            ComposeScreens5Parts.DelayFactory2.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaults)

        @JvmStatic fun immediate(): FiniteAnimationSpec<Any?> = ComposeScreens5Parts.DelayFactory2.createTracker()

        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            ComposeScreens5Parts.DelayFactory2.createTweenSpec(durationMillis, delayMillis, easing, defaults)
    }

    object SizeAnimations {
        @JvmStatic fun animateSize(modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, listener: Any?, defaults: Int): Modifier =
            ComposeScreens5Parts.CommentComposablesKt3.springClickable(modifier ?: Modifier, spec, listener, defaults)
    }

    object ColumnPolicies {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            ComposeScreens5Parts.LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier =
            composer.materialize(modifier)
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            ComposeScreens5Parts.Updater.set(setter, composer, value)

        @JvmStatic fun syncCompositeKeyHash(composer: Composer) = ComposeScreens5Parts.Updater.updateKeyHash(composer)
    }

    object PanelHeaders {
        @JvmStatic fun header(
            modifier: Modifier, text: String, subtitle: String?, maxLines: Int, hasSpinner: Boolean, isOpen: Boolean, isExpanded: Boolean,
            icon: Function2<*, *, *>?, onToggle: () -> Any?, composer: Composer, changed: Int, defaults: Int,
        ) = LoadingIndicators.SpinnerIndicator(modifier, text, subtitle, maxLines, hasSpinner, isOpen, isExpanded, icon, onToggle, composer, changed, defaults)
    }

    object VisibilityAnimations {
        @JvmStatic fun animatedVisibility(
            target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
        ) = ComposeScreens5Parts.SnackbarHost.animatedVisibility(target, modifier, spec, label, content, composer, changed, defaults)
    }

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): Any =
            ComposeScreens5Parts.ComposableLambdas.composableLambda(key, block, composer)
    }

    object StateCollectors {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> =
            ComposeScreens5Parts.ShowActionsKt.rememberTargetState(flow, composer)
    }

    object ThrowableUtil {
        @JvmStatic fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
    }

    /** Kind 2: the default expand action, which does nothing; kind 3: the loading row's placeholder cards. */
    class ActionCallback3(private val kind: Int) : Converter {
        override fun convert(input: Any?): Any? =
            ComposeScreens5Parts.DispatchingFunction3(if (kind == 3) 8 else 7).convert(input)
    }

    /** showCollapsiblePanel's bound ShowListsViewModel::setCollapsed. */
    class BoundMethodReference(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
    ) : Converter {
        override fun convert(input: Any?): Any? = (receiver as ShowListsViewModel).collapsedSetter().convert(input)
    }

    /** Kind 19: a toggle marks the saved hint and asks for the opposite of the current collapsed flag. */
    class ToggleClickLambda(
        private val state: ShowListsState, private val onExpand: Converter?, private val hint: State<Any?>, private val kind: Int,
    ) : () -> Unit {
        override fun invoke() {
            (hint as MutableState<Any?>).value = true
            onExpand?.convert(state.collapsed xor true)
        }
    }

    /** Kind 9: the section's content by load state: the loading row, then the show's lists. */
    class PanelContentLambda(
        private val contentPadding: PaddingValues?, private val state: ShowListsState, private val headerPadding: PaddingValues?,
        private val onClick: Converter?, private val onUser: Converter?, private val kind: Int,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            val padding = contentPadding ?: PaddingValuesImpl()
            if (loadState == LoadState3.Loading) {
                composer.startReplaceGroup(-1509870301)
                showToggle(Modifier, true, padding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-1509870302)
            val items = (state.uiState ?: persistentListOf<CustomList>()) as ImmutableList<Any?>
            showActionRow(items, state.selection?.keys ?: emptySet<TraktId>(), null, padding, onClick, onUser, composer, 0)
            composer.endReplaceGroup()
        }
    }

    /** showCaption's restart (kind 9). */
    class PaddedRestartBlock(private val padding: PaddingValues?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = showCaption(padding, composer, updateChangedFlags(changed or 1))
    }

    /** showToggle's restart (kind 16). */
    class ToggleRestartBlock(
        private val modifier: Modifier?, private val checked: Boolean, private val padding: PaddingValues?, private val changed: Int, private val kind: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            showToggle(modifier, checked, padding, composer, updateChangedFlags(changed or 1))
    }

    /** showExpandablePanel's restart (kind 11). */
    class PanelRestartBlock(
        private val entity: ShowListsState, private val modifier: Modifier?, private val start: PaddingValues?, private val end: PaddingValues?,
        private val onToggle: Converter?, private val db: Converter?, private val onExpand: Converter?, private val changed: Int,
        private val defaults: Int, private val kind: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = showExpandablePanel(
            entity, modifier, start, end, onToggle, db, onExpand, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** showCollapsiblePanel's restart (kind 3). */
    class CollapsibleRestartBlock(
        private val owner: ShowListsViewModel, private val start: PaddingValues?, private val end: PaddingValues?, private val modifier: Modifier?,
        private val onToggle: Converter, private val db: Converter?, private val changed: Int, private val kind: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = showCollapsiblePanel(
            owner, start, end, modifier, onToggle, db, composer, updateChangedFlags(changed or 1),
        )
    }
}

/**
 * PanelComponentsKt's preview singletons (its PreviewScreenLambda 15, 16, 17; the waiting group PreviewScreenLambda, which
 * can't come in, holds them as its cases 18 to 20): the expandable panel with the default state, then with no lists while
 * loading, then with no lists when done.
 */
class PanelPreview(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (kind == 15) {
                showExpandablePanel(ShowListsState(null, null, 31), null, null, null, null, null, null, composer, 6, 126)
            } else {
                val load = if (kind == 16) LoadState3.Loading else LoadState3.Done
                val state = ShowListsState(persistentListOf<CustomList>(), null, load, null, false)
                showExpandablePanel(state, null, null, null, null, null, null, composer, 0, 126)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * PanelComponentsKt's slot placeholders (its ComposableSlotLambda2 13 and 14, the heading and body slots a loading item
 * binds; the waiting group ComposableSlotLambda2 draws them with shimmer composables in no file). Chosen: a heading line
 * (60% of the width, 14 dp) and a body block (full width, 48 dp, 8 dp below) in the theme's placeholder colour.
 */
class PanelSlotPlaceholder(private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 129) != 128)) {
            val colors = composer.consume(LocalProviders.LocalThemeColors) as ThemeColors
            val color = androidx.compose.ui.graphics.Color(colors.placeholderColor.toULong())
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
            val modifier = if (kind == 13) {
                Modifier.fillMaxWidth(0.6f).height(14.dp)
            } else {
                Modifier.padding(bottom = 8.dp).fillMaxWidth().height(48.dp)
            }
            (placeholderBox(modifier.clip(shape).background(color)) as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

private fun placeholderBox(modifier: Modifier): Any = @Composable { androidx.compose.foundation.layout.Box(modifier) }

/**
 * takeWhile's collector (its FlowFilterCollector 8; the waiting group FlowFilterCollector holds the same case): emits to the
 * target and, when the emit fails, keeps the failure in the holder before rethrowing it.
 */
class PanelCatchingCollector(private val target: FlowCollector<Any?>, private val holder: Ref.ObjectRef<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            target.emit(value)
        } catch (th: Throwable) {
            holder.element = th
            throw th
        }
    }
}
