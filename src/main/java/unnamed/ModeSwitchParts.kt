package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
    fun content(onSelect: Function1<Any?, Any?>, modeState: MutableState<Any?>): Any {
        val block: @Composable AnimatedVisibilityScope.() -> Unit = { ModeSwitchIcon(onSelect, modeState) }
        // Handed on as it is (a composable lambda): Kotlin's checked cast to Function3 reads its arity wrong and fails.
        return block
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
