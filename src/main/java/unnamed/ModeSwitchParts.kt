package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import tv.trakt.trakt.common.model.MediaMode

/*
 * Written (in no file): the content of MediaModeToggleKt.ModeSwitch's animated box (its call names
 * it `ComposableBlock(onSelect, modeState, 1)`; the waiting ComposableBlock.java is another lambda
 * group, with no such constructor). What it draws is in no file: chosen, from what ModeSwitch keeps
 * (the mode in a state, the modes' list DEFAULT_MODE, the select callback): the mode's selected icon;
 * a tap moves to the next mode of the list and hands it to onSelect.
 */
object ModeSwitchParts {
    @JvmStatic
    fun content(onSelect: Function1<Any?, Any?>, modeState: MutableState<Any?>): Any = ModeSwitchContent(onSelect, modeState)

    /**
     * The block rememberComposableLambda wraps: a plain Function3 (a composable lambda literal here would be a
     * ComposableLambdaImpl, which the wrapper's cast to Function3 rejects), drawing the icon through a composable
     * lambda's own invoke.
     */
    private class ModeSwitchContent(private val onSelect: Function1<Any?, Any?>, private val modeState: MutableState<Any?>) :
        Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { ModeSwitchIcon(onSelect, modeState) }
            (body as ComposableLambda).invoke(composer, 1)
        }
    }

    @Composable
    private fun ModeSwitchIcon(onSelect: Function1<Any?, Any?>, modeState: MutableState<Any?>) {
        val mode = modeState.value as? MediaMode ?: return
        Icon(
            painter = painterResource(mode.selectedIconRes),
            contentDescription = stringResource(mode.labelRes),
            modifier = Modifier.fillMaxSize().clickable {
                val modes = MediaModeToggleKt.DEFAULT_MODE
                val next = modes[(mode.ordinal + 1) % modes.size] as MediaMode
                modeState.value = next
                onSelect(next)
            },
            tint = Color.Unspecified,
        )
    }
}
