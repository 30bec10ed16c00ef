@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/*
 * Written (no file held it): what AnimationUtils3 (the close icon with its dropdown, AnimatedPanel; and Compose's
 * transition helpers merged into it: a transition for a state or a single target, a transition's value animation and
 * its deferred one, the fixed look-ahead window) calls under invented names and no built file holds, imported by name
 * there. Compose's calls: the remember marker, state, the box node parts, the painter, icon, size, click, rounded
 * shape, the dropdown menu (the library copy ComposeUtils3 stands for material3's DropdownMenu), composable lambdas,
 * the composition's coroutine scope, DisposableEffect and LaunchedEffect. The transition lambdas, as the served
 * animation-core 1.9.4 has them: TransitionDisposer 0 (a deferred animation removed on dispose), 1 (a value animation
 * added, removed on dispose), TransitionCleanup 15/16 (the transition's onDisposed on dispose), SeekableStateSync 6
 * (a seekable state's composed target set and its waiting continuation resumed under its mutex, after observing the
 * total duration); the restarts TargetStateRestart 19 and AnimatedPanelRestart.
 * Chosen (no file shows them): SeekableStateObserver 27 registers nothing (the served 1.9.4 seekable state needs no
 * composition scope); the icon's tint is the theme's primary text and the menu's colour its surface (the file reads
 * another version's theme: iconColor, menuColor); the close click (PanelClickAction 2) runs onClick at once when there
 * is no alternate action and else opens the menu; the menu (PanelMenuContent 1) holds two items, "Hide" (onClick) and
 * "Don't show again" (the alternate), each closing the menu first; the box's content alignment is the top start (Box's
 * default); the value animation's label is "ValueAnimation" (Compose's default); the look-ahead window
 * (StaticScrollTarget) is the given fractions of the viewport; IndexedAction 9 (AnimationUtils3.DEFAULT_ACTION) has
 * no member, as nothing reads it.
 */
object AnimationUtils3Parts {
    const val VALUE_ANIMATION_LABEL = "ValueAnimation"

    /** Kind 9: AnimationUtils3.DEFAULT_ACTION; nothing reads a member of it. */
    class IndexedAction(private val kind: Byte)

    object ComposerConstants {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    object CoreRegistry {
        @JvmField val CONTENT_ALIGNMENT: Alignment = Alignment.TopStart
    }

    object BoxPolicies {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeQuaternion {
        @JvmField val NODE_CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerKeys {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposeNodeKt {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set above through SET_COMPOSITE_KEY_HASH: nothing more to apply. */
        @JvmStatic fun update(composer: Composer) = Unit
    }

    object PainterResources {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = emitValue(composer) { painterResource(id) }
    }

    object ThemeLocals {
        @JvmField val LOCAL_COLORS: CompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors as CompositionLocal<*>
    }

    object SizeModifiers {
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object IconKt {
        /** Material's Icon with the painter, description, modifier and tint. */
        @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            emit(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    }

    /** Modifier.clickable with its defaults (enabled, no label, no role). */
    object PushTokenSync {
        @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    object CornerSizes {
        @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    /** Kind 2: the close icon's click; onClick at once when there is no alternate action, else the menu opens. */
    class PanelClickAction(private val alternateClick: Function0<*>?, private val onClick: Function0<*>, private val expanded: MutableState<Any?>,
        private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            if (alternateClick == null) onClick.invoke() else expanded.value = true
        }
    }

    /** Kind 6: the menu's dismissal, the open flag toggled (it is open whenever the menu asks to close). */
    class StateToggleAction(private val expanded: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            expanded.value = expanded.value != true
        }
    }

    /** material3's DropdownMenu (the served class the library copy ComposeUtils3 stands for). */
    object ComposeUtils3 {
        @JvmStatic fun dropdownMenu(
            expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
            shape: Shape, containerColor: Long, tonalElevation: Float, content: ComposableLambda, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = emit(composer) {
            DropdownMenu(
                expanded, { onDismissRequest.invoke() }, modifier ?: Modifier, DpOffset(0.dp, 0.dp), shape = shape,
                containerColor = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    /** Kind 1: the menu's items, each closing the menu before it runs its action. Labels chosen. */
    class PanelMenuContent(private val onClick: Function0<*>, private val alternateClick: Function0<*>?, private val expanded: MutableState<Any?>,
        private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
        @Composable
        internal fun Items() {
            DropdownMenuItem(text = { Text("Hide") }, onClick = {
                expanded.value = false
                onClick.invoke()
            })
            val alternate = alternateClick
            if (alternate != null) {
                DropdownMenuItem(text = { Text("Don't show again") }, onClick = {
                    expanded.value = false
                    alternate.invoke()
                })
            }
        }

        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = emit(composer) { Items() }
    }

    /** AnimatedPanel's restart: the same call again. */
    class AnimatedPanelRestart(private val size: Float, private val changed: Int, private val defaults: Int, private val onClick: Function0<*>,
        private val alternateClick: Function0<*>?, private val modifier: Modifier?) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            AnimationUtils3.AnimatedPanel(size, updateChangedFlags(changed or 1), defaults, onClick, alternateClick, composer, modifier)
    }

    /** Kind 19: updateTargetState's restart, the same call again. */
    class TargetStateRestart(private val transition: Transition<*>, private val holder: Transition<*>.TransitionAnimationState<*, *>,
        private val initialValue: Any?, private val targetValue: Any?, private val spec: Any?, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = AnimationUtils3.updateTargetState(
            transition, holder, initialValue, targetValue, spec as androidx.compose.animation.core.FiniteAnimationSpec<*>, composer,
            updateChangedFlags(changed or 1),
        )
    }

    /** A DisposableEffect's body: what it does now, and the result that undoes it. */
    interface ValueCallback : Function1<DisposableEffectScope, DisposableEffectResult>

    /** Kind 0: a deferred animation removed from its transition on dispose. Kind 1: a value animation added, and removed on dispose. */
    class TransitionDisposer(private val transition: Transition<Any?>, private val animation: Any, private val kind: Byte) : ValueCallback {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            if (kind.toInt() == 0) {
                val deferred = animation as Transition<Any?>.DeferredAnimation<*, *>
                return scope.onDispose { transition.removeAnimation(deferred) }
            }
            val state = animation as Transition<Any?>.TransitionAnimationState<*, *>
            transition.addAnimation(state)
            return scope.onDispose { transition.removeAnimation(state) }
        }
    }

    /** Kinds 15 and 16: the transition told on dispose (onDisposed). */
    class TransitionCleanup(private val transition: Transition<*>, private val kind: Byte) : ValueCallback {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { transition.onDisposed() }
    }

    /** Kind 27: the seekable state's hook on the composition's scope; the served 1.9.4 needs none (chosen: nothing registered). */
    class SeekableStateObserver(private val source: TransitionState<*>, private val scope: CoroutineScope, private val kind: Byte) : ValueCallback {
        override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose { }
    }

    /** A LaunchedEffect's body: a suspend block on the effect's scope. */
    interface SuspendBlock : Function2<Any?, Any?, Any?>

    /** Kind 6: the seekable state's composed target set, and its waiting continuation resumed, under its mutex. */
    class SeekableStateSync(private val source: TransitionState<*>, continuation: Any?, private val kind: Byte) : SuspendBlock {
        private val body: suspend CoroutineScope.() -> Unit = {
            val state = source as SeekableTransitionState<Any?>
            state.observeTotalDuration()
            state.compositionContinuationMutex.withLock {
                state.composedTargetState = state.targetState
                state.compositionContinuation?.resume(state.targetState)
                state.compositionContinuation = null
            }
        }

        override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    object EffectKt {
        @JvmStatic fun disposableEffect(key: Any?, effect: ValueCallback, composer: Composer) = emit(composer) { DisposableEffect(key, effect) }

        /** The composition's coroutine scope (rememberCoroutineScope's), cancelled when it leaves the composition. */
        @JvmStatic fun createScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

        @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: SuspendBlock, composer: Composer) =
            ProfileScreensParts.Effects.launchWithKeys(key1, key2, block, composer)
    }

    /** A look-ahead window of fixed fractions of the viewport, ahead and behind. */
    class StaticScrollTarget(private val ahead: Float, private val behind: Float, private val fractions: Boolean) : ScrollTarget {
        override fun canScrollForward(): Boolean = false

        override fun dispatchScroll(density: Density, viewport: Int): Int = if (fractions) (viewport * ahead).toInt() else ahead.toInt()

        override fun scrollBy(density: Density, viewport: Int): Int = if (fractions) (viewport * behind).toInt() else behind.toInt()
    }
}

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
