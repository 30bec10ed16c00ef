@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.play.core.appupdate.AppUpdateStandIn
import com.google.android.play.core.review.ReviewStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import unnamed.CardKtParts.r75
import unnamed.CommentItemKtParts.MutableState2
import unnamed.UiComposablesParts.ScopeHolder
import kotlin.reflect.KClass

/*
 * Written (no file holds them): what ReviewScreenComponents (the main screen's root YearInReviewScreen, its effects
 * for the in-app review, the in-app update and the install prompt, the animated content box, the loading overlay and
 * the loading bar) names and no built file holds under those names, imported by name there (a single-type import
 * also shadows the same-package classes that mean other things by the same name: SettingsComposables, ComposeBlocks,
 * LocalProviders, PairMatcher, SearchState, TraktSuspendLambda, MutableStateFactory, KeyEventHandler,
 * ScreenContentLambda, ComposeCaseLambda, ServiceFactory8). The file's composer is CardKtParts.r75 (its long names);
 * library code is handed the runtime's own composer (r75.composer). Restarts call their owner again with the same
 * arguments and updateChangedFlags(flags | 1). Where no file shows a body, the plainest working form is written and
 * marked `chosen`.
 */

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** The main screen's state under the file's name: the view model's [ReviewScreenComponentsParts.ViewState]. */
fun SettingsViewModel2.dismissInAppReview() = uiState.update { it.copy(inAppReviewRequested = false) }

fun SettingsViewModel2.clearInAppUpdate() = uiState.update { it.copy(inAppUpdate = null) }

fun SettingsViewModel2.dismissInstallPrompt() = uiState.update { it.copy(installPromptVisible = false) }

fun SettingsViewModel2.dismissYearInReview() = uiState.update { it.copy(yearInReview = null) }

fun SettingsViewModel2.clearPendingNavigation() = uiState.update { it.copy(pendingNavigation = null) }

fun SettingsViewModel2.clearEvent() = uiState.update { it.copy(event = null) }

object ReviewScreenComponentsParts {
    // ---- the composer's companions ----

    /** A composition local as the file reads it (r75.consume): its value, which may be null. */
    interface LocalRead {
        fun read(composer: Composer): Any?
    }

    /** The empty marker as r75.rememberedValue gives the runtime's (CommentSectionKtParts.ComposerSentinels.EMPTY). */
    object Sentinels {
        @JvmField val emptyMarker: Any = CommentSectionKtParts.ComposerSentinels.EMPTY
    }

    /** ComposeUiNode's setters under the file's names. */
    class ComposerKeys(@JvmField val op: Function2<Any?, Any?, Unit>) {
        companion object {
            @JvmField val SetMeasurePolicy = ComposerKeys(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
            @JvmField val SetCompositionLocalMap = ComposerKeys(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
            @JvmField val SetHashCode = ComposerKeys(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
            @JvmField val SetModifier = ComposerKeys(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
        }
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash is set by its setter. */
    object ComposerSetter {
        @JvmStatic fun set(key: ComposerKeys, composer: r75, value: Any?) = ComposeCalls.set(composer.composer, value, key.op)
        @JvmStatic fun apply(composer: r75) = Unit
    }

    /** ComposeUiNode's companion (read for its class only). */
    class ComposeKeys private constructor() {
        companion object {
            @JvmField val Companion: Any = ComposeUiNode.Companion
        }
    }

    object ComposeContent {
        @JvmField val constructor: Function0<Any?> = ComposeUiNode.Constructor as Function0<Any?>
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: r75, modifier: Modifier): Modifier3 = mod(composer.composer.materialize(modifier))
    }

    /** Content lambdas: the file's written lambda classes made ComposableLambdas (called through its invoke). */
    object ComposableLambdas {
        @JvmStatic fun lambda(key: Int, block: Any, composer: r75): ComposableLambda = composableLambdaInstance(key, true, block)
    }

    // ---- locals ----

    /** A provided value under the file's name. */
    class PairMatcher(@JvmField val value: ProvidedValue<*>)

    /** A composition local the file reads (its value mapped) and provides (encode). */
    open class ValueEncoder(@JvmField val local: ProvidableCompositionLocal<Any?>, private val map: (Any?) -> Any? = { it }) : LocalRead {
        override fun read(composer: Composer): Any? = map(composer.consume(local))
        fun encode(value: Any?): PairMatcher = PairMatcher(local provides value)
    }

    /** A context-like local (LocalContext, the host local) under the file's name. */
    class ContextKey(local: ProvidableCompositionLocal<Any?>, map: (Any?) -> Any? = { it }) : ValueEncoder(local, map) {
        fun provides(value: Any?): PairMatcher = encode(value)
    }

    object LocalProviders {
        @JvmStatic fun provide(value: PairMatcher, content: ComposableLambda, composer: r75, changed: Int) = composeIn(composer.composer) {
            CompositionLocalProvider(value.value) { content.invoke(currentComposer, 0) }
        }

        @JvmStatic fun provideAll(values: Array<PairMatcher>, content: ComposableLambda, composer: r75, changed: Int) = composeIn(composer.composer) {
            CompositionLocalProvider(*values.map { it.value }.toTypedArray()) { content.invoke(currentComposer, 0) }
        }
    }

    /** The app theme's colours as the file reads them. */
    class ThemeColors3(colors: ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val accent: Long = colors.accent
        @JvmField val isDark: Boolean = colors.isDark
    }

    object ThemeLocals {
        @JvmField val colors = ValueEncoder(unnamed.LocalProviders.LocalThemeColors as ProvidableCompositionLocal<Any?>) { ThemeColors3(it as ThemeColors) }
    }

    object CompositionLocals {
        @JvmField val LocalContext = ContextKey(androidx.compose.ui.platform.LocalContext as ProvidableCompositionLocal<Any?>)
        @JvmField val LocalResources = ValueEncoder(androidx.compose.ui.platform.LocalContext as ProvidableCompositionLocal<Any?>) { (it as Context).resources }
    }

    object ActivityLocals {
        @JvmField val localActivity = ValueEncoder(androidx.compose.ui.platform.LocalContext as ProvidableCompositionLocal<Any?>) { (it as Context).findActivity() }
    }

    /** The screen's own locals (in no file): chosen as plain static locals, empty by default. */
    @JvmField val LocalScreenState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val LocalUserAction: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val LocalHostState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val LocalDialogState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { MutableState2(mutableStateOf(null)) }
    @JvmField val LocalSheetState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { MutableState2(mutableStateOf(null)) }
    @JvmField val LocalOnOpen: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { Callback1 { null } }

    object ScreenLocals {
        @JvmField val localState = ValueEncoder(LocalScreenState)
    }

    object ValueEncoderBase {
        @JvmField val local = ValueEncoder(LocalUserAction)
    }

    object LocalKeys {
        @JvmField val hostState = ContextKey(LocalHostState)
    }

    /** The dialog host: the screens' snackbar host (as SettingsComposables' dialog host), its dialog and sheet states. */
    object LocalDialogHost {
        @JvmField val dialogHost = ValueEncoder(ShowScreenParts.LocalSnackbarHost as ProvidableCompositionLocal<Any?>) { ActionRepository(it as SnackbarHostState?) }
        @JvmField val dialogState = ValueEncoder(LocalDialogState)
        @JvmField val sheetState = ValueEncoder(LocalSheetState)
        @JvmField val onOpen = ValueEncoder(LocalOnOpen)
    }

    /** Shows a message on the screens' snackbar host. */
    class ActionRepository(private val snackbar: SnackbarHostState?) {
        suspend fun show(text: String) {
            snackbar?.showSnackbar(text)
        }
    }

    /** The host local's value: what launches the in-review page. */
    interface HostState

    // ---- modifiers, shapes, layout ----

    interface Modifier3 : Modifier

    private class Mod(@JvmField val modifier: Modifier) : Modifier3, Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Mod && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    @JvmStatic fun mod(modifier: Modifier?): Modifier3 = modifier as? Modifier3 ?: Mod(modifier ?: Modifier)

    object ModifierCompanion : Modifier3, Modifier by Modifier

    /** The list's scroll modifier (chosen: plain, the list's state scrolls itself). */
    class Modifier2(listState: FocusHolder, kind: Byte) : Modifier3, Modifier by Modifier

    object SizeModifiers {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier3 = mod(modifier.fillMaxSize(fraction))
        @JvmStatic fun fillHeight(modifier: Modifier, height: Float): Modifier3 = mod(modifier.height(height.dp))
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier3 = mod(modifier.background(color(color), shape))
    }

    object Color2 {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
    }

    object ColorTokens {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object SpinHelpers {
        /** clickable(interactionSource, indication, enabled, role, onClick) with the file's defaults mask (enabled defaults true). */
        @JvmStatic fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: ValueSupplier, defaults: Int): Modifier3 =
            mod(modifier.clickable(enabled = enabled || defaults and 8 != 0) { onClick.getValue6() })
    }

    class BorderShape(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun fromPartial(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) =
            BorderShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    }

    /** A shadow's values (the library's Shadow: radius, colour, spread, offset, alpha). */
    class ShadowStyle(@JvmField val radius: Float, @JvmField val color: Long, @JvmField val spread: Float, @JvmField val offset: Long, @JvmField val alpha: Float, defaults: Int)

    object ShadowModifiers {
        /** The bar's shadow in [shape] (chosen: Compose's shadow at the style's radius, its colour at the style's alpha). */
        @JvmStatic fun shimmerPlaceholder(modifier: Modifier, shape: Shape, style: ShadowStyle): Modifier3 {
            val shadowColor = color(style.color).copy(alpha = style.alpha)
            return mod(modifier.shadow(style.radius.dp, shape, false, shadowColor, shadowColor))
        }
    }

    class LayoutAlignment(alignment: Alignment) : Alignment by alignment

    object ColorRoles {
        @JvmField val CENTER = LayoutAlignment(Alignment.Center)
        @JvmField val TOP_LEFT = LayoutAlignment(Alignment.TopStart)
    }

    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
        @JvmStatic fun Box(modifier: Modifier, composer: r75, changed: Int) = composeIn(composer.composer) { androidx.compose.foundation.layout.Box(modifier) }
    }

    object ProgressIndicators {
        @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Any?, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { CircularProgressIndicator(modifier = modifier ?: Modifier, color = color(color)) }
    }

    // ---- animation ----

    object Animations {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int): TweenSpec<Any?> = tween(duration, delay)
    }

    object Transitions {
        @JvmStatic fun fadeIn(spec: TweenSpec<Any?>, initialAlpha: Float, defaults: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)
        @JvmStatic fun fadeOut(spec: TweenSpec<Any?>, targetAlpha: Float, defaults: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>, targetAlpha)
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content is called with each state. */
    object AnimatedScreens {
        @JvmStatic fun content(target: Any?, modifier: Modifier?, spec: TweenSpec<Any?>, label: String?, content: ComposableLambda, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { state -> content.invoke(state, currentComposer, 0) }
            }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    object AnimatableValue {
        @JvmStatic fun visibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: ComposableLambda,
                                  composer: r75, changed: Int, defaults: Int) = composeIn(composer.composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") { content.invoke(this, currentComposer, 0) }
        }
    }

    /** The loading overlay's content: the file's ThemedIcon (the full-screen overlay with its indicator). */
    object OverlayContents {
        @JvmField val loading: ComposableLambda = composableLambdaInstance(-1094512203, true, LoadingOverlay())
    }

    class LoadingOverlay : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ReviewScreenComponents.ThemedIcon(0, r75(composer))
    }

    // ---- state and effects ----

    object MutableStateFactory {
        @JvmStatic fun newStateFlow(value: Any?): MutableState2 = MutableState2(mutableStateOf(value))

        /** rememberUpdatedState. */
        @JvmStatic fun newState(value: Any?, composer: r75): MutableState2 = composeValue(composer.composer) {
            val state = rememberUpdatedState(value)
            remember(state) { MutableState2(object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(_) = Unit
                override fun component1(): Any? = state.value
                override fun component2(): (Any?) -> Unit = {}
            }) }
        }
    }

    object SaveableStates {
        /** chosen: remembered for the call site (the states hold the file's wrappers, which no saver knows). */
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: ValueSupplier, composer: r75, changed: Int): Any? =
            composeValue(composer.composer) { remember { init.getValue6() } }
    }

    object StateCollectors {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: r75): MutableState2 = CommentItemKtParts.CommentThreadHandler2.collectAsState(flow, composer.composer)

        @JvmStatic fun collect(flow: Flow<*>, initial: Any?, composer: r75, changed: Int): MutableState2 = composeValue(composer.composer) {
            val state = (flow as Flow<Any?>).collectAsStateCompat(initial)
            remember(state) { MutableState2(object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(_) = Unit
                override fun component1(): Any? = state.value
                override fun component2(): (Any?) -> Unit = {}
            }) }
        }
    }

    object FlowAdapters {
        /** The back stack's current entry as the file's Item. */
        @JvmStatic fun asFlow(flow: Any?): Flow<Item> = (flow as Flow<NavBackStackEntry>).map { Item(it) }
    }

    /** A suspend effect block. */
    abstract class EffectBlock : suspend (CoroutineScope) -> Unit

    object Effects {
        @JvmStatic fun launch(block: EffectBlock, composer: r75, key: Any?) = composeIn(composer.composer) { LaunchedEffect(key, block) }
        @JvmStatic fun dialogEffect(key1: Any?, key2: Any?, block: EffectBlock, composer: r75) = composeIn(composer.composer) { LaunchedEffect(key1, key2, block) }
        @JvmStatic fun createScope(composer: r75): ScopeHolder = ScopeHolder(ComposeCalls.createCoroutineScope(composer.composer))
    }

    object ErrorSuspendLambda {
        /** The block runs again when the user changes. */
        @JvmStatic fun show(user: User?, block: EffectBlock, composer: r75, changed: Int) = composeIn(composer.composer) { LaunchedEffect(user, block) }
    }

    enum class LifecycleEvent(@JvmField val event: Lifecycle.Event) {
        ON_CREATE(Lifecycle.Event.ON_CREATE), ON_START(Lifecycle.Event.ON_START), ON_RESUME(Lifecycle.Event.ON_RESUME),
        ON_PAUSE(Lifecycle.Event.ON_PAUSE), ON_STOP(Lifecycle.Event.ON_STOP), ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    }

    object LifecycleEffects {
        @JvmStatic fun onEvent(event: LifecycleEvent, owner: Any?, block: ValueSupplier, composer: r75, changed: Int) =
            composeIn(composer.composer) { LifecycleEventEffect(event.event) { block.getValue6() } }
    }

    /** BackHandler(enabled, onBack). */
    object ComposeFunction1Caller {
        @JvmStatic fun show(changed: Int, defaults: Int, onBack: ValueSupplier, composer: r75, enabled: Boolean) =
            composeIn(composer.composer) { BackHandler(enabled) { onBack.getValue6() } }
    }

    /** chosen: no file says what these layers show; the update stand-in has no update and no message waits, so they draw nothing. */
    object UpdateBanners {
        @JvmStatic fun show(modifier: Any?, state: Any?, composer: r75, changed: Int) = Unit
    }

    object MessageBanners {
        @JvmStatic fun show(modifier: Any?, state: Any?, composer: r75, changed: Int) = Unit
    }

    object PlaceholderBox {
        @JvmStatic fun show(modifier: Any?, composer: r75, changed: Int) = Unit
    }

    object StatusScreens {
        /** chosen: the status layer (shown with a user, not loading, no year in review) draws nothing: no file gives its content. */
        @JvmStatic fun draw(visible: Boolean, modifier: Any?, state: Any?, onAction: ValueSupplier, composer: r75, changed: Int) = Unit
    }

    // ---- navigation ----

    /** A navigator handed to rememberNavController (none here). */
    class CalendarAction

    /** The back stack as the file reads it: its current entry's flow. */
    class BackStack(controller: NavController) {
        @JvmField val currentEntryFlow: Flow<NavBackStackEntry> = controller.currentBackStackEntryFlow
    }

    /** The screen's NavHostController. */
    class ActivityHolder(@JvmField val controller: NavHostController) {
        @JvmField val backStack = BackStack(controller)
    }

    object AnalyticsParams {
        @JvmStatic fun rememberActivityHolder(navigators: Array<CalendarAction>, composer: r75): ActivityHolder = composeValue(composer.composer) {
            val controller = rememberNavController()
            remember(controller) { ActivityHolder(controller) }
        }
    }

    /** A back stack entry as the file reads it. */
    class Item(@JvmField val entry: NavBackStackEntry) {
        @JvmField val destination: UserProfile2 = UserProfile2(entry.destination)

        // One entry is one item: the entry flow is mapped anew on each composition and replays its entry, which then
        // changes no state (else each replay recomposed the root, which mapped the flow again, without end).
        override fun equals(other: Any?): Boolean = other is Item && other.entry == entry
        override fun hashCode(): Int = entry.hashCode()
    }

    /** A destination as the file reads it. */
    class UserProfile2(@JvmField val destination: NavDestination) {
        override fun equals(other: Any?): Boolean = other is UserProfile2 && other.destination == destination
        override fun hashCode(): Int = destination.hashCode()

        companion object {
            @JvmField val COMPANION_ID: Int = 0
        }
    }

    object KClasses {
        @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
    }

    object RouteChecks {
        @JvmStatic fun hasRoute(destination: UserProfile2, route: KClass<*>): Boolean = destination.destination.hasRoute(route as KClass<Any>)
    }

    object InReviewNavigation {
        /** chosen: the in-review page opens in the browser (no route for it in any file). */
        @JvmStatic fun navigateToInReview(controller: NavController, url: String) {
            controller.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Opens the in-review page: through the navigation callback, with the member's timezone and the theme's colours at hand. */
    class InReviewLauncher(
        @JvmField val hostState: HostState?, @JvmField val context: Context, @JvmField val timezone: State<Any?>,
        @JvmField val colors: State<Any?>, @JvmField val navigate: State<Any?>,
    ) : HostState {
        fun launch(url: String) {
            (navigate.value as Callback1).convert(url)
        }
    }

    // ---- callbacks ----

    /** A one-argument callback (Converter). */
    fun interface Callback1 : Converter

    /** NavigateReference 20: navigateToInReview(navController, url). */
    class NavigateReference(arity: Int, private val holder: ActivityHolder, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : Callback1 {
        override fun convert(input: Any?): Any? {
            InReviewNavigation.navigateToInReview(holder.controller, input as String)
            return null
        }
    }

    /** The bound member references the file hands on as callbacks. */
    class ClickHandler(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            when (kind.toInt()) {
                2 -> (receiver as SettingsViewModel2).clearInAppUpdate()
                3 -> (receiver as SettingsViewModel2).dismissInstallPrompt()
                7 -> (receiver as AppLinkViewModel).cancelAppLink()
                8 -> (receiver as SettingsViewModel2).dismissYearInReview()
                9 -> (receiver as SettingsViewModel2).dismissInAppReview()
            }
            return Unit
        }
    }

    /** The remembered initial values: 9, 10, 11 the prompt's and the update's states (false); 12 the overlay's click (nothing). */
    class IndexedDefaultSupplier(private val kind: Byte) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any? = when (kind.toInt()) {
            12 -> Unit
            else -> MutableState2(mutableStateOf(false))
        }

        override fun invoke(): Any? = getValue6()
    }

    /** ListSelectLambda: 3 puts the link into the sheet; 4 and 5 set the review state's top bar and scrolled flags (chosen). */
    class ListSelectLambda(private val state: MutableState2, private val kind: Byte) : Callback1 {
        override fun convert(input: Any?): Any? {
            when (kind.toInt()) {
                3 -> state.value = input
                4 -> state.value = ReviewState.copy(state.value as ReviewState, input as Boolean?, false, false, 6)
                5 -> state.value = ReviewState.copy(state.value as ReviewState, null, input as Boolean, false, 5)
            }
            return Unit
        }
    }

    /** ListSortLambda 26: the review state starts over (chosen). */
    class ListSortLambda(private val state: MutableState2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = ReviewState()
            return Unit
        }
    }

    /** ActionHandler 20: the downloaded update is installed (the stand-in has none to install). */
    class ActionHandler(private val scope: ScopeHolder, private val viewModel: SettingsViewModel2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            scope.scope.launch {
                AppUpdateStandIn.completeUpdate(viewModel.application)
                viewModel.clearInAppUpdate()
            }
            return Unit
        }
    }

    /** ReviewBlock 18: on resume the view model refreshes its session. */
    class ReviewBlock(private val viewModel: SettingsViewModel2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            viewModel.viewModelScope.launch { viewModel.refresh() }
            return Unit
        }
    }

    /** SuspendNav 4: the status layer's action goes back. */
    class SuspendNav(private val holder: ActivityHolder, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = holder.controller.popBackStack()
    }

    /** OpenLinkHandler 20: back pops the back stack; on its first entry the activity closes. */
    class OpenLinkHandler(private val entryState: MutableState2, private val holder: ActivityHolder, private val context: Context, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (holder.controller.previousBackStackEntry != null) holder.controller.popBackStack() else context.findActivity()?.finish()
            return Unit
        }
    }

    // ---- effect blocks ----

    /** SuspendTaskImpl 22: the in-app review (no review flow: the request is dismissed); 23: a pending navigation goes to the start. */
    class SuspendTaskImpl private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : EffectBlock() {
        constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Byte, flag: Boolean) : this(a, b, c, kind)
        constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Byte) : this(a, b, c, kind)

        override suspend fun invoke(scope: CoroutineScope) {
            when (kind.toInt()) {
                22 -> {
                    val viewState = a as ViewState
                    if (viewState.inAppReviewRequested != true) return
                    ReviewStandIn.requestReview(c as Activity?)
                    (b as ValueSupplier).getValue6()
                }
                23 -> {
                    val holder = a as ActivityHolder
                    val viewModel = b as SettingsViewModel2
                    if ((c as MutableState2).value.let { (it as ViewState).pendingNavigation } != true) return
                    holder.controller.popBackStack(holder.controller.graph.startDestinationId, false)
                    viewModel.clearPendingNavigation()
                }
            }
        }
    }

    /** ObservedStateCollector: asks the update service for an update when one is requested (the stand-in has none). */
    class ObservedStateCollector(
        private val viewState: ViewState, private val activity: Activity?, private val dialogHost: ActionRepository?, private val resources: Resources?,
        private val install: ValueSupplier, private val clear: ValueSupplier, private val progress: MutableState2, private val ready: MutableState2,
        completion: Any?,
    ) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            if (viewState.inAppUpdate == null || activity == null) return
            val availability = AppUpdateStandIn.check(activity)
            progress.value = false
            ready.value = availability.downloaded
            if (availability.downloaded) install.getValue6()
            if (!availability.updateAvailable) clear.getValue6()
        }
    }

    /** TraktSuspendLambda 10: the install prompt, when asked for on a loaded screen, is marked shown and dismissed (chosen: no prompt in any file). */
    class TraktSuspendLambda(
        private val viewState: ViewState, private val activity: Activity?, private val prompt: MutableState2, private val dismiss: ValueSupplier,
        completion: Any?, kind: Byte,
    ) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            if (viewState.installPromptVisible != true || viewState.screen.isLoading()) return
            prompt.value = true
            dismiss.getValue6()
        }
    }

    /** ScrollSyncTask 5: the review state's scrolled flag follows the list. */
    class ScrollSyncTask(private val listState: FocusHolder, private val state: MutableState2, completion: Any?, kind: Byte) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            snapshotFlow { listState.state.firstVisibleItemIndex > 0 || listState.state.firstVisibleItemScrollOffset > 0 }.collect { scrolled ->
                state.value = ReviewState.copy(state.value as ReviewState, null, scrolled, false, 5)
            }
        }
    }

    /** SearchState 19: a new destination starts the list at its top (chosen). */
    class SearchState(private val destination: UserProfile2?, private val listState: FocusHolder, private val state: MutableState2, completion: Any?, kind: Byte) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            if (destination == null) return
            listState.state.scrollToItem(0)
            state.value = ReviewState.copy(state.value as ReviewState, null, false, false, 5)
        }
    }

    /** ReviewDialogBlock: with the view model first, the member is tracked when the user changes; else the error is shown and cleared. */
    class ReviewDialogBlock private constructor(
        private val viewModel: SettingsViewModel2, private val dialogHost: ActionRepository?, private val resources: Resources?,
        private val uiState: MutableState2, private val onUser: Boolean,
    ) : EffectBlock() {
        constructor(viewModel: SettingsViewModel2, dialogHost: ActionRepository?, resources: Resources?, holder: ActivityHolder, uiState: MutableState2, completion: Any?) :
            this(viewModel, dialogHost, resources, uiState, true)
        constructor(dialogHost: ActionRepository?, resources: Resources?, holder: ActivityHolder, viewModel: SettingsViewModel2, uiState: MutableState2, completion: Any?) :
            this(viewModel, dialogHost, resources, uiState, false)

        override suspend fun invoke(scope: CoroutineScope) {
            val state = uiState.value as ViewState
            if (onUser) {
                state.user?.let(viewModel::trackUser)
                return
            }
            val error = state.error ?: return
            dialogHost?.show(error.message ?: error.toString())
            viewModel.clearError()
        }
    }

    /** ActivityBlock 29: a screen event's message is shown (chosen: a toast). */
    class ActivityBlock(private val uiState: MutableState2, private val activity: Activity?, completion: Any?, kind: Byte) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            val event = (uiState.value as ViewState).event ?: return
            if (activity != null) Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** KeyEventHandler 8: the user action (provided while a member is signed in) opens the profile (chosen). */
    class KeyEventHandler(private val holder: ActivityHolder, kind: Byte) : EffectBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            holder.controller.openProfile()
        }
    }

    // ---- states and view models ----

    /** What the screen keeps of the list: whether the top bar shows, whether the list is scrolled, whether search is open. */
    class ReviewState @JvmOverloads constructor(
        @JvmField val topBarVisible: Boolean? = null, @JvmField val scrolled: Boolean = false, @JvmField val onSearch: Boolean = false,
    ) {
        companion object {
            /** copy with the file's defaults mask (bit i set: field i kept). */
            @JvmStatic fun copy(state: ReviewState, topBarVisible: Boolean?, scrolled: Boolean, onSearch: Boolean, defaults: Int) = ReviewState(
                if (defaults and 1 != 0) state.topBarVisible else topBarVisible,
                if (defaults and 2 != 0) state.scrolled else scrolled,
                if (defaults and 4 != 0) state.onSearch else onSearch,
            )
        }
    }

    /** The list's state under the file's name. */
    class FocusHolder(@JvmField val state: LazyListState)

    object TextFieldUtils {
        @JvmStatic fun rememberTextState(index: Int, defaults: Int, composer: r75, saver: Any?): FocusHolder = composeValue(composer.composer) {
            val state = rememberLazyListState(index)
            remember(state) { FocusHolder(state) }
        }
    }

    /** What the content gets of the screen's list: its state, scroll modifier and the three state callbacks. */
    class ReviewUiState(
        @JvmField val state: ReviewState, @JvmField val listState: FocusHolder, @JvmField val scrollModifier: Modifier2,
        @JvmField val onTopBar: Callback1, @JvmField val onScrolled: Callback1, @JvmField val onReset: ValueSupplier,
    )

    /** The main screen's phase: loading or ready. */
    class FilterList(private val loading: Boolean) {
        fun isLoading(): Boolean = loading

        companion object {
            @JvmField val LOADING = FilterList(true)
            @JvmField val READY = FilterList(false)
        }
    }

    /** An in-app update request (its key). */
    class ActionChain

    /** A one-off message for the screen. */
    class ScreenEvent(@JvmField val message: String)

    /**
     * The main screen's state (in no file): the member, the phase, the requests for the in-app review, the in-app
     * update, the install prompt and the year in review, a pending navigation, an event and an error, and the value
     * the screen provides to its content.
     */
    data class ViewState(
        @JvmField val user: User? = null,
        @JvmField val screen: FilterList = FilterList.READY,
        @JvmField val inAppReviewRequested: Boolean? = null,
        @JvmField val inAppUpdate: ActionChain? = null,
        @JvmField val installPromptVisible: Boolean? = null,
        @JvmField val yearInReview: Any? = null,
        @JvmField val pendingNavigation: Boolean? = null,
        @JvmField val event: ScreenEvent? = null,
        @JvmField val error: Exception? = null,
        @JvmField val localValue: Any? = null,
    )

    /** An app link's progress: pending while it is opened. */
    class AppLink(private val pending: Boolean) {
        fun isPending(): Boolean = pending
    }

    class AppLinkUiState(@JvmField val link: AppLink)

    /** The links the view model hands the link collector (SettingsCard). */
    class SwitchTo(private val flow: MutableSharedFlow<Any?>) : Flow<Any?> by flow

    /** The launch's pending intent (a shortcut or a deep link handed on). */
    class LaunchArgs(@JvmField val intent: Intent?)

    // ---- the content lambdas ----

    /** ComposeLambda 2: the sheet's content when the sheet holds a composable (chosen). */
    class ComposeLambda(private val sheetState: MutableState2, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            (sheetState.value as? ComposableLambda)?.invoke(composer, 0)
        }
    }

    /**
     * ScreenContentLambda: 17 hands the launch intents to SettingsIntentRow (deep links to the app-link view model); the
     * seven-argument form draws the animated content box with the loading overlay while an app link is pending.
     */
    class ScreenContentLambda private constructor(private val args: Array<Any?>, private val kind: Byte) : Function2<Composer, Int, Unit> {
        constructor(intent: Intent?, launchArgs: LaunchArgs?, holder: ActivityHolder, entryState: MutableState2, reviewUiState: ReviewUiState,
                    appLinkViewModel: AppLinkViewModel, viewModel: SettingsViewModel2, kind: Byte) :
            this(arrayOf(intent, launchArgs, holder, entryState, reviewUiState, appLinkViewModel, viewModel), kind)

        constructor(modifier: Modifier3, reviewUiState: ReviewUiState, holder: ActivityHolder, entryState: MutableState2, viewModel: SettingsViewModel2,
                    uiState: MutableState2, appLinkState: MutableState2) :
            this(arrayOf(modifier, reviewUiState, holder, entryState, viewModel, uiState, appLinkState), 0)

        override fun invoke(composer: Composer, changed: Int) {
            if (kind.toInt() == 17) {
                val holder = args[2] as ActivityHolder
                val entry = ((args[3] as MutableState2).value as Item?)?.entry
                val appLinks = args[5] as AppLinkViewModel
                val settingsEntry = composeValue(composer) {
                    remember { SettingsComposablesParts.SettingsEntry(Channel(Channel.CONFLATED), {}, {}) }
                }
                unnamed.SettingsComposables.SettingsIntentRow(
                    args[0] as Intent?, (args[1] as LaunchArgs?)?.intent, holder.controller, entry, settingsEntry,
                    Converter { uri -> appLinks.openAppLink(uri); Unit }, Converter { Unit }, composer, 0,
                )
                return
            }
            val viewModel = args[4] as SettingsViewModel2
            val uiState = args[5] as MutableState2
            val appLinkState = args[6] as MutableState2
            ReviewScreenComponents.AnimatedReviewContent(
                args[0] as Modifier3, uiState.value as ViewState, args[1] as ReviewUiState, args[2] as ActivityHolder, args[3] as MutableState2,
                (appLinkState.value as AppLinkUiState).link.isPending(), ValueSupplier { viewModel.clearError() },
                ValueSupplier { viewModel.viewModelScope.launch { viewModel.refresh() } }, r75(composer), 0,
            )
        }
    }

    /** ScopeRef 14: the year-in-review layer (chosen: no file gives its content; its back handler dismisses it). */
    class ScopeRef(private val show: Boolean, private val viewModel: SettingsViewModel2, private val uiState: MutableState2, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    /** MovieListContent: each phase of the screen: the main screen (MainScreen: its navigation host and tabs) on the root's controller once ready. */
    class MovieListContent(
        private val holder: ActivityHolder, private val viewState: ViewState, private val reviewUiState: ReviewUiState, private val dialogState: MutableState2?,
        private val dialogHost: ActionRepository?, private val entryState: MutableState2, private val onError: ValueSupplier, private val onOpen: Callback1?,
        private val sheetState: MutableState2?, private val onRefresh: ValueSupplier,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(phase: Any?, composer: Composer, changed: Int) {
            if ((phase as FilterList).isLoading()) return
            composeIn(composer) { MainScreen(holder.controller) }
        }
    }

    // ---- the restarts ----

    class ServiceFactory8(private val flags: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = ReviewScreenComponents.ThemedIcon(updateChangedFlags(flags or 1), r75(composer))
    }

    /** EffectRestartBlock: 0 InAppUpdateEffect, 1 InstallPromptEffect. */
    class EffectRestartBlock(private val viewState: ViewState, private val supplier: ValueSupplier, private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = when (kind.toInt()) {
            0 -> ReviewScreenComponents.InAppUpdateEffect(viewState, supplier, r75(composer), updateChangedFlags(flags or 1))
            else -> ReviewScreenComponents.InstallPromptEffect(viewState, supplier, r75(composer), updateChangedFlags(flags or 1))
        }
    }

    class ComposeCaseLambda(private val viewState: ViewState, private val first: ValueSupplier, private val second: ValueSupplier, private val flags: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            ReviewScreenComponents.InAppUpdateDialog(viewState, first, second, r75(composer), updateChangedFlags(flags or 1))
    }

    class ComposeBlocks(
        private val viewModel: SettingsViewModel2, private val appLinkViewModel: AppLinkViewModel, private val modifier: Modifier3, private val intent: Intent?,
        private val launchArgs: LaunchArgs?, private val flags: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            ReviewScreenComponents.YearInReviewScreen(viewModel, appLinkViewModel, modifier, intent, launchArgs, r75(composer), updateChangedFlags(flags or 1))
    }

    class SettingsIntentRow(
        private val modifier: Modifier3, private val viewState: ViewState, private val reviewUiState: ReviewUiState, private val holder: ActivityHolder,
        private val state: MutableState2, private val showOverlay: Boolean, private val first: ValueSupplier, private val second: ValueSupplier, private val flags: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = ReviewScreenComponents.AnimatedReviewContent(
            modifier, viewState, reviewUiState, holder, state, showOverlay, first, second, r75(composer), updateChangedFlags(flags or 1),
        )
    }

    class SpinnerRestartBlock(private val modifier: Modifier3, private val flags: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = ReviewScreenComponents.LoadingSpinner(modifier, r75(composer), updateChangedFlags(flags or 1))
    }

    // ---- forwarders ----

    /** SettingsCard under the file's argument types. */
    object SettingsComposables {
        @JvmStatic fun SettingsCard(links: SwitchTo, loading: Boolean, traktId: TraktId?, holder: ActivityHolder, onLink: Callback1, composer: r75, changed: Int) =
            unnamed.SettingsComposables.SettingsCard(links, loading, traktId, holder.controller, onLink, composer.composer, changed)
    }
}

/** Collects a flow into a State (collectAsState with an initial value). */
@Composable
private fun Flow<Any?>.collectAsStateCompat(initial: Any?): State<Any?> = collectAsState(initial)

/**
 * The app-link view model (in no file): the deep links the launch hands on go out through [links] (SettingsCard
 * collects them and navigates), and its state says whether a link is being opened.
 */
class AppLinkViewModel : ViewModel() {
    private val pending = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmField val links = ReviewScreenComponentsParts.SwitchTo(pending)

    @JvmField val uiState = MutableStateFlow(ReviewScreenComponentsParts.AppLinkUiState(ReviewScreenComponentsParts.AppLink(false)))

    fun openAppLink(link: Any?) {
        if (link == null) return
        uiState.value = ReviewScreenComponentsParts.AppLinkUiState(ReviewScreenComponentsParts.AppLink(true))
        pending.tryEmit(link.toString())
        uiState.value = ReviewScreenComponentsParts.AppLinkUiState(ReviewScreenComponentsParts.AppLink(false))
    }

    fun cancelAppLink() {
        uiState.value = ReviewScreenComponentsParts.AppLinkUiState(ReviewScreenComponentsParts.AppLink(false))
    }
}
