/*
 * Holds a styled Material button, a factory for mode strategies, and two suspend functions that
 * start an input session. startInputSession picks an input manager by API level and passes it to
 * runInputSession. runInputSession runs o90 inside coroutineScope. Both return Nothing, so they
 * end only by throwing, for example on cancellation.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

object ComposeHelpers2 {
    @Composable
    @JvmStatic
    fun AppButton(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        style: ButtonStyle,
        label: String,
        enabled: Boolean,
        loading: Boolean,
        height: Dp,
        cornerRadius: Dp,
        horizontalPadding: Dp = 12.dp,
        containerColor: Color,
        contentColor: Color = LocalColorScheme.current.buttonContent,
        disabledContainerColor: Color = LocalColorScheme.current.buttonDisabledContainer,
        disabledContentColor: Color = LocalColorScheme.current.buttonDisabledContent,
    ) {
        // Height is fixed through the modifier. Content padding sets only start and end, so top
        // and bottom padding stay at zero.
        Button(
            onClick = onClick,
            modifier = modifier.height(height),
            enabled = enabled,
            shape = RoundedCornerShape(cornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            ),
            contentPadding = PaddingValues(start = horizontalPadding, end = horizontalPadding),
        ) {
            // The content gets both content colors along with the enabled and loading flags, so it
            // sees the same state as the button around it.
            AppButtonContent(loading, enabled, contentColor, disabledContentColor, label, text, style)
        }
    }

    @JvmStatic
    fun createModeStrategy(type: Int): ModeStrategy {
        // Any value other than 0 or 1, such as 2 or -1, falls back to the default strategy.
        return when (type) {
            0 -> DefaultModeStrategy()
            1 -> SecondaryModeStrategy()
            else -> DefaultModeStrategy()
        }
    }

    /**
     * o90 takes its arguments in its own order, with selectionCallback first and inputManager
     * fourth, not in this function's parameter order. Keep that order when changing either
     * signature.
     */
    @JvmStatic
    suspend fun runInputSession(
        session: y70,
        state: aof,
        layout: faf,
        options: to7,
        contentConfig: qdd,
        actionHandler: x6f,
        inputManager: ee2,
        selectionCallback: vga,
        trigger: bwg,
        viewSettings: y6f,
    ): Nothing = coroutineScope(
        o90(
            selectionCallback,
            state,
            layout,
            inputManager,
            session,
            options,
            contentConfig,
            actionHandler,
            trigger,
            viewSettings,
        ),
    )

    @JvmStatic
    suspend fun startInputSession(
        session: y70,
        state: aof,
        layout: faf,
        options: to7,
        contentConfig: qdd,
        actionHandler: x6f,
        selectionCallback: vga,
        trigger: bwg,
        viewSettings: y6f,
    ): Nothing {
        // The session's view is the only thing the chosen input manager is built from.
        val view: View = session.e
        // API 34 and newer use their own input manager implementation
        val inputManager: ee2 = if (Build.VERSION.SDK_INT >= 34) ng2(view) else ee2(view)
        // Nothing is returned, so this call never completes normally and no code after it would
        // run.
        runInputSession(
            session,
            state,
            layout,
            options,
            contentConfig,
            actionHandler,
            inputManager,
            selectionCallback,
            trigger,
            viewSettings,
        )
    }
}
