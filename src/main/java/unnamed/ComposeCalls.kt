@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Compose calls that the decompiled Java of the phone app makes and Java can't name: the Kotlin
 * compiler mangles the names of functions that take inline-class values (Dp, Color) and hides
 * those with default arguments. Each hands on to the served Compose function of that name.
 */
object ComposeCalls {
    @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

    @JvmStatic fun clickable(modifier: Modifier, onClick: Callback3): Modifier = modifier.clickable { onClick.run() }

    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontalDp: Float): Modifier = modifier.padding(horizontal = horizontalDp.dp)

    @JvmStatic fun paddingValues(startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): PaddingValues =
        PaddingValues(startDp.dp, topDp.dp, endDp.dp, bottomDp.dp)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier =
        modifier.border(widthDp.dp, Color(color.toULong()), shape)

    /** A layout node's update: sets the value when it is new or changed (Updater.set). */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic fun fadeIn(durationMillis: Int, delayMillis: Int): EnterTransition = fadeIn(tween(durationMillis, delayMillis))

    @JvmStatic fun fadeOut(durationMillis: Int, delayMillis: Int): ExitTransition = fadeOut(tween(durationMillis, delayMillis))

    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    /** rememberSaveable of a state made by init, kept across recreation (Java can't tell its two overloads apart). */
    @Composable @JvmStatic fun rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<Boolean>): MutableState<Boolean> =
        rememberSaveable(*inputs) { init() }

    /** slideIn from the offset the function gives for the content's size. */
    @JvmStatic fun slideIn(initialOffset: (IntSize) -> IntOffset): EnterTransition = androidx.compose.animation.slideIn(initialOffset = initialOffset)

    /** A coroutine scope of the composition, for a caller that remembers it itself. */
    @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** rememberCoroutineScope's body: a scope of the composition, remembered in the current slot. */
    @JvmStatic fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
        composer.updateRememberedValue(scope)
        return scope
    }

    /** `FocusRequester.requestFocus()` with its default direction (Enter); the no-argument form is hidden from Java. */
    @JvmStatic fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)
}
