@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * What EpisodeComponents' built members (defaultSpec, showText, fadingProgress) call that no file holds. The rest of
 * EpisodeComponents (episodeContent, episodeDetails, actionRow) waits at pending/unnamed/EpisodeComponents.java.
 * Chosen (no file shows them): fadingProgress's list content
 * (ByteDispatchFunction 11 hands the list three items of a content the first commit names under a name that stands
 * for another merge): three shimmer placeholders, as defaultSpec draws.
 */
object EpisodeComponentsParts {
    /**
     * The first commit's PreviewLambda case 16 (an R8 lambda group that waits as compiler output):
     * the shimmer placeholder ComposeUtils2.renderShimmer(null, size, 0, false, false, true, composer,
     * 196608, 29), the same body as TransitionUtilsParts.PreviewContent (case 26 there).
     */
    class PreviewLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        private val body = TransitionUtilsParts.PreviewContent(kind)

        override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
    }

    /** A modifier under this file's name. */
    open class Modifier3(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Modifier3 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val instance = ModifierCompanion()
        }
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier3 = Modifier3(modifier.padding(padding))
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxWidth(fraction))

        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier3 = Modifier3(modifier.height(height.dp))

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier3 = Modifier3(modifier.requiredSize(size.dp))
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier3 = Modifier3(modifier.scale(scale))
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** The text colour under this file's name for the theme's colours (ThemeColors.textPrimary). */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val textColor: Long = colors.textPrimary
        @JvmField val accentColor: Long = colors.accent
        @JvmField val surfaceColor: Long = colors.surface
    }

    class TextStyle3(@JvmField val style: TextStyle)

    /** The theme's typography under this file's name (ThemeTypography.bodyStyle). */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val bodyStyle: TextStyle3 = TextStyle3(typography.bodyStyle)
    }

    /** The theme's locals as this file reads them: localSpacing the colours, localShapes the typography, localColors the spacing. */
    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localColors: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val localTypography: CompositionLocal<*> = unnamed.LocalProviders.LocalSizes
    }

    object LocalProvider {
        /** Material's Text in the colour and style given. */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), style = style.style) }
    }

    object ActivityCard {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content); a null state is LazyColumn's own. */
        @JvmStatic fun Card(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                modifier = modifier, state = (state as? LazyListState) ?: rememberLazyListState(), contentPadding = contentPadding,
                reverseLayout = reverseLayout, verticalArrangement = arrangement,
            ) {
                content.convert(this)
            }
        }
    }

    /** Kind 11: the loading list's three placeholder items (chosen: the shimmer placeholder defaultSpec draws). */
    class ByteDispatchFunction(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(3) { PreviewLambda(16).invoke(currentComposer, 0) }
            return Unit
        }
    }

    /** showText's restart (kind 0). */
    class ComposableDispatcher(private val padding: PaddingValuesImpl, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = EpisodeComponents.showText(padding, composer, updateChangedFlags(changed or 1))
    }

    /** fadingProgress's restart (kind 0). */
    class FadingProgressLambda(private val visible: Boolean, private val padding: PaddingValuesImpl, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = EpisodeComponents.fadingProgress(visible, padding, composer, updateChangedFlags(changed or 1))
    }

    // ---- episodeContent, episodeDetails, actionRow ----
    // Written (in no file): what the three composables name. Chosen (no file shows them), marked below.

    /** The text under this file's names: a string, a formatted string. */
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext as CompositionLocal<Context>)).getString(id)

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Context>)).getString(id, *args)
    }

    /** A restart scope under the file's name: [block] is read when the real scope recomposes. */
    class ScopeUpdate private constructor() {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        companion object {
            @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { real ->
                ScopeUpdate().also { update -> real.updateScope { composer, changed -> update.block?.invoke(composer, changed) } }
            }
        }
    }

    /**
     * The episode list's state as this file reads it, from EpisodeViewModel2's DetailHolder2: `watched` is the list's
     * collapsed flag (setCollapsed; the first commit's member is in no file), `message` its error as a text.
     */
    class ListState3(
        @JvmField val episode: Episode?, @JvmField val show: Show?, @JvmField val items: List<*>, @JvmField val loadState: LoadState3,
        @JvmField val watched: Boolean?, @JvmField val pendingEpisode: Episode?, @JvmField val message: UiMessage?,
        @JvmField val holder: EpisodeViewModel2Parts.DetailHolder2?,
    ) {
        override fun equals(other: Any?) = other is ListState3 && other.holder == holder && other.watched == watched
        override fun hashCode() = (holder?.hashCode() ?: 0) * 31 + (watched?.hashCode() ?: 0)

        companion object {
            fun of(holder: EpisodeViewModel2Parts.DetailHolder2, collapsed: Boolean?) = ListState3(
                holder.episode, holder.show, holder.items, holder.loadState, collapsed, holder.pendingEpisode,
                holder.error?.let { UiMessage(it.message ?: it.toString()) }, holder,
            )
        }
    }

    /** The collapsed flag of each EpisodeViewModel2's list (setCollapsed(Z), which the view model lacks). */
    private val collapsedFlags = java.util.WeakHashMap<Any, MutableState<Boolean?>>()

    private fun collapsedOf(key: Any): MutableState<Boolean?> = synchronized(collapsedFlags) { collapsedFlags.getOrPut(key) { mutableStateOf(null) } }

    @JvmStatic fun setCollapsed(viewModel: EpisodeViewModel2, collapsed: Boolean) {
        collapsedOf(viewModel.uiState).value = collapsed
    }

    object ShowActionsKt {
        /** The view model's state collected, read as ListState3 (with the list's collapsed flag). */
        @JvmStatic fun rememberTargetState(flow: StateFlow<EpisodeViewModel2Parts.DetailHolder2>, composer: Composer): MutableState<Any?> = composeValue(composer) {
            val holder = flow.collectAsState()
            val collapsed = collapsedOf(flow)
            androidx.compose.runtime.remember(flow) {
                object : MutableState<Any?> {
                    override var value: Any?
                        get() = ListState3.of(holder.value, collapsed.value)
                        set(_) = Unit

                    override fun component1(): Any? = value
                    override fun component2(): (Any?) -> Unit = { }
                }
            }
        }
    }

    /** Kind 19: the expanded flag's factory (starts collapsed). */
    class LazyDefaultsFactory(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = mutableStateOf(false)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, factory: ValueSupplier, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs) { factory.getValue6() as MutableState<Any?> } }
    }

    object DelayFactory2 {
        @JvmStatic fun <T> createSpringSpec(dampingRatio: Float, stiffness: Float, threshold: T?, defaults: Int): FiniteAnimationSpec<T> =
            spring(
                dampingRatio = if ((defaults and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                stiffness = if ((defaults and 2) != 0) Spring.StiffnessMedium else stiffness,
                visibilityThreshold = threshold,
            )

        @JvmStatic fun <T> createTracker(): FiniteAnimationSpec<T> = snap()

        @JvmStatic fun <T> createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<T> =
            tween(durationMillis, delayMillis)
    }

    object CommentComposablesKt3 {
        @JvmStatic fun springClickable(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, finished: Any?, defaults: Int): Modifier3 =
            Modifier3(modifier.animateContentSize(spec))
    }

    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    /** A row's measure policy under the file's name. */
    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ColumnContent =
            ColumnContent(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun boxMeasurePolicy(alignment: CenterAlignment, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))
    }

    class CenterAlignment(@JvmField val alignment: Alignment)

    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val boxAlignment = CenterAlignment(Alignment.Center)
        @JvmField val trailingBoxAlignment = CenterAlignment(Alignment.CenterEnd)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier3 = Modifier3(composer.materialize(modifier))
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    /** The layout node's factory under the file's name. */
    class ScopeDefinitionProvider(constructor: Function0<Any>) : Function0<Any> by constructor

    object ColorTokens {
        @JvmField val nodeFactory = ScopeDefinitionProvider(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** A layout node's setter. */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object LambdaDispatcher {
        @JvmField val setMeasure = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setLocals = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setKey = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        /** Updater.set: the value is applied when it differs from the last one. */
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<Any?, Any?>(value, setter.op as Any?.(Any?) -> Unit)
            }
        }

        @JvmStatic fun finishSet(composer: Composer) = Unit
    }

    object ValueHelpers {
        /** The key hash's setter (set above). */
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposerSetter.set(setter, composer, keyHash)
    }

    /** Kind 7 (callback6, state): the header's tap hands the state to callback6; kind 8 (the pending item, the view model): its removal confirmed. */
    class StateBinding(private val first: Any?, private val second: Any?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 7) {
                (first as Converter).convert(second)
            } else {
                // chosen: the dialog closes (the confirmed action's body is in no file)
                (first as MutableState<Any?>).value = null
            }
            return Unit
        }
    }

    object KnownHandlers {
        @JvmStatic fun createBorder(defaults: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier3 =
            Modifier3(modifier.clickable { onClick.getValue6() })
    }

    /** Kind 27: the header's toggle: the list is shown or hidden and callback (setCollapsed) told. */
    class StateAction(private val state: ListState3, private val callback: Converter, private val expanded: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val collapsed = !(state.watched ?: false)
            expanded.value = !collapsed
            callback.convert(collapsed)
            return Unit
        }
    }

    /** The list's header: its title, and when there is content a show/hide toggle (chosen: the words). */
    object SpinnerIndicator {
        @JvmStatic fun Content(
            modifier: Modifier, title: String, subtitle: String?, icon: Int, hasContent: Boolean, collapsed: Boolean, flag: Boolean, extra: Any?,
            onToggle: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                if (hasContent) {
                    TextButton({ onToggle.getValue6() }) { Text(stringResource(if (collapsed) R.string.media_details_show else R.string.media_details_hide)) }
                }
            }
        }
    }

    object ScreenPlaceholder {
        /** Crossfade over the load state. */
        @JvmStatic fun bool(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Float>, label: String?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Crossfade(target, modifier ?: Modifier, spec, label ?: "Crossfade") { value -> content.invoke(value, currentComposer, 0) } }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    /**
     * The episodes under the header, by load state (in no file): loading draws fadingProgress; done, the episodes,
     * each a row with its title whose tap hands the item to callback2 (chosen: the rows' look; callbacks 3-5 are
     * the rows' other actions, held).
     */
    class ComposeLambda11(
        private val contentPadding: PaddingValuesImpl, private val state: ListState3, private val callback2: Converter, private val callback3: Converter,
        private val callback4: Converter, private val callback5: Converter,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(value: Any?, composer: Composer, changed: Int) {
            if (!(value as LoadState3).isLoaded()) {
                EpisodeComponents.fadingProgress(value.isLoading(), contentPadding, composer, 0)
                return
            }
            if (state.items.isEmpty()) {
                EpisodeComponents.showText(contentPadding, composer, 0)
                return
            }
            composeIn(composer) {
                Column(Modifier.padding(contentPadding)) {
                    state.items.forEach { item ->
                        val episode = (item as? EpisodeViewModel2Parts.EpisodeItem)?.episode
                        Text(
                            episode?.title ?: "", Modifier.fillMaxWidth().clickable { callback2.convert(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }

    /** episodeContent's restart. */
    class EpisodeContentLambda2(
        private val state: ListState3, private val modifier: Modifier3, private val padding: PaddingValuesImpl, private val contentPadding: PaddingValuesImpl,
        private val c1: Converter, private val c2: Converter, private val c3: Converter, private val c4: Converter, private val c5: Converter,
        private val c6: Converter, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            EpisodeComponents.episodeContent(state, modifier, padding, contentPadding, c1, c2, c3, c4, c5, c6, composer, updateChangedFlags(changed or 1))
    }

    // ---- episodeDetails ----

    object ContextKeys {
        @JvmField val contextLocal: CompositionLocal<Context> = LocalContext
    }

    class ActivityHost(@JvmField val activity: Activity?)

    class Density2(density: Density) : Density by density

    object CompositionLocals3 {
        @JvmField val activityLocal: CompositionLocal<ActivityHost> = compositionLocalWithComputedDefaultOf {
            var context: Context? = LocalContext.currentValue
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            ActivityHost(context as? Activity)
        }
        @JvmField val densityLocal: CompositionLocal<Density2> = compositionLocalWithComputedDefaultOf { Density2(LocalDensity.currentValue) }
    }

    /** Shows a message as a toast (chosen: the screen's message host is in no file). */
    class ActionHandler(private val context: Context) {
        fun show(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    object LocalDialogHost {
        @JvmField val actionHandlerLocal: CompositionLocal<ActionHandler> = compositionLocalWithComputedDefaultOf { ActionHandler(LocalContext.currentValue) }
    }

    class ScopeProvider2(@JvmField val scope: CoroutineScope)

    /** The effects under the file's names. */
    abstract class SuspendBlock {
        abstract suspend fun run(scope: CoroutineScope)
    }

    object EffectHelpers {
        @JvmStatic fun rememberScope(composer: Composer): ScopeProvider2 = ScopeProvider2(composeValue(composer) { rememberCoroutineScope() })

        @JvmStatic fun runEffect(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    /** A bound member reference under the file's name. */
    abstract class FunctionReferenceBase2 : Converter

    /** Kind 27: EpisodeViewModel2.setCollapsed(Z), which the view model lacks (written above). */
    class ActionLambda(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionReferenceBase2() {
        override fun convert(input: Any?): Any? {
            setCollapsed(receiver as EpisodeViewModel2, input as Boolean)
            return Unit
        }
    }

    /** Kind 25: an episode's tap (the list's item) hands its episode to callback. */
    class FlowMapper(private val callback: Converter, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = callback.convert((input as? EpisodeViewModel2Parts.EpisodeItem)?.episode ?: input)
    }

    /** Kind 13: an item's mark: the view model marks its episode watched now (chosen: its date picker is in no file). */
    class ActionHandler11(private val viewModel: EpisodeViewModel2, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val episode = (input as? EpisodeViewModel2Parts.EpisodeItem)?.episode ?: input as? Episode ?: return Unit
            viewModel.markWatched(episode, Now)
            return Unit
        }
    }

    /** Kinds 1-5: a dialog's value is set. */
    class ActionFactory(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Kind 17: the member's action on an item: the pick sheet opens for it (chosen). */
    class StateActionHandler(private val uiState: MutableState<Any?>, private val pending: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            pending.value = TargetSpec(input)
            return Unit
        }
    }

    /** What the pick sheet is open for (the item). */
    class TargetSpec(@JvmField val item: Any?) : SeasonTargetSpec

    /** Kinds 24-29: a dialog's value is cleared. */
    class BooleanStateAction(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = null
            return Unit
        }
    }

    /** Kind 17: the error alert confirmed: the episode it was for is shown again (its header), and the alert closes. */
    class DualStateAction(private val error: MutableState<Any?>, private val refresh: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            refresh.value = error.value
            error.value = null
            return Unit
        }
    }

    /** An item's sheet (in no file): its episode's title and its actions (chosen: an AlertDialog of buttons). */
    object ScreenKey {
        @JvmStatic fun Screen(
            modifier: Modifier?, item: EpisodeItem3?, onMark: Converter, onHistory: Converter, onRemove: Converter, onUser: Converter?,
            onDismiss: ValueSupplier, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (item != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onDismiss.getValue6(); onMark.convert(item) }) { Text(stringResource(R.string.episode_sheet_mark)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(item.episode?.title ?: "") },
                    text = {
                        Column {
                            TextButton({ onDismiss.getValue6(); onHistory.convert(item.episode) }) { Text(stringResource(R.string.episode_sheet_history)) }
                            TextButton({ onDismiss.getValue6(); onRemove.convert(item) }) { Text(stringResource(R.string.episode_sheet_remove)) }
                            if (onUser != null) TextButton({ onDismiss.getValue6(); onUser.convert(item) }) { Text(stringResource(R.string.episode_sheet_lists)) }
                        }
                    },
                )
            }
        }
    }

    /** The pick sheet, the built ComposeViewHelpers2.AnimatedVisibilityHost with this file's callbacks. */
    object ComposeViewHelpers2 {
        @JvmStatic fun AnimatedVisibilityHost(
            sheetState: SheetState?, items: SeasonTargetSpec?, flag: Boolean, primary: Function0<*>?, secondary: Function0<*>?, onItemSelected: Converter,
            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.ComposeViewHelpers2.AnimatedVisibilityHost(
            sheetState, items, flag, primary, secondary, { value: Any? -> onItemSelected.convert(value) }, { onDismiss.getValue6() }, composer, changed, defaults,
        )
    }

    /** An episode's history (in no file): its title and the show's, shown while an episode is set (chosen: an AlertDialog). */
    object ListAnimator {
        @JvmStatic fun episodeHeader(modifier: Modifier?, show: Show?, episode: Episode?, onDismiss: ValueSupplier, composer: Composer, changed: Int) = composeIn(composer) {
            if (episode != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text(episode.title ?: "") },
                    text = { Text(show?.title ?: "") },
                )
            }
        }
    }

    object MentionAlert {
        /** A confirmation alert: title, message, confirm -> onConfirm, dismiss -> onDismiss. */
        @JvmStatic fun Alert(
            modifier: Modifier?, visible: Boolean, title: String, message: String, icon: Any?, flag: Boolean, confirmText: String, dismissText: String?,
            color: Long, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }) { Text(confirmText) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(dismissText ?: stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }

        @JvmStatic fun AlertWithAction(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer,
            changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    object ImageLoader {
        /** An episode's label: its season and number, then its title. */
        @JvmStatic fun getTitle(episode: Episode, composer: Composer, changed: Int): String =
            "${episode.season}x${episode.number.toString().padStart(2, '0')} ${episode.title ?: ""}".trim()
    }

    /** Kind 26: the watched date's dialog confirmed: the view model marks the item's episode watched (chosen: now). */
    class CalendarSourceAction(private val state: MutableState<Any?>, private val viewModel: EpisodeViewModel2, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val item = state.value as EpisodeItem3?
            state.value = null
            item?.episode?.let { viewModel.markWatched(it, Now) }
            return Unit
        }
    }

    /** The watched-date dialog (in no file): the show's title and the episode's label, confirm -> onConfirm (chosen: an AlertDialog). */
    object TextFieldKt2 {
        @JvmStatic fun TextField(
            modifier: Modifier?, visible: Boolean, title: String, text: String, flag: Boolean, extra: Any?, onConfirm: Converter, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.convert(null) }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(text) },
                )
            }
        }
    }

    /** Kind 14: a pending episode from the view model (a synced one) asks, through the error alert, to be looked at (chosen). */
    class ScopeLambda(
        private val uiState: MutableState<Any?>, private val viewModel: EpisodeViewModel2, private val errorState: MutableState<Any?>, completion: Any?,
        private val kind: Byte, flag: Boolean,
    ) : SuspendBlock() {
        override suspend fun run(scope: CoroutineScope) {
            val pending = (uiState.value as ListState3).pendingEpisode ?: return
            errorState.value = pending
            viewModel.pendingEpisode.value = null
        }
    }

    /** Kind 5: the state's message is shown (chosen: a toast). */
    class StateSyncCoroutine(
        private val activity: ActivityHost, private val scope: ScopeProvider2, private val viewModel: EpisodeViewModel2, private val uiState: MutableState<Any?>,
        private val context: Context, private val actionHandler: ActionHandler, completion: Any?, private val kind: Byte,
    ) : SuspendBlock() {
        override suspend fun run(scope: CoroutineScope) {
            val message = (uiState.value as ListState3).message ?: return
            actionHandler.show(message.text ?: message.resId?.let(context::getString) ?: return)
        }
    }

    /** episodeDetails' restart (kind 4). */
    class ActivityDetailState(
        private val viewModel: EpisodeViewModel2, private val user: User?, private val padding: PaddingValuesImpl, private val contentPadding: PaddingValuesImpl,
        private val c1: Converter, private val c2: Converter, private val c3: Converter, private val modifier: Modifier3, private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            EpisodeComponents.episodeDetails(viewModel, user, padding, contentPadding, c1, c2, c3, modifier, composer, updateChangedFlags(changed or 1))
    }

    // ---- actionRow ----

    /** The seasons the row's menu offers (in no file; chosen: the list of seasons, handed to the menu's items). */
    class AllShowSeasonsState(@JvmField val seasons: List<*>)

    class BufferState(@JvmField val state: ScrollState)

    object NumericUtils {
        @JvmStatic fun rememberPending(composer: Composer): BufferState = BufferState(composeValue(composer) { rememberScrollState() })
    }

    /** Kind 18: when the menu opens, its list goes back to its top (chosen). */
    class TraktCoroutineLambda(
        private val expanded: MutableState<Any?>, private val state: AllShowSeasonsState, private val density: Density2, private val buffer: BufferState,
        completion: Any?, private val kind: Byte,
    ) : SuspendBlock() {
        override suspend fun run(scope: CoroutineScope) {
            if (expanded.value == true) buffer.state.scrollTo(0)
        }
    }

    /** Kind 27: the row's own tap (nothing: the icons take the taps). */
    class SwitchFunction(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    object ClipModifier {
        @JvmStatic fun clickable(modifier: Modifier, onClick: Converter): Modifier3 = Modifier3(modifier.clickable { onClick.convert(Unit) })
    }

    class IconPainter(@JvmField val painter: Painter)

    object JobLoader {
        @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): IconPainter = IconPainter(composeValue(composer) { painterResource(id) })
    }

    /** Kinds 11, 12: the icon's tap runs the supplier. */
    class ActionValueLambda(private val action: ValueSupplier, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = action.getValue6()
    }

    object IconTint {
        @JvmStatic fun Icon(painter: IconPainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    /** The row's weight (RowScope.weight). */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier3(LayoutWeightElement(weight, fill))

    /** Kind 10: the title's tap opens the menu; kind 11: the menu closes. */
    class StateValueAction(private val expanded: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            expanded.value = kind.toInt() == 10
            return Unit
        }
    }

    object TitleTexts {
        @JvmStatic fun Text(
            title: String, modifier: Modifier?, subtitle: String, color: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer, changed: Int,
            defaults: Int,
        ) = composeIn(composer) {
            Column(modifier ?: Modifier) {
                Text(title)
                if (subtitle.isNotEmpty()) Text(subtitle)
            }
        }
    }

    class RoundedShape(shape: Shape) : Shape by shape

    object ShapeCatalog {
        @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    }

    object PopupMenus {
        @JvmStatic fun Menu(
            expanded: Boolean, onDismiss: ValueSupplier, modifier: Modifier?, offset: Long, scroll: BufferState, properties: Any?, shape: Shape, color: Long,
            elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            DropdownMenu(expanded, { onDismiss.getValue6() }, modifier ?: Modifier, scrollState = scroll.state, shape = shape, containerColor = color(color)) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** Kind 2: the menu's items: itemContent with the seasons' state, then the menu closes on a pick (chosen). */
    class MenuContentLambda(private val kind: Byte, private val itemContent: Converter, private val state: AllShowSeasonsState, private val expanded: MutableState<Any?>) :
        Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            state.seasons.forEach { season ->
                composeIn(composer) {
                    DropdownMenuItem({ Text(season.toString()) }, {
                        expanded.value = false
                        itemContent.convert(season)
                    })
                }
            }
        }
    }

    /** The row's three inner nodes (the title's box, its column, the icon's box) end here (an outlined endGroup(true) x3). */
    object Separator {
        @JvmStatic fun divider(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }

    /** actionRow's restart. */
    class ComposeCaseLambda(
        private val state: AllShowSeasonsState, private val seasonTitle: String?, private val seasonDescription: String?, private val itemContent: Converter,
        private val onSeasonClick: ValueSupplier, private val modifier: Modifier3, private val onViewMode: ValueSupplier?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = EpisodeComponents.actionRow(
            state, seasonTitle, seasonDescription, itemContent, onSeasonClick, modifier, onViewMode, composer, updateChangedFlags(changed or 1),
        )
    }
}
