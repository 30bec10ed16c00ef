// Written (no file holds them): what VipUpsellComposables (the member's profile: VipUpsellScreen on ProfileViewModel4,
// its surface UpsellSurface, the top bar UpsellContent and the bar's two icons IconTextRow) names under invented names
// and no file holds, joined by single-type imports (nested, so no clash with a same-named class elsewhere). The body's
// shape follows the home's built UpsellScreens (the same collapsing bar over a LazyColumn). Values and bodies no file
// shows are chosen (each says so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

object VipUpsellComposablesParts {
    // --- the composer's names ---

    /** The composer's empty slot (Composer.Empty). */
    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** The layout node's setters (ComposeUiNode's) under the names the file uses. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_KEY_HASH before: nothing more to apply. */
        @JvmStatic fun apply(composer: Composer) = Unit
    }

    object ColorTokens {
        @JvmField val CONSTRUCTOR: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    object LayoutNode {
        @JvmField val Companion: Any = ComposeUiNode.Companion
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** A composable lambda remembered under its key (rememberComposableLambda). */
    object ComposableLambdas {
        @JvmStatic fun <T> composableLambda(key: Int, block: Any, composer: Composer): T {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result as T
        }
    }

    /** LaunchedEffect keyed on [key]. */
    object BufferUtils {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    /** derivedStateOf over the calculation given. */
    object ScopeHelper {
        @JvmStatic fun createScope(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }
    }

    /** collectAsState of the view model's state. */
    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    // --- layout ---

    /** spacedBy's alignment marker (new MultiModeHandler(15)). */
    class MultiModeHandler(kind: Byte)

    /** An arrangement spaced by [space] dp. */
    class SpacedAlignment(@JvmField val space: Float, relative: Boolean, alignment: Any?) {
        val arrangement: Arrangement.HorizontalOrVertical get() = Arrangement.spacedBy(space.dp)
    }

    object CoreRegistry {
        /** The row's vertical centring (the name is the file's; SettingsScreenKt uses it the same way, for rows). */
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    /** A row's measure policy (IconTextRow's two icons side by side). */
    object PositionProviders {
        @JvmStatic fun rememberUsedState(spacing: SpacedAlignment, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(spacing.arrangement, alignment) }
    }

    /** A box's measure policy. */
    object BoxAlignments {
        @JvmStatic fun of(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    /** size (sizeInAllRequired), fillMaxSize (fillBoth). */
    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun fillBoth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object ModifierKt {
        /** PaddingValues; the mask is the defaults' (each value is passed). */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        /** padding(start, top, end, bottom); a set bit of [mask] (2 top, 4 end, 8 bottom) leaves that side at 0. */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    }

    /** nestedScroll with the connection given. */
    object ModifierChaining {
        @JvmStatic fun then(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
            modifier.nestedScroll(connection, dispatcher)
    }

    object Colors2 {
        @JvmField val DEFAULT: Shape = RectangleShape
    }

    /** Modifier.offset with the block's packed IntOffset (UnsignedRoundMapper). */
    object ComposeHelpers6 {
        @JvmStatic fun fromBlock(block: Function1<*, *>): Modifier =
            Modifier.offset { (block as Function1<Density, Any?>).invoke(this) as IntOffset }
    }

    /** A graphics layer with the block given (clip). */
    object ClipModifier {
        @JvmStatic fun clip(modifier: Modifier, block: Function1<*, *>): Modifier =
            modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    }

    /** ModuleDispatcher 28: the second icon's layer (chosen: no file shows it: clipped to its bounds). */
    class ModuleDispatcher(kind: Byte) : (GraphicsLayerScope) -> Unit {
        override fun invoke(layer: GraphicsLayerScope) {
            layer.clip = true
        }
    }

    // --- insets ---

    object InsetsRegistry {
        @JvmField val holders: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()
    }

    /** The window's insets. */
    class InsetsHolder(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object LocalDensity {
        @JvmStatic fun current(composer: Composer): InsetsHolder =
            composeValue(composer) { InsetsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** An inset's top and bottom in dp. */
    class InsetSides(private val padding: PaddingValues) {
        fun top(): Float = padding.calculateTopPadding().value
        fun bottom(): Float = padding.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun of(insets: WindowInsets, composer: Composer): InsetSides = composeValue(composer) { InsetSides(insets.asPaddingValues()) }
    }

    // --- the theme under this file's names ---

    /** The theme's colours this file reads: an icon's tint (chosen: the primary text colour) and the background. */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val color: Long = colors.textPrimary
        @JvmField val background: Long = colors.background
    }

    /** The page's spacings under this file's names (the theme's main page spacings). */
    class TraktSpacing(spacing: unnamed.TraktSpacing) {
        @JvmField val top: Float = spacing.mainPageTopSpace
        @JvmField val bottom: Float = spacing.mainPageBottomSpace
        @JvmField val horizontal: Float = spacing.mainPageHorizontalSpace
    }

    /** In this file the locals' names are crossed: localSpacing reads the colours, localColors the spacings, localTypography the sizes. */
    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localColors: CompositionLocal<TraktSpacing> =
            compositionLocalWithComputedDefaultOf { TraktSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as unnamed.TraktSpacing) }
        @JvmField val localTypography: CompositionLocal<Any?> = unnamed.LocalProviders.LocalSizes as CompositionLocal<Any?>
    }

    /** Inspection mode. */
    object DefaultHolder3 {
        @JvmField val DEFAULT: CompositionLocal<Boolean> = LocalInspectionMode
    }

    object ContextKeys {
        @JvmField val LOCAL_CONTEXT: CompositionLocal<Context> = LocalContext
    }

    object CompositionLocals3 {
        @JvmField val ANALYTICS_TRACKER: CompositionLocal<AnalyticsTracker> = MediaDetailsKt3Parts.AppCompositionLocals.ANALYTICS_TRACKER
    }

    /** The window's size class (currentWindowAdaptiveInfo). */
    class WindowSizeClass2(@JvmField val value: androidx.window.core.layout.WindowSizeClass)

    class AdaptiveInfo(@JvmField val windowSizeClass: WindowSizeClass2)

    object ProgressBar2 {
        @JvmStatic fun rememberWindowSizeClass(flags: Int, composer: Composer): AdaptiveInfo =
            composeValue(composer) { AdaptiveInfo(WindowSizeClass2(currentWindowAdaptiveInfo().windowSizeClass)) }
    }

    object ExpandableStates {
        @JvmStatic fun rememberExpandableState(composer: Composer): ExpandableState = composeValue(composer) { unnamed.ExpandableStates.remember() }
    }

    /** The list's state (rememberLazyListState). */
    object ComposeDefaults {
        @JvmStatic fun remember(index: Int, mask: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    // --- painters, icons ---

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object Icon3 {
        @JvmStatic fun drawIcon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, colorOf(tint)) }
    }

    /** A click on the modifier (the built PushTokenSync's, with the file's Function0). */
    object PushTokenSync {
        @JvmStatic fun withPressHandler(flags: Int, onPress: Function0<*>, modifier: Modifier, pointerDown: Boolean, consumeEvents: Boolean): Modifier =
            modifier.clickable { onPress.invoke() }
    }

    // --- the pull state, the list ---

    /**
     * The list's pull state (Empty, kept across recreation): a nested-scroll connection that consumes nothing, and its
     * progress (chosen: no file shows the pull: it stays 0, so the indicator shows nothing).
     */
    class Empty : NestedScrollConnection {
        @JvmField var progress: Number = 0f

        override fun onPreScroll(available: Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): Offset = Offset.Zero

        companion object {
            @JvmField val SAVER: Saver<Empty, Any> = Saver(save = { 0f }, restore = { Empty() })
        }
    }

    /** FlowHolder2 18: the pull state's first value. */
    class FlowHolder2(kind: Byte) : () -> Any {
        override fun invoke(): Any = Empty()
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! } }
    }

    /** The pull indicator: shown while [progress] is above 0. */
    object ProgressIndicators {
        @JvmStatic fun drawProgress(modifier: Modifier?, state: Any?, offset: Float, enabled: Boolean, progress: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (progress > 0f) CircularProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier) }
    }

    /** The page's list (LazyColumn) with its state, padding, spacing and content. */
    object Card {
        @JvmStatic fun ActivityCard(
            modifier: Modifier?, state: LazyListState, padding: PaddingValues, spacing: SpacedAlignment, a4: Any?, a5: Any?, reverse: Boolean,
            a7: Any?, fling: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier ?: Modifier, state, padding, verticalArrangement = spacing.arrangement) {
                (content as Function1<LazyListScope, Any?>).invoke(this)
            }
        }
    }

    /**
     * ProfileContent (the profile's list content, a lambda under that name; its body is in no file): chosen, its plainest
     * form from what it captures: the member's name and username, this month's counts (shows, episodes, movies, plays), and
     * the link to the VIP sheet for a member who isn't VIP (its handler, the first of the row actions it is handed).
     */
    class ProfileContent(
        private val state: ProfileState2, private val inspection: Boolean, private val onVip: Function0<*>, private val sizeClass: WindowSizeClass2,
        private val a4: Function0<*>, private val padding: PaddingValues, private val a6: Function1<*, *>, private val a7: Function1<*, *>,
        private val a8: Function0<*>, private val a9: Function0<*>, private val a10: Function0<*>, private val a11: Function2<*, *, *>,
        private val listState: LazyListState, private val a13: Function0<*>, private val a14: Function0<*>, private val a15: Function0<*>,
        private val a16: Function1<*, *>, private val a17: Function1<*, *>, private val a18: Function0<*>,
    ) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            val user = state.user
            scope.item(key = "profile_header") {
                Text(user?.displayName() ?: "", Modifier.padding(padding).fillMaxWidth(), style = MaterialTheme.typography.titleLarge)
                if (user != null) Text("@" + user.username, Modifier.padding(padding), style = MaterialTheme.typography.bodyMedium)
            }
            val stats = state.monthStats
            if (stats != null) {
                scope.item(key = "profile_month") {
                    Row(Modifier.padding(padding).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(stats.showsCount.toString())
                        Text(stats.episodesCount.toString())
                        Text(stats.moviesCount.toString())
                        Text(stats.playsCount.toString())
                    }
                }
            }
            if (user != null && !user.isVip) {
                scope.item(key = "profile_vip") {
                    TextButton(onClick = { onVip.invoke() }, modifier = Modifier.padding(padding)) { Text("VIP") }
                }
            }
        }
    }

    /** ComposableSwitch 22: the top bar's content: the member's name and the bar's two icons (IconTextRow). */
    class ComposableSwitch(private val state: ProfileState2, private val first: Function0<*>, private val second: Function0<*>, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(state.user?.displayName() ?: "", style = MaterialTheme.typography.titleMedium)
                VipUpsellComposables.IconTextRow(first, second, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }


    // --- the view model's actions ---

    abstract class FunctionReferenceBase2 : Function1<Any?, Unit>

    /** ActionDispatcher13 26: the bound reference ProfileViewModel4::onVipUpsellSeen. */
    class ActionDispatcher13(arity: Int, private val receiver: ProfileViewModel4, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2() {
        override fun invoke(source: Any?) = receiver.onVipUpsellSeen(source as FeatureKey)
    }

    /** StateBoundAction: 3 hands the member to the handler (chosen), 4 opens the stats panel, 5 closes it and runs the handler. */
    class StateBoundAction(private val target: Any?, private val state: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            when (kind.toInt()) {
                3 -> (target as Function1<Any?, Any?>).invoke((state.value as ProfileState2).user)
                4 -> (state as MutableState<Any?>).value = true
                else -> {
                    (state as MutableState<Any?>).value = false
                    (target as Function1<Any?, Any?>).invoke(FeatureKey.AllTimeStats)
                }
            }
        }
    }

    /** ActionDispatcher5 28: shares the member's profile (chosen: a text share of the profile's address). */
    class ActionDispatcher5(private val viewModel: ProfileViewModel4, private val context: Context, private val state: State<*>, kind: Byte) : () -> Unit {
        override fun invoke() {
            val user = (state.value as ProfileState2).user ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://trakt.tv/users/" + user.username)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** StateAction2 3: the panel's VIP upsell was seen: reported through the view model (the home's onVipUpsellSeen). */
    class StateAction2(private val state: State<*>, private val viewModel: ProfileViewModel4, private val analytics: AnalyticsTracker?, kind: Byte) :
        (Any?) -> Unit {
        override fun invoke(source: Any?) {
            viewModel.onVipUpsellSeen(source as? FeatureKey ?: FeatureKey.AllTimeStats)
        }
    }

    /** NavigationAction 8 and 9 (their bodies in the waiting NavigationAction.java): the handler gets FeatureKey.NavbarMobile. */
    class NavigationAction(private val onNavigate: Function1<*, *>, kind: Byte) : () -> Unit {
        override fun invoke() {
            (onNavigate as Function1<Any?, Any?>).invoke(FeatureKey.NavbarMobile)
        }
    }

    /** TaskSwitch 20: the profile loads again. */
    class TaskSwitch(private val viewModel: ProfileViewModel4, kind: Byte) : () -> Unit {
        override fun invoke() = viewModel.refresh()
    }

    /** StateSetter4 25: the stats panel closes. */
    class StateSetter4(private val state: State<*>, kind: Byte) : () -> Unit {
        override fun invoke() {
            (state as MutableState<Any?>).value = false
        }
    }

    /**
     * The all-time stats panel (ProfileStatsPanel.show; in no file): chosen, a dialog while [visible]: the all-time
     * counts for a VIP member; for one who isn't, the VIP note and its button (onVip). Seen reports the upsell once shown.
     */
    object ProfileStatsPanel {
        @JvmStatic fun show(
            modifier: Modifier?, stats: ProfileStats?, vip: Boolean, visible: Boolean, onSeen: Function1<*, *>, onVip: Function0<*>,
            onRefresh: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                if (!vip) LaunchedEffect(Unit) { (onSeen as Function1<Any?, Any?>).invoke(FeatureKey.AllTimeStats) }
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = {
                        if (vip) TextButton(onClick = { onDismiss.invoke() }) { Text("OK") }
                        else TextButton(onClick = { onVip.invoke() }) { Text("VIP") }
                    },
                    modifier = modifier ?: Modifier,
                    text = {
                        if (vip && stats != null) {
                            Text("${stats.allShowsCount} · ${stats.allEpisodesCount} · ${stats.allMoviesCount} · ${stats.allPlaysCount}")
                        }
                    },
                )
            }
        }
    }

    // --- restarts ---

    /** ProfileBlock: UpsellSurface again with its arguments. */
    class ProfileBlock(
        private val state: ProfileState2, private val modifier: Modifier?, private val c1: Function1<*, *>, private val c2: Function1<*, *>,
        private val s2: Function2<*, *, *>, private val v1: Function0<*>, private val v2: Function0<*>, private val v3: Function0<*>,
        private val v4: Function0<*>, private val v5: Function0<*>, private val v6: Function0<*>, private val c3: Function1<*, *>,
        private val v7: Function0<*>, private val v8: Function0<*>, private val c4: Function1<*, *>, private val c5: Function1<*, *>,
        private val v9: Function0<*>, private val v10: Function0<*>, private val v11: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = VipUpsellComposables.UpsellSurface(
            state, modifier, c1, c2, s2, v1, v2, v3, v4, v5, v6, c3, v7, v8, c4, c5, v9, v10, v11, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ViewModelBlock 0: VipUpsellScreen again with its arguments. */
    class ViewModelBlock(
        private val viewModel: ProfileViewModel4, private val h1: Function1<*, *>, private val h2: Function1<*, *>, private val h3: Function2<*, *, *>,
        private val a1: Function0<*>, private val a2: Function0<*>, private val a3: Function0<*>, private val a4: Function0<*>,
        private val a5: Function0<*>, private val a6: Function0<*>, private val a7: Function0<*>, private val u: Function1<*, *>,
        private val a8: Function0<*>, private val h4: Function1<*, *>, private val h5: Function1<*, *>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = VipUpsellComposables.VipUpsellScreen(
            viewModel, h1, h2, h3, a1, a2, a3, a4, a5, a6, a7, u, a8, h4, h5, composer, updateChangedFlags(changed or 1),
        )
    }

    /** MentionDialogRestarter 5: UpsellContent again with its arguments. */
    class MentionDialogRestarter(
        private val state: ProfileState2, private val expandable: ExpandableState, private val flag: Boolean, private val v1: Function0<*>,
        private val v2: Function0<*>, private val v3: Function0<*>, private val v4: Function0<*>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = VipUpsellComposables.UpsellContent(
            state, expandable, flag, v1, v2, v3, v4, composer, updateChangedFlags(changed or 1),
        )
    }
}
