// Written (no file held these): the pieces MediaStatusComposablesKt's progress marker badge and tooltip call
// under per-file names. Chosen (no file shows them): the tooltip's position provider is Material's plain one.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
object ProgressMarkerParts {
    @JvmStatic fun cornerShape(sizeDp: Float): Shape = RoundedCornerShape(sizeDp.dp)

    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.Horizontal = Arrangement.spacedBy(spaceDp.dp)

    /** A `when` with no branch for the value (the compiler's NoWhenBranchMatchedException), after closing the open group. */
    @JvmStatic fun noBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /**
     * The tooltip's state: its call passes one argument of its own (the persistence flag: the defaults mask
     * 5 leaves it given), so it is persistent: shown on a tap until dismissed.
     */
    @JvmStatic fun rememberTooltipState(composer: Composer): TooltipState = composeValue(composer) { androidx.compose.material3.rememberTooltipState(isPersistent = true) }

    /** The tooltip's place beside its anchor, 4 dp apart (the waiting copy's spacing). */
    @JvmStatic fun rememberPositionProvider(composer: Composer): PopupPositionProvider =
        composeValue(composer) { TooltipDefaults.rememberPlainTooltipPositionProvider(4.dp) }

    /** Material's TooltipBox in the decompiled call's order (flags are the compiler's). */
    @JvmStatic fun tooltipBox(
        positionProvider: PopupPositionProvider, tooltip: Function3<Any?, Composer, Int, Any?>, state: TooltipState,
        modifier: Modifier, focusable: Boolean, enableUserInput: Boolean, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        TooltipBox(
            positionProvider, { tooltip(this, currentComposer, 1) }, state, modifier,
            focusable = focusable, enableUserInput = enableUserInput, content = { content(currentComposer, 1) },
        )
    }

    /**
     * The tooltip (UiRenderLambda case 22 holds its body under other names): the marker's text, by its type,
     * in the badge colours on the file's small-corner shape, padded 10 and 6.
     */
    @JvmStatic fun tooltip(marker: ItemErrorInfo): Function3<TooltipScope, Composer, Int, Unit> = { _: TooltipScope, composer: Composer, changed: Int ->
        composeIn(composer) {
            val text = when (marker.type.ordinal) {
                0 -> stringResource(2131954035, marker.value)
                1 -> stringResource(2131954031, marker.value)
                2 -> stringResource(2131954036)
                else -> stringResource(2131954032)
            }
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val style = (LocalProviders.LocalTypography.current as ThemeTypography).caption
            Text(
                text,
                Modifier.background(Color(colors.badgeBackground.toULong()), MediaStatusComposablesKt.smallCornerRadius).padding(10.dp, 6.dp),
                Color(colors.badgeContent.toULong()), style = style,
            )
        }
    }

    /** The tooltip's anchor (ComposeLambda10 case 22 holds it under other names): the badge; a tap shows the tooltip. */
    @JvmStatic fun badge(marker: ItemErrorInfo, state: TooltipState, scope: CoroutineScope): Function2<Composer, Int, Unit> = { composer: Composer, changed: Int ->
        MediaStatusComposablesKt.ProgressMarkerBadge(marker, Modifier.clickable { scope.launch { state.show() } }, composer, 0)
    }
}

/** Reads a composable value from Java with the composer it was handed. */
@Suppress("UNCHECKED_CAST")
private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 1)

/** Runs a composable body from Java or a class's invoke, with the composer it was handed (forced to run). */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
